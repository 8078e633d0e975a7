/*
 * Declares the method a component uses to inject a FavoriteArtistsFragment.
 */
package com.lanvirio.disraption.ui.fragment.account.favoriteArtists;

public interface FavoriteArtistsFragment_GeneratedInjector {
  void injectFavoriteArtistsFragment(FavoriteArtistsFragment favoriteArtistsFragment);
}
