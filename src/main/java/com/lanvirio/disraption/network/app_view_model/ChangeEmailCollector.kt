/*
 * Collects email-change results from a flow. Each emitted Resource is passed, together with the
 * view model's errorMessageRepository, to getOnlySuccess, whose lambda gives callBack the
 * unwrapped RequestEmailChangeResponse.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.email.RequestEmailChangeResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class ChangeEmailCollector(
    private val viewModel: AppViewModel, private val callBack: (RequestEmailChangeResponse) -> Unit
) : FlowCollector<Resource<RequestEmailChangeResponse>> {
    override suspend fun emit(value: Resource<RequestEmailChangeResponse>) {
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            callBack(it)
        }
    }
}
