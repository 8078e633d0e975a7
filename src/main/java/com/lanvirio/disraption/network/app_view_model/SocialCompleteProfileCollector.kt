/*
 * Collects Resource<LoginResponse> emissions and forwards the value that getOnlySuccess supplies
 * to callBack, which takes a LoginResponse.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.login.LoginResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class SocialCompleteProfileCollector(
    private val viewModel: AppViewModel,
    private val callBack: (LoginResponse) -> Unit) : FlowCollector<Resource<LoginResponse>> {

    /**
     * Holds no state of its own; the view model serves only to reach errorMessageRepository.
     */
    override suspend fun emit(it: Resource<LoginResponse>) {
        it.getOnlySuccess(viewModel.errorMessageRepository){
            callBack(it)
        }
    }
}
