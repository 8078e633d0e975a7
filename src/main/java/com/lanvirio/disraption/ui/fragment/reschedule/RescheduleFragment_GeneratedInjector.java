/*
 * Declares the method a component uses to inject a RescheduleFragment.
 */
package com.lanvirio.disraption.ui.fragment.reschedule;

public interface RescheduleFragment_GeneratedInjector {
  void injectRescheduleFragment(RescheduleFragment rescheduleFragment);
}
