package com.lanvirio.disraption.utils

import android.transition.Slide
import android.transition.Transition
import android.view.animation.DecelerateInterpolator

class TransitionUtil {
    /** A slide in from the given edge (a Gravity value such as Gravity.RIGHT = 5). */
    fun slide(gravity: Int): Transition = Slide(gravity).apply {
        duration = 300
        interpolator = DecelerateInterpolator()
    }
}
