/*
 * Component method that supplies a MainActivity with its injected dependencies.
 */
package com.lanvirio.disraption.ui.activities.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
