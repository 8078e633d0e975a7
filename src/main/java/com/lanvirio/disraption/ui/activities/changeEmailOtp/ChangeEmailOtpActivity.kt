/*
 * Lets the user confirm an email change with a one-time code. It reads the new address from the
 * launching intent, shows it partly masked, and starts a 60-second countdown before a resend is
 * offered. Submitting runs two requests in order: the code check, then the change call, each
 * wrapped in startAnim and stopAnim. Only after both succeed is the locally saved user rebuilt
 * with the new address and the activity finished with RESULT_OK. The countdown timer is state
 * shared by startTimer, updateUI, onResendClick and onDestroy.
 */
package com.lanvirio.disraption.ui.activities.changeEmailOtp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ActivityChangeEmailOtpBinding
import com.lanvirio.disraption.model.login.User
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.showAlert
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.handleNull
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.setWhiteColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeEmailOtpActivity() : Hilt_ChangeEmailOtpActivity() {
    companion object {
        /**
         * Builds a bare intent with no extras, so the caller must add the "email" extra itself,
         * because onCreate reads the address only from there.
         */
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, ChangeEmailOtpActivity::class.java)
            return intent
        }
    }

    lateinit var binding: ActivityChangeEmailOtpBinding
    /**
     * Kept so that a restart or onDestroy can cancel the running countdown; it is null until the
     * first startTimer call.
     */
    private var countdownTimer: CountDownTimer? = null
    private var timerRunning = false
    private val timerDuration: Long = 60000 // 60 seconds in milliseconds
    /**
     * The new address to confirm. It stays empty when the intent lacks the extra, and
     * setDescription then leaves the description text unchanged.
     */
    var email: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteColor(window, this)
        makeTransparentStatusBar2(window)
        // The binding must be assigned before the listeners, setDescription and startTimer run,
        // because they all write to its views.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_change_email_otp)
        if (intent != null && intent.getStringExtra("email") != null) {
            email = intent.getStringExtra("email")!!
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.btnSubmit.setOnClickListener {
            // Any input of four or more characters passes this check and goes to the server;
            // shorter input stops here with a popup and sends no request.
            if (binding.firstPinView.text.toString().length < 4) {
                showAlert("Enter correct OTP")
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

    /**
     * Asks the server to send a new code for the same address. On success the countdown restarts
     * and the pin field is cleared; on failure the message goes to the popup and the resend link
     * stays visible.
     */
    fun onResendClick() {
        startAnim()
        appViewModel.requestEmailChange(email) {
            stopAnim()
            // The !! assumes the callback always receives a response object.
            if (it!!.status.checkForSuccess()) {
                startTimer()
                binding.firstPinView.setText("")
            } else {
                alert(it.message.handleNull())
            }
        }
    }

    private fun verifyOtp() {
        startAnim()
        // Checks the typed code. Only a success leads on to callChangeEmailApi, so a failed check
        // never reaches the change call.
        appViewModel.VerifyChangePhoneOtp(binding.firstPinView.text.toString()) {
            stopAnim()
            if (it!!.status.checkForSuccess()) {
                callChangeEmailApi()
            } else {
                alert(it.message.handleNull())
            }
        }
    }

    /**
     * After the server accepts the change, the saved user is copied field by field with only email
     * replaced by the new address. It is then saved back with the current access token.
     */
    private fun callChangeEmailApi() {
        startAnim()
        appViewModel.changeEmail(binding.firstPinView.text.toString()) {
            stopAnim()
            if (it!!.status.checkForSuccess()) {
                // Requires a saved user with a non-null moreInfo, since both are dereferenced with
                // !! for every field.
                val moreInfo = User.MoreInfo(
                    id = sharedPreferenceManager1.savedUser!!.moreInfo!!.id,
                    userId = sharedPreferenceManager1.savedUser!!.moreInfo!!.userId,
                    dateOfBirth = sharedPreferenceManager1.savedUser!!.moreInfo!!.dateOfBirth,
                    lattitude = sharedPreferenceManager1.savedUser!!.moreInfo!!.lattitude,
                    lattitude1 = sharedPreferenceManager1.savedUser!!.moreInfo!!.lattitude,
                    longitude = sharedPreferenceManager1.savedUser!!.moreInfo!!.longitude,
                    gender = sharedPreferenceManager1.savedUser!!.moreInfo!!.gender,
                    isSocial = sharedPreferenceManager1.savedUser!!.moreInfo!!.isSocial,
                    walletBalance = sharedPreferenceManager1.savedUser!!.moreInfo!!.walletBalance,
                    createdAt = sharedPreferenceManager1.savedUser!!.moreInfo!!.createdAt,
                    updatedAt = sharedPreferenceManager1.savedUser!!.moreInfo!!.updatedAt,
                    totalRating = sharedPreferenceManager1.savedUser!!.moreInfo!!.totalRating,
                    walletId = sharedPreferenceManager1.savedUser!!.moreInfo!!.walletId
                )
                val user = User(
                    id = sharedPreferenceManager1.savedUser!!.id,
                    name = sharedPreferenceManager1.savedUser!!.name,
                    email = email,
                    dialCode = sharedPreferenceManager1.savedUser!!.dialCode,
                    phone = sharedPreferenceManager1.savedUser!!.phone,
                    phoneVerified = sharedPreferenceManager1.savedUser!!.phoneVerified,
                    emailVerifiedAt = sharedPreferenceManager1.savedUser!!.emailVerifiedAt,
                    role = sharedPreferenceManager1.savedUser!!.role,
                    verified = sharedPreferenceManager1.savedUser!!.verified,
                    userTypeId = sharedPreferenceManager1.savedUser!!.userTypeId,
                    firstName = sharedPreferenceManager1.savedUser!!.firstName,
                    lastName = sharedPreferenceManager1.savedUser!!.lastName,
                    userImage = sharedPreferenceManager1.savedUser!!.userImage,
                    active = sharedPreferenceManager1.savedUser!!.active,
                    createdAt = sharedPreferenceManager1.savedUser!!.createdAt,
                    updatedAt = sharedPreferenceManager1.savedUser!!.updatedAt,
                    roleId = sharedPreferenceManager1.savedUser!!.roleId,
                    deviceType = sharedPreferenceManager1.savedUser!!.deviceType,
                    fcmToken = sharedPreferenceManager1.savedUser!!.fcmToken,
                    deviceCartId = sharedPreferenceManager1.savedUser!!.deviceCartId,
                    reqChngEmail = sharedPreferenceManager1.savedUser!!.reqChngEmail,
                    reqChngPhone = sharedPreferenceManager1.savedUser!!.reqChngPhone,
                    reqChngDialCode = sharedPreferenceManager1.savedUser!!.reqChngDialCode,
                    userImageUrl = sharedPreferenceManager1.savedUser!!.userImageUrl,
                    firebaseUserKey = sharedPreferenceManager1.savedUser!!.firebaseUserKey,
                    moreInfo = moreInfo,
                    accessToken = sharedPreferenceManager1.getAccessToken!!
                )
                // Saving before finish means the caller already finds the new address in
                // preferences when it handles the result.
                sharedPreferenceManager1.saveUser(user, sharedPreferenceManager1.getAccessToken!!)
                val bundle = Bundle()
                // The caller can tell this result apart by the fromChangeEmailOtp flag, set to
                // true.
                bundle.putBoolean("fromChangeEmailOtp", true)
                val intent = Intent()
                intent.putExtras(bundle)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                // Unlike the earlier steps, a failure here goes through showAlert rather than the
                // local alert popup.
                showAlert(it.message.handleNull())
            }
        }
    }


    /**
     * Shows the message in an AlertPopUpDialog with a single Ok button whose callbacks do nothing,
     * so closing it just leaves the user on the OTP screen.
     */
    fun alert(message: String){
        val alertPopUpDialogViewModel = AlertPopUpDialogViewModel()
        alertPopUpDialogViewModel.showPopUp(message, "Ok")
        AlertPopUpDialog(
            alertPopUpDialogViewModel, true,
            object : AlertPopUpDialogInterface {
                override fun onYesClicked() {}
                override fun onDismissed() {}
            }
        ).show(supportFragmentManager, "AlertPopUpDialog")
    }



    private fun startTimer() {
        countdownTimer?.cancel() // Cancel any existing timer

        // Ticks every 1000 ms; integer division splits the time left, so 59000 ms becomes 0
        // minutes and 59 seconds, and 61000 ms becomes 1 and 1.
        countdownTimer = object : CountDownTimer(timerDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60

                binding.txtTimer.text = getString(R.string.timer_format, minutes, seconds)
            }

            // When the countdown ends, the resend link replaces the timer text.
            override fun onFinish() {
                timerRunning = false
                updateUI(true) // Timer finished, update UI
            }
        }.start()

        timerRunning = true
        updateUI(false) // Timer started, update UI
    }

    private fun updateUI(timerFinished: Boolean) {
        // Both branches keep exactly one of the timer text and the resend link visible; INVISIBLE
        // keeps the hidden view's space in the layout, so nothing shifts.
        if (timerFinished) {
            // Timer finished, show only layoutResend
            binding.layoutResend.visibility = View.VISIBLE
            binding.txtTimer.visibility = View.INVISIBLE
        } else {
            // Timer running, show only txtTimer
            val minutes = (timerDuration / 1000) / 60
            val seconds = (timerDuration / 1000) % 60
            // The starting text comes from timerDuration: 60000 ms gives 60 seconds, which is 1
            // minute and 0 seconds.
            binding.txtTimer.text = getString(R.string.timer_format, minutes, seconds)
            binding.txtTimer.visibility = View.VISIBLE
            binding.layoutResend.visibility = View.INVISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from writing to the binding after the activity is
        // gone.
        countdownTimer?.cancel() // Cancel the timer
    }

    private fun setDescription() {
        if (email.length > 0) {
            val maxLengthToShow = 4  // Maximum number of characters to show

            // Mask every character of the email after the first few
            val maskedStringBuilder = StringBuilder()
            for (i in email.indices) {
                if (i < maxLengthToShow) {
                    maskedStringBuilder.append(email[i])
                } else {
                    maskedStringBuilder.append('x')
                }
            }
            binding.descTxt.text =
                "To verify your email address, please enter the OTP that is sent to your email address  $maskedStringBuilder"

        }
    }
}
