/*
 * Sends a reschedule request with no payment step. Each entry's id and new date become indexed
 * text parts, which are sent to the reschedule endpoint with the access token and the booking id.
 */
package com.lanvirio.disraption.network

import com.lanvirio.disraption.model.reschedule.RequestRescheduleModel
import com.lanvirio.disraption.model.reschedule.RescheduleResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

suspend fun ApiServiceImple.reSchedulesRequest(
    requestDatesList: ArrayList<RequestRescheduleModel>,
    bookingId: String
):
        Response<RescheduleResponse> {
    val dateParts = ArrayList<MultipartBody.Part>()
    if (requestDatesList.isNullOrEmpty().not()) {
        // For entry i, both parts carry the same [i], so the server can match each id to its date.
        // With one entry, the fields are dates[0][id] and dates[0][date].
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
    // Unlike the two pay variants, no payment flag is sent, only the token, the booking id and the
    // date parts.
    return apiService.reSchedulesApi(
        sharedPreferenceManager.getAccessToken!!.createPartFromString(),
        bookingId.createPartFromString(),
        dateParts
    )
}
