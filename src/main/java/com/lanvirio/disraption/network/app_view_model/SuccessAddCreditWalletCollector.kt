/*
 * Connects a flow of Resource<SuccessAddCreditResponse> to a callback taking the unwrapped
 * response, via getOnlySuccess and the view model's errorMessageRepository.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.wallet.SuccessAddCreditResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class SuccessAddCreditWalletCollector(
    private val viewModel: AppViewModel,
    private val callBack: (SuccessAddCreditResponse) -> Unit)
    : FlowCollector<Resource<SuccessAddCreditResponse>> {
    /**
     * Inside the braces, it is the lambda's own parameter, not the Resource.
     */
    override suspend fun emit(it: Resource<SuccessAddCreditResponse>) {
        it.getOnlySuccess(viewModel.errorMessageRepository){ callBack(it) }
    }
}
