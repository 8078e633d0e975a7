/*
 * Wraps a ReportReasons callback so it can be passed where a function value is expected.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.ReportReasons

internal class ReportReasonsListSuccessHandler(private val callBack: (ReportReasons) -> Unit) : (ReportReasons) -> Unit {
    override fun invoke(it: ReportReasons) {
        callBack(it)
    }
}
