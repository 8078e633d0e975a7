package com.lanvirio.disraption.ui.fragment.thankyouBooking;

import com.lanvirio.disraption.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ThankYouBookingFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ThankYouBookingFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectThankYouBookingFragment((ThankYouBookingFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
