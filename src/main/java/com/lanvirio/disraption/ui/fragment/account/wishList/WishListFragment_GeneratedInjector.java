/*
 * Declares the method a component uses to inject a WishListFragment.
 */
package com.lanvirio.disraption.ui.fragment.account.wishList;

public interface WishListFragment_GeneratedInjector {
  void injectWishListFragment(WishListFragment wishListFragment);
}
