/*
 * Builds BaseActivity objects for Dagger. get() first creates a plain instance through
 * newInstance() and then fills its sharedPreferenceManager1 field through
 * BaseActivity_MembersInjector, always in that order.
 */
package com.lanvirio.disraption.base;

import com.lanvirio.disraption.utils.SharedPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_Factory implements Factory<BaseActivity> {
  // This provider is queried on every get() call; whether each call returns the same manager
  // depends on how it is bound.
  private final Provider<SharedPreferenceManager> sharedPreferenceManager1Provider;

  public BaseActivity_Factory(
      Provider<SharedPreferenceManager> sharedPreferenceManager1Provider) {
    this.sharedPreferenceManager1Provider = sharedPreferenceManager1Provider;
  }

  @Override
  public BaseActivity get() {
    // The no-argument constructor leaves the field unset until the next line runs.
    BaseActivity instance = newInstance();
    BaseActivity_MembersInjector.injectSharedPreferenceManager1(instance, sharedPreferenceManager1Provider.get());
    return instance;
  }

  public static BaseActivity_Factory create(
      Provider<SharedPreferenceManager> sharedPreferenceManager1Provider) {
    return new BaseActivity_Factory(sharedPreferenceManager1Provider);
  }

  public static BaseActivity newInstance() {
    return new BaseActivity();
  }
}
