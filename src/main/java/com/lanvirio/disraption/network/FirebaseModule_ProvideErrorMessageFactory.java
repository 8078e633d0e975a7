/*
 * Creates the ErrorMessageRepository by passing an Android Context from its provider to
 * FirebaseModule.INSTANCE.provideErrorMessage. A null result is rejected with an exception.
 */
package com.lanvirio.disraption.network;

import android.content.Context;

import com.lanvirio.beljwar.data.errorHandler.ErrorMessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideErrorMessageFactory implements Factory<ErrorMessageRepository> {
  private final Provider<Context> contextProvider;

  public FirebaseModule_ProvideErrorMessageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMessageRepository get() {
    return provideErrorMessage(contextProvider.get());
  }

  public static FirebaseModule_ProvideErrorMessageFactory create(
      Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideErrorMessageFactory(contextProvider);
  }

  /**
   * Callers that already hold a Context can use this static entry point and skip the provider. It
   * runs the same module call and null check as get().
   */
  public static ErrorMessageRepository provideErrorMessage(Context context) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideErrorMessage(context));
  }
}
