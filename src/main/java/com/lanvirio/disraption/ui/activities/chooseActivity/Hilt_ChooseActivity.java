/*
 * Gives a ChooseActivity its injected fields as soon as its context is available, through a
 * listener registered in the constructor; inject() obtains the component from this object and
 * calls injectChooseActivity on it.
 */
package com.lanvirio.disraption.ui.activities.chooseActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.lanvirio.disraption.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChooseActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChooseActivity() {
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
      // The flag is set first, so any later or nested call returns without injecting again.
      injected = true;
      ((ChooseActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectChooseActivity(UnsafeCasts.<ChooseActivity>unsafeCast(this));
    }
  }
}
