package com.lanvirio.disraption.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.lanvirio.disraption.R

// Extension forms of calls that also appear as plain calls (those are in PlainCalls.kt; one file
// can't hold both, because they compile to the same JVM method).

/** Hides the status and navigation bars; a swipe from an edge shows them for a while. */
fun Activity.hideSystemBars() {
    WindowCompat.getInsetsController(window, window.decorView)?.let {
        it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        it.hide(WindowInsetsCompat.Type.systemBars())
    }
}

/** White status bar and window background, with dark status bar icons. */
fun Window.setWhiteColor(context: Context) {
    val white = ContextCompat.getColor(context, R.color.white)
    statusBarColor = white
    setBackgroundDrawable(ColorDrawable(white))
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = true
}

/** Lets the layout draw behind a transparent status bar, keeping the icon colour already set. */
@Suppress("DEPRECATION")
fun Window.makeTransparentStatusBar2() {
    decorView.systemUiVisibility = decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    statusBarColor = Color.TRANSPARENT
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/** Visible when show is true, otherwise gone. */
fun View.setShowCondition(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

val EditText.localText: String
    get() = text.toString()

fun String?.getDOB(): String = getDOB(this)

fun String?.getDOB2(): String = getDOB2(this)

fun String?.getBookingDate(): String = getBookingDate(this)

fun String?.getBookingTime(): String = getBookingTime(this)

fun String?.capitalizeFirstLetter(): String = capitalizeFirstLetter(this)

fun String.formatNumber(): String = formatNumber(this)

fun Int.padToTwo(): String = toLong().padToTwo()
