package com.lanvirio.disraption.app

import android.content.Context
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class DisraptionApplication : Hilt_DisraptionApplication() {

    override fun onCreate() {
        instance = this
        super.onCreate()
    }

    companion object {
        private var instance: DisraptionApplication? = null

        /**
         * The application context, or null before the application is created.
         */
        @JvmStatic
        fun getContext(): Context? = instance?.applicationContext
    }
}
