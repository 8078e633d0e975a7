/*
 * Component contract that Hilt_ContactUsActivity casts to, then calls to inject.
 */
package com.lanvirio.disraption.ui.activities;

public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
