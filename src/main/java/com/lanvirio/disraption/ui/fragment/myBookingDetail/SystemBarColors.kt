package com.lanvirio.disraption.ui.fragment.myBookingDetail

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat

// Colours the host activity's status and navigation bars; the receiver view is not needed.
fun View?.SetStatusBarColor(activity: Activity, color: Int) {
    activity.window.statusBarColor = ContextCompat.getColor(activity, color)
}

fun View?.SetLightBottomBarColor(activity: Activity, color: Int) {
    activity.window.navigationBarColor = ContextCompat.getColor(activity, color)
}
