/*
 * Fills the sharedPreferenceManager field of an ApiServiceImple that already exists, taking the
 * value from a provider. The static helper lets ApiServiceImple_Factory do the same step without
 * an injector instance.
 */
package com.lanvirio.disraption.network;

import com.lanvirio.disraption.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiServiceImple_MembersInjector implements MembersInjector<ApiServiceImple> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ApiServiceImple_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<ApiServiceImple> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ApiServiceImple_MembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ApiServiceImple instance) {
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * Writes the field directly from another class, so the field cannot be private. Any earlier
   * value on the instance is overwritten, and a null argument is stored as is.
   */
  public static void injectSharedPreferenceManager(ApiServiceImple instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
