/*
 * Plays a looping video splash, then after a fixed delay sends the user on according to the stored
 * login state. onCreate installs the system splash, sets a full-screen layout with a transparent
 * status bar, starts the video and posts one delayed navigation on a main-thread Handler. When the
 * delay ends, a logged-in user goes to MainActivity with any launch extras forwarded, and anyone
 * else goes to ChooseActivity; the splash then finishes. onDestroy clears the Handler so the
 * navigation cannot fire after the activity is gone.
 */
package com.lanvirio.disraption.ui.activities.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.ActivitySplashBinding
import com.lanvirio.disraption.ui.activities.chooseActivity.ChooseActivity
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.utils.SharedPreferenceManager
import com.lanvirio.disraption.utils.hideSystemBars
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@SuppressLint("CustomSplashScreen")
class SplashActivity : Hilt_SplashActivity() {

    private lateinit var binding: ActivitySplashBinding
    /**
     * Delay in milliseconds before navigation; it is read when callToNextActivity posts, so
     * changing it after that call has no effect.
     */
    var SPLASH_DISPLAY_LENGTH = 3500L
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var sharedPreferenceManager1: SharedPreferenceManager



    override fun onCreate(savedInstanceState: Bundle?) {

        // The androidx splash-screen API requires this call before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        this.hideSystemBars()

        // Together with the transparent status bar below, this lets the layout draw behind the
        // status bar.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        window.statusBarColor = Color.TRANSPARENT

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)



        // Reached only when launch extras exist; the same extras are later forwarded to
        // MainActivity for a logged-in user.
        if (intent != null && intent.extras != null) {
            if (intent.extras != null) {

                Log.e("CheckParam", " Splash Extra bookingId " + intent.extras!!.getString("bookingId"))

                SPLASH_DISPLAY_LENGTH = 3500
            }
        }

        startVideo()

        callToNextActivity()


    }


    private fun startVideo() {
        // Builds an android.resource URI from the package name and the raw resource id, so
        // VideoView can play the video bundled with the app.
        val videoPath = "android.resource://" + packageName + "/" + R.raw.disraption_loader
        val videoUri = Uri.parse(videoPath)
        binding.videoView.setVideoURI(videoUri)
        // Playback starts only once the player is prepared, and looping keeps it running for the
        // whole delay.
        binding.videoView.setOnPreparedListener { mediaPlayer ->
            mediaPlayer.isLooping = true
            mediaPlayer.start()
        }
    }

    private fun callToNextActivity() {
        Log.e("CheckParam", "SplashActivity isLogedIn "+ sharedPreferenceManager1.isLogedIn() )


        handler.postDelayed({
            // This method will be executed once the timer is over
            val loginStatus = sharedPreferenceManager1.isLogedIn()
            if (loginStatus) {
                if (intent.extras != null) {
                    // Forwarding the launch extras lets MainActivity receive values passed to the
                    // splash, such as bookingId.
                    startActivity(Intent(this, MainActivity::class.java).putExtras(intent.extras!!))
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                }
                // Finishing in both branches keeps the splash off the back stack.
                finish()
            } else {
                startActivity(Intent(this, ChooseActivity::class.java))
                finish()
            }
        }, SPLASH_DISPLAY_LENGTH)

    }


    override fun onDestroy() {
        // Drops the pending navigation so a destroyed splash never starts another screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun hideNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                hide(WindowInsetsCompat.Type.navigationBars())
                show(WindowInsetsCompat.Type.statusBars())
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
    }

}
