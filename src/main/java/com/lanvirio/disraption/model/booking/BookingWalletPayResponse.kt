/*
 * Models a wallet payment reply for a booking, whose top-level success flag, status and message
 * are matched by their property names. The nested classes map parts of a payment intent payload,
 * such as its id, card options, booking metadata and amount details, through Gson key names. Every
 * nested field has a default, so each nested class can be built with no arguments.
 */
package com.lanvirio.disraption.model.booking

import com.google.gson.annotations.SerializedName

data class BookingWalletPayResponse(
    val isSuccess: Boolean,
    val status: String,
    val message: String
) {
    data class Data(
        @SerializedName("paymentIntent") var paymentIntent: PaymentIntent? = PaymentIntent()
    )

    data class PaymentIntent(
        @SerializedName("id") var id: String? = null
    )

    data class PaymentMethodOptions(
        @SerializedName("card") var card: Card? = Card(),
        @SerializedName("link") var link: Link? = Link()
    )

    data class Link(
        @SerializedName("persistent_token") var persistentToken: String? = null
    )

    data class Card(
        @SerializedName("installments") var installments: String? = null,
        @SerializedName("mandate_options") var mandateOptions: String? = null,
        @SerializedName("network") var network: String? = null,
        @SerializedName("request_three_d_secure") var requestThreeDSecure: String? = null
    )

    data class PaymentMethodConfigurationDetails(
        @SerializedName("id") var id: String? = null,
        @SerializedName("parent") var parent: String? = null
    )

    data class Metadata(
        @SerializedName("booking_id") var bookingId: String? = null,
        @SerializedName("customer_id") var customerId: String? = null,
        @SerializedName("vendor_id") var vendorId: String? = null
    )

    data class AutomaticPaymentMethods(
        @SerializedName("allow_redirects") var allowRedirects: String? = null,
        @SerializedName("enabled") var enabled: Boolean? = null
    )

    data class AmountDetails(
        @SerializedName("tip") var tip: ArrayList<String> = arrayListOf()
    )
}
