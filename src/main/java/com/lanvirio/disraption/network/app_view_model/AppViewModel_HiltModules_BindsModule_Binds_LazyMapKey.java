/*
 * Names AppViewModel by its full class name, with a static field of that type.
 */
package com.lanvirio.disraption.network.app_view_model;

public final class AppViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AppViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lanvirio.disraption.network.app_view_model.AppViewModel";
}
