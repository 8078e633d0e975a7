// Stand-in for Stripe's PaymentSheetResult (com.stripe:paymentsheet): how a payment sheet closed.
package com.stripe.android.paymentsheet

sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()
    object Canceled : PaymentSheetResult()
    class Failed(val error: Throwable) : PaymentSheetResult()
}
