/*
 * Feeds forgot-password Resource values from a flow into getOnlySuccess with the view model's
 * error message repository, forwarding the unwrapped response to a callback.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.forgotPassword.ForgotPasswordResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class ForgotPasswordCollector(
    private val viewModel: AppViewModel,
    private val callBack: (ForgotPasswordResponse) -> Unit
) : FlowCollector<Resource<ForgotPasswordResponse>> {
    /**
     * A Flow calls this once per emitted value; callBack fires only if getOnlySuccess runs the
     * lambda with a ForgotPasswordResponse.
     */
    override suspend fun emit(value: Resource<ForgotPasswordResponse>) {
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            callBack(it)
        }
    }
}
