/*
 * Verifies a phone number by OTP after a social sign-in, then signs the user in and opens the main
 * screen. onCreate copies the intent extras into fields and shows the number with all but its last
 * three digits masked. It also starts a 60-second countdown that hides the resend option until it
 * ends. Submitting requires at least four OTP characters and sends the token and code to the view
 * model. On success the returned user and access token are saved, and MainActivity is started with
 * the auth-flow origin and artist id. Resending requests a new code, restarts the countdown and
 * clears the entered code.
 */
package com.lanvirio.disraption.ui.activities.auth.completeSocialProfileOtp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.ActivitySocialProfileOtpBinding
import com.lanvirio.disraption.model.changePhNo.ChangePhoneResponse
import com.lanvirio.disraption.model.login.LoginResponse
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.showAlert
import com.lanvirio.disraption.utils.addStarsPhoneRemainLast3
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.handleNull
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.setWhiteColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SocialProfileOtpActivity : Hilt_SocialProfileOtpActivity() {
    lateinit var  binding: ActivitySocialProfileOtpBinding


    /**
     * Only one countdown is kept; startTimer cancels the previous one before creating the next.
     */
    private var countdownTimer: CountDownTimer? = null
    private var timerRunning = false
    /**
     * Passed through unchanged to MainActivity after a successful verification.
     */
    private var handlingAuthFlowComingFrom = ""
    private var artistId = ""

    /**
     * Sent with both the resend request and the OTP check.
     */
    var token: String = ""
    var phone: String = ""
    /**
     * Countdown length in milliseconds (60 s), also used by updateUI to show the starting time.
     */
    private val timerDuration: Long = 60000
    var dial :String = ""

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, SocialProfileOtpActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Change status bar color, background color, text color
        setWhiteColor(window, this)
        // Make transparent status bar for fullScreen
        makeTransparentStatusBar2(window)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_social_profile_otp
        )

        // To get values from intent
        if (intent != null) {
            if (intent.getStringExtra("handlingAuthFlowComingFrom") != null)
                handlingAuthFlowComingFrom =
                    intent.getStringExtra("handlingAuthFlowComingFrom") as String
            if (intent.getStringExtra("artistId") != null) {
                artistId = intent.getStringExtra("artistId") as String
            }
            if (intent.getStringExtra("token") != null) {
                token = intent.getStringExtra("token") as String
            }
            if (intent.getStringExtra("phone") != null) {
                phone = intent.getStringExtra("phone") as String
            }
            if (intent.getStringExtra("dial") != null) {
                dial = intent.getStringExtra("dial") as String
            }

        }


        // addStarsPhoneRemainLast3 masks the number so only its last three digits show; an empty
        // phone extra yields an empty suffix.
        binding.text.text = "To verify your mobile number, please enter the OTP that is sent to your mobile device ending in "+ phone.addStarsPhoneRemainLast3()

        binding.layoutClose.setOnClickListener {
            finish()
        }

        binding.btnSubmit.setOnClickListener {

            // Only the length is checked here; a code of four or more characters is passed to the
            // server to decide.
            if (binding.firstPinView.text.toString().length < 4){
                showAlert("Enter correct OTP")

            }else{
                callChangePhoneApi()
            }

        }

        binding.layoutResend.setOnClickListener {
            this.onResendClick()
        }
        binding.tvChange.setOnClickListener {

            this.onResendClick()
        }
        startTimer()
    }

    fun onResendClick() {
        startAnim()
        // Uses the same token with the dial code and phone taken from the intent. On success the
        // countdown restarts and any typed code is cleared, so a stale OTP is not resubmitted.
        appViewModel.requestPhoneChangeAccessToken(token,dial,phone){
            stopAnim()
            if (checkForSuccess(it.status)) {
                startTimer()
                binding.firstPinView.setText("")
            } else {
                alert(it.message.handleNull())
            }
        }

    }

    private fun callChangePhoneApi() {
        startAnim()
        appViewModel.changePhoneAccessToken(token,binding.firstPinView.text.toString()){

            stopAnim()
            // Both login flags and the access token are stored before MainActivity starts, so the
            // next screen sees a signed-in user.
            if (checkForSuccess(it!!.status)) {
                sharedPreferenceManager1.setLogedIn(true)
                sharedPreferenceManager1.setSocialLogedIn(true)
                sharedPreferenceManager1.setGetAccessToken(it.data!!.accessToken)
                sharedPreferenceManager1.saveUser(it.data!!,it.data!!.accessToken)

                // Forwards where the auth flow began and the artist id, then finishes so back does
                // not return to this screen.
                val i = Intent(this, MainActivity::class.java)
                i.putExtra(
                    "handlingAuthFlowComingFrom",
                    handlingAuthFlowComingFrom
                )
                i.putExtra("artistId", artistId)
                startActivity(i)
                finish()

            } else {
                showAlert(it.message.handleNull())
            }
        }
    }

    /**
     * Shows the message in a dialog with a single OK button whose callbacks do nothing. Resend
     * failures use this dialog, while submit failures use showAlert.
     */
    fun  alert(message: String){

        val dialogViewModel: AlertPopUpDialogViewModel = AlertPopUpDialogViewModel()
        dialogViewModel.showPopUp(
            subHeading1 = message,
            okButton = "Ok"
        )
        val dialog = AlertPopUpDialog(
            dialogViewModel, true,
            object : AlertPopUpDialogInterface {
                override fun onYesClicked() {



                }

                override fun onDismissed() {

                }


            }
        )
        dialog.show(supportFragmentManager, "AlertPopUpDialog")
    }

    private fun startTimer() {
        countdownTimer?.cancel()

        // Ticks once per second. For example, millisUntilFinished 59000 gives 59000/1000/60 = 0
        // minutes and 59000/1000 % 60 = 59 seconds.
        countdownTimer = object : CountDownTimer(timerDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = millisUntilFinished / 1000 / 60
                val seconds = (millisUntilFinished / 1000) % 60
                binding.txtTimer.text = getString(R.string.timer_format, minutes, seconds)
            }

            override fun onFinish() {
                timerRunning = false
                updateUI(true)

            }
        }.start()

        // The resend option is hidden right away, before the first tick arrives.
        timerRunning = true
        updateUI(false)

    }

    /**
     * Resend and timer swap visibility. INVISIBLE keeps each view's space, so the layout does not
     * shift. When the countdown starts, the text is set to the full duration, so 60000 shows 1
     * minute 0 seconds.
     */
    private fun updateUI(timerFinished: Boolean) {

        if (timerFinished) {
            binding.layoutResend.visibility = View.VISIBLE
            binding.txtTimer.visibility = View.INVISIBLE
        } else {
            val minutes = timerDuration / 1000 / 60
            val seconds = (timerDuration / 1000) % 60
            binding.txtTimer.text = getString(R.string.timer_format, minutes, seconds)
            binding.txtTimer.visibility = View.VISIBLE
            binding.layoutResend.visibility = View.INVISIBLE
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks and onFinish so they do not update the views of a destroyed
        // activity.
        countdownTimer?.cancel()
    }

}
