package com.lanvirio.disraption.utils

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import java.lang.reflect.Type

/**
 * A booking's review arrives as an object when one was given, otherwise as something else (an
 * empty array or string); anything but an object reads as no review.
 */
class ReviewDeserializer : JsonDeserializer<MyBookingDetailResponse.Review> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): MyBookingDetailResponse.Review? =
        if (json != null && json.isJsonObject) Gson().fromJson(json, MyBookingDetailResponse.Review::class.java)
        else null
}
