/*
 * Gson fills this booking payment reply; status, success flag and message all arrive as nullable
 * strings.
 */
package com.lanvirio.disraption.model.booking

import com.google.gson.annotations.SerializedName

data class BookingPaySuccessResponse(
    @SerializedName("status") var status: String? = null,
    @SerializedName("isSuccess") var isSuccess: String? = null,
    @SerializedName("message") var message: String? = null
)
