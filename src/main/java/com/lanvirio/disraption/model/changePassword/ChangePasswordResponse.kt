/*
 * Gson maps a password-change reply onto three nullable strings; absent keys stay null, including
 * the isSuccess flag.
 */
package com.lanvirio.disraption.model.changePassword

import com.google.gson.annotations.SerializedName

data class ChangePasswordResponse(

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("isSuccess")
    var isSuccess: String? = null,

    @field:SerializedName("message")
    var message: String? = null
)
