/*
 * Declares the method a component uses to inject a SplashActivity.
 */
package com.lanvirio.disraption.ui.activities.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
