/*
 * Robolectric tests that drive booking an artist end to end against the test backend: open an
 * artist, reach the connect screen, claim a booking by reference number in a dialog sheet, then
 * pay by wallet, card or Google Pay. The helpers chain together: claim calls openSheet, which
 * opens the artist only when the connect screen is not already showing, and pay chooses a method,
 * ticks the terms and proceeds. Each test checks its result in the store's recorded payments and
 * wallet balances. The PaymentSheet and GooglePayLauncher test fields decide what the payment UI
 * returns, so they are set before paying.
 */
package com.lanvirio.disraption.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.ui.fragment.account.myWallet.rechargeWallet.RechargeWalletFragment
import com.lanvirio.disraption.ui.fragment.bookOverView.BookOverViewFragment
import com.lanvirio.disraption.ui.fragment.connectBookings.ConnectBookingFragment
import com.lanvirio.disraption.ui.fragment.myBooking.BookingFragment
import com.lanvirio.disraption.ui.fragment.thankuyou.ThankYouFragment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Issue 11: book an artist through the booking team, claim the booking by reference number and pay. */
class BookingPayJobsTest : ArtistHostTest() {

    @Test
    fun connectClaimByReferenceAndPayFromWallet() {
        signIn()
        val main = startMain()
        openArtist(main, "Mira").binding.cardBookArtist.performClick()
        waitFor { main.current() is ConnectBookingFragment }
        val connect = main.current() as ConnectBookingFragment
        assertTrue(shownTexts(connect.requireView()).contains("Mira"))
        // Connect is tapped only after the booking phone has loaded, because the WhatsApp link
        // checked below carries that number.
        waitFor { connect.bookingPhone.isNotEmpty() }
        connect.requireView().tap("Connect with Bookings")
        // nextStartedActivity pops the first activity the screen started, which must be a WhatsApp
        // view intent for the booking phone.
        val whatsApp = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, whatsApp.action)
        assertEquals("com.whatsapp", whatsApp.`package`)
        assertEquals(Uri.parse("https://api.whatsapp.com/send?phone=+971500000102"), whatsApp.data)

        val overview = claim(main, "DSR-100231")
        val shown = shownTexts(overview.requireView())
        // The session date is built the way the screen shows it: today in the system zone plus 14
        // days, as "dd MMMM yyyy" in English.
        assertTrue(shown.toString(), shown.containsAll(listOf("DSR-100231", "Deposit pending", "Bookings with Mira Solberg",
            "AED 252.00", "AED 60.00", "AED 1260.00", ": AED 252.00", "AED 500.00", "5% VAT Included",
            "Deposits are refunded up to 7 days before the session.", "24 Hours:", "50% penalty", "11:00AM - 02:00PM",
            LocalDate.now(ZoneId.systemDefault()).plusDays(14).format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.ENGLISH)))))
        // The outstanding total is read from its own field, because the shown-text list alone does
        // not tie AED 1260.00 to that place.
        assertEquals("AED 1260.00", overview.requireView().findViewById<TextView>(R.id.tvExpectedOutstandingAmount).text.toString())

        pay(overview, "Use wallet balance")
        waitFor { main.current() is ThankYouFragment }
        assertTrue(shownTexts(main).contains("Thank you!"))
        // single() fails on zero or on several payments, so exactly one wallet payment must have
        // been recorded.
        val payment = store.payments().single()
        assertEquals("wallet", payment["method"].asString)
        assertEquals("252.00", payment["amount"].asString)
        // A 500.00 wallet less the 252.00 deposit leaves 248.00.
        assertEquals("248.00", store.walletBalance(DEMO_EMAIL))
        main.window.decorView.tap("My Bookings")
        waitFor { main.current() is BookingFragment }
    }

    @Test
    fun cardPaymentIsCancelledUnlessTheSheetPays() {
        signIn()
        val main = startMain()
        val overview = claim(main, "DSR-100232")
        pay(overview, "Card")
        // The first attempt runs with the sheet's default result, which the screen reports as a
        // cancellation, and nothing is stored.
        waitFor { alertTexts(main).contains("User cancelled the payment") }
        assertTrue(store.payments().isEmpty())

        // With the sheet now set to complete, the 600 ms idle lets the cancel alert settle before
        // proceed is pressed again without ticking the terms a second time.
        PaymentSheet.resultForTests = PaymentSheetResult.Completed
        idle(600)
        overview.requireView().findViewById<View>(R.id.btnProceedPay).performClick()
        waitFor { main.current() is ThankYouFragment }
        val payment = store.payments().single()
        assertEquals("stripe_card", payment["method"].asString)
        assertEquals("367.50", payment["amount"].asString)
    }

    @Test
    fun googlePayPaymentIsRecorded() {
        // Both Google Pay flags are set before anything starts, so the option is ready and
        // completes as soon as it is used.
        GooglePayLauncher.readyForTests = true
        GooglePayLauncher.resultForTests = GooglePayLauncher.Result.Completed
        signIn()
        val main = startMain()
        pay(claim(main, "DSR-100231"), "Google Pay")
        waitFor { main.current() is ThankYouFragment }
        val payment = store.payments().single()
        assertEquals("stripe_google", payment["method"].asString)
        assertEquals("252.00", payment["amount"].asString)
    }

    @Test
    fun walletShortOfTheAmountOffersRecharge() {
        signIn()
        val main = startMain()
        pay(claim(main, "DSR-100234"), "Use wallet balance")
        // The dialog with a yes button is picked from all shown dialogs, because the reference
        // sheet is also in that list.
        val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.yes) != null }
        assertTrue(shownTexts(dialog.window!!.decorView).contains("Insufficient balance.Please recharge your wallet"))
        dialog.findViewById<View>(R.id.yes).performClick()
        waitFor { main.current() is RechargeWalletFragment }
        // Choosing to recharge must leave no payment behind.
        assertTrue(store.payments().isEmpty())
    }

    @Test
    fun referenceNumberAndTermsAreRequired() {
        signIn()
        val main = startMain()
        openSheet(main).findViewById<View>(R.id.btnSubmit).performClick()
        // Submitting the sheet with an empty reference raises this alert instead of loading an
        // overview.
        waitFor { alertTexts(main).contains("Please enter reference number") }

        val overview = claim(main, "DSR-100231")
        overview.requireView().tap("Use wallet balance")
        overview.requireView().findViewById<View>(R.id.btnProceedPay).performClick()
        waitFor { alertTexts(main).contains("Accept the terms and conditions") }
        // After the terms alert, the 500 ms idle gives any navigation time to happen, so staying
        // on the overview shows that proceeding was blocked.
        idle(500)
        assertTrue(main.current() is BookOverViewFragment)
        assertTrue(store.payments().isEmpty())
    }

    /** Artist detail "Book Now", then "I have a reference number": the reference sheet. */
    private fun openSheet(main: MainActivity): android.app.Dialog {
        // The connect screen is reused when it is already showing, as it is after the
        // empty-reference attempt in referenceNumberAndTermsAreRequired.
        if (main.current() !is ConnectBookingFragment) {
            openArtist(main, "Mira").binding.cardBookArtist.performClick()
            waitFor { main.current() is ConnectBookingFragment }
        }
        main.current()!!.requireView().tap("I have a reference number")
        // Only a showing dialog that holds the reference field counts, so sheets dismissed by
        // earlier claims are skipped.
        return ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<EditText>(R.id.etReferenceNo) != null }
    }

    /** Enters the reference number in the sheet and waits for the loaded overview. */
    private fun claim(main: MainActivity, reference: String): BookOverViewFragment {
        val sheet = openSheet(main)
        sheet.findViewById<EditText>(R.id.etReferenceNo).setText(reference)
        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor { main.current() is BookOverViewFragment }
        val overview = main.current() as BookOverViewFragment
        // The fragment's reference and the shown text must both match, so a view still showing an
        // earlier booking is not accepted.
        waitFor { overview.referenceNo == reference && shownTexts(overview.requireView()).contains(reference) }
        // The VAT line appears once the prices have loaded, and the payment steps depend on them.
        waitFor { shownTexts(overview.requireView()).contains("5% VAT Included") }
        return overview
    }

    /** Chooses the payment method, ticks the terms and proceeds. */
    private fun pay(overview: BookOverViewFragment, method: String) {
        overview.requireView().tap(method)
        overview.requireView().findViewById<CheckBox>(R.id.checkBoxNumber).performClick()
        overview.requireView().findViewById<View>(R.id.btnProceedPay).performClick()
    }
}
