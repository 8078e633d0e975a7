/*
 * Holds a logout reply whose fields all default to null; isSuccess is text, not Boolean.
 */
package com.lanvirio.disraption.model.logout

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("isSuccess")
    var isSuccess: String? = null,
    @SerializedName("message")
    var message: String? = null
)
