/*
 * Reacts to a booking pay response by first stopping the activity animation. On a successful
 * status it opens the thank-you screen or calls callAPi, and on failure it shows the response
 * message in an alert.
 */
package com.lanvirio.disraption.ui.fragment.myBookingDetail

import com.lanvirio.disraption.model.booking.BookingPaySuccessResponse
import com.lanvirio.disraption.ui.fragment.thankuyou.ThankYouFragment
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.handleNull

internal class BookingDetailPaymentGoogleCallback1(private val fragment: BookingDetailFragment) :
    (BookingPaySuccessResponse) -> Unit {
    override fun invoke(it: BookingPaySuccessResponse) {
        fragment.mActivity.stopAnim()
        if (checkForSuccess(it.status)) {

            // The status comparison ignores case, and bookingData must already be set when the
            // response arrives.
            if (fragment.bookingData!!.status.equals("Deposit pending", ignoreCase = true)) {
                fragment.mActivity.replaceFragment(ThankYouFragment())
            } else {
                fragment.callAPi()
            }
        } else {
            fragment.alert(it.message.handleNull())
        }
    }
}
