package com.lanvirio.disraption.model.artist

import com.google.gson.annotations.SerializedName

/**
 * The items are the same portfolio entries that the artist detail carries.
 */
data class ArtistPortfolioResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("data") var data: Data? = Data()
) {
    data class Data(
        @field:SerializedName("items") var items: ArrayList<ArtistDetailResponse.VendorPortfolio> = ArrayList()
    )
}
