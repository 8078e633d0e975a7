/*
 * Drives the sign-up screen, collecting the user's registration details and sending them to
 * registerAPI, or signing in with a Google account through socialLoginAPI. The view model and the
 * layout's click listeners call back into this activity, and fields such as genderTypeText,
 * selectedDOB and fcm_token hold the values the API calls need. The FCM token is fetched
 * asynchronously in onCreate and may still be empty when the user submits. Both routes forward
 * handlingAuthFlowComingFrom and artistId to the next screen, whether that is OTP verification,
 * the main screen or the social profile completion screen.
 */
package com.lanvirio.disraption.ui.activities.auth.signUp

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.util.Patterns
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.ActivitySignUpBinding
import com.lanvirio.disraption.model.DummyGender
import com.lanvirio.disraption.ui.activities.auth.completeSocialProfile.CompleteSocialProfileActivity
import com.lanvirio.disraption.ui.activities.auth.login.LoginActivity
import com.lanvirio.disraption.ui.activities.auth.signUpOtp.VerifyOtpActivity
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.dailogs.genderDialogue.GenderDialogue
import com.lanvirio.disraption.ui.dailogs.genderDialogue.GenderInterfaces
import com.lanvirio.disraption.utils.JavaUtilities
import com.lanvirio.disraption.utils.Validation
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.getDOB
import com.lanvirio.disraption.utils.getDOB2
import com.lanvirio.disraption.utils.getLocalText
import com.lanvirio.disraption.utils.handleNull
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.setWhiteColor
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity(), SignUpInterface, GenderInterfaces {

    /**
     * Inflated in onCreate before any listener or callback touches it, so every other member
     * relies on onCreate having run.
     */
    private lateinit var binding: ActivitySignUpBinding
    private lateinit var signUpViewModel: SignUpViewModel
    /**
     * Tracks whether the password text is currently shown in plain text; false means it is treated
     * as masked, so the first tap reveals it.
     */
    private var show_password = false
    private var show_password_confirm = false

    /**
     * Set only after callGoogleLogIn launches the sign-in intent; googleResultLauncher uses it to
     * sign the account out again after a result.
     */
    var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * Hold the date-picker state: selectDate resets them to today and pickerListener overwrites
     * them with the picked date.
     */
    var year : Int? = null
    var month : Int? = null
    var day : Int? = null
    /**
     * Stays empty until loadFcmToken's task succeeds, and both registerAPI and socialLoginAPI send
     * whatever value it holds at the time of the call.
     */
    var fcm_token: String = ""

    /**
     * genderType is the selection id ("1", "2" or "3") used to highlight the current choice, while
     * genderTypeText is the lowercase value sent to registerAPI.
     */
    var genderType = ""
    var genderTypeText = ""

    /**
     * Formatted by getDOB from the picked date and sent as-is to registerAPI; it is cleared again
     * when the picker is cancelled.
     */
    var selectedDOB = ""
    /**
     * Both default to empty and are only overwritten by non-null intent extras; they are passed
     * unchanged to every screen this activity opens after authentication.
     */
    private var handlingAuthFlowComingFrom = ""
    private var artistId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setWhiteColor(this.window, this)
        makeTransparentStatusBar2(this.window)

        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

//        Get previous data
        if(intent!= null){
            // Each extra is read twice, once for the null check and once for the value, so a
            // missing extra keeps the empty default.
            if(intent.getStringExtra("handlingAuthFlowComingFrom") != null){
                handlingAuthFlowComingFrom = intent.getStringExtra("handlingAuthFlowComingFrom")!!
            }

            if(intent.getStringExtra("artistId") != null){
                artistId = intent.getStringExtra("artistId")!!
            }
        }

        Log.e("CheckParam", "SignUpActivity() handlingAuthFlowComingFrom = $handlingAuthFlowComingFrom" +
                "\n deviceId ${deviceId_2}" +
                "\n artistId $artistId")

        // The interface reference lets the view model's callbacks (sign up, log in, Google login)
        // reach this activity; it must be set before the binding can trigger them.
        signUpViewModel = SignUpViewModel()
        signUpViewModel.signUpInterface = this
        binding.viewModel = signUpViewModel

        // Started early so the asynchronous token lookup has time to finish before the user
        // submits.
        loadFcmToken()

        // Loads the bold font from assets and applies it to the country code picker.
        val customFont = Typeface.createFromAsset(assets, "font/product_sans_bold.ttf")
        binding.countryCode.setTypeFace(customFont);

        // Each toggle stores the flag returned by doChangeVisibility, so the field and its flag
        // stay in step, and each of the two password fields keeps its own state.
        binding.layoutShowPassword.setOnClickListener {
            show_password = doChangeVisibility(binding.etPassword,binding.showPassword,show_password)
        }

        binding.layoutShowPasswordConfirm.setOnClickListener {
            show_password_confirm = doChangeVisibility(binding.etPasswordConfirm,binding.showPasswordConfirm,show_password_confirm)
        }

        binding.layoutClose.setOnClickListener {
            finish()
        }

        // The dialog receives a fixed two-entry list whose ids match the cases handled in
        // onGenderSelectedClicked, and the choice comes back through the GenderInterfaces
        // callback.
        binding.etGender.setOnClickListener {
            val list = ArrayList<DummyGender>()
            list.add(DummyGender("1","Male"))
            list.add(DummyGender("2","Female"))

            if(list.isNotEmpty()){
                val genderDialogue = GenderDialogue()
                genderDialogue.showGenderRegisterationDialog(this,binding.layoutDOB,genderList = list,callback = this,from = "search")
            }else{
                alert("No list found")
            }
        }

        binding.layoutDOB.setOnClickListener {
            selectDate()
        }
    }

    /**
     * Runs only when validate passes; on success it opens OTP verification with the returned
     * access token and the phone number, without finishing, so back returns to the filled form.
     */
    override fun signUpClicked() {

        if(validate()){
            Log.e("CheckParam", "signUpClicked()" +
                    "\n ${getLocalText(binding.etFirstName)}" +
                    "\n ${getLocalText(binding.etLastName)}" +
                    "\n ${getLocalText(binding.etEmail)}" +
                    "\n ${binding.countryCode.selectedCountryCode}" +
                    "\n ${getLocalText(binding.etMobile)}" +
                    "\n DOB $selectedDOB" +
                    "\n $genderTypeText"
            )
            // Gender and date of birth are not checked by validate, so empty genderTypeText or
            // selectedDOB are sent unchanged when the user never picked them.
            appViewModel.registerAPI(getLocalText(binding.etFirstName), getLocalText(binding.etLastName), getLocalText(binding.etEmail),
                binding.countryCode.selectedCountryCode, getLocalText(binding.etMobile), getLocalText(binding.etPassword),
                genderTypeText, selectedDOB, fcm_token, deviceId_2) {
                if (checkForSuccess(it.status)) {
                    startActivity(Intent(this, VerifyOtpActivity::class.java).putExtra("token", it.data?.accessToken)
                        .putExtra("phoneNo", getLocalText(binding.etMobile)).putExtra("handlingAuthFlowComingFrom", handlingAuthFlowComingFrom).putExtra("artistId", artistId))
                } else {
                    alert(handleNull(it.message))
                }
            }
        }
    }

    /**
     * Checks the fields in screen order and stops at the first failure, showing one alert and
     * returning false; true means every check passed.
     */
    private fun validate(): Boolean {

        if (getLocalText(binding.etFirstName).isEmpty()) {
            alert("Please enter first name")
            return false

        } else if (!Validation.namespecialChars.matcher(getLocalText(binding.etFirstName))
                .find()
        ) {
            alert("Please enter a valid first name")

            return false
        }
        else if (getLocalText(binding.etLastName).isEmpty()) {

            alert("Please enter last name")

            return false

        } else if (!Validation.namespecialChars.matcher(getLocalText(binding.etLastName)).find()) {
            alert("Please enter a valid last name")

            return false
        }
        else if (getLocalText(binding.etEmail).isEmpty()) {
            alert("Please enter email address")
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(getLocalText(binding.etEmail).trim())
                .matches()
        ) {
            alert("Please enter a valid email address")
            return false
        }
        else if (binding.countryCode.selectedCountryCode.isEmpty()) {
            alert("Select Dial Code")
            return false
        }else if (getLocalText(binding.etMobile).isEmpty()) {
            alert("Please enter phone number")
            return false
        } else if (getLocalText(binding.etMobile).length < 9 ||
            getLocalText(binding.etMobile).length > 12 ||
            !Patterns.PHONE.matcher(getLocalText(binding.etMobile)).matches()
        ) {
            alert("Please enter a valid phone number.")
            return false
        }

        else if (getLocalText(binding.etPassword).isEmpty()) {
            alert("Please enter password")
            return false
        } else if (getLocalText(binding.etPassword).length < 8) {
            alert("Password must contain minimum 8 characters at least one letter, one number, and one special character.")
            return false
        } else if (!JavaUtilities.passwordCharValidation(
                getLocalText(binding.etPassword)
            )
        ) {
            alert("Password must contain minimum 8 characters at least one letter, one number, and one special character.")
            return false
        }

        else if (getLocalText(binding.etPasswordConfirm).isEmpty()) {
            alert("Please enter confirm password")

            return false
        } else if (getLocalText(binding.etPasswordConfirm).length < 8) {
            alert("Confirm password must contain minimum 8 characters at least one letter, one number, and one special character.")
            return false
        } else if (!JavaUtilities.passwordCharValidation(
                getLocalText(binding.etPasswordConfirm)
            )
        ) {
            alert("Confirm password must contain minimum 8 characters at least one letter, one number, and one special character.")
            return false
        } else if (getLocalText(binding.etPassword).toString() != getLocalText(binding.etPasswordConfirm).toString()) {

            alert("Password do not match. Please try again")

            return false
        }
        return true
    }

    /**
     * The picker opens on today each time, because the fields are reset from the calendar instead
     * of the last choice, and maxDate blocks any future date.
     */
    private fun selectDate() {
        val c = Calendar.getInstance()
        year = c[Calendar.YEAR]
        month = c[Calendar.MONTH]
        day = c[Calendar.DAY_OF_MONTH]

        val dg = DatePickerDialog(this, pickerListener, year!!, month!!, day!!)
        dg.datePicker.maxDate = c.timeInMillis

        // Cancelling clears both the shown date and selectedDOB, so a cancelled picker leaves no
        // date of birth at all.
        dg.setOnCancelListener {
            binding.tvDOB.text = ""
            selectedDOB = ""
        }
        dg.show()
    }
    /**
     * DatePicker months start at zero, hence the +1: picking 5 March 2000 gives selectedMonth 2
     * and builds "2000-3-5", without zero padding, which getDOB2 formats for display and getDOB
     * for the API.
     */
    private val pickerListener =
        DatePickerDialog.OnDateSetListener { view, selectedYear, selectedMonth, selectedDay ->
            year = selectedYear
            month = selectedMonth
            day = selectedDay
            Log.e("CheckParam", " ${year}-${month!!+1}-${day}")

            var date = StringBuilder().append(year).append("-").append(month!!+1).append("-").append(day);
            Log.e("CheckParam", " ${getDOB(date.toString())}")
            binding.tvDOB.text = getDOB2(date.toString())
            selectedDOB = getDOB(date.toString())
        }

    /**
     * Shows a dismissible popup with one "Ok" button; both callbacks are empty, so closing it only
     * dismisses the dialog.
     */
    fun alert(message: String) {
        val viewModel = AlertPopUpDialogViewModel()

        viewModel.showPopUp(message, "Ok")

        AlertPopUpDialog(viewModel, isDissmissAble = true, object : AlertPopUpDialogInterface {
            override fun onYesClicked() {
            }

            override fun onDismissed() {
            }
        }).show(
            supportFragmentManager,
            "AlertPopUpDialog"
        )
    }

    /**
     * The value passed in is the current visibility and the result is the new one: passing false
     * switches to plain text with the showpassword icon and returns true, and passing true masks
     * the text again and returns false.
     */
    fun doChangeVisibility(etPass: EditText,showIcon: ImageView, value :Boolean) :Boolean{
       var isTrue = value
        if (isTrue) { //hide password
            etPass.transformationMethod = PasswordTransformationMethod.getInstance()
            showIcon.setImageResource(R.drawable.hide_password)
            isTrue = false
        } else {
            etPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
            showIcon.setImageResource(R.drawable.showpassword)
            isTrue = true
        }
        // Changing the transformation method can move the cursor, so it is put back at the end of
        // the text.
        etPass.setSelection(etPass.getText().length)
        YoYo.with(Techniques.BounceIn).duration(300).repeat(0)
            .playOn(showIcon)
        return isTrue
    }

    /**
     * Finishes after opening the login screen so this screen is not left on the back stack.
     */
    override fun logInClicked() {
        startActivity(LoginActivity.getIntent(this))
        finish()
    }

    override fun moveToDashboard() {

    }

    /**
     * The token arrives in the completion listener; on failure fcm_token keeps its current value
     * and only a warning is logged.
     */
    override fun loadFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("TAG", "FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

             fcm_token = task.result

            Log.e("CheckParam", "Token $fcm_token")
        }
    }

    /**
     * Sends the Google account's name and email to socialLoginAPI; stopAnim runs before any
     * branching so the loader closes on both success and failure.
     */
    fun callGoogleLogInAPI(displayName: String, email: String, fcmToken: String) {

        startAnim()
        appViewModel.socialLoginAPI(
            displayName, email, fcmToken, deviceId_2
        ) {
            stopAnim()
            if (checkForSuccess(it.status)) {

                val user = it.data!!

                // A verified user gets a stored session (logged-in flags, access token and user
                // record) and goes to MainActivity; otherwise the profile must be completed first.
                if(checkForSuccess(user.verified)){
                    Log.e("CheckParam", "moveToDashboard phoneVerified ${user.verified}")
                    sharedPreferenceManager1.setLogedIn(true)
                    sharedPreferenceManager1.setSocialLogedIn(true)
                    sharedPreferenceManager1.setGetAccessToken(user.accessToken)
                    sharedPreferenceManager1.saveUser(user, user.accessToken)

                    // The flow extras are forwarded to MainActivity only when
                    // handlingAuthFlowComingFrom is non-empty; either way this activity finishes.
                    if(handlingAuthFlowComingFrom.isNotEmpty()){
                        val intent = Intent(this, MainActivity::class.java)
                        intent.putExtra("handlingAuthFlowComingFrom", handlingAuthFlowComingFrom)
                        intent.putExtra("artistId", artistId)
                        startActivity(intent)
                        finish()
                    }else{
                        val intent = Intent(this, MainActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                }else{
                    Log.e("CheckParam", "moveToAddPhone phoneVerified ${user.verified}")
                    // This screen is not finished here, so back from profile completion returns to
                    // sign-up.
                    val intent = Intent(this, CompleteSocialProfileActivity::class.java)
                    intent.putExtra("accessToken", user.accessToken.toString())
                    intent.putExtra("name", displayName)
                    intent.putExtra("email",email)
                    intent.putExtra("handlingAuthFlowComingFrom", handlingAuthFlowComingFrom)
                    intent.putExtra("artistId", artistId)
                    startActivity(intent)
                }

            } else {
                alert(it.message)
            }
        }
    }

    /**
     * Registered as a field initializer because activity result launchers have to be registered
     * before the activity is started.
     */
    private val googleResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
        try {
            // getResult throws ApiException when sign-in fails or is cancelled; the catch only
            // logs it, and the sign-out below is then skipped.
            val account = task.getResult(ApiException::class.java)


            if (account != null) {
                Log.e("CheckParam", "name = ${account.displayName!!}, email = ${account.email!!}, fcm_token = ${fcm_token} ")
                callGoogleLogInAPI(account.displayName!!, account.email!!, fcm_token)
            }

            // Signing the Google client out after reading the account means the next
            // callGoogleLogIn does not quietly reuse this account.
            mGoogleSignInClient?.signOut()

        } catch (e: ApiException) {
            Log.e("CheckPAram", "Google sign in failed ${e.message}")

        }
    }

    /**
     * Requests the email scope, since callGoogleLogInAPI sends the account's email.
     */
    override fun callGoogleLogIn() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        val googleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(this, gso)
        val signInIntent: Intent = googleSignInClient.signInIntent
        googleResultLauncher.launch(signInIntent)
        mGoogleSignInClient = googleSignInClient
    }

    /**
     * Opens with the current genderType highlighted; each row sets the id, the display text and
     * the lowercase API value, then closes the sheet.
     */
    fun showGenderBottomSheet() {
         val dialog = BottomSheetDialog(this)
        dialog.setContentView(R.layout.gender_view)
        dialog.setCanceledOnTouchOutside(true)

        val closeButton = dialog.findViewById<ImageView>(R.id.closeButton)
        val layoutMale = dialog.findViewById<LinearLayoutCompat>(R.id.layoutMale)
        val layoutFemale = dialog.findViewById<LinearLayoutCompat>(R.id.layoutFemale)
        val layoutOther = dialog.findViewById<LinearLayoutCompat>(R.id.layoutOther)

        val maleTxt = dialog.findViewById<TextView>(R.id.maleTxt)
        val femaleTxt = dialog.findViewById<TextView>(R.id.femaleTxt)
        val otherTxt = dialog.findViewById<TextView>(R.id.otherTxt)

        val imgMale = dialog.findViewById<ImageView>(R.id.imgMale)
        val imgFemale = dialog.findViewById<ImageView>(R.id.imgFemale)
        val imgOther = dialog.findViewById<ImageView>(R.id.imgOther)


        // Only ids "1" to "3" change the highlight; with any other value the sheet opens showing
        // its layout defaults.
        if(genderType == "1"){
            maleTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))
            femaleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))

            imgMale!!.setImageResource(R.drawable.ic_selected)
            imgFemale!!.setImageResource(R.drawable.ic_unselected)
            imgOther!!.setImageResource(R.drawable.ic_unselected)
        }else if(genderType == "2"){
            maleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))
            otherTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))

            imgMale!!.setImageResource(R.drawable.ic_unselected)
            imgFemale!!.setImageResource(R.drawable.ic_selected)
            imgOther!!.setImageResource(R.drawable.ic_unselected)
        }else if(genderType == "3"){
            maleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))

            imgMale!!.setImageResource(R.drawable.ic_unselected)
            imgFemale!!.setImageResource(R.drawable.ic_unselected)
            imgOther!!.setImageResource(R.drawable.ic_selected)
        }

        layoutMale!!.setOnClickListener {
            genderType = "1"
            binding.etGender.setText("Male")
            genderTypeText = "male"

            maleTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))
            femaleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))

            imgMale!!.setImageResource(R.drawable.ic_selected)
            imgFemale!!.setImageResource(R.drawable.ic_unselected)
            imgOther!!.setImageResource(R.drawable.ic_unselected)

            dialog.dismiss()
        }

        layoutFemale!!.setOnClickListener {

            binding.etGender.setText("Female")
            genderType = "2"
            genderTypeText = "female"


            maleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))
            otherTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))

            imgMale!!.setImageResource(R.drawable.ic_unselected)
            imgFemale!!.setImageResource(R.drawable.ic_selected)
            imgOther!!.setImageResource(R.drawable.ic_unselected)

            dialog.dismiss()
        }

        // This row shows "Any Gender" on screen but stores "other" as the value sent to
        // registerAPI.
        layoutOther!!.setOnClickListener {
            binding.etGender.setText("Any Gender")
            genderType = "3"
            genderTypeText = "other"

            maleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            femaleTxt!!.setTextColor(resources.getColor(R.color.grey_767C89))
            otherTxt!!.setTextColor(resources.getColor(R.color.colorPrimary))

            imgMale!!.setImageResource(R.drawable.ic_unselected)
            imgFemale!!.setImageResource(R.drawable.ic_unselected)
            imgOther!!.setImageResource(R.drawable.ic_selected)

            dialog.dismiss()
        }


        closeButton!!.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }

    /**
     * Maps the chosen entry to the same values the bottom sheet uses for ids "1" and "2"; any
     * other id leaves the current selection unchanged.
     */
    override fun onGenderSelectedClicked(list: DummyGender) {
        Log.e("CheckParam", "list ${list.id} name ${list.name}")

        if(list.id == "1"){
            genderType = "1"
            binding.etGender.setText("Male")
            genderTypeText = "male"
        }else if(list.id == "2"){
            binding.etGender.setText("Female")
            genderType = "2"
            genderTypeText = "female"
        }

    }

    companion object {
        /**
         * Returns an intent without extras, so handlingAuthFlowComingFrom and artistId stay empty
         * when this screen is started this way.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, SignUpActivity::class.java)
        }
    }

}
