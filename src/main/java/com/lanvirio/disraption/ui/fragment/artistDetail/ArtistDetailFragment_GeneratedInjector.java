/*
 * Declares the method a component uses to inject an ArtistDetailFragment.
 */
package com.lanvirio.disraption.ui.fragment.artistDetail;

public interface ArtistDetailFragment_GeneratedInjector {
  void injectArtistDetailFragment(ArtistDetailFragment artistDetailFragment);
}
