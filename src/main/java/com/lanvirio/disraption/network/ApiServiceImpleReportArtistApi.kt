/*
 * Submits an artist report as a multipart request. A user_image part is built on every path, and
 * the token, artist id, reason id, description, other reason and contact info are each converted
 * with createPartFromString1.
 */
package com.lanvirio.disraption.network

import android.util.Log
import com.lanvirio.disraption.model.CommonResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

suspend fun ApiServiceImple.reportArtistRequest(
    userImage: String,
    artistId: String,
    reasonId: String,
    description: String,
    otherReason: String,
    contactInfo: String
): Response<CommonResponse> {

    val part: MultipartBody.Part
    // A non-empty path goes through imageConvert. An empty one yields a user_image part with an
    // empty file name and an empty body, so the field is sent either way.
    if (userImage.isNotEmpty()) {
        Log.e("CheckParam", "ApiServiceImple  $userImage")
        part = imageConvert(userImage, "user_image")
    } else {
        Log.e("CheckParam", "ApiServiceImple  image Null")
        val requestBody =
            "".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        part = MultipartBody.Part.createFormData(
            "user_image",
            "",
            requestBody
        )
    }
    // Arguments are positional, so their order must follow reportArtistAPI's parameter order, with
    // the image part last.
    return apiService.reportArtistAPI(
        sharedPreferenceManager.getAccessToken!!.createPartFromString1(),
        artistId.createPartFromString1(),
        reasonId.createPartFromString1(),
        description.createPartFromString1(),
        otherReason.createPartFromString1(),
        contactInfo.createPartFromString1(),
        part
    )
}
