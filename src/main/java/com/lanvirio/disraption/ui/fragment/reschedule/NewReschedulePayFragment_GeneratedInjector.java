/*
 * Declares the method a component uses to inject a NewReschedulePayFragment.
 */
package com.lanvirio.disraption.ui.fragment.reschedule;

public interface NewReschedulePayFragment_GeneratedInjector {
  void injectNewReschedulePayFragment(NewReschedulePayFragment newReschedulePayFragment);
}
