/*
 * Carries the reply to a reschedule quote: the status envelope plus data, which is nullable but
 * defaults to an empty Data.
 */
package com.lanvirio.disraption.model.reschedule

import com.google.gson.annotations.SerializedName

/**
 * data.amount is what moving the date costs, as whole-number text.
 */
data class RescheduleResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("data") var data: Data? = Data()
) {
    /**
     * amount stays null when the server omits it.
     */
    data class Data(
        @field:SerializedName("amount") var amount: String? = null
    )
}
