/*
 * Flow collector for Resource<BookingPaySuccessResponse>. Each emitted value is passed to
 * getOnlySuccess with viewModel.errorMessageRepository and a
 * ReschedulePaymentSuccessSuccessHandler built from callBack, so callers supply only a response
 * callback.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.booking.BookingPaySuccessResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

internal class ReschedulePaymentSuccessCollector(
    private val viewModel: AppViewModel,
    private val callBack: (BookingPaySuccessResponse) -> Unit
) : FlowCollector<Resource<BookingPaySuccessResponse>> {
    override suspend fun emit(value: Resource<BookingPaySuccessResponse>) {
        // A fresh handler wraps callBack on every emission; the error repository is looked up on
        // viewModel each time.
        value.getOnlySuccess(
            errorMessageRepository = viewModel.errorMessageRepository,
            success = ReschedulePaymentSuccessSuccessHandler(callBack)
        )
    }
}
