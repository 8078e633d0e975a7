/*
 * Gson target for error bodies: message reads "message" or "error", success reads "status".
 */
package com.lanvirio.disraption.network

import com.google.gson.annotations.SerializedName

data class ErrorMessage(
    @SerializedName(value = "message", alternate = ["error"]) val message: String,
    @SerializedName("status") val success: Boolean,
)
