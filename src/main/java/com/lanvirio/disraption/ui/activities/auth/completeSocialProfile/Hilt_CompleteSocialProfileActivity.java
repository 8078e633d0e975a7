/*
 * Base for CompleteSocialProfileActivity that has its Hilt component inject the activity when the
 * context becomes available. The constructor only registers a listener. The real work happens in
 * inject(), which the injected flag limits to one run per instance.
 */
package com.lanvirio.disraption.ui.activities.auth.completeSocialProfile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lanvirio.disraption.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CompleteSocialProfileActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CompleteSocialProfileActivity() {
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
      // The component is cast to the injector interface, and one that lacks it throws
      // ClassCastException.
      injected = true;
      ((CompleteSocialProfileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCompleteSocialProfileActivity((CompleteSocialProfileActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
