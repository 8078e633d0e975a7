/*
 * Builds the NotificationRepository from a FirebaseDatabase and a SharedPreferenceManager. Both
 * are taken from providers and passed in that order to
 * FirebaseModule.INSTANCE.provideNotifications. The FirebaseDatabase type matches what the
 * realtime database factory in this package produces. A null result from the module throws an
 * exception rather than being returned.
 */
package com.lanvirio.disraption.network;

import com.lanvirio.disraption.data.notification.NotificationRepository;
import com.lanvirio.disraption.utils.SharedPreferenceManager;
import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseModule_ProvideNotificationsFactory implements Factory<NotificationRepository> {
  private final Provider<FirebaseDatabase> databaseProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public FirebaseModule_ProvideNotificationsFactory(Provider<FirebaseDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.databaseProvider = databaseProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public NotificationRepository get() {
    // The database provider is called before the preference provider. Both are called again on
    // each get(), and this factory keeps no result between calls.
    return provideNotifications(databaseProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static FirebaseModule_ProvideNotificationsFactory create(
      Provider<FirebaseDatabase> databaseProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new FirebaseModule_ProvideNotificationsFactory(databaseProvider, sharedPreferenceManagerProvider);
  }

  public static NotificationRepository provideNotifications(FirebaseDatabase database,
      SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideNotifications(database, sharedPreferenceManager));
  }
}
