/*
 * Gson model of the country list. data is an array whose entries pair an id and name with a
 * dial_code string.
 */
package com.lanvirio.disraption.model.country

import com.google.gson.annotations.SerializedName

data class CountryListResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("data") var data: ArrayList<Data> = ArrayList()
) {
    /**
     * All three fields are nullable strings, so a country without dial_code still parses.
     */
    data class Data(
        @field:SerializedName("id") var id: String? = null,
        @field:SerializedName("name") var name: String? = null,
        @field:SerializedName("dial_code") var dialCode: String? = null
    )
}
