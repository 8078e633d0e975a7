/*
 * Declares the method a component uses to inject a BookOverViewFragment.
 */
package com.lanvirio.disraption.ui.fragment.bookOverView;

public interface BookOverViewFragment_GeneratedInjector {
  void injectBookOverViewFragment(BookOverViewFragment bookOverViewFragment);
}
