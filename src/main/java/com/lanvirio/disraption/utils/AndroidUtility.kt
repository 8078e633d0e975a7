package com.lanvirio.disraption.utils

import android.os.Build

object AndroidUtility {
    /** True from Android 5.0 (API 21), where framework transitions exist. */
    fun isAndroid5(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
