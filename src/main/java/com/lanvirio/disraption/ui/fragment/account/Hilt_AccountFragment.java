/*
 * Overrides BaseFragment's inject so this fragment's component, read through
 * GeneratedComponentManagerHolder, injects AccountFragment's members.
 */
package com.lanvirio.disraption.ui.fragment.account;

import com.lanvirio.disraption.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Set first, so only the first call ever injects.
    if (!injected) {
      injected = true;
      ((AccountFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAccountFragment((AccountFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
