/*
 * Supplies the base URL string from AppModule.INSTANCE and fails with an exception if the module
 * returns null. create() hands out one shared factory held in a nested holder class that is loaded
 * on first use.
 */
package com.lanvirio.disraption.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBaseURLFactory implements Factory<String> {
  public AppModule_ProvideBaseURLFactory() {
  }

  @Override
  public String get() {
    return provideBaseURL();
  }

  public static AppModule_ProvideBaseURLFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseURL() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBaseURL());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideBaseURLFactory INSTANCE = new AppModule_ProvideBaseURLFactory();
  }
}
