/*
 * Gson maps a paged categories response onto these classes: the outer object holds status, success
 * flag, message and a nested Data page, whose items list holds each category's Items. Since every
 * parameter has a default, a missing JSON key keeps its default.
 */
package com.lanvirio.disraption.model.categories

import com.google.gson.annotations.SerializedName

data class CategoriesListResponse(

    @field:SerializedName("status")
    var status: String? = null,
    @field:SerializedName("isSuccess")
    var isSuccess: String? = null,
    @field:SerializedName("message")
    var message: String? = null,
    @field:SerializedName("data")
    var data: Data? = Data()

) {
    /**
     * Page numbers and counts arrive as strings, so callers must parse them before doing
     * arithmetic.
     */
    data class Data(

        @field:SerializedName("current_page")
        var currentPage: String? = null,
        @field:SerializedName("from")
        var from: String? = null,
        @field:SerializedName("last_page")
        var lastPage: String? = null,
        @field:SerializedName("per_page")
        var perPage: String? = null,
        @field:SerializedName("to")
        var to: String? = null,
        @field:SerializedName("total")
        var total: String? = null,
        @field:SerializedName("items")
        var items: ArrayList<Items> = ArrayList()

    )

    data class Items(
        @field:SerializedName("id")
        var id: String? = null,
        @field:SerializedName("name")
        var name: String? = null,
        @field:SerializedName("image")
        var image: String? = null

    )
}
