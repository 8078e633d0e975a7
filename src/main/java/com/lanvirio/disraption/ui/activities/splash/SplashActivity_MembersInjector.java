/*
 * Supplies a SplashActivity with its SharedPreferenceManager. create stores the provider, and each
 * injectMembers call takes one instance from it and assigns it to the activity's
 * sharedPreferenceManager1 field.
 */
package com.lanvirio.disraption.ui.activities.splash;

import com.lanvirio.disraption.utils.SharedPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManager1Provider;

  private SplashActivity_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManager1Provider) {
    this.sharedPreferenceManager1Provider = sharedPreferenceManager1Provider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() runs again on every injection, so whether activities share one manager depends on the
    // provider.
    injectSharedPreferenceManager1(instance, sharedPreferenceManager1Provider.get());
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPreferenceManager> sharedPreferenceManager1Provider) {
    return new SplashActivity_MembersInjector(sharedPreferenceManager1Provider);
  }

  /**
   * Because this method is static, a caller that already holds a manager can set the field without
   * a provider. It writes the field directly, so that field must be visible from this package.
   */
  public static void injectSharedPreferenceManager1(SplashActivity instance,
      SharedPreferenceManager sharedPreferenceManager1) {
    instance.sharedPreferenceManager1 = sharedPreferenceManager1;
  }
}
