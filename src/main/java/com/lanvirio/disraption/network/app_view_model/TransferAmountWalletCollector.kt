/*
 * Adapts a flow of Resource<TransferAmountResponse> to a callback for the transfer result, routing
 * every emission through getOnlySuccess with the view model's error repository.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.wallet.TransferAmountResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * viewModel is read here only for its errorMessageRepository.
 */
class TransferAmountWalletCollector constructor(
    private val viewModel: AppViewModel, private val callBack: (TransferAmountResponse) -> Unit
) : FlowCollector<Resource<TransferAmountResponse>> {
    override suspend fun emit(value: Resource<TransferAmountResponse>) {
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            callBack(it)
        }
    }
}
