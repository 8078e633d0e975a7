/*
 * Carries a reply that holds the status envelope and a wallet balance as text.
 */
package com.lanvirio.disraption.model.wallet

import com.google.gson.annotations.SerializedName

data class SuccessAddCreditResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("data") var data: Data? = Data()
) {
    /**
     * walletBalance is null when the server omits it.
     */
    data class Data(
        @field:SerializedName("wallet_balance") var walletBalance: String? = null
    )
}
