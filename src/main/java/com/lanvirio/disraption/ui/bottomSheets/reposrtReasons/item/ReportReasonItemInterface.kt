/*
 * Callback a report reason row invokes with its data when tapped.
 */
package com.lanvirio.disraption.ui.bottomSheets.reposrtReasons.item

import com.lanvirio.disraption.model.ReportReasons

interface ReportReasonItemInterface {
    fun onItemClick(data: ReportReasons.Data)
}
