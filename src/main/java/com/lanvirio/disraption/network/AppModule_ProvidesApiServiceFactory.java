/*
 * Acts as a Dagger Factory for ApiService. Each get pulls a Retrofit from retrofitProvider and
 * passes it to AppModule.INSTANCE.providesApiService, and a null result throws. Because the
 * factory holds a provider, create builds a new factory for each call instead of sharing one.
 */
package com.lanvirio.disraption.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidesApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return providesApiService(retrofitProvider.get());
  }

  public static AppModule_ProvidesApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesApiServiceFactory(retrofitProvider);
  }

  public static ApiService providesApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesApiService(retrofit));
  }
}
