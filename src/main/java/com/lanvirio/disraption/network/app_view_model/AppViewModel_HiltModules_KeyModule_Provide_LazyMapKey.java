/*
 * Holds AppViewModel's fully qualified name as a string, plus a field typed to it.
 */
package com.lanvirio.disraption.network.app_view_model;

public final class AppViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AppViewModel keepFieldType;

  public static String lazyClassKeyName = "com.lanvirio.disraption.network.app_view_model.AppViewModel";
}
