/*
 * Callback that receives the booking record behind a tapped row in the booking list.
 */
package com.lanvirio.disraption.ui.fragment.myBooking.item

import com.lanvirio.disraption.model.myBookingList.MyBookingListResponse

interface BookingInterface {
    fun onBookingItemClicked(bookingItem: MyBookingListResponse.Items)
}
