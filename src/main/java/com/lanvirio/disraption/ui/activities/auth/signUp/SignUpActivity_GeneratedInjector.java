/*
 * Component contract that Hilt_SignUpActivity uses to inject SignUpActivity.
 */
package com.lanvirio.disraption.ui.activities.auth.signUp;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
