package com.lanvirio.disraption

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanvirio.disraption.backend.BackendServer
import com.lanvirio.disraption.backend.Store
import com.lanvirio.disraption.model.login.LoginResponse
import com.lanvirio.disraption.model.login.User
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.ui.fragment.home.HomeFragment
import com.lanvirio.disraption.utils.SharedPreferenceManager
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.paymentsheet.PaymentSheet
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

/**
 * Base of the job tests: a fresh backend replacement for each test (on one port for the whole run, which the app's base
 * URL and its Realtime Database URL name), and helpers to wait for answers and to read what a screen shows.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {
    lateinit var server: BackendServer
    val store: Store get() = server.store()

    @Before
    fun startBackend() {
        val port = System.getProperty("disraption.test.port")?.toInt()
            ?: ServerSocket(0).use { it.localPort }.also { System.setProperty("disraption.test.port", it.toString()) }
        server = BackendServer.start(port)
        System.setProperty("disraption.baseUrl", server.baseUrl())
        System.setProperty("disraption.firebaseUrl", "http://127.0.0.1:$port")
        // Notifications were allowed before, so no permission prompt comes between the screens a test follows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Firebase starts from its init provider on a device; Robolectric creates no providers.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopBackend() {
        server.stop()
        // The payment stand-ins answer unpaid again.
        PaymentSheet.resultForTests = null
        GooglePayLauncher.resultForTests = null
        GooglePayLauncher.readyForTests = false
    }

    /** Runs the main looper (and its clock, 10 ms a step) until [done] holds; answers arrive on other threads. */
    fun waitFor(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
    }

    /** Lets [ms] of the app's clock pass on the main looper. */
    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Logs a customer in at the backend and saves the session as the log-in screen does. */
    fun signIn(emailOrPhone: String = DEMO_EMAIL, password: String = DEMO_PASSWORD): User {
        val body = post("auth/email-phone-login", "email_or_phone" to emailOrPhone, "password" to password,
            "device_type" to "android", "fcm_token" to "", "device_cart_id" to "test")
        val user = Gson().fromJson(body, LoginResponse::class.java).data!!
        SharedPreferenceManager(RuntimeEnvironment.getApplication()).apply {
            saveUser(user, user.accessToken)
            setGetAccessToken(user.accessToken)
            setLogedIn(true)
        }
        return user
    }

    /** A form POST to the backend replacement; returns the answer's JSON. */
    fun post(path: String, vararg fields: Pair<String, String>): JsonObject {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        return OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + path).post(form).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** The texts a user sees on the activity's screen, dialogs excluded. */
    fun shownTexts(activity: Activity): List<String> = shownTexts(activity.window.decorView)

    fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun waitForText(view: View, text: String) = waitFor { text in shownTexts(view) }

    /** Waits for the shown text [text] (or content description [text]) and taps the clickable view that holds it. */
    fun View.tap(text: String) {
        var target: View? = null
        waitFor {
            val found = ArrayList<View>()
            findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            target = found.filter { it.isShown && ((it as? TextView)?.text?.toString() == text || it.contentDescription == text) }
                .firstNotNullOfOrNull { var v: View? = it; while (v != null && !v.isClickable) v = v.parent as? View; v }
            target != null
        }
        target!!.performClick()
    }

    /** Starts MainActivity and waits for its home screen. */
    fun startMain(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shown<HomeFragment>(main)
        return main
    }

    /** Waits until MainActivity shows a fragment of type [T] with its view, and returns it. */
    inline fun <reified T : Fragment> shown(main: MainActivity): T {
        waitFor { (main.supportFragmentManager.findFragmentById(R.id.maincontainer) as? T)?.view != null }
        return main.supportFragmentManager.findFragmentById(R.id.maincontainer) as T
    }

    /** The texts of the alert popup the activity shows now. */
    fun alertTexts(activity: FragmentActivity): List<String> {
        waitFor { (activity.supportFragmentManager.findFragmentByTag("AlertPopUpDialog") as? DialogFragment)?.dialog?.isShowing == true }
        val alert = activity.supportFragmentManager.findFragmentByTag("AlertPopUpDialog") as DialogFragment
        return shownTexts(alert.dialog!!.window!!.decorView)
    }

    companion object {
        const val DEMO_EMAIL = "demo@disraption.example"
        const val DEMO_PASSWORD = "Demo@1234"
    }
}
