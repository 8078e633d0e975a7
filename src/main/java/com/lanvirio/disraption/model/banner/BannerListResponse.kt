/*
 * Gson model of a banner list where data is an array of image entries. The default is an empty
 * list when the key is absent.
 */
package com.lanvirio.disraption.model.banner

import com.google.gson.annotations.SerializedName

data class BannerListResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("data") var data: ArrayList<Data>? = ArrayList()
) {
    data class Data(
        @field:SerializedName("banner_image") var bannerImage: String? = null
    )
}
