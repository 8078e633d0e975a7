/*
 * Declares the method a component uses to inject a RescheduleConnectFragment.
 */
package com.lanvirio.disraption.ui.fragment.reschedule;

public interface RescheduleConnectFragment_GeneratedInjector {
  void injectRescheduleConnectFragment(RescheduleConnectFragment rescheduleConnectFragment);
}
