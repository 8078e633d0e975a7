package com.lanvirio.disraption.ui.fragment.thankyouReport;

/**
 * Implemented by a component; fills the injected fields of the given ReportThankYouFragment.
 */
public interface ReportThankYouFragment_GeneratedInjector {
  void injectReportThankYouFragment(ReportThankYouFragment reportThankYouFragment);
}
