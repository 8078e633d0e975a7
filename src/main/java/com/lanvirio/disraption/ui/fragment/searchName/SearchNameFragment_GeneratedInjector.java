package com.lanvirio.disraption.ui.fragment.searchName;

/**
 * Implemented by a component; fills the injected fields of the given SearchNameFragment.
 */
public interface SearchNameFragment_GeneratedInjector {
  void injectSearchNameFragment(SearchNameFragment searchNameFragment);
}
