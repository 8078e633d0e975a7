/*
 * Collects the remaining profile details after a social sign-in and submits them before handing
 * off to phone OTP verification. onCreate reads the optional extras, pre-fills the first name,
 * starts an asynchronous FCM token fetch and wires the close, gender, date and save controls. The
 * gender bottom sheet and the date picker write into activity fields. signUpClicked later reads
 * those fields, together with the form text, after validate passes. On a successful response, the
 * access token, dial code, phone, flow origin and artist id are forwarded to
 * SocialProfileOtpActivity.
 */
package com.lanvirio.disraption.ui.activities.auth.completeSocialProfile

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.ActivityCompleteSocialProfileBinding
import com.lanvirio.disraption.ui.activities.auth.completeSocialProfileOtp.SocialProfileOtpActivity
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.utils.Validation
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.getDOB
import com.lanvirio.disraption.utils.getLocalText
import com.lanvirio.disraption.utils.handleNull
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.setWhiteColor
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

@AndroidEntryPoint
class CompleteSocialProfileActivity : Hilt_CompleteSocialProfileActivity() {

    /**
     * Assigned in onCreate before any listener is attached, so every click handler can rely on it
     * being initialised.
     */
    private lateinit var binding: ActivityCompleteSocialProfileBinding
    /**
     * Null until selectDate runs. The picker callback then overwrites them with the chosen date,
     * where month is zero-based.
     */
    var day: Int? = null
    var month: Int? = null
    var year: Int? = null
    /**
     * Starts empty and is filled only when the Firebase token task succeeds. A save tap before
     * that, or after a failed fetch, sends an empty token.
     */
    var fcm_token: String = ""

    /**
     * genderType holds the sheet's selection code ("1", "2" or "3") and only drives which row is
     * highlighted. genderTypeText is the lowercase word sent to the API.
     */
    var genderType: String = ""
    var genderTypeText: String = ""
    /**
     * Empty until a date is picked, and reset to empty if the picker is cancelled.
     */
    var selectedDOB: String = ""
    /**
     * Not used in this screen apart from logging. It is forwarded unchanged to the OTP screen with
     * artistId.
     */
    private var handlingAuthFlowComingFrom = ""

    private var artistId = ""
    private var accessToken = ""
    private var name = ""
    private var email = ""

    companion object {
        /**
         * Builds an intent with no extras, so all four extra-backed fields keep their empty-string
         * defaults.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, CompleteSocialProfileActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteColor(window, this)
        makeTransparentStatusBar2(window)

        binding = ActivityCompleteSocialProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent != null) {

            // Each extra replaces the field only when present. A missing key leaves the existing
            // empty default rather than storing null.
            handlingAuthFlowComingFrom = if (intent.getStringExtra("handlingAuthFlowComingFrom") != null) {
                intent.getStringExtra("handlingAuthFlowComingFrom").toString()

            } else {
                handlingAuthFlowComingFrom
            }

            artistId = if (intent.getStringExtra("artistId") != null) {
                intent.getStringExtra("artistId").toString()
            } else {
                artistId
            }
            accessToken = if (intent.getStringExtra("accessToken") != null) {
                intent.getStringExtra("accessToken").toString()
            } else {
                accessToken
            }
            name = if (intent.getStringExtra("name") != null) {
                intent.getStringExtra("name").toString()
            } else {
                name
            }
            email = if (intent.getStringExtra("email") != null) {
                intent.getStringExtra("email").toString()
            } else {
                email
            }
        }

        Log.e("CheckParam", "CompleteSocialProfileActivity() handlingAuthFlowComingFrom = ${handlingAuthFlowComingFrom}\n artistId ${artistId}\n name ${name}\n email ${email}")

        // Only the first name is pre-filled from the social account. The last name must be typed
        // by the user.
        binding.etFirstName.setText(name)

        // Fired early so the token has time to arrive before the user presses save.
        loadFcmToken()

        val customFont = Typeface.createFromAsset(assets, "font/product_sans_bold.ttf")
        binding.countryCode.setTypeFace(customFont)

        binding.layoutClose.setOnClickListener {
            finish()
        }

        binding.etGender.setOnClickListener {
            showGenderBottomSheet()
        }

        binding.layoutDOB.setOnClickListener {
            selectDate()
        }

        binding.btnSave.setOnClickListener {
            signUpClicked()
        }
    }

    /**
     * Only a passing validate triggers the request. The animation stopped in the callback is the
     * one started just before the call.
     */
    fun signUpClicked() {
        if (validate()) {
            Log.e("CheckParam", "signUpClicked()\n ${binding.etFirstName.getLocalText()}\n ${binding.etLastName.getLocalText()}\n ${binding.countryCode.selectedCountryCode}\n ${binding.etMobile.getLocalText()}\n DOB ${selectedDOB}\n ${genderTypeText}")
            startAnim()
            // Gender text, DOB and FCM token are read from fields at tap time. Neither gender nor
            // DOB is checked by validate, so either can still be an empty string here.
            appViewModel.socialCompleteProfileAPI(accessToken, binding.etFirstName.getLocalText(), binding.etLastName.getLocalText(), binding.countryCode.selectedCountryCode, binding.etMobile.getLocalText(), genderTypeText, selectedDOB, fcm_token, deviceId_2) { response ->
                stopAnim()
                if (response.status.checkForSuccess()) {
                    // The OTP screen receives the same dial code and mobile that were just
                    // submitted, plus the access token, so it can verify against this request.
                    var intent = Intent(this, SocialProfileOtpActivity::class.java)
                    intent.putExtra("token", accessToken)
                    intent.putExtra("dial", binding.countryCode.selectedCountryCode.toString())
                    intent.putExtra("phone", binding.etMobile.getLocalText().toString())

                    intent.putExtra("handlingAuthFlowComingFrom", handlingAuthFlowComingFrom)
                    intent.putExtra("artistId", artistId)

                    startActivity(intent)
                } else {
                    // On failure the server message is shown in a popup and the user stays on the
                    // form to retry.
                    alert(response.message.handleNull())
                }
            }
        }
    }

    /**
     * Checks run in form order and stop at the first failure: first name, last name, dial code,
     * then mobile. Alerts for the Validation checks come from those helpers; only the dial-code
     * case raises its own alert here.
     */
    private fun validate(): Boolean {
        if (Validation.checkIsEmpty(binding.etFirstName)) return false
        if (!Validation.isAvalidName(binding.etFirstName)) return false

        if (Validation.checkIsEmpty(binding.etLastName)) return false
        if (!Validation.isAvalidName(binding.etLastName)) return false

        if (binding.countryCode.selectedCountryCode.isEmpty()) {
            alert("Select Dial Code")
            return false
        }
        if (Validation.checkIsEmpty(binding.etMobile)) return false
        if (!Validation.isAValidMobile(binding.etMobile)) return false

        return true
    }

    /**
     * The picker always opens on today's date, because the fields are overwritten with the current
     * date before the dialog is built, even if a date was chosen earlier.
     */
    private fun selectDate() {
        val c: Calendar = Calendar.getInstance()
        year = c.get(Calendar.YEAR)
        month = c.get(Calendar.MONTH)
        day = c.get(Calendar.DAY_OF_MONTH)
        val dg = DatePickerDialog(
            this, pickerListener,
            year!!, month!!, day!!
        )
        // Limits choices to today or earlier, so a future birth date cannot be picked.
        dg.datePicker.setMaxDate(c.timeInMillis)
        // Backing out of the picker clears both the visible date and the value that will be
        // submitted.
        dg.setOnCancelListener {
            binding.tvDOB.text = ""
            selectedDOB = ""
        }
        dg.show()
    }

    /**
     * Rebuilds a "year-month-day" string with month + 1 and no zero padding before formatting. For
     * example, picking 5 March 2000 gives month 2, so the string is "2000-3-5". The same getDOB
     * result is both shown and submitted.
     */
    private val pickerListener = DatePickerDialog.OnDateSetListener { view, _year, month, day ->
        this.year = _year
        this.month = month
        this.day = day
        Log.e("CheckParam", " ${year}-${this.month!! + 1}-${this.day}")
        Log.e("CheckParam", " ${getDOB("${year}-${this.month!! + 1}-${this.day}")}")
        binding.tvDOB.text = getDOB("${year}-${this.month!! + 1}-${this.day}")
        selectedDOB = getDOB("${year}-${this.month!! + 1}-${this.day}")
    }

    /**
     * Shows a single-button popup. Both callbacks are empty, so dismissing it only closes it.
     */
    fun alert(message: String) {
        val alertViewModel = AlertPopUpDialogViewModel()
        alertViewModel.showPopUp(message, "Ok")
        AlertPopUpDialog(alertViewModel, true, object : AlertPopUpDialogInterface {
            override fun onYesClicked() {

            }

            override fun onDismissed() {

            }

        }).show(supportFragmentManager, "AlertPopUpDialog")
    }

    /**
     * The token arrives asynchronously on the task's completion. On failure the warning is logged
     * and fcm_token keeps its previous value.
     */
    fun loadFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("TAG", "FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            fcm_token = task.result
            Log.e("CheckParam", "Token " + fcm_token)
        })
    }

    /**
     * Builds a new sheet on every tap and first restores the highlight from genderType, so
     * reopening shows the last choice. With genderType still empty, no row is highlighted.
     */
    fun showGenderBottomSheet() {
        var dialog = BottomSheetDialog(this)
        dialog.setContentView(R.layout.gender_view)
        dialog.setCanceledOnTouchOutside(true)
        // GENDER BOTTOM SHEET
        val closeButton = dialog.findViewById<ImageView>(R.id.closeButton)
        val layoutMale = dialog.findViewById<LinearLayoutCompat>(R.id.layoutMale)
        val layoutFemale = dialog.findViewById<LinearLayoutCompat>(R.id.layoutFemale)
        val layoutOther = dialog.findViewById<LinearLayoutCompat>(R.id.layoutOther)

        // The force unwraps assume gender_view contains all these ids. A missing id throws as soon
        // as the sheet is opened.
        val maleTxt = dialog.findViewById<TextView>(R.id.maleTxt)!!
        val femaleTxt = dialog.findViewById<TextView>(R.id.femaleTxt)!!
        val otherTxt = dialog.findViewById<TextView>(R.id.otherTxt)!!

        val imgMale = dialog.findViewById<ImageView>(R.id.imgMale)!!
        val imgFemale = dialog.findViewById<ImageView>(R.id.imgFemale)!!
        val imgOther = dialog.findViewById<ImageView>(R.id.imgOther)!!

        // for getting currently selected gender types

        if (genderType == "1") {
            maleTxt.setTextColor(resources.getColor(R.color.colorPrimary))
            femaleTxt.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt.setTextColor(resources.getColor(R.color.grey_767C89))
            imgMale.setImageResource(R.drawable.ic_selected)
            imgFemale.setImageResource(R.drawable.ic_unselected)
            imgOther.setImageResource(R.drawable.ic_unselected)
        } else if (genderType == "2") {
            maleTxt.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt.setTextColor(resources.getColor(R.color.colorPrimary))
            otherTxt.setTextColor(resources.getColor(R.color.grey_767C89))
            imgMale.setImageResource(R.drawable.ic_unselected)
            imgFemale.setImageResource(R.drawable.ic_selected)
            imgOther.setImageResource(R.drawable.ic_unselected)
        } else if (genderType == "3") {
            maleTxt.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt.setTextColor(resources.getColor(R.color.colorPrimary))
            imgMale.setImageResource(R.drawable.ic_unselected)
            imgFemale.setImageResource(R.drawable.ic_unselected)
            imgOther.setImageResource(R.drawable.ic_selected)
        }

        // Each row sets the code, the display label and the API word together, then repaints all
        // three rows so exactly one is marked before dismissing. For example, "Any Gender" is
        // shown while "other" is sent.
        layoutMale!!.setOnClickListener {
            genderType = "1"
            binding.etGender.setText("Male")
            genderTypeText = "male"
            maleTxt.setTextColor(resources.getColor(R.color.colorPrimary))
            femaleTxt.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt.setTextColor(resources.getColor(R.color.grey_767C89))
            imgMale.setImageResource(R.drawable.ic_selected)
            imgFemale.setImageResource(R.drawable.ic_unselected)
            imgOther.setImageResource(R.drawable.ic_unselected)
            dialog.dismiss()
        }

        layoutFemale!!.setOnClickListener {
            binding.etGender.setText("Female")
            genderType = "2"
            genderTypeText = "female"
            maleTxt.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt.setTextColor(resources.getColor(R.color.colorPrimary))
            otherTxt.setTextColor(resources.getColor(R.color.grey_767C89))
            imgMale.setImageResource(R.drawable.ic_unselected)
            imgFemale.setImageResource(R.drawable.ic_selected)
            imgOther.setImageResource(R.drawable.ic_unselected)
            dialog.dismiss()
        }

        layoutOther!!.setOnClickListener {
            binding.etGender.setText("Any Gender")
            genderType = "3"
            genderTypeText = "other"
            maleTxt.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt.setTextColor(resources.getColor(R.color.colorPrimary))
            imgMale.setImageResource(R.drawable.ic_unselected)
            imgFemale.setImageResource(R.drawable.ic_unselected)
            imgOther.setImageResource(R.drawable.ic_selected)
            dialog.dismiss()

        }
        // Closing leaves any earlier gender choice unchanged.
        closeButton!!.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

    }
}
