/*
 * Collects Resource<SignUpResponse> values from a flow. Each value is handed to getOnlySuccess
 * with the view model's errorMessageRepository and a RegisterSuccessHandler that wraps the given
 * callBack.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.register.SignUpResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterCollector(private val viewModel: AppViewModel, private val callBack: (SignUpResponse) -> Unit) :
    FlowCollector<Resource<SignUpResponse>> {
    override suspend fun emit(value: Resource<SignUpResponse>) {
        // The repository is read from viewModel at every emission rather than captured once.
        value.getOnlySuccess(errorMessageRepository = viewModel.errorMessageRepository, success = RegisterSuccessHandler(callBack))
    }
}
