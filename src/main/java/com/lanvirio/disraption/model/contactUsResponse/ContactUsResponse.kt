/*
 * Gson model for the contact-us reply, holding only status, isSuccess and message as nullable
 * strings.
 */
package com.lanvirio.disraption.model.contactUsResponse

import com.google.gson.annotations.SerializedName

data class ContactUsResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null
)
