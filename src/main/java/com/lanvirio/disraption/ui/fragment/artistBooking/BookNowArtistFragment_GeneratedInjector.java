/*
 * Declares the method a component uses to inject a BookNowArtistFragment.
 */
package com.lanvirio.disraption.ui.fragment.artistBooking;

public interface BookNowArtistFragment_GeneratedInjector {
  void injectBookNowArtistFragment(BookNowArtistFragment bookNowArtistFragment);
}
