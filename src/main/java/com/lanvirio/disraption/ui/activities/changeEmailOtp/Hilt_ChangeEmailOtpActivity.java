/*
 * Injects a ChangeEmailOtpActivity's fields when its context first becomes available, using a
 * listener registered from the package-private constructor, so subclasses must be in this package.
 */
package com.lanvirio.disraption.ui.activities.changeEmailOtp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lanvirio.disraption.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeEmailOtpActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChangeEmailOtpActivity() {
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
    // Only the first call proceeds; the cast to a component holder assumes this activity supplies
    // a component that implements ChangeEmailOtpActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((ChangeEmailOtpActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectChangeEmailOtpActivity(UnsafeCasts.<ChangeEmailOtpActivity>unsafeCast(this));
    }
  }
}
