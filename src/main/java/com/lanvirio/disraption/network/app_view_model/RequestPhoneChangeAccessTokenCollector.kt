/*
 * Flow collector for Resource<ChangePhoneResponse>. Every emitted value is forwarded to
 * getOnlySuccess with viewModel.errorMessageRepository and a
 * RequestPhoneChangeAccessTokenSuccessHandler that wraps callBack.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.changePhNo.ChangePhoneResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

internal class RequestPhoneChangeAccessTokenCollector(
    private val viewModel: AppViewModel,
    private val callBack: (ChangePhoneResponse) -> Unit
) : FlowCollector<Resource<ChangePhoneResponse>> {
    override suspend fun emit(value: Resource<ChangePhoneResponse>) {
        // Named arguments keep the repository and handler in their intended parameter slots.
        value.getOnlySuccess(
            errorMessageRepository = viewModel.errorMessageRepository,
            success = RequestPhoneChangeAccessTokenSuccessHandler(callBack)
        )
    }
}
