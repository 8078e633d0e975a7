/*
 * Tests for the Contact Us, FAQ, Terms, Privacy and About entries in MainActivity's drawer.
 * drawer() opens the drawer, taps a card and returns the intent MainActivity started. open() then
 * checks that the intent targets the expected class and builds that activity itself, because
 * Robolectric does not launch started activities. Contact Us needs a signed-in user: a guest is
 * sent to log in with an extra naming where the request came from, and MainActivity relaunched
 * with that extra moves on to Contact Us. Sent messages and validation are checked against the
 * backend store.
 */
package com.lanvirio.disraption.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvirio.disraption.BackendTest
import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.activities.ContactUsActivity
import com.lanvirio.disraption.ui.activities.auth.login.LoginActivity
import com.lanvirio.disraption.ui.activities.fAQ.FAQActivity
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.ui.activities.termsAndConditions.TermsAndConditionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Issue 16: contact us and the info pages, from MainActivity's drawer. */
class ContactInfoJobsTest : BackendTest() {

    /**
     * setup() takes the activity through create, start and resume, so its first load begins.
     */
    private fun main(intent: Intent = Intent()): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /** Opens the drawer from the toolbar's menu icon and taps one of its cards. */
    private fun drawer(main: MainActivity, card: Int): Intent {
        main.findViewById<View>(R.id.customNavView).rootView.let { root ->
            val menu = ArrayList<View>().also { root.findViewsWithText(it, "Menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
            menu.first { it.isShown }.performClick()
        }
        main.findViewById<View>(card).performClick()
        // The drawer card starts an activity instead of swapping a fragment, so its intent is what
        // the caller gets back.
        return shadowOf(main).nextStartedActivity
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        // The class check means a wrong intent fails here instead of building an unexpected
        // screen.
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun contactUsSignedIn(): ContactUsActivity {
        signIn()
        val screen = open(ContactUsActivity::class.java, drawer(main(), R.id.cardContactUs))
        // A filled last name shows that the profile has loaded into the form.
        waitFor { screen.findViewById<TextView>(R.id.etLastName).text.isNotEmpty() }
        return screen
    }

    @Test
    fun guestIsSentToLogInThenContactUsIsSent() {
        val login = drawer(main(), R.id.cardContactUs)
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        assertEquals("contactUsFragmentClicked", login.getStringExtra("handlingAuthFlowComingFrom"))

        // after logging in, the log-in screen returns to MainActivity, which opens Contact Us
        signIn()
        // Relaunching with the origin extra stands in for the log-in screen handing back, so
        // MainActivity should continue to Contact Us.
        val back = main(Intent().putExtra("handlingAuthFlowComingFrom", "contactUsFragmentClicked"))
        var next: Intent? = null
        waitFor {
            // Each call pops one started intent, so the loop skips others until Contact Us
            // appears.
            next = shadowOf(back).nextStartedActivity
            next?.component?.className == ContactUsActivity::class.java.name
        }
        val screen = open(ContactUsActivity::class.java, next!!)
        waitFor { screen.findViewById<TextView>(R.id.etLastName).text.isNotEmpty() }
        // Name, email and phone are prefilled from the signed-in profile.
        assertTrue(shownTexts(screen).containsAll(listOf("Demo Customer", DEMO_EMAIL, "500000001")))

        screen.findViewById<TextView>(R.id.etSubject).text = "Aftercare"
        screen.findViewById<TextView>(R.id.message).text = "How long should I keep the film on?"
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor { store.contactMessages().isNotEmpty() }
        // The screen finishes only after the message has been sent.
        waitFor { screen.isFinishing }

        val sent = store.contactMessages().single()
        assertEquals("Demo Customer", sent["name"].asString)
        assertEquals(DEMO_EMAIL, sent["email"].asString)
        // The leading plus is dropped, so "+971" and "971" both pass.
        assertEquals("971", sent["dial_code"].asString.removePrefix("+"))
        assertEquals("500000001", sent["phone"].asString)
        assertEquals("Aftercare", sent["subject"].asString)
        assertEquals("How long should I keep the film on?", sent["message"].asString)
    }

    @Test
    fun contactUsRefusesAnInvalidEmail() {
        val screen = contactUsSignedIn()
        val email = screen.findViewById<TextView>(R.id.etLoginEmail)
        email.text = "demo@disraption"
        screen.findViewById<TextView>(R.id.etSubject).text = "Aftercare"
        screen.findViewById<TextView>(R.id.message).text = "Hello"
        screen.findViewById<View>(R.id.btnSubmit).performClick()
        // The 500 ms idle gives any send time to reach the store before the test asserts that
        // nothing arrived.
        idle(500)

        // "demo@disraption" is rejected, and the field shows err_email_valid as its error.
        assertEquals(screen.getString(R.string.err_email_valid), email.error?.toString())
        assertTrue(store.contactMessages().isEmpty())
        assertTrue(!screen.isFinishing)
    }

    @Test
    fun faqPageShowsTheBackendPageAndTheQuestionRows() {
        val screen = open(FAQActivity::class.java, drawer(main(), R.id.cardFAQs))
        waitFor { screen.findViewById<TextView>(R.id.tvTitle).text.isNotEmpty() }

        assertEquals("FAQs", screen.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(screen.findViewById<TextView>(R.id.tvDescription).text.contains("How do I book?"))
        // The backend supplies seven question rows.
        assertEquals(7, screen.findViewById<RecyclerView>(R.id.rvFAQ).adapter!!.itemCount)
    }

    @Test
    fun termsPrivacyAndAboutOpenTheirPages() {
        val main = main()
        // All three cards open TermsAndConditionsActivity with a different title, and the drawer
        // is opened again from the same MainActivity on each pass.
        for ((card, title, text) in listOf(
            Triple(R.id.cardTermsAndConditions, "Terms and Conditions", "Deposits secure a booking"),
            Triple(R.id.cardPrivacyPolicy, "Privacy Policy", "We keep your name"),
            Triple(R.id.cardAboutUs, "About Us", "Disraption Studio hosts"),
        )) {
            val screen = open(TermsAndConditionsActivity::class.java, drawer(main, card))
            waitFor { screen.findViewById<TextView>(R.id.tvTitle).text.toString() == title }
            assertTrue(screen.findViewById<TextView>(R.id.tvDescription).text.contains(text))
        }
    }
}
