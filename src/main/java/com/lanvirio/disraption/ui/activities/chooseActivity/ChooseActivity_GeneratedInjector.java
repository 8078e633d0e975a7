/*
 * Entry point the component exposes for filling a ChooseActivity's fields.
 */
package com.lanvirio.disraption.ui.activities.chooseActivity;

public interface ChooseActivity_GeneratedInjector {
  void injectChooseActivity(ChooseActivity chooseActivity);
}
