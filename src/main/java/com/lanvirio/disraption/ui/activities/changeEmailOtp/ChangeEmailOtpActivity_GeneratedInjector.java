package com.lanvirio.disraption.ui.activities.changeEmailOtp;

/**
 * Implemented by the Hilt component. Hilt_ChangeEmailOtpActivity casts its component to this type
 * to inject fields.
 */
public interface ChangeEmailOtpActivity_GeneratedInjector {
  void injectChangeEmailOtpActivity(ChangeEmailOtpActivity changeEmailOtpActivity);
}
