/*
 * Carries a list of bookings in brief, each with id, reference number, status, timestamps, total
 * with tax, and the vendor's name, image, rating and category. data is nullable but defaults to an
 * empty Data, so a reply without data gives an empty items list.
 */
package com.lanvirio.disraption.model.myBookingList

import com.google.gson.annotations.SerializedName

data class MyBookingListResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("data") var data: Data? = Data()
) {
    data class Data(
        @field:SerializedName("items") var items: ArrayList<Items> = ArrayList()
    )

    /**
     * Holds one booking row with only the summary fields; the amounts, dates and flags live in the
     * detail reply.
     */
    data class Items(
        @field:SerializedName("id") var id: String? = null,
        @field:SerializedName("reference_number") var referenceNumber: String? = null,
        @field:SerializedName("status") var status: String? = null,
        @field:SerializedName("created_at") var createdAt: String? = null,
        @field:SerializedName("updated_at") var updatedAt: String? = null,
        @field:SerializedName("total_with_tax") var totalWithTax: String? = null,
        @field:SerializedName("vendor") var vendor: Vendor? = Vendor()
    )

    /**
     * Holds a trimmed vendor with no id and no location, unlike the Vendor in the detail reply.
     */
    data class Vendor(
        @field:SerializedName("name") var name: String? = null,
        @field:SerializedName("user_image_url") var userImageUrl: String? = null,
        @field:SerializedName("vendor_details") var vendorDetails: VendorDetails? = VendorDetails()
    )

    data class VendorDetails(
        @field:SerializedName("total_rating") var totalRating: String? = null,
        @field:SerializedName("category") var category: Category? = Category()
    )

    data class Category(
        @field:SerializedName("name") var name: String? = null
    )
}
