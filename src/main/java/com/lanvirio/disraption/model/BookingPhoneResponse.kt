/*
 * Gson model of a reply with a phone number at data.phone. When the data key is absent, data stays
 * an empty Data and phone is null.
 */
package com.lanvirio.disraption.model

import com.google.gson.annotations.SerializedName

data class BookingPhoneResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("data") var data: Data? = Data()
) {
    data class Data(
        @field:SerializedName("phone") var phone: String? = null
    )
}
