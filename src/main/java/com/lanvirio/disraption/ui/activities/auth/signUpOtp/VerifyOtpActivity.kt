/*
 * Verifies a phone number with a one-time code. It reads the token, phone number and
 * onward-routing extras from the launching intent, shows a masked number and a 60-second
 * countdown, and sends the entered code with the token through appViewModel. A successful check
 * stores the session in sharedPreferenceManager1 and opens MainActivity with the routing extras,
 * while a failure shows the server message in a popup. When the countdown ends the resend control
 * appears, and resending with the same token restarts the countdown and clears the entered code.
 */
package com.lanvirio.disraption.ui.activities.auth.signUpOtp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ActivityVerifyOtpBinding
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.handleNull
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.setWhiteColor

class VerifyOtpActivity : BaseActivity() {

    lateinit var binding: ActivityVerifyOtpBinding

    /**
     * Sent with both the verify and resend requests, and stays empty if the intent carries no
     * "token" extra.
     */
    var token: String = ""

    var phoneNo: String = ""

    private var countdownTimer: CountDownTimer? = null
    private var timerRunning: Boolean = false
    /**
     * Countdown length in milliseconds; updateUI derives the starting display from it: 60000 /
     * 1000 / 60 gives 1 minute, and the remainder gives 0 seconds.
     */
    private val timerDuration: Long = 60000

    /**
     * Only passed on to MainActivity after a successful check, together with artistId.
     */
    private var handlingAuthFlowComingFrom : String = ""
    private var artistId : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteColor(window, this)
        makeTransparentStatusBar2(window)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_otp)



        // Each extra is copied only when present, so a missing one keeps its empty-string default.
        if (intent != null) {
            if (intent?.getStringExtra("token") != null) {
                token = intent?.getStringExtra("token")!!
            }

            if (intent?.getStringExtra("phoneNo") != null) {
                phoneNo = intent?.getStringExtra("phoneNo")!!
            }

        }

        if (intent != null) {
            if (intent?.getStringExtra("handlingAuthFlowComingFrom") != null) {
                handlingAuthFlowComingFrom = intent?.getStringExtra("handlingAuthFlowComingFrom")!!
            }

            if (intent?.getStringExtra("artistId") != null) {
                artistId = intent?.getStringExtra("artistId")!!
            }
        }
        Log.e("CheckParam", "VerifyOtpActivity() handlingAuthFlowComingFrom = " + handlingAuthFlowComingFrom+"\n deviceId "+deviceId_2 + "\n artistId " + artistId)


        // Both this control and tvChange just finish the activity, returning to whichever screen
        // launched it.
        binding.layoutClose.setOnClickListener {
            finish()
        }

        binding.tvChange.setOnClickListener {
            finish()
        }

        binding.btnSubmit.setOnClickListener {
            // The OTP needs at least 4 digits before it is sent
            if (binding.firstPinView.text.toString().length < 4) {
                alert("Enter correct OTP")
            } else {
                verifyOtp()
            }
        }

        binding.layoutResend.setOnClickListener {
            onResendClick()
        }

        // Runs after the binding is created, since both steps write to bound views.
        setDescription()

        startTimer()

    }

    private fun verifyOtp() {
        startAnim()
        appViewModel.verifyOtpAPI(binding.firstPinView.text.toString(),
            token.toString()) {
            stopAnim()
            if (it.status.checkForSuccess()) {
                // Records a logged-in, non-social session and stores the returned access token and
                // user; data must be non-null on success or the !! throws.
                sharedPreferenceManager1.isLogedIn = true
                sharedPreferenceManager1.isSocialLogedIn = false
                sharedPreferenceManager1.getAccessToken = it.data!!.accessToken
                sharedPreferenceManager1.saveUser(it.data, it.data!!.accessToken)
                startActivity(Intent(this, MainActivity::class.java).putExtra("handlingAuthFlowComingFrom", handlingAuthFlowComingFrom)
                    .putExtra("artistId", artistId))
                // Finishing takes this screen off the back stack, so pressing back in MainActivity
                // does not return here.
                finish()
            } else {
                alert(it.message.handleNull())
            }
        }
    }

    fun onResendClick() {
        startAnim()
        appViewModel.resendOtpAPI(token) {
            stopAnim()
            if (it.status.checkForSuccess()) {
                // Restarting hides resend again, and clearing the pin view keeps the old code from
                // being resubmitted.
                startTimer()
                binding.firstPinView.setText("")
            } else {
                alert(it.message.handleNull())
            }
        }
    }

    /**
     * Shows the message with a single "Ok" button whose callbacks do nothing, so the popup only
     * informs.
     */
    fun alert(message: String) {
        val viewModel = AlertPopUpDialogViewModel()
        viewModel.showPopUp(message, "Ok")
        val dialog = AlertPopUpDialog(
            viewModel,
            true,
            object :
                AlertPopUpDialogInterface {
                override fun onYesClicked() {}
                override fun onDismissed() {}
            })
        dialog.show(supportFragmentManager, "AlertPopUpDialog")
    }

    private fun startTimer() {
        // Cancelling first keeps a resend from leaving two timers writing to txtTimer at once.
        countdownTimer?.cancel()
        countdownTimer = object : CountDownTimer(timerDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 45500 ms left gives 45 whole seconds, so minutes is 0 and seconds is
                // 45.
                val minutes = millisUntilFinished / 1000 / 60
                val seconds = (millisUntilFinished / 1000) % 60
                binding.txtTimer.text = getString(R.string.timer_format, minutes, seconds)
            }

            override fun onFinish() {
                timerRunning = false
                // Once time runs out the user can ask for a new code.
                updateUI(true)
            }
        }
        countdownTimer?.start()
        timerRunning = true
        updateUI(false)
    }

    /**
     * Timer text and resend control take turns being visible; INVISIBLE rather than GONE keeps the
     * hidden one's space in the layout.
     */
    private fun updateUI(timerFinished: Boolean) {
        if (timerFinished) {
            binding.layoutResend.visibility = View.VISIBLE
            binding.txtTimer.visibility  = View.INVISIBLE
        } else {
            // Fills the label with the full duration so it is not blank before the first tick.
            val minutes = timerDuration / 1000 / 60
            val seconds = (timerDuration / 1000) % 60
            binding.txtTimer.text = getString(R.string.timer_format, minutes, seconds)
            binding.txtTimer.visibility  = View.VISIBLE
            binding.layoutResend.visibility = View.INVISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ticks from touching the binding after the activity is gone.
        countdownTimer?.cancel()
    }

    private fun setDescription() {
        // With no phone number the layout's own description text stays in place.
        if (phoneNo?.length!! > 0) {
            // Hide all but the last four digits of the number
            var maskedNumber = ""
            for (i in 0 until phoneNo?.length!!) {
                val c = phoneNo?.get(i)
                // Example: "5551234567" has length 10, so indices 0 to 5 become x and the result
                // is "xxxxxx4567"; a number of four or fewer characters is shown unmasked.
                maskedNumber += if (i < phoneNo?.length!! - 4) {
                    "x"
                } else {
                    c
                }
            }
            binding.descTxt.text =
                "To verify your mobile number, please enter the OTP that is sent to your mobile device ending in $maskedNumber"

        }
    }

    companion object {
        /**
         * Returns an intent with no extras, so callers must add "token" and "phoneNo" themselves,
         * or verify and resend are sent an empty token.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, VerifyOtpActivity::class.java)
        }
    }
}
