/*
 * Builds a multipart profile-update request and sends it through apiService.updateProfileAPI,
 * returning the raw Retrofit response without checking it. Every text field, including the stored
 * access token, is wrapped as a part with createPartFromString1. The image part comes from
 * imageConvert when a path is given.
 */
package com.lanvirio.disraption.network

import android.util.Log
import com.lanvirio.disraption.model.profile.ProfileResponseModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

suspend fun ApiServiceImple.updateProfileRequest(
    user_image: String,
    first_name: String,
    last_name: String,
    dial_code: String,
    phone: String,
    gender: String,
    date_of_birth: String,
): Response<ProfileResponseModel> {

    // An empty image path still sends an empty "user_image" part
    val body: MultipartBody.Part = if (user_image.isNotEmpty()) {
        Log.e("CheckParam",  "ApiServiceImple  $user_image")
        // Uses the same part name as the empty fallback below, so the request always carries
        // exactly one user_image part.
        imageConvert(user_image, "user_image")
    } else {
        Log.e("CheckParam",  "ApiServiceImple  image Null")
        MultipartBody.Part.createFormData(
            "user_image",
            "",
            "".toRequestBody("multipart/form-data".toMediaTypeOrNull())
        )
    }

    // Requires a stored access token: a null token throws NullPointerException here, before any
    // request is made.
    val responseAPI = apiService.updateProfileAPI(
        sharedPreferenceManager.getAccessToken!!.createPartFromString1(),
        first_name.createPartFromString1(),
        last_name.createPartFromString1(),
        dial_code.createPartFromString1(),
        phone.createPartFromString1(),
        gender.createPartFromString1(),
        date_of_birth.createPartFromString1(),
        body
    )
    return responseAPI
}
