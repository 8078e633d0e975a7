// Stand-in for Stripe's GooglePayEnvironment (com.stripe:payments-core).
package com.stripe.android.googlepaylauncher

enum class GooglePayEnvironment { Production, Test }
