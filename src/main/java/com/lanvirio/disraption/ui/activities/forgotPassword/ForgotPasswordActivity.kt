/*
 * Takes an email on the forgot-password screen, checks it, asks appViewModel to start a password
 * reset and, on success, opens the OTP screen. Layout clicks reach this activity through
 * ForgotPasswordVM, which forwards them over ForgotPasswordInterface. The two intent extras
 * handlingAuthFlowComingFrom and artistId are read in onCreate and passed unchanged to
 * ForgotPasswordOTP, along with the reset code and the entered email.
 */
package com.lanvirio.disraption.ui.activities.forgotPassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import androidx.databinding.DataBindingUtil
import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ActivityForgotPasswordBinding
import com.lanvirio.disraption.ui.activities.forgotPasswordOTP.ForgotPasswordOTP
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.getLocalText
import com.lanvirio.disraption.utils.handleNull
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.setWhiteColor

class ForgotPasswordActivity : BaseActivity(), ForgotPasswordInterface {
    private lateinit var forhgotPasswordVM: ForgotPasswordVM
    private lateinit var binding: ActivityForgotPasswordBinding
    /**
     * Stays empty unless the launching intent supplies the extra, and is forwarded to
     * ForgotPasswordOTP as is.
     */
    private var handlingAuthFlowComingFrom: String = ""
    private var artistId: String = ""

    companion object {
        /**
         * Adds no extras, so a screen started this way forwards empty strings for both flow
         * fields.
         */
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, ForgotPasswordActivity::class.java)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteColor(window, this)
        makeTransparentStatusBar2(window)
        // The binding must exist before init() assigns the view model into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        // An extra replaces the empty default only when it is present, so a missing key leaves "".
        if (intent != null) {
            if (intent.getStringExtra("handlingAuthFlowComingFrom") != null) {
                handlingAuthFlowComingFrom =
                    intent.getStringExtra("handlingAuthFlowComingFrom")!!
            }
            if (intent.getStringExtra("artistId") != null) {
                artistId =
                    intent.getStringExtra("artistId")!!
            }
        }
        Log.e(
            "CheckParam",
            "ForgotPasswordActivity() handlingAuthFlowComingFrom = $handlingAuthFlowComingFrom\n deviceId ${getDeviceId_2()}\n artistId $artistId"
        )
        init()
    }

    /**
     * Must run before any click, because the view model's handlers forward to the registered
     * interface.
     */
    private fun init() {
        forhgotPasswordVM = ForgotPasswordVM()
        forhgotPasswordVM.forgotPasswordInterface = this
        binding.viewModel = forhgotPasswordVM
    }


    override fun onForgotPasswordClick() {
        // Nothing is sent when validate() has shown an alert and returned false.
        if (validate()) {
            startAnim()
            appViewModel.forgotPasswordAPI(binding.etLoginEmail.getLocalText()) {
                // Runs first in the callback, so the loader is hidden on both success and failure.
                stopAnim()
                if (it.status.checkForSuccess()) {
                    val intent = Intent(this, ForgotPasswordOTP::class.java)
                    // The OTP screen gets the server's reset code, the entered email and both flow
                    // extras.
                    intent.putExtra(
                        "token",
                        it.data!!.passwordResetCode.toString().handleNull()
                    )
                    intent.putExtra("email", binding.etLoginEmail.getLocalText())
                    intent.putExtra("handlingAuthFlowComingFrom", handlingAuthFlowComingFrom)
                    intent.putExtra("artistId", artistId)
                    startActivity(intent)
                } else {
                    // On failure, the server's message is shown in a dismissable popup with an Ok
                    // button.
                    alert(it.message)
                }
            }
        }
    }

    private fun alert(message: String) {
        val vm = AlertPopUpDialogViewModel().apply {
            showPopUp(subHeading1 = message, okButton = "Ok")
        }

        // Both callbacks are empty, so dismissing or confirming only closes the dialog.
        AlertPopUpDialog(viewModel = vm, isDissmissAble = true, alertPopUpDialogInterface = object :
            AlertPopUpDialogInterface {
            override fun onDismissed() {
            }

            override fun onYesClicked() {
            }

        }).show(supportFragmentManager, "AlertPopUpDialog")
    }


    /**
     * Checks for an empty field first, then the email pattern, and returns at the first failure so
     * only one alert shows. For example, "   " is not empty and passes the first check, but it
     * trims to "", fails the pattern and shows the valid-email alert.
     */
    private fun validate(): Boolean {
        if (binding.etLoginEmail.getLocalText().isEmpty()) {
            alert("Please enter email address")

            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(
                binding.etLoginEmail.getLocalText().trim { it <= ' ' }
            ).matches()
        ) {
            alert("Please enter a valid email address")

            return false
        }
        return true

    }

    /**
     * Both navigation actions only finish this screen and return to whatever launched it.
     */
    override fun onLoginCLick() {
        finish()
    }

    override fun onBackClick() {
        finish()
    }
}
