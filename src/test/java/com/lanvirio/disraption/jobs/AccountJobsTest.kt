/*
 * Drives the account area of MainActivity against the test backend, then checks what the backend
 * and the saved preferences hold afterwards. AccountScreensTest supplies the shared steps: opening
 * MainActivity and the Account tab, closing alerts, reading the clipboard and the saved user,
 * typing into fields and finding intents started for a result. AccountJobsTest builds on them to
 * reach Settings, Edit profile, Change password, the mobile and email change screens, and log out.
 * Each test starts from openMain and works through screens by taps and typed text. It then reads
 * backend state through store and post, and app state through SharedPreferenceManager.
 */
package com.lanvirio.disraption.jobs

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.lanvirio.disraption.BackendTest
import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.activities.auth.login.LoginActivity
import com.lanvirio.disraption.ui.activities.changeEmail.ChangeEmailActivity
import com.lanvirio.disraption.ui.activities.changeEmailOtp.ChangeEmailOtpActivity
import com.lanvirio.disraption.ui.activities.changeMobileNo.ChangeMobileNoActivity
import com.lanvirio.disraption.ui.activities.changeMobileNoOtp.ChangeMobileNoOtpActivity
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.ui.fragment.account.AccountFragment
import com.lanvirio.disraption.ui.fragment.account.changePassword.ChangePasswordFragment
import com.lanvirio.disraption.ui.fragment.account.editProfile.EditProfileFragment
import com.lanvirio.disraption.ui.fragment.account.favoriteArtists.FavoriteArtistsFragment
import com.lanvirio.disraption.ui.fragment.account.setting.SettingFragment
import com.lanvirio.disraption.utils.SharedPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Helpers of the account and wallet job tests. */
abstract class AccountScreensTest : BackendTest() {
    /** Signs the demo customer in and opens MainActivity on its home screen. */
    fun openMain(): MainActivity {
        signIn()
        // MainActivity is built only after signIn() has run, so it starts with the demo customer's
        // session already saved.
        return startMain()
    }

    /** Bottom navigation Account. */
    fun openAccount(main: MainActivity): AccountFragment {
        main.window.decorView.tap("Account")
        // The fragment type that shown looks for is inferred from this function's declared
        // AccountFragment result.
        return shown(main)
    }

    /** Taps Ok on the alert popup. */
    fun closeAlert(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentByTag("AlertPopUpDialog") as DialogFragment).dialog!!.window!!.decorView.tap("Ok")

    /**
     * Reads the first item of the primary clip. The !! throws when nothing has been copied.
     */
    fun clipboardText(): String =
        (RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    /**
     * A new SharedPreferenceManager is built on each call, so the user returned is whatever is
     * saved at that moment. The !! throws when no user is saved.
     */
    fun savedUser() = SharedPreferenceManager(RuntimeEnvironment.getApplication()).savedUser!!

    /**
     * Looks the id up among the receiver's descendants, so the same call works on a fragment's
     * root view and on an activity's decor view.
     */
    fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** The intent [activity] started for a result that [matches] (other requests, e.g. permissions, are skipped). */
    fun startedFor(activity: Activity, matches: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        waitFor {
            // generateSequence keeps taking the next intent started for a result until one
            // matches, or until the queue returns null, which ends the sequence. Every intent
            // taken is removed from the queue, so skipped ones are gone for later calls too.
            found = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent }.firstOrNull(matches)
            found != null
        }
        return found!!
    }

    /**
     * Matches by the component's class name only, so an implicit intent with no component never
     * matches.
     */
    fun startedFor(activity: Activity, screen: Class<out Activity>) = startedFor(activity) { it.component?.className == screen.name }
}

class AccountJobsTest : AccountScreensTest() {

    /**
     * Reaches Settings through the Account tab and returns the SettingFragment once it is shown.
     */
    private fun openSettings(main: MainActivity): SettingFragment {
        openAccount(main)
        main.window.decorView.tap("Settings")
        return shown(main)
    }

    /** Settings → Edit profile, once the form is prefilled. */
    private fun openEditProfile(main: MainActivity): View {
        openSettings(main).requireView().findViewById<View>(R.id.linearEdit).performClick()
        val view = shown<EditProfileFragment>(main).requireView()
        // The first name reading Demo marks the form as filled from the loaded profile. Tests then
        // type over those loaded values.
        waitFor { view.findViewById<EditText>(R.id.etFirstName).text.toString() == "Demo" }
        return view
    }

    /** Edit profile's photo: permissions held, then camera or gallery in the picker sheet. */
    private fun pickPhoto(view: View, source: Int) {
        // These are granted before the photo control is tapped, so a permission check in the photo
        // flow finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        )
        view.findViewById<View>(R.id.takePic).performClick()
        // Lets the picker sheet show before it is taken as the latest dialog. source is the id of
        // its camera or gallery entry.
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(source).performClick()
    }

    /**
     * Reads the profile straight from the backend with the demo customer's current access token,
     * without going through any screen. The !! throws when that user holds no token.
     */
    private fun backendProfile(): JsonObject =
        post("customer/profile", "access_token" to store.accessToken(DEMO_EMAIL)!!).getAsJsonObject("data")

    @Test
    fun accountShowsProfileWalletFavouritesAndCopiesWalletId() {
        val main = openMain()
        val account = openAccount(main)
        // The balance text showing marks the account data as loaded, so the other texts are
        // checked only after that point.
        waitFor { shownTexts(account.requireView()).contains("AED 500.00") }
        // The wallet id is taken from the saved user, so the test compares against whatever the
        // app stored.
        val walletId = savedUser().moreInfo!!.walletId!!
        assertTrue(shownTexts(account.requireView()).containsAll(listOf("Demo Customer", DEMO_EMAIL, "+971 500000001", walletId)))

        account.requireView().tap("Copy")
        assertEquals(walletId, clipboardText())

        account.requireView().findViewById<View>(R.id.linearFavoriteArtists).performClick()
        shown<FavoriteArtistsFragment>(main)
    }

    @Test
    fun editProfileShowsDialCodeAndSavesNameGenderBirthDateAndGalleryPhoto() {
        val main = openMain()
        val view = openEditProfile(main)
        assertEquals("Female", view.findViewById<TextView>(R.id.etGender).text.toString())
        // The dial code is matched as a suffix, since the shown text may carry more before +971.
        // On failure, the message lists all shown texts.
        assertTrue(shownTexts(view).toString(), shownTexts(view).any { it.endsWith("+971") })

        view.type(R.id.etFirstName, "Dana")
        view.type(R.id.etLastName, "Rivers")
        view.findViewById<View>(R.id.etGender).performClick()
        idle()
        ShadowDialog.getLatestDialog().window!!.decorView.tap("Male")
        view.findViewById<View>(R.id.layoutDob).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months count from 0, so (1990, 4, 20) is 20 May 1990, which the backend
            // must hold as 1990-05-20.
            updateDate(1990, 4, 20)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }

        pickPhoto(view, R.id.txt_gallary)
        // Writes an 8×8 PNG to a temp file. Its file URI is returned as the gallery pick.
        val picked = File.createTempFile("face", ".png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Matched by action, since the gallery request is an implicit intent with no component.
        val gallery = startedFor(main) { it.action == Intent.ACTION_GET_CONTENT }
        // The result goes to MainActivity, the activity that started the request for the fragment.
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        idle()

        // Clicking btnBookNow submits the form; SettingFragment showing again follows a successful
        // save.
        view.findViewById<View>(R.id.btnBookNow).performClick()
        shown<SettingFragment>(main)
        val profile = backendProfile()
        assertEquals("Dana Rivers", profile.get("name").asString)
        // single() also requires that exactly one profile update reached the store. dial_code is
        // read from that request, not from the profile.
        assertEquals("971", store.profileUpdates().single()["dial_code"].asString)
        assertEquals("male", profile.getAsJsonObject("more_info").get("gender").asString)
        assertEquals("1990-05-20", profile.getAsJsonObject("more_info").get("date_of_birth").asString)
        // user_image no longer being JSON null shows that the picked photo went up with the
        // update.
        assertFalse(profile.get("user_image").isJsonNull)
        assertEquals("Dana", savedUser().firstName)
        assertEquals("male", savedUser().moreInfo!!.gender)
    }

    @Test
    fun editProfileOfNameAloneSendsTheLoadedGenderAndBirthDate() {
        val main = openMain()
        val view = openEditProfile(main)
        view.type(R.id.etFirstName, "Dana")
        view.findViewById<View>(R.id.btnBookNow).performClick()
        shown<SettingFragment>(main)
        val sent = store.profileUpdates().single()
        // Only the first name was changed, yet the request must still carry the gender and birth
        // date that were loaded into the form.
        assertEquals(listOf("female", "1995-04-12"), listOf(sent["gender"].asString, sent["date_of_birth"].asString))
    }

    @Test
    fun editProfilePhotoFromCamera() {
        val main = openMain()
        val view = openEditProfile(main)
        pickPhoto(view, R.id.txt_camera)
        val camera = startedFor(main) { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        // The test writes the image itself to the URI that the app passed in EXTRA_OUTPUT, and
        // only then returns RESULT_OK.
        main.contentResolver.openOutputStream(camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, Intent())
        // A JPEG_ file appearing in the cache directory shows the app handled the capture. The
        // extra 200 ms and idle() let work following that file settle before the save.
        waitFor { main.cacheDir.list()!!.any { it.startsWith("JPEG_") } }
        Thread.sleep(200)
        idle()

        view.findViewById<View>(R.id.btnBookNow).performClick()
        shown<SettingFragment>(main)
        assertFalse(backendProfile().get("user_image").isJsonNull)
    }

    @Test
    fun editProfileWithEmptyFirstNameIsRefused() {
        val main = openMain()
        val view = openEditProfile(main)
        view.type(R.id.etFirstName, "")
        view.findViewById<View>(R.id.btnBookNow).performClick()
        assertTrue(alertTexts(main).contains("Please enter first name"))
        // The name still reading Demo Customer on the backend shows the refused form sent no
        // update.
        assertEquals("Demo Customer", backendProfile().get("name").asString)
    }

    @Test
    fun changePasswordThenLogInWithTheNewOne() {
        val main = openMain()
        openSettings(main).requireView().findViewById<View>(R.id.linearChangePassword).performClick()
        val view = shown<ChangePasswordFragment>(main).requireView()
        view.type(R.id.etPassword, DEMO_PASSWORD)
        view.type(R.id.etNewPassword, "Fresh@5678")
        view.type(R.id.etPasswordConfirm, "Fresh@5678")
        view.findViewById<View>(R.id.btnBookNow).performClick()
        shown<SettingFragment>(main)
        // These login fields are shared by both attempts. The password is added per call, and the
        // list is spread into post's varargs.
        val login = listOf("email_or_phone" to DEMO_EMAIL, "device_type" to "android", "fcm_token" to "", "device_cart_id" to "t")
        // Status 1 for the new password and 0 for the old one shows the change took effect on the
        // backend.
        assertEquals("1", post("auth/email-phone-login", *(login + ("password" to "Fresh@5678")).toTypedArray()).get("status").asString)
        assertEquals("0", post("auth/email-phone-login", *(login + ("password" to DEMO_PASSWORD)).toTypedArray()).get("status").asString)
    }

    @Test
    fun changePasswordWithWrongOldPasswordShowsTheBackendMessage() {
        val main = openMain()
        openSettings(main).requireView().findViewById<View>(R.id.linearChangePassword).performClick()
        val view = shown<ChangePasswordFragment>(main).requireView()
        view.type(R.id.etPassword, "Wrong@1234")
        view.type(R.id.etNewPassword, "Fresh@5678")
        view.type(R.id.etPasswordConfirm, "Fresh@5678")
        view.findViewById<View>(R.id.btnBookNow).performClick()
        assertTrue(alertTexts(main).contains("The old password is incorrect."))
        // After the error the container still holds ChangePasswordFragment, so the user stays on
        // the form.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.maincontainer) is ChangePasswordFragment)
    }

    @Test
    fun changeMobileNumberWithOtp() {
        val main = openMain()
        openSettings(main).requireView().findViewById<View>(R.id.linearChangeMobile).performClick()
        val toChange = startedFor(main, ChangeMobileNoActivity::class.java)
        val change = Robolectric.buildActivity(ChangeMobileNoActivity::class.java, toChange).setup().get()
        // Waits until the form shows the saved number before overwriting it.
        waitFor { change.findViewById<EditText>(R.id.etMobile).text.toString() == "500000001" }
        change.window.decorView.type(R.id.etMobile, "501234567")
        change.findViewById<View>(R.id.btnSubmit).performClick()
        val toOtp = startedFor(change, ChangeMobileNoOtpActivity::class.java)
        val otp = Robolectric.buildActivity(ChangeMobileNoOtpActivity::class.java, toOtp).setup().get()
        // store.lastOtp gives the code the backend issued for the new number.
        otp.window.decorView.type(R.id.firstPinView, store.lastOtp("501234567"))
        otp.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor { otp.isFinishing }

        assertEquals("501234567", savedUser().phone)
        // A token is now held under the number with its +971 prefix.
        assertNotNull(store.accessToken("+971501234567"))
        // The OTP screen's result is passed to the change screen by hand. The change screen must
        // then finish with RESULT_OK.
        shadowOf(change).receiveResult(toOtp, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
        assertTrue(change.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
    }

    @Test
    fun changeEmailWithOtp() {
        val main = openMain()
        openSettings(main).requireView().findViewById<View>(R.id.linearChangeEmailAddress).performClick()
        val toChange = startedFor(main, ChangeEmailActivity::class.java)
        val change = Robolectric.buildActivity(ChangeEmailActivity::class.java, toChange).setup().get()
        // The current email is already in the field when the screen is set up, so no wait is
        // needed here.
        assertEquals(DEMO_EMAIL, change.findViewById<EditText>(R.id.etEmail).text.toString())
        change.window.decorView.type(R.id.etEmail, "dana@disraption.example")
        change.findViewById<View>(R.id.btnSubmit).performClick()
        val toOtp = startedFor(change, ChangeEmailOtpActivity::class.java)
        val otp = Robolectric.buildActivity(ChangeEmailOtpActivity::class.java, toOtp).setup().get()
        otp.window.decorView.type(R.id.firstPinView, store.lastOtp("dana@disraption.example"))
        otp.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor { otp.isFinishing }

        assertEquals("dana@disraption.example", savedUser().email)
        assertNotNull(store.accessToken("dana@disraption.example"))
        shadowOf(change).receiveResult(toOtp, shadowOf(otp).resultCode, shadowOf(otp).resultIntent)
        assertTrue(change.isFinishing)
    }

    @Test
    fun logOutEndsTheSessionAndOpensLogIn() {
        val main = openMain()
        openSettings(main).requireView().findViewById<View>(R.id.linearLogOut).performClick()
        // Confirms the log-out popup by its yes button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        waitFor { main.isFinishing }
        assertNull(store.accessToken(DEMO_EMAIL))
        val prefs = SharedPreferenceManager(RuntimeEnvironment.getApplication())
        assertFalse(prefs.isLogedIn)
        // After log out, the access token reads as an empty string.
        assertEquals("", prefs.getAccessToken)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        // LoginActivity is started with the extra from set to logout.
        assertEquals("logout", next.getStringExtra("from"))
    }
}
