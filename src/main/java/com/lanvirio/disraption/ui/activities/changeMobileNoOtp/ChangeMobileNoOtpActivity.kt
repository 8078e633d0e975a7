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
         * This intent carries no extras, so callers must add "phone" and "dial" or both stay
         * empty.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, ChangeMobileNoOtpActivity::class.java)
        }
    }

    lateinit var binding: ActivityChangeMobileNoOtpBinding


    /**
     * Stays empty when the matching extra is absent.
     */
    var phone: String = ""
    var dial: String = ""


    private var countdownTimer: CountDownTimer? = null
    private var timerRunning = false
    /**
     * 1 * 60 * 1000 = 60,000 ms, which updateUI shows as minutes = 1, seconds = 0.
     */
    private val timerDuration = 1 * 60 * 1000L // 1 minute in milliseconds


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteColor(window, this)
        makeTransparentStatusBar2(this.window)
        binding =
            DataBindingUtil.setContentView<ActivityChangeMobileNoOtpBinding>(this, R.layout.activity_change_mobile_no_otp).apply {
                if (intent != null) {
                    if (intent.getStringExtra("phone") != null) {
                        phone = intent.getStringExtra("phone")!!
                    }
                    if (intent.getStringExtra("dial") != null) {
                        dial = intent.getStringExtra("dial")!!
                    }
                }
            }

        binding.text.setText("To verify your mobile number, please enter the OTP that is sent to your mobile device ending in ${phone.addStarsPhoneRemainLast3()}")
        binding.ivBack.setOnClickListener {
            finish()
        }


        binding.btnSubmit.setOnClickListener {
            // Codes shorter than 4 characters are rejected before any request is made.
            if (binding.firstPinView.text.toString().length < 4) {
                showAlert(this@ChangeMobileNoOtpActivity, "Enter correct OTP")
            } else {
                verifyOtp()
            }
        }

        binding.layoutResend.setOnClickListener {
            onResendClick()
        }
        startTimer()

    }

    fun onResendClick() {
        startAnim()
        // Asks for a new code for the same dial and phone extras. On success the countdown
        // restarts and the old entry is cleared.
        getAppViewModel().requestPhoneChange(dial, phone) {
            stopAnim()
            if (checkForSuccess(it.status)) {
                startTimer()
                binding.firstPinView.setText("")
            } else {
                // The failure message must be non-null here, unlike the handleNull path in
                // callChangePhoneApi.
                alert(message = it.message!!)
            }
        }

    }

    private fun verifyOtp() {
        startAnim()
        getAppViewModel().VerifyChangePhoneOtp(binding.firstPinView.text.toString()) {
            stopAnim()
            if (checkForSuccess(it.status)) {
               callChangePhoneApi()
            } else {
                alert(message = it.message!!)
            }
        }

    }

    private fun callChangePhoneApi() {
        startAnim()
        // The same OTP is sent again, and this call is made only after VerifyChangePhoneOtp has
        // succeeded.
        getAppViewModel().ChangePhone(binding.firstPinView.text.toString()) {
            stopAnim()
            if (checkForSuccess(it.status)) {


                // Every MoreInfo field is copied from the saved user, so a missing saved user or
                // moreInfo throws here.
                var moreInfo = User.MoreInfo(
                    getSharedPreferenceManager1().savedUser!!.moreInfo!!.id,
                    getSharedPreferenceManager1().savedUser!!.moreInfo!!.userId,
                    getSharedPreferenceManager1().savedUser!!.moreInfo!!.dateOfBirth,
                    getSharedPreferenceManager1().savedUser!!.moreInfo!!.lattitude,
                    getSharedPreferenceManager1().savedUser!!.moreInfo!!.lattitude,
                    getSharedPreferenceManager1().savedUser!!.moreInfo!!.longitude,
                    getSharedPreferenceManager1().savedUser!!.moreInfo!!.gender,
                    getSharedPreferenceManager1().savedUser!!.moreInfo!!.isSocial,
                    getSharedPreferenceManager1().savedUser!!.moreInfo!!.walletBalance,
                    getSharedPreferenceManager1().savedUser!!.moreInfo!!.createdAt,
                    getSharedPreferenceManager1().savedUser!!.moreInfo!!.updatedAt,
                    getSharedPreferenceManager1().savedUser!!.moreInfo!!.totalRating,
                    getSharedPreferenceManager1().savedUser!!.moreInfo!!.walletId,
                )


                // Rebuilt from the saved user, with only the dial code and phone replaced by the
                // values this screen was opened with.
                var currentUser = User(
                    getSharedPreferenceManager1().savedUser!!.id,
                    getSharedPreferenceManager1().savedUser!!.name,
                    getSharedPreferenceManager1().savedUser!!.email,
                    dial,
                    phone,
                    getSharedPreferenceManager1().savedUser!!.phoneVerified,
                    getSharedPreferenceManager1().savedUser!!.emailVerifiedAt,
                    getSharedPreferenceManager1().savedUser!!.role,
                    getSharedPreferenceManager1().savedUser!!.verified,
                    getSharedPreferenceManager1().savedUser!!.userTypeId,
                    getSharedPreferenceManager1().savedUser!!.firstName,
                    getSharedPreferenceManager1().savedUser!!.lastName,
                    getSharedPreferenceManager1().savedUser!!.userImage,
                    getSharedPreferenceManager1().savedUser!!.active,
                    getSharedPreferenceManager1().savedUser!!.createdAt,
                    getSharedPreferenceManager1().savedUser!!.updatedAt,
                    getSharedPreferenceManager1().savedUser!!.roleId,
                    getSharedPreferenceManager1().savedUser!!.deviceType,
                    getSharedPreferenceManager1().savedUser!!.fcmToken,
                    getSharedPreferenceManager1().savedUser!!.deviceCartId,
                    getSharedPreferenceManager1().savedUser!!.reqChngEmail,
                    getSharedPreferenceManager1().savedUser!!.reqChngPhone,
                    getSharedPreferenceManager1().savedUser!!.reqChngDialCode,
                    getSharedPreferenceManager1().savedUser!!.userImageUrl,
                    getSharedPreferenceManager1().savedUser!!.firebaseUserKey,
                    moreInfo,
                    getSharedPreferenceManager1().getGetAccessToken()!!
                )
                // Saved before setResult, so the caller reads the new number when it handles the
                // result.
                getSharedPreferenceManager1().saveUser(currentUser ,getSharedPreferenceManager1().getGetAccessToken()!!)


                val fragmentData = Bundle()
                fragmentData.putBoolean("fromChangeMobileOtp",true)

                // The caller gets RESULT_OK with "fromChangeMobileOtp" = true only after the
                // change succeeds; pressing back returns no such flag.
                val intent = Intent()
                intent.putExtras(fragmentData)
                setResult(RESULT_OK, intent)
                finish()


            } else {
                showAlert(this@ChangeMobileNoOtpActivity, handleNull(it.message))
            }
        }
    }


    /**
     * Both callbacks are empty, so dismissing the dialog only closes it.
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

    /**
     * Cancelling first keeps two timers from both writing txtTimer after a resend.
     */
    private fun startTimer() {
        // Cancel any existing timer
        countdownTimer?.cancel()

        // Create a new timer
        countdownTimer = object : CountDownTimer(timerDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // With 59,500 ms left, 59,500 / 1000 = 59 s, which gives 0 minutes and 59 seconds.
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60
                binding.txtTimer.text = getString(R.string.timer_format, minutes, seconds)
            }

            override fun onFinish() {
                timerRunning = false
                updateUI(timerFinished = true)
            }
        }.start()

        // updateUI fills in the full duration, so the text is correct before the first tick
        // arrives.
        timerRunning = true
        updateUI(timerFinished = false)
    }

    private fun updateUI(timerFinished: Boolean) {
        if (timerFinished) {
            // Resend appears only after the countdown ends, so a new code cannot be requested
            // while it runs.
            binding.layoutResend.visibility = View.VISIBLE

            binding.txtTimer.visibility = View.INVISIBLE
        } else {
            val minutes = (timerDuration / 1000) / 60
            val seconds = (timerDuration / 1000) % 60
            binding.txtTimer.text = getString(R.string.timer_format, minutes, seconds)
            binding.txtTimer.visibility = View.VISIBLE
            binding.layoutResend.visibility = View.INVISIBLE
        }
    }

    /**
     * Stops further ticks from touching the binding after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Always cancel the timer to avoid memory leaks.
        countdownTimer?.cancel()
    }
}
