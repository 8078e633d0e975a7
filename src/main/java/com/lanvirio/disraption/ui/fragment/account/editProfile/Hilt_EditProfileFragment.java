/*
 * Overrides BaseFragment's inject so this fragment's component, read through
 * GeneratedComponentManagerHolder, injects EditProfileFragment's members.
 */
package com.lanvirio.disraption.ui.fragment.account.editProfile;

import com.lanvirio.disraption.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EditProfileFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Set first, so only the first call ever injects.
    if (!injected) {
      injected = true;
      ((EditProfileFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEditProfileFragment((EditProfileFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
