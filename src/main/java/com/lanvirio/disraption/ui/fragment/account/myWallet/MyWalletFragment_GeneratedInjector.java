/*
 * Declares the method a component uses to inject a MyWalletFragment.
 */
package com.lanvirio.disraption.ui.fragment.account.myWallet;

public interface MyWalletFragment_GeneratedInjector {
  void injectMyWalletFragment(MyWalletFragment myWalletFragment);
}
