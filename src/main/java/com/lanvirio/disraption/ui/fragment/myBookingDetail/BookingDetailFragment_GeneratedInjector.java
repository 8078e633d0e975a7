/*
 * Declares the method a component uses to inject a BookingDetailFragment.
 */
package com.lanvirio.disraption.ui.fragment.myBookingDetail;

public interface BookingDetailFragment_GeneratedInjector {
  void injectBookingDetailFragment(BookingDetailFragment bookingDetailFragment);
}
