/*
 * Base for SocialProfileOtpActivity that injects the activity through its Hilt component when the
 * context first becomes available. inject() overrides BaseActivity's method and may be reached
 * from the listener or from other callers. The flag keeps the component from injecting twice.
 */
package com.lanvirio.disraption.ui.activities.auth.completeSocialProfileOtp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lanvirio.disraption.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SocialProfileOtpActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SocialProfileOtpActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag flips first, so injection runs at most once.
      injected = true;
      ((SocialProfileOtpActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSocialProfileOtpActivity((SocialProfileOtpActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
