/*
 * Wraps a BookingPaySuccessResponse callback as a function object; invoke passes its argument
 * straight through to callBack.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.booking.BookingPaySuccessResponse

internal class ReschedulePaymentSuccessSuccessHandler(private val callBack: (BookingPaySuccessResponse) -> Unit) :
    (BookingPaySuccessResponse) -> Unit {
    override fun invoke(it: BookingPaySuccessResponse) {
        callBack(it)
    }
}
