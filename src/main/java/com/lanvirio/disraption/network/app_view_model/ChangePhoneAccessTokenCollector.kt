/*
 * Collects LoginResponse results from a flow. Each Resource is handed to getOnlySuccess with the
 * view model's error repository, and that call's lambda passes the unwrapped LoginResponse on to
 * callBack.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.login.LoginResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class ChangePhoneAccessTokenCollector(
    private val viewModel: AppViewModel, private val callBack: (LoginResponse) -> Unit
) : FlowCollector<Resource<LoginResponse>> {
    override suspend fun emit(value: Resource<LoginResponse>) {
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            callBack(it)
        }
    }
}
