/*
 * Supplies the Retrofit Converter.Factory returned by
 * AppModule.INSTANCE.provideConvertorFactory(), wrapped in a null check that throws when the
 * module returns null.
 */
package com.lanvirio.disraption.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class AppModule_ProvideConvertorFactoryFactory implements Factory<Converter.Factory> {
  public AppModule_ProvideConvertorFactoryFactory() {
  }

  @Override
  public Converter.Factory get() {
    return provideConvertorFactory();
  }

  public static AppModule_ProvideConvertorFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideConvertorFactory() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConvertorFactory());
  }

  /**
   * The holder class is initialised only when create() first reads INSTANCE, so every later
   * create() call returns that same factory object.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideConvertorFactoryFactory INSTANCE = new AppModule_ProvideConvertorFactoryFactory();
  }
}
