/*
 * Gson model of the forgot-password reply, whose data carries password_reset_code as a string.
 */
package com.lanvirio.disraption.model.forgotPassword

import com.google.gson.annotations.SerializedName

/**
 * message is non-null because callers pass it straight to alert(String).
 */
data class ForgotPasswordResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String = "",
    @field:SerializedName("data") var data: Data? = Data()
) {
    /**
     * Defaults to an empty Data, so a reply without data reads passwordResetCode as null.
     */
    data class Data(
        @field:SerializedName("password_reset_code") var passwordResetCode: String? = null
    )
}
