/*
 * Runs the app's sign-in paths against the test backend: the choose screen, sign-up with phone
 * OTP, email and phone log-in, and forgotten-password reset. It also covers Google sign-in for a
 * new and a known account, and refused input. Screens are built one at a time: next<T>() takes the
 * intent the app started for T from the application's queue and builds T from it. Each step must
 * therefore start its screen before next is called. OTP codes come from store.lastOtp, and success
 * is read from SharedPreferenceManager and store.
 */
package com.lanvirio.disraption.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.lanvirio.disraption.BackendTest
import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.activities.auth.completeSocialProfile.CompleteSocialProfileActivity
import com.lanvirio.disraption.ui.activities.auth.completeSocialProfileOtp.SocialProfileOtpActivity
import com.lanvirio.disraption.ui.activities.auth.login.LoginActivity
import com.lanvirio.disraption.ui.activities.auth.signUp.SignUpActivity
import com.lanvirio.disraption.ui.activities.auth.signUpOtp.VerifyOtpActivity
import com.lanvirio.disraption.ui.activities.chooseActivity.ChooseActivity
import com.lanvirio.disraption.ui.activities.forgotPassword.ForgotPasswordActivity
import com.lanvirio.disraption.ui.activities.forgotPasswordOTP.ForgotPasswordOTP
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.ui.activities.resetPassword.ResetPasswordActivity
import com.lanvirio.disraption.utils.SharedPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class AuthJobsTest : BackendTest() {

    /**
     * A getter, so every read builds a new manager and sees the values saved at that moment.
     */
    private val prefs get() = SharedPreferenceManager(RuntimeEnvironment.getApplication())

    private fun choose() = Robolectric.buildActivity(ChooseActivity::class.java).setup().get()

    /** Waits for the app to start a [T] (other starts, such as permission requests, are passed over) and builds it. */
    private inline fun <reified T : Activity> next(): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // Intents ahead of the match are taken off the application's queue and dropped. An empty
        // queue ends the sequence with no match for that round.
        waitFor { generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == T::class.java.name }?.also { intent = it } != null }
        // Built from the started intent, so the screen gets the extras the previous screen passed.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun assertSignedIn() {
        // Being signed in means MainActivity was started and the logged-in flag is set.
        next<MainActivity>()
        assertTrue(prefs.isLogedIn)
    }

    private fun tap(activity: Activity, text: String) = activity.window.decorView.tap(text)

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /** Plays Google Play services: the sign-in screen [activity] just launched returns [email]'s account. */
    private fun returnGoogleAccount(activity: Activity, name: String, email: String) {
        val signIn = shadowOf(activity).nextStartedActivityForResult.intent
        // Builds a signed-in Google account for the given name and email, with ids made by
        // prefixing the email with g- and no scopes.
        val account = GoogleSignInAccount.zaa("g-$email", null, email, name, name, "", null as Uri?, Long.MAX_VALUE / 1000, "g-$email", emptySet<Scope>())
        // The account goes back under the googleSignInAccount extra, as the result of the sign-in
        // request the screen started.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
    }

    @Test
    fun chooseScreenOffersLogInSignUpAndGuest() {
        val choose = choose()
        tap(choose, "Log In")
        next<LoginActivity>()
        tap(choose, "Sign Up")
        next<SignUpActivity>()

        // layoutClose starts MainActivity without signing in and finishes the choose screen.
        choose.findViewById<View>(R.id.layoutClose).performClick()
        next<MainActivity>()
        assertFalse(prefs.isLogedIn)
        assertTrue(choose.isFinishing)
    }

    @Test
    fun signUpThenVerifyPhoneSignsIn() {
        tap(choose(), "Sign Up")
        val signUp = next<SignUpActivity>()
        type(signUp, R.id.etFirstName, "Nora")
        type(signUp, R.id.etLastName, "Haddad")
        type(signUp, R.id.etEmail, "nora@example.com")
        type(signUp, R.id.etMobile, "501234567")
        type(signUp, R.id.etPassword, "Secret@123")
        type(signUp, R.id.etPasswordConfirm, "Secret@123")
        tap(signUp, "Sign Up")

        val otp = next<VerifyOtpActivity>()
        // The OTP screen shows only the last four digits of the number: 501234567 appears as
        // xxxxx4567.
        assertTrue(shownTexts(otp).any { it.endsWith("ending in xxxxx4567") })
        // A minute of looper time runs before Resend code is tapped; after the tap, layoutResend
        // must be hidden.
        idle(60_000)
        tap(otp, "Resend code")
        waitFor { !otp.findViewById<View>(R.id.layoutResend).isShown }
        // Read after the resend, so the latest code issued for the number is typed.
        otp.findViewById<EditText>(R.id.firstPinView).setText(store.lastOtp("501234567"))
        otp.findViewById<View>(R.id.btnSubmit).performClick()

        assertSignedIn()
        assertEquals(store.accessToken("nora@example.com"), prefs.getAccessToken)
        assertEquals("1", prefs.savedUser!!.phoneVerified)
    }

    @Test
    fun logInWithEmailAndPasswordSignsIn() {
        tap(choose(), "Log In")
        val login = next<LoginActivity>()
        type(login, R.id.etLoginEmail, DEMO_EMAIL)
        type(login, R.id.etPassword, DEMO_PASSWORD)
        tap(login, "Log In")

        assertSignedIn()
        assertEquals(store.accessToken(DEMO_EMAIL), prefs.getAccessToken)
        assertEquals(DEMO_EMAIL, prefs.savedUser!!.email)
    }

    @Test
    fun logInByPhoneOfUnverifiedAccountVerifiesItFirst() {
        // The account is created on the backend directly, so the log-in finds a phone that is not
        // yet verified and must go through the OTP screen.
        post("auth/signup", "first_name" to "Omar", "last_name" to "Aziz", "email" to "omar@example.com",
            "dial_code" to "971", "phone" to "509876543", "password" to "Secret@123")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The phone number goes into the same field as an email would.
        type(login, R.id.etLoginEmail, "509876543")
        type(login, R.id.etPassword, "Secret@123")
        tap(login, "Log In")

        val otp = next<VerifyOtpActivity>()
        otp.findViewById<EditText>(R.id.firstPinView).setText(store.lastOtp("509876543"))
        otp.findViewById<View>(R.id.btnSubmit).performClick()
        assertSignedIn()
        assertEquals("1", prefs.savedUser!!.phoneVerified)
    }

    @Test
    fun forgotPasswordResetsItAndTheNewOneLogsIn() {
        tap(Robolectric.buildActivity(LoginActivity::class.java).setup().get(), "Forgot Password?")
        val forgot = next<ForgotPasswordActivity>()
        type(forgot, R.id.etLoginEmail, DEMO_EMAIL)
        tap(forgot, "Send Code")

        val otp = next<ForgotPasswordOTP>()
        otp.findViewById<EditText>(R.id.firstPinView).setText(store.lastOtp(DEMO_EMAIL))
        otp.findViewById<View>(R.id.btnSubmit).performClick()

        val reset = next<ResetPasswordActivity>()
        type(reset, R.id.etNewPassword, "Fresh#5678")
        type(reset, R.id.etPasswordConfirm, "Fresh#5678")
        reset.findViewById<View>(R.id.btnSubmit).performClick()

        // A successful reset leads back to LoginActivity, where the new password must work.
        val login = next<LoginActivity>()
        type(login, R.id.etLoginEmail, DEMO_EMAIL)
        type(login, R.id.etPassword, "Fresh#5678")
        tap(login, "Log In")
        assertSignedIn()
        assertEquals(store.accessToken(DEMO_EMAIL), prefs.getAccessToken)
    }

    @Test
    fun googleSignInOfNewAccountCompletesProfileAndVerifiesPhone() {
        tap(choose(), "Sign Up")
        val signUp = next<SignUpActivity>()
        tap(signUp, "Continue with Google")
        returnGoogleAccount(signUp, "Lina Saleh", "lina@gmail.example")

        val complete = next<CompleteSocialProfileActivity>()
        // The whole Google display name lands in the first name field until it is edited.
        assertEquals("Lina Saleh", complete.findViewById<TextView>(R.id.etFirstName).text.toString())
        type(complete, R.id.etFirstName, "Lina")
        type(complete, R.id.etLastName, "Saleh")
        type(complete, R.id.etMobile, "507654321")
        complete.findViewById<View>(R.id.btnSave).performClick()

        val otp = next<SocialProfileOtpActivity>()
        otp.findViewById<EditText>(R.id.firstPinView).setText(store.lastOtp("507654321"))
        otp.findViewById<View>(R.id.btnSubmit).performClick()

        assertSignedIn()
        // isSocialLogedIn is set only by the Google paths checked here.
        assertTrue(prefs.isSocialLogedIn)
        assertEquals(store.accessToken("lina@gmail.example"), prefs.getAccessToken)
        assertEquals("507654321", prefs.savedUser!!.phone)
    }

    @Test
    fun googleSignInOfVerifiedAccountSignsInAtOnce() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        tap(login, "Continue with Google")
        returnGoogleAccount(login, "Demo Customer", DEMO_EMAIL)

        assertSignedIn()
        assertTrue(prefs.isSocialLogedIn)
        assertEquals(store.accessToken(DEMO_EMAIL), prefs.getAccessToken)
    }

    @Test
    fun signUpWithMismatchedPasswordsIsRefused() {
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        type(signUp, R.id.etFirstName, "Nora")
        type(signUp, R.id.etLastName, "Haddad")
        type(signUp, R.id.etEmail, "nora@example.com")
        type(signUp, R.id.etMobile, "501234567")
        type(signUp, R.id.etPassword, "Secret@123")
        type(signUp, R.id.etPasswordConfirm, "Secret@124")
        tap(signUp, "Sign Up")

        assertTrue("Password do not match. Please try again" in alertTexts(signUp))
        // After half a second, still having no token for that email shows that no account was
        // created.
        idle(500)
        assertNull(store.accessToken("nora@example.com"))
    }

    @Test
    fun logInWithEmptyPasswordIsRefused() {
        // The controller is kept so the activity can be recreated further down.
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = screen.get()
        type(login, R.id.etLoginEmail, DEMO_EMAIL)
        tap(login, "Log In")

        assertTrue("Please enter password" in alertTexts(login))
        idle(500)
        assertFalse(prefs.isLogedIn)
        assertNull(store.accessToken(DEMO_EMAIL))
        // Turned while the alert shows: the screen comes back and the restored alert closes.
        screen.recreate()
        idle(100)
        // No AlertPopUpDialog fragment may remain after recreation.
        assertNull(screen.get().supportFragmentManager.findFragmentByTag("AlertPopUpDialog"))
    }
}
