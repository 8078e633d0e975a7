package com.lanvirio.disraption.model.forgotPassword

import com.google.gson.annotations.SerializedName

/**
 * message is non-null because callers pass it straight to alert(String).
 */
data class VerifyForgotPasswordResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String = ""
)
