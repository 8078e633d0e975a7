/*
 * Carries the wallet history as a list of transactions, each with an id, a timestamp, an amount, a
 * label and a direction. data defaults to an empty Data, so a missing list reads as empty.
 */
package com.lanvirio.disraption.model.wallet

import com.google.gson.annotations.SerializedName

data class TransactionListResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("data") var data: Data? = Data()
) {
    /**
     * Items keep the order the server sends; nothing here sorts or groups them.
     */
    data class Data(
        @field:SerializedName("items") var items: ArrayList<Items> = ArrayList()
    )

    /**
     * debidCredit is the direction as text, e.g. "credit" or "debit".
     */
    data class Items(
        @field:SerializedName("transaction_id") var transactionId: String? = null,
        @field:SerializedName("created_at") var createdAt: String? = null,
        @field:SerializedName("amount") var amount: String? = null,
        @field:SerializedName("app_label") var appLabel: String? = null,
        @field:SerializedName("debid_credit") var debidCredit: String? = null
    )
}
