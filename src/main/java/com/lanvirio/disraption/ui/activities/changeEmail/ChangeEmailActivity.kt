/*
 * Lets the user enter a new email address, check it locally and ask appViewModel to request an
 * email change. On success it opens the OTP screen with the entered email as an extra. The OTP
 * screen's result comes back through launchChangeOtp, which can close this screen with a result
 * for its own caller. Validation and server errors are shown in a one-button alert dialog.
 */
package com.lanvirio.disraption.ui.activities.changeEmail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.Patterns
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.ActivityChangeEmailBinding
import com.lanvirio.disraption.ui.activities.changeEmailOtp.ChangeEmailOtpActivity
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.utils.CustomTypefaceSpan
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.getLocalText
import com.lanvirio.disraption.utils.handleNull
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.setWhiteColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeEmailActivity : Hilt_ChangeEmailActivity() {
    lateinit var binding: ActivityChangeEmailBinding

    companion object {
        /**
         * Builds a plain intent with no extras, so callers get a screen prefilled only from the
         * saved user.
         */
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, ChangeEmailActivity::class.java)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteColor(window, this)
        makeTransparentStatusBar2(window)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_email)
        // Needs a saved user: if savedUser is null, the non-null assertion throws before any click
        // listener is set.
        binding.etEmail.setText(sharedPreferenceManager1.savedUser!!.email)

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.btnSubmit.setOnClickListener {
            if (validate()) {
                startAnim()
                // startAnim runs before the request, and stopAnim runs first in the callback, so
                // the loading state ends on both success and failure. The callback's result is
                // asserted non-null just below.
                appViewModel.requestEmailChange(binding.etEmail.getLocalText()) {
                    stopAnim()
                    if (it!!.status.checkForSuccess()) {
                        // Launches through launchChangeOtp rather than startActivity, so the OTP
                        // screen's result reaches the callback registered below.
                        launchChangeOtp.launch(
                            Intent(ChangeEmailOtpActivity.getIntent(this)
                                .putExtra("email", binding.etEmail.getLocalText())))
                    } else {
                        alert(it.message.handleNull())
                    }
                }
            }
        }

        colorText()
    }

    private fun validate(): Boolean {
        // Empty input gets its own message. Otherwise the trimmed text must match Android's
        // EMAIL_ADDRESS pattern.
        if (binding.etEmail.getLocalText().isEmpty()) {
            alert("Please enter email address")
            return false
        } else if (!Patterns.EMAIL_ADDRESS
                .matcher(binding.etEmail.getLocalText().trim())
                .matches()
        ) {
            alert("Please enter a valid email address")
            return false
        }
        return true
    }

    /**
     * Each call builds a new view model and dialog. Both callbacks are empty, so the dialog only
     * informs the user.
     */
    fun alert(message: String) {
        val viewModel = AlertPopUpDialogViewModel()
        viewModel.showPopUp(message, "Ok")
        AlertPopUpDialog(viewModel, true, object : AlertPopUpDialogInterface {
            override fun onYesClicked() {

            }

            override fun onDismissed() {
            }
        }).show(supportFragmentManager, "AlertPopUpDialog")
    }

    private fun colorText() {
        val productSansRegular = Typeface.createFromAsset(assets, "font/product_sans_regular.ttf")
        val productSansSpan = CustomTypefaceSpan(productSansRegular)
        val fullText = "We will send you a One Time Password to this email address for verification"
        val spannableString = SpannableString(fullText)
        // Both spans cover only the phrase. "We will send you a " is 19 characters and the phrase
        // is 17, so the spans run from 19 to 36. The exclusive flags keep the spans from growing
        // to text inserted at either edge.
        val startIndex = fullText.indexOf("One Time Password")
        val endIndex = startIndex + "One Time Password".length
        spannableString.setSpan(productSansSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val textColor = Color.parseColor("#EA33C7")
        spannableString.setSpan(ForegroundColorSpan(textColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvDescription.text = spannableString
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. It acts only when the result has extras and
     * "fromChangeEmailOtp" is true. A cancelled or empty result leaves this screen open.
     */
    val launchChangeOtp = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result?.data?.extras?.let {
            Log.e("CheckParam","ChangeEmailActivity  "+it.getBoolean("fromChangeEmailOtp"))
            if(it.getBoolean("fromChangeEmailOtp")){
                val bundle = Bundle()
                // Passes the outcome on under its own key, "fromChangeEmail", with RESULT_OK, and
                // then closes this screen.
                bundle.putBoolean("fromChangeEmail", true)
                val intent = Intent()
                intent.putExtras(bundle)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }
}
