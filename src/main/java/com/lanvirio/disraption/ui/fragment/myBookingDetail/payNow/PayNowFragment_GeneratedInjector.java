/*
 * Declares the method a component uses to inject a PayNowFragment.
 */
package com.lanvirio.disraption.ui.fragment.myBookingDetail.payNow;

public interface PayNowFragment_GeneratedInjector {
  void injectPayNowFragment(PayNowFragment payNowFragment);
}
