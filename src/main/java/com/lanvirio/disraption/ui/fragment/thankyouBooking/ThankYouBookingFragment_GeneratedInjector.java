package com.lanvirio.disraption.ui.fragment.thankyouBooking;

/**
 * Implemented by a component; fills the injected fields of the given ThankYouBookingFragment.
 */
public interface ThankYouBookingFragment_GeneratedInjector {
  void injectThankYouBookingFragment(ThankYouBookingFragment thankYouBookingFragment);
}
