/*
 * Hands LoginResponse payloads from a Resource<LoginResponse> flow to callBack, delegating each
 * emission to getOnlySuccess with the view model's errorMessageRepository.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.login.LoginResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Nothing but errorMessageRepository is read from viewModel.
 */
class VerifyOtpApiCollector constructor(
    private val viewModel: AppViewModel, private val callBack: (LoginResponse) -> Unit
) : FlowCollector<Resource<LoginResponse>> {
    override suspend fun emit(value: Resource<LoginResponse>) {
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            callBack(it)
        }
    }
}
