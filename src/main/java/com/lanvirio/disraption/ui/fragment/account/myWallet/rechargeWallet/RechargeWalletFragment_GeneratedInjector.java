/*
 * Declares the method a component uses to inject a RechargeWalletFragment.
 */
package com.lanvirio.disraption.ui.fragment.account.myWallet.rechargeWallet;

public interface RechargeWalletFragment_GeneratedInjector {
  void injectRechargeWalletFragment(RechargeWalletFragment rechargeWalletFragment);
}
