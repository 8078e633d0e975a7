/*
 * Builds AppViewModel instances for Dagger. get() takes an AppRepository from its provider and
 * passes it to the constructor through newInstance. It then sets the errorMessageRepository field
 * through AppViewModel_MembersInjector. That field is assigned only after the constructor returns,
 * so the constructor cannot rely on it.
 */
package com.lanvirio.disraption.network.app_view_model;

import com.lanvirio.beljwar.data.errorHandler.ErrorMessageRepository;
import com.lanvirio.disraption.network.app_repository.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppViewModel_Factory implements Factory<AppViewModel> {
  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<ErrorMessageRepository> errorMessageRepositoryProvider;

  public AppViewModel_Factory(Provider<AppRepository> appRepositoryProvider,
      Provider<ErrorMessageRepository> errorMessageRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.errorMessageRepositoryProvider = errorMessageRepositoryProvider;
  }

  @Override
  public AppViewModel get() {
    // Each call to get() asks both providers again and returns a new AppViewModel.
    AppViewModel instance = newInstance(appRepositoryProvider.get());
    AppViewModel_MembersInjector.injectErrorMessageRepository(instance, errorMessageRepositoryProvider.get());
    return instance;
  }

  public static AppViewModel_Factory create(Provider<AppRepository> appRepositoryProvider,
      Provider<ErrorMessageRepository> errorMessageRepositoryProvider) {
    return new AppViewModel_Factory(appRepositoryProvider, errorMessageRepositoryProvider);
  }

  /**
   * Runs only the constructor, so the result has no errorMessageRepository set.
   */
  public static AppViewModel newInstance(AppRepository appRepository) {
    return new AppViewModel(appRepository);
  }
}
