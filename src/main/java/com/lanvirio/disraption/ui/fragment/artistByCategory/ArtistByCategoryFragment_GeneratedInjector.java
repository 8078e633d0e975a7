/*
 * Declares the method a component uses to inject an ArtistByCategoryFragment.
 */
package com.lanvirio.disraption.ui.fragment.artistByCategory;

public interface ArtistByCategoryFragment_GeneratedInjector {
  void injectArtistByCategoryFragment(ArtistByCategoryFragment artistByCategoryFragment);
}
