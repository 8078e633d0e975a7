/*
 * Fills a ConnectBookingFragment's sharedPreferenceManager field. injectMembers takes one value
 * from the provider on each call and passes it to the static setter, which callers can also use
 * directly.
 */
package com.lanvirio.disraption.ui.fragment.connectBookings;

import com.lanvirio.disraption.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectBookingFragment_MembersInjector implements MembersInjector<ConnectBookingFragment> {
  /**
   * The provider is queried again on every injectMembers call, so whether fragments share an
   * instance depends on the provider.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ConnectBookingFragment_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<ConnectBookingFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ConnectBookingFragment_MembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ConnectBookingFragment instance) {
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectSharedPreferenceManager(ConnectBookingFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // The field is assigned directly, so it must not be private, since this class shares the
    // fragment's package.
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
