/*
 * Callback through which the report-reason sheet delivers the reason the user tapped.
 */
package com.lanvirio.disraption.ui.bottomSheets.reposrtReasons

import com.lanvirio.disraption.model.ReportReasons

interface ReportReasonBottomSheetInterface {
    fun onReportReasonSelectedClicked(data: ReportReasons.Data)
}
