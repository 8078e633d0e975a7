/*
 * Runs the second step of a phone-number change: it checks the one-time code the user types and,
 * on success, updates the locally saved user with the new number. The new number and dial code
 * come in as intent extras, and a one-minute countdown starts at once. While the countdown runs,
 * the resend link stays hidden. Submitting sends the code to VerifyChangePhoneOtp and, only if
 * that succeeds, to ChangePhone with the same code. A successful change then rewrites the saved
 * user with the new dial and phone, returns RESULT_OK to the caller and closes.
 */
package com.lanvirio.disraption.ui.activities.changeMobileNoOtp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ActivityChangeMobileNoOtpBinding
import com.lanvirio.disraption.model.login.User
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
class ChangeMobileNoOtpActivity : Hilt_ChangeMobileNoOtpActivity() {

    companion object {
        /**
         * Builds a plain intent with no extras, so callers must add "phone" and "dial" themselves,
         * or both fields stay empty.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, ChangeMobileNoOtpActivity::class.java)
        }
    }

    lateinit var binding: ActivityChangeMobileNoOtpBinding


    /**
     * Both values are filled once in onCreate from the extras and reused unchanged by resend and
     * by the final saved-user rebuild, so they must already hold the new number and dial code.
     */
    var phone: String = ""
    var dial: String = ""


    /**
     * Holds only the current countdown, so startTimer can cancel it before a new one replaces it.
     */
    private var countdownTimer: CountDownTimer? = null
    private var timerRunning = false
    private val timerDuration = 1 * 60 * 1000L // 1 minute in milliseconds


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteColor(window, this)
        makeTransparentStatusBar2(this.window)
        binding =
            DataBindingUtil.setContentView<ActivityChangeMobileNoOtpBinding>(this, R.layout.activity_change_mobile_no_otp).apply {
                // Each extra is copied only when present, so a missing one leaves its field as the
                // empty string.
                if (intent != null) {
                    if (intent.getStringExtra("phone") != null) {
                        phone = intent.getStringExtra("phone")!!
                    }
                    if (intent.getStringExtra("dial") != null) {
                        dial = intent.getStringExtra("dial")!!
                    }
                }
            }

        // Shows the number only in masked form, with the last three digits left visible.
        binding.text.setText("To verify your mobile number, please enter the OTP that is sent to your mobile device ending in ${phone.addStarsPhoneRemainLast3()}")
        binding.ivBack.setOnClickListener {
            finish()
        }


        binding.btnSubmit.setOnClickListener {
            // Only too-short input is rejected here: "123" shows the alert, while "1234" or
            // anything longer goes on to the server check.
            if (binding.firstPinView.text.toString().length < 4) {
                showAlert("Enter correct OTP")
            } else {
                verifyOtp()
            }
        }

        binding.layoutResend.setOnClickListener {
            onResendClick()
        }
        // Started on create because the code is assumed to have been sent already, so the resend
        // link starts hidden.
        startTimer()

    }

    /**
     * Asks again for a code to the same dial and phone; on success it restarts the countdown,
     * which hides the resend link again, and clears the old digits.
     */
    fun onResendClick() {
        startAnim()
        appViewModel.requestPhoneChange(dial, phone) {
            stopAnim()
            if (checkForSuccess(it.status)) {
                startTimer()
                binding.firstPinView.setText("")
            } else {
                alert(message = it.message.handleNull())
            }
        }

    }

    /**
     * Runs only the check step; the phone change itself starts from the success branch, so a
     * rejected code never reaches ChangePhone.
     */
    private fun verifyOtp() {
        startAnim()
        appViewModel.VerifyChangePhoneOtp(binding.firstPinView.text.toString()) {
            stopAnim()
            if (checkForSuccess(it!!.status)) {
               callChangePhoneApi()
            } else {
                alert(message = it.message.handleNull())
            }
        }

    }

    private fun callChangePhoneApi() {
        startAnim()
        // Sends the same code text already verified, so the pin view must not be cleared between
        // the two requests.
        appViewModel.ChangePhone(binding.firstPinView.text.toString()) {
            stopAnim()
            if (checkForSuccess(it!!.status)) {


                // Copies every field of the saved moreInfo into a new object; each !! needs both
                // the saved user and its moreInfo to be present, or this line throws.
                var moreInfo = User.MoreInfo(
                    sharedPreferenceManager1.savedUser!!.moreInfo!!.id,
                    sharedPreferenceManager1.savedUser!!.moreInfo!!.userId,
                    sharedPreferenceManager1.savedUser!!.moreInfo!!.dateOfBirth,
                    sharedPreferenceManager1.savedUser!!.moreInfo!!.lattitude,
                    sharedPreferenceManager1.savedUser!!.moreInfo!!.lattitude,
                    sharedPreferenceManager1.savedUser!!.moreInfo!!.longitude,
                    sharedPreferenceManager1.savedUser!!.moreInfo!!.gender,
                    sharedPreferenceManager1.savedUser!!.moreInfo!!.isSocial,
                    sharedPreferenceManager1.savedUser!!.moreInfo!!.walletBalance,
                    sharedPreferenceManager1.savedUser!!.moreInfo!!.createdAt,
                    sharedPreferenceManager1.savedUser!!.moreInfo!!.updatedAt,
                    sharedPreferenceManager1.savedUser!!.moreInfo!!.totalRating,
                    sharedPreferenceManager1.savedUser!!.moreInfo!!.walletId,
                )


                // Rebuilds the saved user field by field, keeping all stored values except dial
                // code and phone, which take the new values read in onCreate.
                var currentUser = User(
                    sharedPreferenceManager1.savedUser!!.id,
                    sharedPreferenceManager1.savedUser!!.name,
                    sharedPreferenceManager1.savedUser!!.email,
                    dial,
                    phone,
                    sharedPreferenceManager1.savedUser!!.phoneVerified,
                    sharedPreferenceManager1.savedUser!!.emailVerifiedAt,
                    sharedPreferenceManager1.savedUser!!.role,
                    sharedPreferenceManager1.savedUser!!.verified,
                    sharedPreferenceManager1.savedUser!!.userTypeId,
                    sharedPreferenceManager1.savedUser!!.firstName,
                    sharedPreferenceManager1.savedUser!!.lastName,
                    sharedPreferenceManager1.savedUser!!.userImage,
                    sharedPreferenceManager1.savedUser!!.active,
                    sharedPreferenceManager1.savedUser!!.createdAt,
                    sharedPreferenceManager1.savedUser!!.updatedAt,
                    sharedPreferenceManager1.savedUser!!.roleId,
                    sharedPreferenceManager1.savedUser!!.deviceType,
                    sharedPreferenceManager1.savedUser!!.fcmToken,
                    sharedPreferenceManager1.savedUser!!.deviceCartId,
                    sharedPreferenceManager1.savedUser!!.reqChngEmail,
                    sharedPreferenceManager1.savedUser!!.reqChngPhone,
                    sharedPreferenceManager1.savedUser!!.reqChngDialCode,
                    sharedPreferenceManager1.savedUser!!.userImageUrl,
                    sharedPreferenceManager1.savedUser!!.firebaseUserKey,
                    moreInfo,
                    sharedPreferenceManager1.getGetAccessToken()!!
                )
                // Stores the rebuilt user with the current access token, so later reads of the
                // saved user return the new number.
                sharedPreferenceManager1.saveUser(currentUser ,sharedPreferenceManager1.getGetAccessToken()!!)


                val resultExtras = Bundle()
                // Lets the caller tell this result apart from other activities that return
                // RESULT_OK.
                resultExtras.putBoolean("fromChangeMobileOtp",true)

                val intent = Intent()
                intent.putExtras(resultExtras)
                setResult(RESULT_OK, intent)
                finish()


            } else {
                showAlert(handleNull(it.message))
            }
        }
    }


    /**
     * Shows a one-button "Ok" popup with the server message; both callbacks are empty, so closing
     * it only dismisses it.
     */
    fun alert(message: String) {
        val alertPopUpDialogViewModel: AlertPopUpDialogViewModel = AlertPopUpDialogViewModel()
        alertPopUpDialogViewModel.showPopUp(message, "Ok")
        val dialogFragment =
            AlertPopUpDialog(alertPopUpDialogViewModel,
                true,
                object : AlertPopUpDialogInterface {
                    override fun onDismissed() {

                    }

                    override fun onYesClicked() {


                    }


                }, )

        dialogFragment.show(supportFragmentManager, "AlertPopUpDialog")
    }

    private fun startTimer() {
        // Cancel any existing timer
        countdownTimer?.cancel()

        // Create a new timer
        countdownTimer = object : CountDownTimer(timerDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For 45000 ms left this gives minutes 0 and seconds 45; for 75000 ms it would
                // give 1 and 15.
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60
                binding.txtTimer.text = getString(R.string.timer_format, minutes, seconds)
            }

            // Runs once when the countdown ends; this is the only place that shows the resend link
            // again.
            override fun onFinish() {
                timerRunning = false
                updateUI(timerFinished = true)
            }
        }.start()

        timerRunning = true
        // Sets the label and visibility right away, before the first tick updates the label.
        updateUI(timerFinished = false)
    }

    /**
     * Switches between the two states: the countdown label is shown while a code is still valid,
     * and the resend link is shown after it expires.
     */
    private fun updateUI(timerFinished: Boolean) {
        if (timerFinished) {
            binding.layoutResend.visibility = View.VISIBLE

            binding.txtTimer.visibility = View.INVISIBLE
        } else {
            // Shows the full duration: 60000 ms gives minutes 1 and seconds 0.
            val minutes = (timerDuration / 1000) / 60
            val seconds = (timerDuration / 1000) % 60
            binding.txtTimer.text = getString(R.string.timer_format, minutes, seconds)
            binding.txtTimer.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the layout's space, so the timer and the link can
            // swap places without shifting the screen.
            binding.layoutResend.visibility = View.INVISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Always cancel the timer to avoid memory leaks.
        countdownTimer?.cancel()
    }
}
