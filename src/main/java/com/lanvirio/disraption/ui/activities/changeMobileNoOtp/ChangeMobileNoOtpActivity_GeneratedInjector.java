/*
 * Declares the one hook through which a ChangeMobileNoOtpActivity receives injection.
 */
package com.lanvirio.disraption.ui.activities.changeMobileNoOtp;

public interface ChangeMobileNoOtpActivity_GeneratedInjector {
  void injectChangeMobileNoOtpActivity(ChangeMobileNoOtpActivity changeMobileNoOtpActivity);
}
