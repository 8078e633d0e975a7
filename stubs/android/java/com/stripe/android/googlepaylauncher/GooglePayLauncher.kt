// Stand-in for Stripe's GooglePayLauncher (com.stripe:payments-core), whose dependencies Maven Central
// does not serve. Billing: Google Pay reports not ready and every launch closes unpaid (Canceled), on
// the main thread. readyForTests and resultForTests are for tests only; production code never sets them.
package com.stripe.android.googlepaylauncher

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.Lifecycle

class GooglePayLauncher(
    private val activity: ComponentActivity,
    val config: Config,
    readyCallback: (Boolean) -> Unit,
    private val resultCallback: (Result) -> Unit
) {
    class Config(
        val environment: GooglePayEnvironment,
        val merchantCountryCode: String,
        val merchantName: String,
        val existingPaymentMethodRequired: Boolean
    )

    sealed class Result {
        object Completed : Result()
        object Canceled : Result()
        class Failed(val error: Throwable) : Result()
    }

    private val main = Handler(Looper.getMainLooper())

    init {
        main.post { if (alive()) readyCallback(readyForTests) }
    }

    fun presentForPaymentIntent(clientSecret: String) {
        main.post { if (alive()) resultCallback(resultForTests ?: Result.Canceled) }
    }

    private fun alive() = activity.lifecycle.currentState != Lifecycle.State.DESTROYED

    companion object {
        /** Tests only: what the ready callback reports. */
        @VisibleForTesting
        @JvmField
        var readyForTests: Boolean = false

        /** Tests only: what a launch answers; null answers Canceled. */
        @VisibleForTesting
        @JvmField
        var resultForTests: Result? = null
    }
}
