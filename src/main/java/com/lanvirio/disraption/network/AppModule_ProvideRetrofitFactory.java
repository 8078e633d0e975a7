/*
 * Builds the Retrofit instance from three provided inputs, which
 * AppModule.INSTANCE.provideRetrofit combines: the base URL string, a Converter.Factory and an
 * OkHttpClient. The three provider types match the results of the base URL, converter and OkHttp
 * client factories alongside it. A null result from the module throws an exception rather than
 * being handed on.
 */
package com.lanvirio.disraption.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> conProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitFactory(Provider<String> baseUrlProvider,
      Provider<Converter.Factory> conProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.conProvider = conProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() asks all three providers again, so the Retrofit it returns is built from whatever
    // those providers hand out at that moment.
    return provideRetrofit(baseUrlProvider.get(), conProvider.get(), okHttpClientProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(Provider<String> baseUrlProvider,
      Provider<Converter.Factory> conProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitFactory(baseUrlProvider, conProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(String baseUrl, Converter.Factory con,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRetrofit(baseUrl, con, okHttpClient));
  }
}
