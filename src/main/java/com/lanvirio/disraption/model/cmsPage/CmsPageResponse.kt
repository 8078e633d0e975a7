/*
 * Gson model of a content page whose data carries the title_en and desc_en text.
 */
package com.lanvirio.disraption.model.cmsPage

import com.google.gson.annotations.SerializedName

/**
 * status is compared as text with "1". descEn holds HTML.
 */
data class CmsPageResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("data") var data: Data? = Data()
) {
    /**
     * data starts as an empty Data, so an absent key gives a null title and body rather than a
     * null data.
     */
    data class Data(
        @field:SerializedName("title_en") var titleEn: String? = null,
        @field:SerializedName("desc_en") var descEn: String? = null
    )
}
