/*
 * Declares the method a component exposes to inject a BaseFragment.
 */
package com.lanvirio.disraption.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
