/*
 * Fills a MainActivity's injected fields: the constructor or create() stores three providers, and
 * each injectMembers call takes one value from each and assigns it, first the base-class
 * preference manager through BaseActivity_MembersInjector, then the notification and error-message
 * repositories through the static setters here.
 */
package com.lanvirio.disraption.ui.activities.main;

import com.lanvirio.beljwar.data.errorHandler.ErrorMessageRepository;
import com.lanvirio.disraption.base.BaseActivity_MembersInjector;
import com.lanvirio.disraption.data.notification.NotificationRepository;
import com.lanvirio.disraption.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManager1Provider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<ErrorMessageRepository> errorMessageRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManager1Provider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ErrorMessageRepository> errorMessageRepositoryProvider) {
    this.sharedPreferenceManager1Provider = sharedPreferenceManager1Provider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.errorMessageRepositoryProvider = errorMessageRepositoryProvider;
  }

  /**
   * Static factory that takes its arguments in the same order as the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<SharedPreferenceManager> sharedPreferenceManager1Provider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ErrorMessageRepository> errorMessageRepositoryProvider) {
    return new MainActivity_MembersInjector(sharedPreferenceManager1Provider, notificationRepositoryProvider, errorMessageRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Sets the base-class field first, then the MainActivity fields; the providers are queried
    // again on every call, so injecting twice fetches new values if the bindings are unscoped.
    BaseActivity_MembersInjector.injectSharedPreferenceManager1(instance, sharedPreferenceManager1Provider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectErrorMessageRepository(instance, errorMessageRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so it must be non-private and visible in this package.
   */
  public static void injectNotificationRepository(MainActivity instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  /**
   * Assigns the error-message repository the same way; there is no null check, so a null value is
   * stored as is.
   */
  public static void injectErrorMessageRepository(MainActivity instance,
      ErrorMessageRepository errorMessageRepository) {
    instance.errorMessageRepository = errorMessageRepository;
  }
}
