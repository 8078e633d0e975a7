package com.lanvirio.disraption.model.booking

import com.google.gson.annotations.SerializedName

/**
 * Holds the booking date and reschedule-policy items that MyBookingDetailResponse uses.
 */
class ReferenceBookingResponse {

    /**
     * date is non-null: the countdown and the reschedule screens use it as a plain String.
     */
    data class Dates(
        @field:SerializedName("id") var id: String? = null,
        @field:SerializedName("date") var date: String = "",
        @field:SerializedName("start_time") var startTime: String? = null,
        @field:SerializedName("end_time") var endTime: String? = null,
        @field:SerializedName("vendor_booking_resource") var vendorBookingResource: VendorBookingResource? = VendorBookingResource()
    )

    data class VendorBookingResource(
        @field:SerializedName("name") var name: String? = null
    )

    /**
     * amount is a percentage penalty for rescheduling within hours of the booking.
     */
    data class ReschedulePolicies(
        @field:SerializedName("hours") var hours: String? = null,
        @field:SerializedName("amount") var amount: String? = null
    )
}
