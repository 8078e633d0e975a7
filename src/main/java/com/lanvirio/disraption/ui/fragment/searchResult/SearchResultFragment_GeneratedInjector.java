package com.lanvirio.disraption.ui.fragment.searchResult;

/**
 * Implemented by a component; fills the injected fields of the given SearchResultFragment.
 */
public interface SearchResultFragment_GeneratedInjector {
  void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
