/*
 * Fills a RescheduleConnectFragment's sharedPreferenceManager field. injectMembers takes one value
 * from the provider on each call and passes it to the static setter, which callers can also use
 * directly.
 */
package com.lanvirio.disraption.ui.fragment.reschedule;

import com.lanvirio.disraption.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RescheduleConnectFragment_MembersInjector implements MembersInjector<RescheduleConnectFragment> {
  /**
   * The provider is queried again on every injectMembers call, so whether fragments share an
   * instance depends on the provider.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public RescheduleConnectFragment_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<RescheduleConnectFragment> create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new RescheduleConnectFragment_MembersInjector(sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(RescheduleConnectFragment instance) {
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectSharedPreferenceManager(RescheduleConnectFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // The field is assigned directly, so it must not be private, since this class shares the
    // fragment's package.
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
