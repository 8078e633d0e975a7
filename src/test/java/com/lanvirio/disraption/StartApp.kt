/*
 * Runs the app once under Robolectric against a local BackendServer and reports what ends up on
 * screen. The app is pointed at the server through two system properties before any activity is
 * built. The test then gets past the splash, builds whatever activity the splash started, prints
 * that activity's visible texts and writes its drawn decor view as a PNG. The finally block stops
 * the server even when a step throws.
 */
package com.lanvirio.disraption

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvirio.disraption.backend.BackendServer
import com.lanvirio.disraption.ui.activities.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (not a test: surefire runs it only when named): starts the backend replacement,
 * launches the launcher activity, waits past the splash, prints the activity shown and its visible texts, and
 * writes a PNG of the screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = BackendServer.start(0)
        // These are set before SplashActivity is built, so anything the app reads from them at
        // start already sees the local server.
        System.setProperty("disraption.baseUrl", server.baseUrl())
        System.setProperty("disraption.firebaseUrl", "http://127.0.0.1:${server.port()}")
        try {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // idleFor moves the paused main looper's clock on by 3.6 s and runs every task falling
            // due in that time, so a delayed start from the splash runs without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3600))
            val next: Intent? = shadowOf(splash).nextStartedActivity
            val shown: Activity = if (next == null) splash else {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(next.component!!.className) as Class<Activity>
                Robolectric.buildActivity(cls, next).setup().visible().get()
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            println("Activity shown: ${shown.javaClass.name}")
            val decor = shown.window.decorView
            visibleTexts(decor).forEach { println("  text: $it") }
            // createBitmap refuses a zero width or height, so coerceAtLeast(1) keeps a view that
            // was never laid out from failing here.
            val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val png = File("target/start-screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen: ${png.absolutePath}")
        } finally {
            server.stop()
        }
    }

    /**
     * Walks the tree depth first in child order. A view that is not shown cuts off its whole
     * branch, blank texts are dropped, and views that are neither TextView nor ViewGroup add
     * nothing.
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
