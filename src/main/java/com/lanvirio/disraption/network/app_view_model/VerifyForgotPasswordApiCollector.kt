/*
 * Delivers VerifyForgotPasswordResponse values from a flow of Resource wrappers: each emission is
 * passed to getOnlySuccess along with the view model's errorMessageRepository.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.forgotPassword.VerifyForgotPasswordResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class VerifyForgotPasswordApiCollector constructor(
    private val viewModel: AppViewModel, private val callBack: (VerifyForgotPasswordResponse) -> Unit
) : FlowCollector<Resource<VerifyForgotPasswordResponse>> {
    override suspend fun emit(value: Resource<VerifyForgotPasswordResponse>) {
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            // callBack is reached only through this lambda, with the unwrapped response.
            callBack(it)
        }
    }
}
