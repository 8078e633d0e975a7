/*
 * Handles a booking pay response by stopping the activity animation. Any successful status then
 * opens the thank-you screen whatever the booking's state, and a failed status shows the response
 * message in an alert.
 */
package com.lanvirio.disraption.ui.fragment.myBookingDetail

import com.lanvirio.disraption.model.booking.BookingPaySuccessResponse
import com.lanvirio.disraption.ui.fragment.thankuyou.ThankYouFragment
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.handleNull

internal class BookingDetailRescheduleCallback(private val fragment: BookingDetailFragment) :
    (BookingPaySuccessResponse) -> Unit {
    override fun invoke(it: BookingPaySuccessResponse) {
        fragment.mActivity.stopAnim()
        if (checkForSuccess(it.status)) {
            fragment.mActivity.replaceFragment(ThankYouFragment())
        } else {
            fragment.alert(it.message.handleNull())
        }
    }
}
