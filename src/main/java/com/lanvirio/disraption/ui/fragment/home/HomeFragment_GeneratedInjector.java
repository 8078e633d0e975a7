/*
 * Declares the method a component uses to inject a HomeFragment.
 */
package com.lanvirio.disraption.ui.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
