/*
 * Callback for a tapped booking date row; the default body does nothing.
 */
package com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime

import com.lanvirio.disraption.model.booking.ReferenceBookingResponse

interface DateTimeItemInterface {
    fun onDateItemClick(item: ReferenceBookingResponse.Dates) {}
}
