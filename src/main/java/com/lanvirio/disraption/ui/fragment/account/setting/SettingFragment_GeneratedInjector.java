/*
 * Declares the method a component uses to inject a SettingFragment.
 */
package com.lanvirio.disraption.ui.fragment.account.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
