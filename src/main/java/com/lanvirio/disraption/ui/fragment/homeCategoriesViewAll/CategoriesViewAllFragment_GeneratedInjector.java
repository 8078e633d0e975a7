/*
 * Declares the method a component uses to inject a CategoriesViewAllFragment.
 */
package com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll;

public interface CategoriesViewAllFragment_GeneratedInjector {
  void injectCategoriesViewAllFragment(CategoriesViewAllFragment categoriesViewAllFragment);
}
