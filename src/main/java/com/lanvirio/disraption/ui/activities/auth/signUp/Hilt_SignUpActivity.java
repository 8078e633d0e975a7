/*
 * Base for SignUpActivity that has its Hilt component inject the activity once the context is
 * available. The constructor adds a listener that calls inject(). The injected flag makes every
 * call after the first a no-op, so the component injects each instance only once.
 */
package com.lanvirio.disraption.ui.activities.auth.signUp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lanvirio.disraption.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignUpActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_SignUpActivity() {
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
      injected = true;
      ((SignUpActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSignUpActivity((SignUpActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
