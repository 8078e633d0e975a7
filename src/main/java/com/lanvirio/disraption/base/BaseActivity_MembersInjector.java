/*
 * Injects the shared-preference manager into a BaseActivity that already exists. injectMembers
 * asks the stored provider for a value and passes it to the static injectSharedPreferenceManager1.
 * BaseActivity_Factory calls that same static method, so both paths set the field the same way.
 */
package com.lanvirio.disraption.base;

import com.lanvirio.disraption.utils.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SharedPreferenceManager> sharedPreferenceManager1Provider;

  public BaseActivity_MembersInjector(
      Provider<SharedPreferenceManager> sharedPreferenceManager1Provider) {
    this.sharedPreferenceManager1Provider = sharedPreferenceManager1Provider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SharedPreferenceManager> sharedPreferenceManager1Provider) {
    return new BaseActivity_MembersInjector(sharedPreferenceManager1Provider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectSharedPreferenceManager1(instance, sharedPreferenceManager1Provider.get());
  }

  public static void injectSharedPreferenceManager1(BaseActivity instance,
      SharedPreferenceManager sharedPreferenceManager1) {
    // This is a direct field write, so sharedPreferenceManager1 must stay visible to this package.
    // A null instance throws NullPointerException here.
    instance.sharedPreferenceManager1 = sharedPreferenceManager1;
  }
}
