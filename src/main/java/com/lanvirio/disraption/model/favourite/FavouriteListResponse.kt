/*
 * Gson model of the favourite list. data.items holds one entry per favourited vendor, pairing
 * vendor_id with a vendor object whose vendor_details add a username, availability flag, rating
 * and category name. Each nested object defaults to an empty instance, so an absent key leaves
 * that object's fields null rather than the object itself.
 */
package com.lanvirio.disraption.model.favourite

import com.google.gson.annotations.SerializedName

data class FavouriteListResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("data") var data: Data? = Data()
) {
    data class Data(
        @field:SerializedName("items") var items: ArrayList<Items> = ArrayList()
    )

    /**
     * vendorId sits beside the vendor object rather than inside it.
     */
    data class Items(
        @field:SerializedName("vendor_id") var vendorId: String? = null,
        @field:SerializedName("vendor") var vendor: Vendor? = Vendor()
    )

    data class Vendor(
        @field:SerializedName("name") var name: String? = null,
        @field:SerializedName("user_image_url") var userImageUrl: String? = null,
        @field:SerializedName("vendor_details") var vendorDetails: VendorDetails? = VendorDetails()
    )

    /**
     * isAvailable is a text flag; only "1" means available.
     */
    data class VendorDetails(
        @field:SerializedName("username") var username: String? = null,
        @field:SerializedName("is_available") var isAvailable: String? = null,
        @field:SerializedName("total_rating") var totalRating: String? = null,
        @field:SerializedName("category") var category: Category? = Category()
    )

    data class Category(
        @field:SerializedName("name") var name: String? = null
    )
}
