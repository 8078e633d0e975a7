/*
 * Declares the method a component uses to inject an AccountFragment.
 */
package com.lanvirio.disraption.ui.fragment.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
