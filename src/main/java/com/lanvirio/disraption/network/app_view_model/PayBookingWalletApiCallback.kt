/*
 * Wraps a lambda as a named function object whose invoke hands each BookingWalletPayResponse to it
 * unchanged.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.booking.BookingWalletPayResponse

internal class PayBookingWalletApiCallback(
    private val callBack: (BookingWalletPayResponse) -> Unit
) :
    ((BookingWalletPayResponse) -> Unit) {
    override fun invoke(it: BookingWalletPayResponse) {
        callBack(it)
    }
}
