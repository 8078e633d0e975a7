/*
 * Gson model of an artist list. data.items holds each artist with an id, first name and image URL,
 * plus a nested vendor_details block with rating, type and availability dates.
 */
package com.lanvirio.disraption.model.artist

import com.google.gson.annotations.SerializedName

data class ArtistListResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("data") var data: Data? = Data()
) {
    /**
     * items defaults to an empty list, so an absent key yields no rows rather than null.
     */
    data class Data(
        @field:SerializedName("items") var items: ArrayList<Items> = ArrayList()
    )

    /**
     * vendorDetails starts as an empty VendorDetails, so a missing block reads every field as
     * null.
     */
    data class Items(
        @field:SerializedName("id") var id: String? = null,
        @field:SerializedName("first_name") var firstName: String? = null,
        @field:SerializedName("user_image_url") var userImageUrl: String? = null,
        @field:SerializedName("vendor_details") var vendorDetails: VendorDetails? = VendorDetails()
    )

    /**
     * type is e.g. "guest" or "comingSoon"; those show the availability range.
     */
    data class VendorDetails(
        @field:SerializedName("id") var id: String? = null,
        @field:SerializedName("total_rating") var totalRating: String? = null,
        @field:SerializedName("type") var type: String? = null,
        @field:SerializedName("availability_from") var availabilityFrom: String? = null,
        @field:SerializedName("availability_to") var availabilityTo: String? = null
    )
}
