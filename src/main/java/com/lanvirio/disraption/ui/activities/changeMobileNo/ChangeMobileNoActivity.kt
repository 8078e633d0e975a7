/*
 * Lets the user enter a dial code and phone number, prefilled from the profile, and asks the
 * server to start a phone change. onCreate fills the picker and field through callProfile, then on
 * submit runs validate, calls requestPhoneChange and, on success, opens the OTP screen with
 * "phone" and "dial" extras. When that screen answers with fromChangeMobileOtp set to true, this
 * activity returns RESULT_OK carrying fromChangeMobile and finishes. Validation errors and server
 * failures are shown through alert, and startAnim and stopAnim surround each server call.
 */
package com.lanvirio.disraption.ui.activities.changeMobileNo

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.Patterns
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.ActivityChangeMobileNoBinding
import com.lanvirio.disraption.ui.activities.changeMobileNoOtp.ChangeMobileNoOtpActivity
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.utils.CustomTypefaceSpan
import com.lanvirio.disraption.utils.Validation
import com.lanvirio.disraption.utils.localText
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.handleNull
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.removePlus
import com.lanvirio.disraption.utils.setWhiteColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeMobileNoActivity : Hilt_ChangeMobileNoActivity() {

    lateinit var binding: ActivityChangeMobileNoBinding

    /**
     * Checks run in order and the first failure shows its message and returns false. For example,
     * "12345" passes the empty check but fails the length check.
     */
    private fun validate(): Boolean = Validation.run {
        when {
            binding.countryCode.selectedCountryCode.isEmpty() -> "Please select Dial Code".also {
                alert(it)
            }.let { return@validate false }

            binding.etMobile.localText.isEmpty() -> "Please enter phone number".also {
                alert(it)
            }.let { return@validate false }

            // The length of localText must be 9 to 12 inclusive, so 8 characters fail and 12 pass.
            binding.etMobile.localText.length < 9 || binding.etMobile.localText.length > 12 -> "Please enter a valid phone number.".also {
                alert(it)
            }.let { return@validate false }

            // The Android phone pattern runs only on text that already passed the length bounds.
            !Patterns.PHONE.matcher(binding.etMobile.localText).matches() -> "Please enter a valid phone number.".also {
                alert(it)
            }.let { return@validate false }
            else -> return@validate true
        }
    }

    /**
     * Each call builds a new dialog with a single "Ok" button. Both callbacks are empty, so the
     * dialog only informs the user.
     */
    fun alert(message: String) {
        val alertPopUpDialogViewModel = AlertPopUpDialogViewModel()
        alertPopUpDialogViewModel.showPopUp(message, "Ok")
        val alertPopUpDialog =
            AlertPopUpDialog(alertPopUpDialogViewModel, true, object :
                AlertPopUpDialogInterface {
                override fun onYesClicked() {

                }

                override fun onDismissed() {

                }
            })

        alertPopUpDialog.show(supportFragmentManager, "AlertPopUpDialog")
    }

    private fun callProfile() {
        startAnim()
        appViewModel.profile {
            stopAnim()
            // The fields are filled only on a successful status. On any other status they keep
            // whatever they held.
            if (it.status.checkForSuccess()) {
                // A null or empty dial code leaves the picker on its current country.
                if (!it.data!!.dialCode.isNullOrEmpty())
                    // The dial code, after removePlus, is parsed as an Int for
                    // setCountryForPhoneCode.
                    binding.countryCode.setCountryForPhoneCode(it.data!!.dialCode!!.removePlus().toInt())

                binding.etMobile.setText(it.data!!.phone.toString().handleNull())
            }
        }
    }

    /**
     * The styled range is found with indexOf, so the phrase must appear in fullText exactly. Here
     * startIndex is 19 and endIndex is 36.
     */
    private fun colorText() {
        val productSansRegular = Typeface.createFromAsset(assets, "font/product_sans_regular.ttf")
        val productSansSpan = CustomTypefaceSpan(productSansRegular)

        val fullText = "We will send you a One Time Password to this mobile number for verification"
        val spannableString = SpannableString(fullText)

        // Apply the custom typeface to "One Time Password"
        val startIndex = fullText.indexOf("One Time Password")
        val endIndex = startIndex + "One Time Password".length
        // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the range does not take the
        // style.
        spannableString.setSpan(
            productSansSpan,
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Color the same range with #EA33C7
        val textColor = Color.parseColor("#EA33C7")
        spannableString.setSpan(
            ForegroundColorSpan(textColor),
            startIndex,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Set the modified text to the TextView
        binding.tvDescription.text = spannableString
    }

    /**
     * The launcher is registered as a property initializer, so registration happens before the
     * activity starts, which registerForActivityResult requires. A missing or false
     * fromChangeMobileOtp leaves this screen open.
     */
    val launchChangeOtp =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it?.data?.extras?.let {
                Log.e(
                    "CheckParam",
                    "ChangeMobileNoActivity  " + it.getBoolean("fromChangeMobileOtp")
                )
                if (it.getBoolean("fromChangeMobileOtp")) {
                    val bundle = Bundle()
                    bundle.putBoolean("fromChangeMobile", true)
                    val output = Intent()
                    output.putExtras(bundle)
                    setResult(RESULT_OK, output)
                    finish()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteColor(window, this)
        makeTransparentStatusBar2(window)
        // binding is assigned here, so every call that reads it, such as callProfile, validate and
        // colorText, must come after this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_mobile_no)
        binding.ivBack.setOnClickListener {
            finish()
        }
        callProfile();
        binding.btnSubmit.setOnClickListener {
            if (validate()) {
                startAnim()
                appViewModel.requestPhoneChange(
                    binding.countryCode.selectedCountryCode,
                    binding.etMobile.localText
                ) {
                    stopAnim()
                    if (it.status.checkForSuccess())
                        // The extras read the field and picker again when the response arrives, so
                        // an edit made during the request changes what the OTP screen receives.
                        launchChangeOtp.launch(
                            Intent(ChangeMobileNoOtpActivity.getIntent(this)).putExtra("phone", binding.etMobile.localText)
                                .putExtra("dial", binding.countryCode.selectedCountryCode)
                        )
                    else
                        alert(it.message.handleNull())
                }
            }
        }
        colorText()
    }

    companion object {
        /**
         * Other screens open this activity through this intent.
         */
        fun getIntent(context: Context) = Intent(context, ChangeMobileNoActivity::class.java)
    }
}
