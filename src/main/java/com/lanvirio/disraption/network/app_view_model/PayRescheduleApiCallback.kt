/*
 * Wraps a lambda as a named function object whose invoke forwards each BookingPayResponse to it as
 * is.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.booking.BookingPayResponse

internal class PayRescheduleApiCallback(
    private val callBack: (BookingPayResponse) -> Unit
) :
    ((BookingPayResponse) -> Unit) {
    override fun invoke(it: BookingPayResponse) {
        callBack(it)
    }
}
