/*
 * Collects password-change results from a flow. Each emitted Resource goes to getOnlySuccess along
 * with viewModel.errorMessageRepository, and the lambda there forwards the unwrapped
 * ChangePasswordResponse to callBack.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.changePassword.ChangePasswordResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordCollector(
    private val viewModel: AppViewModel, private val callBack: (ChangePasswordResponse) -> Unit
) : FlowCollector<Resource<ChangePasswordResponse>> {
    override suspend fun emit(value: Resource<ChangePasswordResponse>) {
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            callBack(it)
        }
    }
}
