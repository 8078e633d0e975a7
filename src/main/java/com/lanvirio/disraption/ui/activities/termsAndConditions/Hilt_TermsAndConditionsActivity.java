/*
 * Injects a TermsAndConditionsActivity's dependencies once, when its context becomes available.
 * The constructor registers a listener that calls inject(), and inject() passes the activity to
 * the component's injector.
 */
package com.lanvirio.disraption.ui.activities.termsAndConditions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lanvirio.disraption.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TermsAndConditionsActivity extends BaseActivity {
  /**
   * After the first inject() call, later calls do nothing.
   */
  private boolean injected = false;

  Hilt_TermsAndConditionsActivity() {
    super();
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
      // The flag is set before injecting, so any call made during injection returns early.
      injected = true;
      ((TermsAndConditionsActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectTermsAndConditionsActivity(UnsafeCasts.<TermsAndConditionsActivity>unsafeCast(this));
    }
  }
}
