/*
 * Collects Resource<ChangePhoneResponse> values, sharing the response type with the access-token
 * collector. Each value goes to getOnlySuccess with the view model's errorMessageRepository and a
 * RequestPhoneChangeSuccessHandler wrapping callBack.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.changePhNo.ChangePhoneResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

internal class RequestPhoneChangeCollector(private val viewModel: AppViewModel, private val callBack: (ChangePhoneResponse) -> Unit) :
    FlowCollector<Resource<ChangePhoneResponse>> {
    override suspend fun emit(value: Resource<ChangePhoneResponse>) {
        // The handler is built per emission and holds only callBack.
        value.getOnlySuccess(errorMessageRepository = viewModel.errorMessageRepository, success = RequestPhoneChangeSuccessHandler(callBack))
    }
}
