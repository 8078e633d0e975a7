/*
 * Maps a flow of Resource<LoginResponse> onto a LoginResponse callback, using the same types as
 * SocialCompleteProfileCollector.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.login.LoginResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class SocialLoginCollector(
    private val viewModel: AppViewModel,
    private val callBack: (LoginResponse) -> Unit)
    : FlowCollector<Resource<LoginResponse>> {
    /**
     * Whether callBack runs for a given emission is left to getOnlySuccess.
     */
    override suspend fun emit(it: Resource<LoginResponse>) {
        it.getOnlySuccess(viewModel.errorMessageRepository){callBack(it)}
    }

}
