/*
 * Collects a flow of Resource values holding BookingPayResponse and passes each one to
 * getOnlySuccess, along with the view model's error message repository and the caller's lambda.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.booking.BookingPayResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

internal class PayRescheduleApiCollector(
    private val viewModel: AppViewModel,
    private val callBack: (BookingPayResponse) -> Unit
) : FlowCollector<Resource<BookingPayResponse>> {
    /**
     * Each emission builds its own callback wrapper, and getOnlySuccess decides whether callBack
     * runs.
     */
    override suspend fun emit(value: Resource<BookingPayResponse>) {
        value.getOnlySuccess(
            error = viewModel.errorMessageRepository,
            callback = PayRescheduleApiCallback(
                callBack = callBack
            )
        )
    }
}
