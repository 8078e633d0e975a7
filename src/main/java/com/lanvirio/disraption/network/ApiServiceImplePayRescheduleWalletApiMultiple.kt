/*
 * Builds the same indexed id and date parts as the paid reschedule request, but sends them to the
 * wallet payment endpoint. It passes an isWallet flag where the paid request passes isStripe,
 * along with the access token and the booking id.
 */
package com.lanvirio.disraption.network

import com.lanvirio.disraption.model.booking.BookingWalletPayResponse
import com.lanvirio.disraption.model.reschedule.RequestRescheduleModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

suspend fun ApiServiceImple.payRescheduleWalletMultipleRequest(
    requestDatesList: ArrayList<RequestRescheduleModel>,
    bookingId: String,
    isWallet: String
):
        Response<BookingWalletPayResponse> {
    val dateParts = ArrayList<MultipartBody.Part>()
    if (requestDatesList.isNullOrEmpty().not()) {
        // An empty list leaves dateParts empty, and the request still goes out with no date fields
        // at all.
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

    // The access token is force-unwrapped, so a missing token throws here instead of sending an
    // unauthenticated call.
    return apiService.payRescheduleWalletApiMultiple(
        sharedPreferenceManager.getAccessToken!!.createPartFromString(),
        bookingId.createPartFromString(),
        isWallet.createPartFromString(),
        dateParts
    )
}
