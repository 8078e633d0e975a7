/*
 * Carries search results as a list of vendors. Each item holds an id, a name, an image URL and
 * vendorDetails, which adds a username, an availability flag and window, a rating, a type and a
 * category. data and the nested objects default to empty instances when their keys are absent, so
 * items is then an empty list rather than null.
 */
package com.lanvirio.disraption.model.searchResult

import com.google.gson.annotations.SerializedName

data class SearchResultResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("data") var data: Data? = Data()
) {
    /**
     * items is empty both when nothing matched and when data was left out.
     */
    data class Data(
        @field:SerializedName("items") var items: ArrayList<Items> = ArrayList()
    )

    /**
     * Items.id and VendorDetails.id are read from different JSON objects, and nothing here ties
     * them together.
     */
    data class Items(
        @field:SerializedName("id") var id: String? = null,
        @field:SerializedName("name") var name: String? = null,
        @field:SerializedName("user_image_url") var userImageUrl: String? = null,
        @field:SerializedName("vendor_details") var vendorDetails: VendorDetails? = VendorDetails()
    )

    /**
     * isAvailable is a text flag; only "1" means available.
     */
    data class VendorDetails(
        @field:SerializedName("id") var id: String? = null,
        @field:SerializedName("username") var username: String? = null,
        @field:SerializedName("is_available") var isAvailable: String? = null,
        @field:SerializedName("total_rating") var totalRating: String? = null,
        @field:SerializedName("type") var type: String? = null,
        @field:SerializedName("availability_from") var availabilityFrom: String? = null,
        @field:SerializedName("availability_to") var availabilityTo: String? = null,
        @field:SerializedName("category") var category: Category? = Category()
    )

    /**
     * Only the category name is mapped.
     */
    data class Category(
        @field:SerializedName("name") var name: String? = null
    )
}
