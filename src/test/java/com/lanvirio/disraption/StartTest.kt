/*
 * Checks that, without a saved session, the splash moves on to ChooseActivity after its delay, and
 * that the choose screen stays open once built.
 */
package com.lanvirio.disraption

import android.os.Looper
import com.lanvirio.disraption.ui.activities.chooseActivity.ChooseActivity
import com.lanvirio.disraption.ui.activities.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashWithoutSessionOpensChooseScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The looper's clock is moved on 3.6 s so that the splash's delayed start runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600))

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(ChooseActivity::class.java.name, next.component?.className)
        // It is built from the started intent, so it gets the same extras.
        val choose = Robolectric.buildActivity(ChooseActivity::class.java, next).setup().get()
        assertEquals(false, choose.isFinishing)
    }
}
