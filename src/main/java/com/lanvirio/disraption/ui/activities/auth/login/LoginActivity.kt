/*
 * Signs a user in, either by email or phone plus password or by Google, and then routes them
 * onward. Both paths send the credentials, fcm_token and deviceId_2 through appViewModel. On a
 * successful reply the access token is kept; a verified user gets a saved session and
 * MainActivity, while an unverified one goes to OTP on the password path or to profile completion
 * on the Google path. handlingAuthFlowComingFrom and artistId, read from the launching intent, are
 * forwarded to the next screens. loadFcmToken fetches asynchronously, so a login sent before it
 * completes carries an empty token.
 */
package com.lanvirio.disraption.ui.activities.auth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.ActivityLoginBinding
import com.lanvirio.disraption.model.login.User
import com.lanvirio.disraption.ui.activities.auth.completeSocialProfile.CompleteSocialProfileActivity
import com.lanvirio.disraption.ui.activities.auth.signUp.SignUpActivity
import com.lanvirio.disraption.ui.activities.auth.signUpOtp.VerifyOtpActivity
import com.lanvirio.disraption.ui.activities.forgotPassword.ForgotPasswordActivity
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.showAlert
import com.lanvirio.disraption.utils.SharedPreferenceManager
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.getLocalText
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.setWhiteColor
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), LoginInterface {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Is true while the toggle in onCreate has switched the field to plain text.
     */
    private var show_password = false

    var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Stays empty until loadFcmToken's fetch succeeds, and stays empty if the fetch fails.
     */
    var fcm_token: String = ""

    /**
     * These three fields stay empty when the launching intent lacks the matching extra.
     */
    private var handlingAuthFlowComingFrom = ""
    private var artistId = ""
    private var from = ""

    // Kept from the last login reply for the OTP and complete-profile screens.
    private var accessToken = ""
    /**
     * Set only on the Google path, for the complete-profile screen.
     */
    private var socialName = ""
    private var socialEmail = ""

    /**
     * Hilt injects this during super.onCreate, so it can be used from then on.
     */
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setWhiteColor(window, this)
        makeTransparentStatusBar2(window)

        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each extra is copied only when present, so a missing one leaves the field at "" instead
        // of null.
        if (intent != null) {
            if (intent.getStringExtra("handlingAuthFlowComingFrom") != null) handlingAuthFlowComingFrom = intent.getStringExtra("handlingAuthFlowComingFrom")!!
            if (intent.getStringExtra("artistId") != null) artistId = intent.getStringExtra("artistId")!!
            if (intent.getStringExtra("from") != null) from = intent.getStringExtra("from")!!
        }

        Log.e("CheckParam", "LoginActivity() " +
                "handlingAuthFlowComingFrom = $handlingAuthFlowComingFrom\n " +
                "deviceId $deviceId_2\n " +
                "artistId $artistId\n from $from")

        loginViewModel = LoginViewModel()
        loginViewModel.loginInterface = this
        binding.viewModel = loginViewModel

        // Started here so the token can arrive before a login is sent; the fetch completes later
        // on its own.
        loadFcmToken()

        binding.layoutShowPassword.setOnClickListener {
            // Switches hidden to shown with HideReturnsTransformationMethod, and shown back to
            // password dots. The flag flips afterwards, and setSelection puts the cursor back at
            // the end, because swapping the transformation method moves it.
            if (show_password) {
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.showPassword.setImageResource(R.drawable.hide_password)
            } else {
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.showPassword.setImageResource(R.drawable.showpassword)
            }
            show_password = !show_password
            binding.etPassword.setSelection(binding.etPassword.text.length)
        }

        // After a logout MainActivity is gone, so closing browses as a guest instead.
        binding.layoutClose.setOnClickListener {
            if (from == "logout") moveToDashboard() else finish()
        }
    }

    /**
     * Trims the login field before the empty check but not the password, so "   " as the login
     * fails while "   " as the password passes.
     */
    private fun validate(): Boolean {
        if (binding.etLoginEmail.getLocalText().trim().isEmpty()) {
            showAlert("Please enter email or phone number")
            return false
        } else if (binding.etPassword.getLocalText().isEmpty()) {
            showAlert("Please enter password")
            return false
        }
        return true
    }

    /**
     * Runs only after validate passes, and the login text sent carries the same trim.
     */
    override fun logInClicked() {
        if (validate()) {
            startAnim()
            appViewModel.login(
                binding.etLoginEmail.getLocalText().trim(),
                binding.etPassword.getLocalText(),
                fcm_token,
                deviceId_2
            ) {
                stopAnim()
                // Needs both a success status and a non-null user; any other reply shows the
                // server message. stopAnim runs first, so the loader stops either way.
                if (it.status.checkForSuccess() && it.data != null) {
                    val user = it.data
                    // Stored in the field before branching, because moveToOTP reads the token from
                    // there.
                    accessToken = user.accessToken ?: ""
                    // The password path branches on phoneVerified: a verified user gets a
                    // non-social session, otherwise OTP runs with the phone, or "" if it is
                    // missing.
                    if (user.phoneVerified.checkForSuccess()) {
                        saveSession(user, false)
                    } else {
                        moveToOTP(user.phone ?: "")
                    }
                } else {
                    showAlert(it.message)
                }
            }
        }
    }

    /**
     * Writes the logged-in flag, the social flag, the token and the user, then opens MainActivity.
     * The flow extras go along only when handlingAuthFlowComingFrom is set, and finish drops this
     * screen from the back stack.
     */
    private fun saveSession(user: User, isSocial: Boolean) {
        sharedPreferenceManager.setLogedIn(true)
        sharedPreferenceManager.setSocialLogedIn(isSocial)
        sharedPreferenceManager.setGetAccessToken(user.accessToken)
        sharedPreferenceManager.saveUser(user, user.accessToken)

        val intent = Intent(this, MainActivity::class.java)
        if (handlingAuthFlowComingFrom.isNotEmpty()) {
            intent.putExtra("handlingAuthFlowComingFrom", handlingAuthFlowComingFrom)
            intent.putExtra("artistId", artistId)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Does not finish, so pressing back on the OTP screen returns here. The token travels under
     * "token", while the profile screen receives it as "accessToken".
     */
    override fun moveToOTP(phone: String) {
        startActivity(
            Intent(this, VerifyOtpActivity::class.java)
                .putExtra("token", accessToken)
                .putExtra("phoneNo", phone)
                .putExtra("handlingAuthFlowComingFrom", handlingAuthFlowComingFrom)
                .putExtra("artistId", artistId)
        )
    }

    /**
     * Reads socialName and socialEmail, which callGoogleLogInAPI sets just before calling this.
     */
    override fun moveToAddPhone() {
        val intent = Intent(this, CompleteSocialProfileActivity::class.java)
        intent.putExtra("accessToken", accessToken)
        intent.putExtra("name", socialName)
        intent.putExtra("email", socialEmail)
        intent.putExtra("handlingAuthFlowComingFrom", handlingAuthFlowComingFrom)
        intent.putExtra("artistId", artistId)
        startActivity(intent)
    }

    override fun onForgotPasswordClicked() {
        showResetInputEmail()
    }

    override fun showResetInputEmail() {
        startActivity(
            ForgotPasswordActivity.getIntent(this)
                .putExtra("handlingAuthFlowComingFrom", handlingAuthFlowComingFrom)
                .putExtra("artistId", artistId)
        )
    }

    /**
     * Opens MainActivity without the flow extras and closes this screen.
     */
    override fun moveToDashboard() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun signUpClicked() {
        startActivity(
            SignUpActivity.getIntent(this)
                .putExtra("handlingAuthFlowComingFrom", handlingAuthFlowComingFrom)
                .putExtra("artistId", artistId)
        )
        // Unlike forgot password, sign-up replaces this screen instead of stacking on top of it.
        finish()
    }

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
     * The Google path branches on verified rather than phoneVerified, and it stores the name and
     * email first so moveToAddPhone can forward them.
     */
    fun callGoogleLogInAPI(displayName: String, email: String, fcmToken: String) {
        startAnim()
        appViewModel.socialLoginAPI(displayName, email, fcmToken, deviceId_2) {
            stopAnim()
            if (it.status.checkForSuccess() && it.data != null) {
                val user = it.data
                accessToken = user.accessToken ?: ""
                socialName = displayName
                socialEmail = email
                if (user.verified.checkForSuccess()) {
                    saveSession(user, true)
                } else {
                    moveToAddPhone()
                }
            } else {
                showAlert(it.message)
            }
        }
    }

    /**
     * Registered as a property initializer during construction, because registerForActivityResult
     * must be called before the activity is started.
     */
    private val googleResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(it.data)
        try {
            // getResult throws ApiException when sign-in failed or was cancelled; that is only
            // logged, and signOut is then skipped.
            val account = task.getResult(ApiException::class.java)
            if (account != null) {
                callGoogleLogInAPI(account.displayName ?: "", account.email ?: "", fcm_token)
            }
            // The Google client is signed out once its account is read, so no Google sign-in is
            // held between attempts.
            mGoogleSignInClient?.signOut()
        } catch (e: ApiException) {
            Log.e("CheckParam", "Google sign in failed ${e.message}")
        }
    }

    /**
     * Requests email because callGoogleLogInAPI sends account.email. The client is stored right
     * after launch, before the result callback can run, for the signOut there.
     */
    override fun callGoogleLogIn() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        val googleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(this, gso)
        googleResultLauncher.launch(googleSignInClient.signInIntent)
        mGoogleSignInClient = googleSignInClient
    }
}
