/*
 * Component hook through which an FAQActivity receives its injected fields.
 */
package com.lanvirio.disraption.ui.activities.fAQ;

public interface FAQActivity_GeneratedInjector {
  void injectFAQActivity(FAQActivity fAQActivity);
}
