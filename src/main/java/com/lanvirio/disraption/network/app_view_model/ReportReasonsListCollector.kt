/*
 * Flow collector for Resource<ReportReasons>. Each emitted value is given to getOnlySuccess along
 * with viewModel.errorMessageRepository and a ReportReasonsListSuccessHandler that wraps callBack.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.ReportReasons
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

internal class ReportReasonsListCollector(private val viewModel: AppViewModel, private val callBack: (ReportReasons) -> Unit) :
    FlowCollector<Resource<ReportReasons>> {
    override suspend fun emit(value: Resource<ReportReasons>) {
        // The error repository comes from the shared AppViewModel, not from this collector.
        value.getOnlySuccess(errorMessageRepository = viewModel.errorMessageRepository, success = ReportReasonsListSuccessHandler(callBack))
    }
}
