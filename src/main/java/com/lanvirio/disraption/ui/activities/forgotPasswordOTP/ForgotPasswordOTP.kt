/*
 * Screen in a password-recovery flow that checks a one-time code against a token passed in by the
 * previous screen, then opens the reset-password screen. onCreate copies the intent extras into
 * fields, then init wires the clicks, masks the email into the description and starts a 60-second
 * countdown. While the countdown runs, the timer text is shown and the resend control is hidden;
 * when it finishes, they swap. A successful resend restarts the countdown and clears the PIN
 * field. Failures from either API call appear in a one-button popup.
 */
package com.lanvirio.disraption.ui.activities.forgotPasswordOTP

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ActivityForgotPasswordOtpBinding
import com.lanvirio.disraption.ui.activities.resetPassword.ResetPasswordActivity
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.setWhiteColor

class ForgotPasswordOTP : BaseActivity() {
    private lateinit var binding: ActivityForgotPasswordOtpBinding
    private var countdownTimer: CountDownTimer? = null
    /**
     * Stays empty unless a "token" extra is present; both the verify call and the resend call send
     * it.
     */
    var token = ""
    var email = ""
    private var timerRunning: Boolean = false
    /**
     * 60,000 ms, which updateUI turns into 1 minute and 0 seconds for the first label.
     */
    private val timerDuration = 60 * 1000L
    /**
     * Not used on this screen; it is passed on unchanged to the reset screen, together with
     * artistId.
     */
    private var handlingAuthFlowComingFrom: String = ""
    private var artistId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteColor(window, this)
        makeTransparentStatusBar2(window)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_forgot_password_otp
        )
        // Each extra is copied only when it is non-null, so a missing extra leaves its field at
        // the empty default.
        if (intent != null) {
            if (intent.getStringExtra("token") != null) {
                token = intent.getStringExtra("token")!!
            }

            if (intent.getStringExtra("email") != null) {
                email = intent.getStringExtra("email")!!
            }
        }
        if (intent != null) {
            if (intent.getStringExtra("handlingAuthFlowComingFrom") != null) {
                handlingAuthFlowComingFrom = intent.getStringExtra("handlingAuthFlowComingFrom")!!
            }

            if (intent.getStringExtra("artistId") != null) {
                artistId = intent.getStringExtra("artistId")!!
            }
        }
        Log.e(
            "CheckParam",
            "ForgotPasswordOTP() handlingAuthFlowComingFrom = $handlingAuthFlowComingFrom\n deviceId ${getDeviceId_2()}\n artistId $artistId"
        )
        // init touches views, so it has to run after binding is assigned above.
        init()
    }

    private fun init() {
        binding.layoutClose.setOnClickListener {
            onBackCLick()
        }
        binding.btnSubmit.setOnClickListener {
            // Only the length is checked, so any four or more characters pass. Shorter input shows
            // an alert and makes no network call.
            if (binding.firstPinView.text.toString().length < 4) {
                alert("Enter correct OTP")
            } else {
                verifyOtp()
            }
        }
        binding.layoutResend.setOnClickListener {
            onResendClick()
        }

        setDescription()
        startTimer()
    }

    private fun verifyOtp() {
        startAnim()
        appViewModel.verifyForgotPasswordAPI(
            token.toString(), binding.firstPinView.text.toString()
        ) {
            // stopAnim runs before either branch, so the loader is cleared whether the result
            // navigates or shows an alert.
            stopAnim()
            if (checkForSuccess(it.status)) {
                val intent = Intent(this, ResetPasswordActivity::class.java)
                intent.putExtra("token", token)
                // The code is read from the PIN field again when the response arrives, not
                // captured when the request was sent.
                intent.putExtra("otp", binding.firstPinView.text.toString())
                intent.putExtra("handlingAuthFlowComingFrom", handlingAuthFlowComingFrom)
                intent.putExtra("artistId", artistId)

                startActivity(intent)
            } else {
                alert(it.message)
            }
        }
    }

    private fun startTimer() {
        // Cancelling first stops repeated resends from leaving two timers writing to txtTimer.
        countdownTimer?.cancel() // Cancel any existing timer

        countdownTimer = object : CountDownTimer(timerDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 45,300 ms left gives 45 whole seconds, so 0 minutes and 45 seconds.
                val minutes = millisUntilFinished / 1000 / 60
                val seconds = (millisUntilFinished / 1000) % 60
                binding.txtTimer.text = getString(R.string.timer_format, minutes, seconds)
            }

            override fun onFinish() {
                timerRunning = false
                // Passing true reveals the resend control once the full duration has run out.
                updateUI(true)
            }
        }.start()

        timerRunning = true
        // Passing false writes the full-duration label and hides resend right away, before any
        // tick arrives.
        updateUI(false)
    }

    private fun updateUI(timerFinished: Boolean) {
        if (timerFinished) {
            // Show the resend button and hide the timer
            binding.layoutResend.visibility = View.VISIBLE
            // INVISIBLE keeps the timer's layout space, so the surrounding views do not shift when
            // it hides.
            binding.txtTimer.visibility = View.INVISIBLE
        } else {
            val minutes = timerDuration / 1000 / 60
            val seconds = (timerDuration / 1000) % 60
            binding.txtTimer.text = getString(R.string.timer_format, minutes, seconds)
            binding.txtTimer.visibility = View.VISIBLE
            binding.layoutResend.visibility = View.INVISIBLE
        }
    }

    // Cleanup
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the timer from ticking into the views of a destroyed activity.
        countdownTimer?.cancel()
    }

    private fun alert(message: String) {
        val alertPopUpDialogViewModel = AlertPopUpDialogViewModel()
        alertPopUpDialogViewModel.showPopUp(message, "Ok")
        // Both callbacks are empty, so the popup only shows the message and closes.
        val popUp = AlertPopUpDialog(alertPopUpDialogViewModel,
            true,
            object : AlertPopUpDialogInterface {
                override fun onYesClicked() {

                }

                override fun onDismissed() {

                }

            })
        popUp.show(supportFragmentManager, "AlertPopUpDialog")
    }

    private fun setDescription() {
        if (email.isNotEmpty()) {
            val maxLengthToShow = 4
            val maskedStringBuilder = StringBuilder()

            for (i in 0 until email.length) {
                if (i < maxLengthToShow) {
                    maskedStringBuilder.append(email[i])
                } else {
                    maskedStringBuilder.append('x')
                }
            }
            binding.descTxt.text =
                "To verify your email, please enter the OTP that is sent to your email $maskedStringBuilder"
        }
    }

    fun onBackCLick() {
        finish()
    }

    fun onResendClick() {
        startAnim()
        // On success the countdown restarts, which hides resend again, and the PIN field is
        // cleared. On failure the timer is not restarted, so resend stays visible.
        appViewModel.resendForgotPasswordAPI(token.toString()) {
            stopAnim()
            if (checkForSuccess(it.status)) {
                startTimer()
                binding.firstPinView.setText("")
            } else {
                alert(it.message)
            }
        }
    }
}
