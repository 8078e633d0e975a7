/*
 * Packs each rating value as its own plain-text part and sends them, with the stored access token,
 * the review text and the id, to the review-rating endpoint.
 */
package com.lanvirio.disraption.network

import com.lanvirio.disraption.model.reviewRating.ReviewRatingResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response

suspend fun ApiServiceImple.additionalReviewRatingRequest(
    ratingList: ArrayList<String>,
    id: String,
    review: String,
):
        Response<ReviewRatingResponse> {
    val ratingListSend = ArrayList<MultipartBody.Part>()
    if (!ratingList.isNullOrEmpty()) {
        for (ratingValue in ratingList) {
            val ratingBody =
                ratingValue.toRequestBody("text/plain".toMediaTypeOrNull())
            // Every value uses the same name rating[] with no file name, so ["4","5"] sends two
            // rating[] fields in list order, and an empty list sends none.
            val partRating = MultipartBody.Part.createFormData("rating[]", null, ratingBody)
            ratingListSend.add(partRating)
        }
    }
    return apiService.additionalReviewRatingAPi(
        sharedPreferenceManager.getAccessToken!!.createPartFromString(),
        id,
        review.createPartFromString(),
        ratingListSend
    )
}
