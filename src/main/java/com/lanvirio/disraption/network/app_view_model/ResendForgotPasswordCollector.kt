/*
 * Adapts a flow of Resource-wrapped VerifyForgotPasswordResponse values into a plain callback, so
 * a caller can collect the flow and receive only the unwrapped response type.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.forgotPassword.VerifyForgotPasswordResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class ResendForgotPasswordCollector(
    private val viewModel: AppViewModel,
    private val callBack: (VerifyForgotPasswordResponse) -> Unit
) : FlowCollector<Resource<VerifyForgotPasswordResponse>> {
    /**
     * Inside the lambda, it shadows this parameter and is whatever getOnlySuccess supplies,
     * matching callBack's type.
     */
    override suspend fun emit(it: Resource<VerifyForgotPasswordResponse>) {
        it.getOnlySuccess(viewModel.errorMessageRepository){ callBack(it)}
    }
}
