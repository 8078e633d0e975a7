/*
 * Overrides BaseFragment's inject so this fragment's component, read through
 * GeneratedComponentManagerHolder, injects FavoriteArtistsFragment's members.
 */
package com.lanvirio.disraption.ui.fragment.account.favoriteArtists;

import com.lanvirio.disraption.base.BaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FavoriteArtistsFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Set first, so only the first call ever injects.
    if (!injected) {
      injected = true;
      ((FavoriteArtistsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFavoriteArtistsFragment((FavoriteArtistsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
