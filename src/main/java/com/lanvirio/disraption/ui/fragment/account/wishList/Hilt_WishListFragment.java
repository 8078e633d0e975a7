/*
 * Overrides BaseFragment's inject so this fragment's component, read through
 * GeneratedComponentManagerHolder, injects WishListFragment's members.
 */
package com.lanvirio.disraption.ui.fragment.account.wishList;

import com.lanvirio.disraption.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WishListFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Set first, so only the first call ever injects.
    if (!injected) {
      injected = true;
      ((WishListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWishListFragment((WishListFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
