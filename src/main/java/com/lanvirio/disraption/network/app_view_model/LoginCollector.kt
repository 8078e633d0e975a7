/*
 * Routes each login Resource emitted by a flow through getOnlySuccess with the view model's error
 * message repository, handing the response to a callback.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.login.LoginResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class LoginCollector<T>(
    private val viewModel: AppViewModel,
    private val callBack: (LoginResponse) -> Unit
) : FlowCollector<Resource<LoginResponse>> {
    override suspend fun emit(value: Resource<LoginResponse>) {
        // Any call to callBack with the LoginResponse happens only through getOnlySuccess running
        // this lambda.
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            callBack(it)
        }
    }
}
