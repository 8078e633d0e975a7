/*
 * Shows a contact form, fills it from the user's profile and sends it through
 * appViewModel.contactUsAPi. onCreate binds the layout first, then requests settings and the
 * profile. The profile callback writes name, email, phone and country code into the bound views,
 * so the binding must exist before callAPI runs. Submitting runs validate, which stops at the
 * first failing field, and then shows the loading animation until the send callback returns. A
 * successful send closes the screen; a failed response or a missing dial code is shown through
 * alert as a one-button popup.
 */
package com.lanvirio.disraption.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.ActivityContactUsBinding
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.utils.Validation
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.getLocalText
import com.lanvirio.disraption.utils.handleNull
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.removePlus
import com.lanvirio.disraption.utils.setWhiteColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity() {

    /**
     * Set in onCreate before any API call, because the profile and submit callbacks both read it.
     */
    private lateinit var binding: ActivityContactUsBinding

    companion object {
        /**
         * Builds an explicit intent for this screen; onCreate reads no extras from it.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, ContactUsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteColor(window, this)
        makeTransparentStatusBar2(window)
        binding = DataBindingUtil.setContentView(this@ContactUsActivity, R.layout.activity_contact_us)
        callSettingApi()
        callAPI()

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.btnSubmit.setOnClickListener {
            // When validate fails, nothing is sent and no animation starts. Once a request is
            // sent, the callback stops the animation whatever the response is.
            if (validate()){
                startAnim()
                // The name sent comes from etLastName, the same view the profile fills, and
                // dial_code is the code selected in the picker.
                appViewModel.contactUsAPi(
                    name = binding.etLastName.getLocalText(),
                    email = binding.etLoginEmail.getLocalText(),
                    dial_code = binding.countryCode.selectedCountryCode,
                    phone = binding.etMobile.getLocalText(),
                    subject= binding.etSubject.getLocalText(),
                    message= binding.message.getLocalText(),
                ) {
                    stopAnim()
                    if (checkForSuccess(it.status)) {
                        finish()
                    } else {
                        // Goes through handleNull like the profile path, so a missing message
                        // does not throw.
                        alert(handleNull(it.message))
                    }
                }
            }
        }

    }


    private fun callSettingApi(){
        appViewModel.settingsListApi {
            if (checkForSuccess(it?.status)){
                with(it?.data!!){

                }
            }
        }
    }

    fun callAPI(){
        // The animation is stopped in both branches below, so a failed profile call does not leave
        // it running.
        startAnim()
        appViewModel.profile {
            if (checkForSuccess(it.status)){
                stopAnim()
                with(it.data!!){

                    binding.etLastName.setText(name)
                    binding.etLoginEmail.setText(email)
                    binding.etMobile.setText(phone)
                    // A null or empty dialCode is skipped because toInt on ""
                    // throws. Otherwise the plus is stripped, e.g. "+44" becomes 44.
                    val code = dialCode
                    if (!code.isNullOrEmpty()){
                    binding.countryCode.setCountryForPhoneCode(code.removePlus().toInt())
                    }
                }

            } else {
                stopAnim()
                alert(handleNull( it.message))
            }
        }
    }


    /**
     * Checks fields in form order and returns false at the first failure, so each tap reports at
     * most one problem: name, email presence then format, dial code, mobile presence then format,
     * subject, and message.
     */
    fun validate(): Boolean {
        for (i in listOf(binding.etLastName)) {
            if (Validation.checkIsEmpty(i)) return false
        }

        for (i in listOf(binding.etLoginEmail)) {
            if (Validation.checkIsEmpty(i)) return false
        }
        if (!Validation.checkIsAnEmail(binding.etLoginEmail)) return false
        // This is the only check here that raises its own alert; the other checks are left to the
        // Validation helpers.
        if (binding.countryCode.selectedCountryCode.isEmpty()) {
            alert("Select Dial Code")
            return false
        }
        for (i in listOf(binding.etMobile)) {
            if (Validation.checkIsEmpty(i)) return false
        }
        if (!Validation.isAValidMobile(binding.etMobile)) return false

        for (i in listOf(binding.etSubject)) {
            if (Validation.checkIsEmpty(i)) return false
        }

        for (i in listOf(binding.message)) {
            if (Validation.checkIsEmpty(i)){
                return false
            }
        }

        return true
    }


    /**
     * Each call builds a new view model and dialog with a single Ok label. Its callbacks add
     * nothing beyond the default no-click behaviour, so the popup only informs.
     */
    fun alert(message: String) {
        val viewModel = AlertPopUpDialogViewModel()
        viewModel.showPopUp(message, "Ok")
        val alertPopUpDialog = AlertPopUpDialog(viewModel, true,
            object : AlertPopUpDialogInterface {
                override fun onYesClicked() {
                }
                override fun onNoClicked() {
                    super.onNoClicked()
                }

                override fun onDismissed() {
                }
            })
        alertPopUpDialog.show(supportFragmentManager, "AlertPopUpDialog")
    }

}
