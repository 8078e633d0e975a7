/*
 * Turns a flow of Resource<TransactionListResponse> into a plain callback: each emitted value
 * goes, with the view model's errorMessageRepository, to getOnlySuccess.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.wallet.TransactionListResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class TransactionWalletCollector constructor(
    private val viewModel: AppViewModel, private val callBack: (TransactionListResponse) -> Unit
) : FlowCollector<Resource<TransactionListResponse>> {
    override suspend fun emit(value: Resource<TransactionListResponse>) {
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            // Gets the unwrapped response; whether it runs is up to getOnlySuccess.
            callBack(it)
        }
    }
}
