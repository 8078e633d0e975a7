/*
 * Fills a ChooseActivity's fields from two providers: injectMembers first sets the base-class
 * preference manager through BaseActivity_MembersInjector, then sets the activity's own
 * sharedPreferenceManager through the static setter below.
 */
package com.lanvirio.disraption.ui.activities.chooseActivity;

import com.lanvirio.disraption.base.BaseActivity_MembersInjector;
import com.lanvirio.disraption.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseActivity_MembersInjector implements MembersInjector<ChooseActivity> {
  /**
   * Feeds the BaseActivity field and is kept separate from the provider below, even though both
   * provide the same type.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManager1Provider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ChooseActivity_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManager1Provider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManager1Provider = sharedPreferenceManager1Provider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<ChooseActivity> create(
      Provider<SharedPreferenceManager> sharedPreferenceManager1Provider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ChooseActivity_MembersInjector(sharedPreferenceManager1Provider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ChooseActivity instance) {
    // Each provider is asked once per call; whether the two yield the same instance depends on how
    // they are bound.
    BaseActivity_MembersInjector.injectSharedPreferenceManager1(instance, sharedPreferenceManager1Provider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * Writes the field directly, so sharedPreferenceManager must be visible within this package.
   */
  public static void injectSharedPreferenceManager(ChooseActivity instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
