/*
 * Collects a flow of Resource values holding BookingWalletPayResponse and passes each one to
 * getOnlySuccess, along with the view model's error message repository and the caller's lambda.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.booking.BookingWalletPayResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

internal class PayRescheduleWalletApiNewCollector(
    private val viewModel: AppViewModel,
    private val callBack: (BookingWalletPayResponse) -> Unit
) : FlowCollector<Resource<BookingWalletPayResponse>> {
    /**
     * A fresh callback wrapper is built for every emission, so no state carries over between
     * emissions, and getOnlySuccess decides whether callBack runs.
     */
    override suspend fun emit(value: Resource<BookingWalletPayResponse>) {
        value.getOnlySuccess(
            error = viewModel.errorMessageRepository,
            callback = PayRescheduleWalletApiNewCallback(
                callBack = callBack
            )
        )
    }
}
