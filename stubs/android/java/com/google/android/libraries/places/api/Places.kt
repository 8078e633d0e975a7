// Stand-in for the Places SDK's Places (com.google.android.libraries.places:places 6.x needs Compose and newer
// androidx than this build links): the app only initialises it with its key, which is kept for the app's life.
package com.google.android.libraries.places.api

import android.content.Context

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        this.apiKey = apiKey
    }
}
