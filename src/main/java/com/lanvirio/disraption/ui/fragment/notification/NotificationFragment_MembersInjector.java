/*
 * Fills a NotificationFragment's notificationRepository field. injectMembers takes one repository
 * from the provider on each call and hands it to the static setter, which callers can also use
 * directly.
 */
package com.lanvirio.disraption.ui.fragment.notification;

import com.lanvirio.disraption.data.notification.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  /**
   * The provider is queried again on every injectMembers call, so whether fragments share a
   * repository depends on the provider.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationFragment_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationFragment_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(NotificationFragment instance,
      NotificationRepository notificationRepository) {
    // The field is assigned directly, so it must not be private, since this class shares the
    // fragment's package.
    instance.notificationRepository = notificationRepository;
  }
}
