/*
 * Declares the one hook through which a ChangeEmailActivity receives injection.
 */
package com.lanvirio.disraption.ui.activities.changeEmail;

public interface ChangeEmailActivity_GeneratedInjector {
  void injectChangeEmailActivity(ChangeEmailActivity changeEmailActivity);
}
