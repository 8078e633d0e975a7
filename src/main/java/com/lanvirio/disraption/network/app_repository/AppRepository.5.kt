package com.lanvirio.disraption.network.app_repository

import com.lanvirio.disraption.network.ApiServiceImple
import com.lanvirio.disraption.network.performGetOperation

// Repository calls for booking payments and wallet operations, each forwarding
// to the API service and wrapping the result in a Flow of Resource.
class AppRepository(private val apiServiceImple: ApiServiceImple) {

    /**
     * The is_wallet flag is a String and is forwarded unchanged; this layer neither validates nor
     * converts it.
     */
    fun payBookingWalletApi(reference_number: String, is_wallet: String
    ) = performGetOperation { apiServiceImple.payBookingWalletApi(reference_number, is_wallet) }

    /**
     * Booking, extra and reschedule payments each have their own success call taking a
     * payment_intent_id.
     */
    fun bookingPaymentSuccessApi(payment_intent_id: String, payment_method: String
    ) = performGetOperation { apiServiceImple.bookingPaymentSuccessApi(payment_intent_id, payment_method) }

    fun extraPaymentSuccessApi(payment_intent_id: String, payment_method: String
    ) = performGetOperation { apiServiceImple.extraPaymentSuccessApi(payment_intent_id, payment_method) }

    fun extraPayBookingApi(booking_id: String, is_stripe: String, is_wallet: String
    ) = performGetOperation { apiServiceImple.extraPayBookingApi(booking_id, is_stripe, is_wallet) }

    fun reschedulePaymentSuccessApi(payment_intent_id: String, payment_method: String
    ) = performGetOperation { apiServiceImple.reschedulePaymentSuccessApi(payment_intent_id, payment_method) }

    /**
     * amount is forwarded as a String with no formatting or range check here.
     */
    fun addCreditWalletApi(amount: String
    ) = performGetOperation { apiServiceImple.addCreditWalletApi(amount) }

    fun transferAmountWalletApi(amount: String, to_wallet_id: String
    ) = performGetOperation { apiServiceImple.transferAmountWalletApi(amount, to_wallet_id) }

    fun successAddCreditWalletApi(payment_intent_id: String
    ) = performGetOperation { apiServiceImple.successAddCreditWalletApi(payment_intent_id) }

    /**
     * limit gets no default or bound here.
     */
    fun transactionWalletApi(limit: String
    ) = performGetOperation { apiServiceImple.transactionWalletApi(limit) }

}
