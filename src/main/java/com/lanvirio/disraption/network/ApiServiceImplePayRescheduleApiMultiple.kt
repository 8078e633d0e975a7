/*
 * Turns reschedule entries into indexed multipart date fields and sends them to the paid
 * reschedule endpoint, together with the access token, the booking id and the isStripe flag. Each
 * entry adds one plain-text id part and one plain-text date part.
 */
package com.lanvirio.disraption.network

import com.lanvirio.disraption.model.booking.BookingPayResponse
import com.lanvirio.disraption.model.reschedule.RequestRescheduleModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

suspend fun ApiServiceImple.payRescheduleMultipleRequest(
    requestDatesList: ArrayList<RequestRescheduleModel>,
    bookingId: String,
    isStripe: String
):
        Response<BookingPayResponse> {
    val dateParts = ArrayList<MultipartBody.Part>()
    if (requestDatesList.isNullOrEmpty().not()) {
        // Putting the list index in the field name keeps each id paired with its date. Two entries
        // give dates[0][id], dates[0][date], dates[1][id] and dates[1][date].
        for (i in requestDatesList.indices) {
            val requestBodyId = RequestBody.create(
                "text/plain".toMediaTypeOrNull(), requestDatesList[i].id
            )
            val partId =
                MultipartBody.Part.createFormData("dates[$i][id]", null, requestBodyId)

            val requestBodyDate = RequestBody.create(
                "text/plain".toMediaTypeOrNull(), requestDatesList[i].newDate
            )

            val partDate =
                MultipartBody.Part.createFormData("dates[$i][date]", null, requestBodyDate)

            dateParts.add(partId)
            dateParts.add(partDate)
        }
    }

    // getAccessToken is force-unwrapped, so a missing token throws before any request is sent.
    return apiService.payRescheduleApiMultiple(
        sharedPreferenceManager.getAccessToken!!.createPartFromString(),
        bookingId.createPartFromString(),
        isStripe.createPartFromString(),
        dateParts
    )
}
