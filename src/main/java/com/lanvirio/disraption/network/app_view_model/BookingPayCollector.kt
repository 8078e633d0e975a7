/*
 * Turns a flow of booking-payment Resource values into callback calls, passing each value through
 * getOnlySuccess along with the view model's error message repository.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.booking.BookingPayResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class BookingPayCollector<T>(
    private val viewModel: AppViewModel,
    private val callBack: (BookingPayResponse) -> Unit
) : FlowCollector<Resource<BookingPayResponse>> {
    override suspend fun emit(value: Resource<BookingPayResponse>) {
        // callBack receives the BookingPayResponse only if getOnlySuccess runs this lambda.
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            callBack(it)
        }
    }
}
