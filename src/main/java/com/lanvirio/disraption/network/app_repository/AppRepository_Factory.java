/*
 * Creates a new AppRepository on every get(), passing its constructor the ApiServiceImple taken
 * from the provider. No field injection follows the construction.
 */
package com.lanvirio.disraption.network.app_repository;

import com.lanvirio.disraption.network.ApiServiceImple;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepository_Factory implements Factory<AppRepository> {
  private final Provider<ApiServiceImple> apiServiceImpleProvider;

  public AppRepository_Factory(Provider<ApiServiceImple> apiServiceImpleProvider) {
    this.apiServiceImpleProvider = apiServiceImpleProvider;
  }

  @Override
  public AppRepository get() {
    return newInstance(apiServiceImpleProvider.get());
  }

  public static AppRepository_Factory create(Provider<ApiServiceImple> apiServiceImpleProvider) {
    return new AppRepository_Factory(apiServiceImpleProvider);
  }

  /**
   * get() uses this method, and it can also be called directly when an ApiServiceImple is already
   * at hand. It adds no null check of its own.
   */
  public static AppRepository newInstance(ApiServiceImple apiServiceImple) {
    return new AppRepository(apiServiceImple);
  }
}
