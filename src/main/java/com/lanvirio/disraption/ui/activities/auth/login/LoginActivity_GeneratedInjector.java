/*
 * Component contract through which Hilt_LoginActivity injects LoginActivity's fields.
 */
package com.lanvirio.disraption.ui.activities.auth.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
