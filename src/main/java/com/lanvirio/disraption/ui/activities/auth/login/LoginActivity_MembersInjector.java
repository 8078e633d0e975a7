/*
 * Fills LoginActivity's two SharedPreferenceManager fields: one declared on BaseActivity, set
 * through BaseActivity_MembersInjector, and LoginActivity's own sharedPreferenceManager. Each
 * field has its own provider, so the two fields can receive the same or different instances
 * depending on how those providers are bound.
 */
package com.lanvirio.disraption.ui.activities.auth.login;

import com.lanvirio.disraption.base.BaseActivity_MembersInjector;
import com.lanvirio.disraption.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManager1Provider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public LoginActivity_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManager1Provider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManager1Provider = sharedPreferenceManager1Provider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<SharedPreferenceManager> sharedPreferenceManager1Provider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new LoginActivity_MembersInjector(sharedPreferenceManager1Provider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base-class field is filled first, then the subclass field, and each provider is asked
    // once per injectMembers call.
    BaseActivity_MembersInjector.injectSharedPreferenceManager1(instance, sharedPreferenceManager1Provider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * Static so it can be called with a value already obtained; it only writes the field.
   */
  public static void injectSharedPreferenceManager(LoginActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
