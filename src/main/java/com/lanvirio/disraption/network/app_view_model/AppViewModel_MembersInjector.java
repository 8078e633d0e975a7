/*
 * Fills AppViewModel's errorMessageRepository field after construction. The static
 * injectErrorMessageRepository does the assignment and is shared with AppViewModel_Factory.
 * injectMembers supplies the value from the stored provider, asking it on every call.
 */
package com.lanvirio.disraption.network.app_view_model;

import com.lanvirio.beljwar.data.errorHandler.ErrorMessageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppViewModel_MembersInjector implements MembersInjector<AppViewModel> {
  private final Provider<ErrorMessageRepository> errorMessageRepositoryProvider;

  public AppViewModel_MembersInjector(
      Provider<ErrorMessageRepository> errorMessageRepositoryProvider) {
    this.errorMessageRepositoryProvider = errorMessageRepositoryProvider;
  }

  public static MembersInjector<AppViewModel> create(
      Provider<ErrorMessageRepository> errorMessageRepositoryProvider) {
    return new AppViewModel_MembersInjector(errorMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(AppViewModel instance) {
    injectErrorMessageRepository(instance, errorMessageRepositoryProvider.get());
  }

  public static void injectErrorMessageRepository(AppViewModel instance,
      ErrorMessageRepository errorMessageRepository) {
    // Plain field write: a null argument leaves the field null, and a second call overwrites the
    // earlier value.
    instance.errorMessageRepository = errorMessageRepository;
  }
}
