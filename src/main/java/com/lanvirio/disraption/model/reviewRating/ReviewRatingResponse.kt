/*
 * Carries a reply with only status, isSuccess and message, and no data payload.
 */
package com.lanvirio.disraption.model.reviewRating

import com.google.gson.annotations.SerializedName

data class ReviewRatingResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null
)
