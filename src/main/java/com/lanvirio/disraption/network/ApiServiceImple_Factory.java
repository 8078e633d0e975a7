/*
 * Builds ApiServiceImple objects in two steps: the ApiService from one provider goes to the
 * constructor, then the SharedPreferenceManager from the other provider is assigned to the new
 * object's field through ApiServiceImple_MembersInjector. Each get() call builds a fresh object
 * and asks both providers again.
 */
package com.lanvirio.disraption.network;

import com.lanvirio.disraption.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiServiceImple_Factory implements Factory<ApiServiceImple> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ApiServiceImple_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public ApiServiceImple get() {
    // Field injection runs only after construction, so the ApiServiceImple constructor cannot rely
    // on sharedPreferenceManager, because the field is not yet assigned at that point.
    ApiServiceImple instance = newInstance(apiServiceProvider.get());
    ApiServiceImple_MembersInjector.injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
    return instance;
  }

  public static ApiServiceImple_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ApiServiceImple_Factory(apiServiceProvider, sharedPreferenceManagerProvider);
  }

  public static ApiServiceImple newInstance(ApiService apiService) {
    return new ApiServiceImple(apiService);
  }
}
