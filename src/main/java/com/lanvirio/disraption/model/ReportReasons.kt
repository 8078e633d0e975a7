/*
 * Gson model of the report-reason list. data is a plain array of id and reason pairs, empty by
 * default when the key is missing.
 */
package com.lanvirio.disraption.model

import com.google.gson.annotations.SerializedName

data class ReportReasons(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("data") var data: ArrayList<Data> = ArrayList()
) {
    data class Data(
        @field:SerializedName("id") var id: String? = null,
        @field:SerializedName("reason") var reason: String? = null
    )
}
