package com.lanvirio.disraption.ui.fragment.thankuyou;

/**
 * Implemented by a component; fills the injected fields of the given ThankYouFragment.
 */
public interface ThankYouFragment_GeneratedInjector {
  void injectThankYouFragment(ThankYouFragment thankYouFragment);
}
