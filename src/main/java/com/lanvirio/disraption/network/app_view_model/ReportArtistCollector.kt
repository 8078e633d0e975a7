/*
 * Collects Resource<CommonResponse> values for reporting an artist. Each one goes to
 * getOnlySuccess with the view model's errorMessageRepository and a ReportArtistSuccessHandler
 * that delegates to callBack.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.CommonResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

internal class ReportArtistCollector(private val viewModel: AppViewModel, private val callBack: (CommonResponse) -> Unit) :
    FlowCollector<Resource<CommonResponse>> {
    override suspend fun emit(value: Resource<CommonResponse>) {
        // The handler is created anew per value; it only wraps callBack.
        value.getOnlySuccess(errorMessageRepository = viewModel.errorMessageRepository, success = ReportArtistSuccessHandler(callBack))
    }
}
