package com.lanvirio.disraption.ui.common.permissions.storage

import android.content.Context
import android.os.Build

fun Context.checkIfAndroid13OrLater(): Boolean {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}

/**
 * Inclusive: true on API 29 (Q) and on every earlier level.
 */
fun Context.checkIfAndroid1OrLess(): Boolean {
    return Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
}
