/*
 * Turns logout Resource values from a flow into callback calls via getOnlySuccess and the error
 * message repository held by the view model.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.logout.LogoutResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class LogoutCollector(
    private val viewModel: AppViewModel,
    private val callBack: (LogoutResponse) -> Unit
) : FlowCollector<Resource<LogoutResponse>> {
    override suspend fun emit(value: Resource<LogoutResponse>) {
        // callBack is reached with the LogoutResponse only if getOnlySuccess calls this lambda.
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            callBack(it)
        }
    }
}
