/*
 * Carries the reply to a wallet top-up request: the status envelope plus the payment intent to pay
 * it with.
 */
package com.lanvirio.disraption.model.wallet

import com.google.gson.annotations.SerializedName

/**
 * data.paymentIntent is the Stripe intent the payment sheet is opened with.
 */
data class AddCreditResponse(
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("isSuccess") var isSuccess: String? = null,
    @field:SerializedName("message") var message: String? = null,
    @field:SerializedName("data") var data: Data? = Data()
) {
    /**
     * paymentIntent defaults to an empty instance, so both of its fields read null when it is
     * absent.
     */
    data class Data(
        @field:SerializedName("paymentIntent") var paymentIntent: PaymentIntent? = PaymentIntent()
    )

    /**
     * clientSecret is the value a Stripe payment sheet is started with; id identifies the intent.
     */
    data class PaymentIntent(
        @field:SerializedName("id") var id: String? = null,
        @field:SerializedName("client_secret") var clientSecret: String? = null
    )
}
