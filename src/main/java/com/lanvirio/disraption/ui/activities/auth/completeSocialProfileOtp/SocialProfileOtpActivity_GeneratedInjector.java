/*
 * Component contract through which Hilt_SocialProfileOtpActivity injects SocialProfileOtpActivity.
 */
package com.lanvirio.disraption.ui.activities.auth.completeSocialProfileOtp;

public interface SocialProfileOtpActivity_GeneratedInjector {
  void injectSocialProfileOtpActivity(SocialProfileOtpActivity socialProfileOtpActivity);
}
