/*
 * Wraps a click action so that taps arriving sooner than interval milliseconds after the last
 * accepted tap are ignored.
 */
package com.lanvirio.disraption.utils

import android.os.SystemClock
import android.view.View

class DebounceClickListener(
    private val interval: Long = 500L,
    private val action: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View?) {
        val currentTime = SystemClock.elapsedRealtime() // monotonic clock
        // lastClickTime starts at 0, so the first tap passes once the device has been up longer
        // than interval. With 500 ms, taps at 1000 and 1300 mean only the first one runs.
        if (currentTime - lastClickTime >= interval) {
            lastClickTime = currentTime
            // A null view throws here.
            action(v!!)
        }
    }
}
