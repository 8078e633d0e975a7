/*
 * Declares the method a component uses to inject a TermsAndConditionsActivity.
 */
package com.lanvirio.disraption.ui.activities.termsAndConditions;

public interface TermsAndConditionsActivity_GeneratedInjector {
  void injectTermsAndConditionsActivity(TermsAndConditionsActivity termsAndConditionsActivity);
}
