package com.lanvirio.disraption.ui.fragment.search;

/**
 * Implemented by a component; fills the injected fields of the given SearchFragment.
 */
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
