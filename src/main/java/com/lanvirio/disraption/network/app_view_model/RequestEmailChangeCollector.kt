/*
 * Collects Resource<RequestEmailChangeResponse> values from a flow. Each value is passed to
 * getOnlySuccess with the view model's errorMessageRepository and a
 * RequestEmailChangeSuccessHandler around callBack, keeping the caller's code down to one response
 * callback.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.email.RequestEmailChangeResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

internal class RequestEmailChangeCollector(private val viewModel: AppViewModel, private val callBack: (RequestEmailChangeResponse) -> Unit) :
    FlowCollector<Resource<RequestEmailChangeResponse>> {
    override suspend fun emit(value: Resource<RequestEmailChangeResponse>) {
        // A new handler object is made per emission; it has no state beyond callBack.
        value.getOnlySuccess(errorMessageRepository = viewModel.errorMessageRepository, success = RequestEmailChangeSuccessHandler(callBack))
    }
}
