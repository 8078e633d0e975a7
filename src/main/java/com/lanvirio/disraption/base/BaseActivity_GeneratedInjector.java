/*
 * Declares the method a component exposes to inject a BaseActivity.
 */
package com.lanvirio.disraption.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
