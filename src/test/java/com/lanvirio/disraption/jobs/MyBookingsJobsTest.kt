/*
 * BookingJobsTest holds a signed-in user, the MainActivity under test and helpers that call the
 * backend directly with the user's access token, claim bookings by reference, open the Booking tab
 * and find a row by its "#reference" text. user is signed in once per test instance and then
 * reused. main is set only by openBookings, so current(), rows(), view() and shown() need that
 * call first. MyBookingsJobsTest checks the list's paging, refreshing by gesture and by push
 * message, the detail screen and each payment path, and reads results back from the store.
 */
package com.lanvirio.disraption.jobs

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.lanvirio.disraption.BackendTest
import com.lanvirio.disraption.R
import com.lanvirio.disraption.firebase.MyFirebaseMessagingService
import com.lanvirio.disraption.model.login.User
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.ui.fragment.artistDetail.ArtistDetailFragment
import com.lanvirio.disraption.ui.fragment.myBooking.BookingFragment
import com.lanvirio.disraption.ui.fragment.myBookingDetail.BookingDetailFragment
import com.lanvirio.disraption.ui.fragment.thankuyou.ThankYouFragment
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** Signed-in customer with claimed bookings, reaching them through the Booking tab. */
abstract class BookingJobsTest : BackendTest() {
    lateinit var user: User
    /**
     * The !! throws if the signed-in user carries no token.
     */
    val token get() = user.accessToken!!
    lateinit var main: MainActivity

    fun api(path: String, vararg fields: Pair<String, String>): JsonObject = post(path, "access_token" to token, *fields)

    fun signedIn() {
        // The isInitialized guard signs in only once, however many helpers call it.
        if (!::user.isInitialized) user = signIn()
    }

    /** Signs in, claims the bookings by reference number and opens the Booking tab. */
    fun openBookings(vararg refs: String) {
        signedIn()
        // Each reference is claimed through the API, which must answer status "1", before the
        // activity starts, so the list loads those bookings.
        refs.forEach { assertEquals("1", api("customer/bookings/item", "reference_number" to it)["status"].asString) }
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.layoutBooking).performClick()
        // The wait ends only when the list has at least one row.
        waitFor { current() is BookingFragment && rows().adapter!!.itemCount > 0 }
    }

    fun current() = main.supportFragmentManager.findFragmentById(R.id.maincontainer)

    fun rows(): RecyclerView = current()!!.requireView().findViewById(R.id.rvBooking)

    fun rowOf(ref: String): View {
        // Rows are recycled, so each position is scrolled into view and laid out for 50 ms before
        // its holder is read. first() throws NoSuchElementException when no row shows "#ref".
        val position = (0 until rows().adapter!!.itemCount).first { p ->
            rows().scrollToPosition(p)
            idle(50)
            shownTexts(rows().findViewHolderForAdapterPosition(p)!!.itemView).contains("#$ref")
        }
        // first() returns only the index, so the holder is read again for that position.
        return rows().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Opens the booking from its row and waits until its details show. */
    fun openDetail(ref: String) {
        openBookings(ref)
        rowOf(ref).performClick()
        // The detail must hold the requested booking, and the extra 100 ms lets it render.
        waitFor { (current() as? BookingDetailFragment)?.bookingData?.referenceNumber == ref }
        idle(100)
    }

    fun view(id: Int): View = current()!!.requireView().findViewById(id)

    fun shown(): List<String> = shownTexts(main)

    /**
     * The texts of the latest dialog are joined with spaces, so a message that spans several views
     * still matches.
     */
    fun alertText(): String = shownTexts(ShadowDialog.getLatestDialog().window!!.decorView).joinToString(" ")

    /**
     * The last recorded payment must belong to the booking, matched by its backend id.
     */
    fun payment(ref: String) = store.payments().last().also { assertEquals(bookingId(ref), it["booking_id"].asString) }

    /**
     * The id is looked up through the same claim endpoint that openBookings uses.
     */
    fun bookingId(ref: String) = api("customer/bookings/item", "reference_number" to ref)["data"].asJsonObject["id"].asString
}

class MyBookingsJobsTest : BookingJobsTest() {
    /**
     * References DSR-100231 to DSR-100239, nine in all.
     */
    private val all = (231..239).map { "DSR-100$it" }.toTypedArray()

    @Test
    fun myBookingsPagesRefreshesReloadsOpensDetailAndComesBack() {
        openBookings(*all)
        // The first page shows 8 of the 9, and the ninth arrives only after scrolling further
        // down.
        assertEquals(8, rows().adapter!!.itemCount)
        assertTrue(shownTexts(rowOf("DSR-100231")).contains("Deposit pending"))

        // The deposit is paid straight through the API, so only the refresh can change what the
        // row shows.
        api("customer/bookings/pay", "reference_number" to "DSR-100231", "is_wallet" to "1")
        pullToRefresh()
        waitFor { shownTexts(rowOf("DSR-100231")).contains("Deposit Paid") }

        api("customer/bookings/pay", "reference_number" to "DSR-100233", "is_wallet" to "1")
        // A status_changed push naming the booking id must update that row without a gesture.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app@fcm").addData("type", "status_changed").addData("serviceId", bookingId("DSR-100233")).build()
        )
        waitFor { shownTexts(rowOf("DSR-100233")).contains("Deposit Paid") }

        rows().scrollToPosition(0)
        idle(50)
        // Jumping back to the top and then scrolling 5000 px reaches the end of the list, which
        // loads the next page.
        rows().scrollBy(0, 5000)
        waitFor { rows().adapter!!.itemCount == 9 }

        rowOf("DSR-100237").performClick()
        waitFor { (current() as? BookingDetailFragment)?.bookingData?.referenceNumber == "DSR-100237" }
        idle(100)
        assertTrue(shown().containsAll(listOf("#DSR-100237", "Completed")))

        main.onBackPressed()
        // The wait also needs the loading dialog gone, so the rows are stable before they are
        // read.
        waitFor { current() is BookingFragment && !ShadowDialog.getLatestDialog().isShowing }
        // Every row is read again after coming back, and no reference may appear twice once the
        // list reloads.
        val refs = (0 until rows().adapter!!.itemCount).map { p ->
            rows().scrollToPosition(p)
            idle(50)
            shownTexts(rows().findViewHolderForAdapterPosition(p)!!.itemView).first { it.startsWith("#DSR-") }
        }
        assertEquals(refs.distinct(), refs)
    }

    private fun pullToRefresh() {
        val swipe = current()!!.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        val t = SystemClock.uptimeMillis()
        val x = swipe.width / 2f
        // A drag from y 10 through ten moves 60 px apart to y 610, lifted at 120 ms, is far enough
        // to start the refresh gesture.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        for (y in 1..10) swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y * 10, MotionEvent.ACTION_MOVE, x, 10f + y * 60, 0))
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, 610f, 0))
        idle(500)
        // Robolectric runs the spinner's animation but never calls the view's onAnimationEnd, which starts the refresh
        ReflectionHelpers.callInstanceMethod<Unit>(ReflectionHelpers.getField(swipe, "mCircleView"), "onAnimationEnd")
    }

    @Test
    fun payDepositFromWallet() {
        openDetail("DSR-100231")
        assertTrue(shown().containsAll(listOf("Deposit pending", "Pay Deposit")))
        view(R.id.checkBoxWallet).performClick()
        view(R.id.btnPayNow).performClick()
        waitFor { current() is ThankYouFragment }

        val paid = payment("DSR-100231")
        assertEquals("wallet", paid["method"].asString)
        // The wallet starts at 500, so a 252.00 payment would leave "248.00" in two-decimal form.
        assertEquals("%.2f".format(500 - paid["amount"].asString.toDouble()), store.walletBalance(DEMO_EMAIL))
    }

    @Test
    fun payOutstandingByCard() {
        PaymentSheet.resultForTests = PaymentSheetResult.Completed
        openDetail("DSR-100234")
        assertTrue(shown().contains("Pay Outstanding Amount"))
        view(R.id.btnPayNow).performClick()
        waitFor { current() is ThankYouFragment }

        val paid = payment("DSR-100234")
        assertEquals("booking" to "stripe_card", paid["purpose"].asString to paid["method"].asString)
        // Paying the outstanding amount moves the booking to Completed on the backend.
        assertEquals("Completed", api("customer/bookings/item", "reference_number" to "DSR-100234")["data"].asJsonObject["status"].asString)
    }

    @Test
    fun payExtraDepositWithGooglePay() {
        GooglePayLauncher.readyForTests = true
        GooglePayLauncher.resultForTests = GooglePayLauncher.Result.Completed
        openDetail("DSR-100236")
        assertTrue(shown().containsAll(listOf("extra dep. payment", "AED 250.00")))
        view(R.id.cardGooglePay).performClick()
        // Google Pay is chosen first, then the remaining-amount button pays the AED 250.00 extra
        // deposit.
        view(R.id.btnRemainingAmountToPay).performClick()
        waitFor { current() is ThankYouFragment }

        val paid = payment("DSR-100236")
        assertEquals(listOf("extra", "stripe_google", "250.00"), listOf("purpose", "method", "amount").map { paid[it].asString })
    }

    @Test
    fun expiredBookingConnectsOnWhatsAppAndOpensArtist() {
        openDetail("DSR-100239")
        assertTrue(shown().contains("#DSR-100239"))
        view(R.id.tvConnectWithBookings).performClick()
        val whatsApp = shadowOf(main).nextStartedActivity
        assertEquals("com.whatsapp", whatsApp.`package`)
        val text = whatsApp.data!!.getQueryParameter("text")!!
        // The WhatsApp text comes filled with the reference, the artist and then the client's
        // name.
        assertTrue(text, text.startsWith("Booking Reference #DSR-100239\nArtist Name: Aya Lindqvist\nClient Name: "))

        // Tapping the artist's profile area opens ArtistDetailFragment.
        view(R.id.layoutProfileRating).performClick()
        waitFor { current() is ArtistDetailFragment }
    }

    @Test
    fun payWithoutPaymentTypeIsRefused() {
        openDetail("DSR-100231")
        view(R.id.checkBoxWallet).performClick()
        // Ticking the wallet box twice unticks it, so no payment type is selected.
        view(R.id.checkBoxWallet).performClick()
        view(R.id.btnPayNow).performClick()
        idle(100)
        assertTrue(alertText().contains("Select Payment Type"))
        assertTrue(store.payments().isEmpty())
    }
}
