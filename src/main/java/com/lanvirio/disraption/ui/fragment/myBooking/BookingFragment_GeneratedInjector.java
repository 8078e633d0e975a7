/*
 * Declares the method a component uses to inject a BookingFragment.
 */
package com.lanvirio.disraption.ui.fragment.myBooking;

public interface BookingFragment_GeneratedInjector {
  void injectBookingFragment(BookingFragment bookingFragment);
}
