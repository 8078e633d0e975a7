/*
 * Declares the method a component uses to inject a ConnectBookingFragment.
 */
package com.lanvirio.disraption.ui.fragment.connectBookings;

public interface ConnectBookingFragment_GeneratedInjector {
  void injectConnectBookingFragment(ConnectBookingFragment connectBookingFragment);
}
