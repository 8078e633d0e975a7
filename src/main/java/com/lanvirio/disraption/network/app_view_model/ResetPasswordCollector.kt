/*
 * Turns Resource<VerifyForgotPasswordResponse> emissions into callback calls, with the same types
 * and the same getOnlySuccess route as ResendForgotPasswordCollector.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.forgotPassword.VerifyForgotPasswordResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class ResetPasswordCollector(
    private val viewModel: AppViewModel,
    private val callBack: (VerifyForgotPasswordResponse) -> Unit
) : FlowCollector<Resource<VerifyForgotPasswordResponse>> {
    /**
     * The lambda's it shadows the Resource parameter, so callBack receives the unwrapped response.
     */
    override suspend fun emit(it: Resource<VerifyForgotPasswordResponse>) {
        it.getOnlySuccess(viewModel.errorMessageRepository){ callBack(it)}
    }
}
