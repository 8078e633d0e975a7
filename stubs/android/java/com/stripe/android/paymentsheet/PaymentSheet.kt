// Stand-in for Stripe's PaymentSheet (com.stripe:paymentsheet), whose dependencies Maven Central does
// not serve. Billing: it takes no payment, and every sheet closes unpaid (Canceled) on the main thread.
// resultForTests is for tests only; production code never sets it.
package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment

class PaymentSheet(
    private val fragment: Fragment,
    private val callback: (PaymentSheetResult) -> Unit
) {
    class Configuration(val merchantDisplayName: String)

    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration? = null) {
        Handler(Looper.getMainLooper()).post {
            if (fragment.isAdded) callback(resultForTests ?: PaymentSheetResult.Canceled)
        }
    }

    companion object {
        /** Tests only: what the sheet answers; null answers Canceled. */
        @VisibleForTesting
        @JvmField
        var resultForTests: PaymentSheetResult? = null
    }
}
