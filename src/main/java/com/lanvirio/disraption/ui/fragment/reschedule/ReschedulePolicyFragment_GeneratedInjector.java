/*
 * Declares the method a component uses to inject a ReschedulePolicyFragment.
 */
package com.lanvirio.disraption.ui.fragment.reschedule;

public interface ReschedulePolicyFragment_GeneratedInjector {
  void injectReschedulePolicyFragment(ReschedulePolicyFragment reschedulePolicyFragment);
}
