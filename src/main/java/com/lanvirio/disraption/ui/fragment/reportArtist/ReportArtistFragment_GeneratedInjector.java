/*
 * Declares the method a component uses to inject a ReportArtistFragment.
 */
package com.lanvirio.disraption.ui.fragment.reportArtist;

public interface ReportArtistFragment_GeneratedInjector {
  void injectReportArtistFragment(ReportArtistFragment reportArtistFragment);
}
