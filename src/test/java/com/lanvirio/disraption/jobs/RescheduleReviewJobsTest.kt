/*
 * Extends the booking flows of BookingJobsTest to rescheduling, paying a reschedule fee, reviews
 * and the follow-up survey, through the inherited helpers openDetail, view, current, shown, api
 * and store. The review and survey screens are separate activities. next finds the intent that the
 * previous screen started for a result, builds that activity and records its intent in launched.
 * returnResult later hands the finished screen's result back to its caller. For any activity, next
 * must run before returnResult, because the result is matched through the recorded intent.
 */
package com.lanvirio.disraption.jobs

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.activities.AdditionalReviewRatingActivity
import com.lanvirio.disraption.ui.activities.ReviewRatingActivity
import com.lanvirio.disraption.ui.activities.termsAndConditions.TermsAndConditionsActivity
import com.lanvirio.disraption.ui.fragment.myBooking.BookingFragment
import com.lanvirio.disraption.ui.fragment.reschedule.RescheduleConnectFragment
import com.lanvirio.disraption.ui.fragment.thankuyou.ThankYouFragment
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

class RescheduleReviewJobsTest : BookingJobsTest() {

    @Test
    fun rescheduleConnectsOnWhatsAppAndShowsPolicy() {
        // The booking is fetched and paid from the wallet before its detail opens, and the
        // reschedule prompt's yes leads to the connect screen.
        signedIn()
        api("customer/bookings/item", "reference_number" to "DSR-100231")
        api("customer/bookings/pay", "reference_number" to "DSR-100231", "is_wallet" to "1")
        openDetail("DSR-100231")
        view(R.id.btnReschedule).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        waitFor { current() is RescheduleConnectFragment }
        assertTrue(shown().contains("Mira Solberg"))

        // The link checked below carries the booking's phone, so the click waits until the
        // fragment has loaded bookingPhone.
        waitFor { (current() as RescheduleConnectFragment).bookingPhone.isNotEmpty() }
        view(R.id.tvConnectWithBookings).performClick()
        val whatsApp = shadowOf(main).nextStartedActivity
        assertTrue(whatsApp.dataString!!.startsWith("https://api.whatsapp.com/send?phone=+971500000102&text="))
        // getQueryParameter decodes the text, so the newlines compare as written.
        assertEquals("Booking Reference #DSR-100231\nArtist Name: Mira Solberg\nClient Name: " + user.name,
            whatsApp.data!!.getQueryParameter("text"))

        view(R.id.btnRefNo).performClick()
        // Robolectric records started activities without launching them, so the terms screen is
        // built from the intent the detail started.
        val terms = Robolectric.buildActivity(TermsAndConditionsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor { shownTexts(terms).contains("Rescheduling Policy") }
    }

    @Test
    fun payRescheduleFeeByCard() {
        // The payment sheet finishes as Completed without a real card payment.
        PaymentSheet.resultForTests = PaymentSheetResult.Completed
        openDetail("DSR-100235")
        assertTrue(shown().containsAll(listOf("resch. fee", "AED 200.00")))
        // The checkbox is ticked before Pay Now is pressed.
        view(R.id.checkBoxNumber).performClick()
        view(R.id.btnPayNowReschedule).performClick()
        waitFor { current() is ThankYouFragment }

        val paid = payment("DSR-100235")
        // The recorded payment names its purpose, method and amount, and the booking afterwards
        // reads Deposit Paid.
        assertEquals(listOf("reschedule", "stripe_card", "200.00"), listOf("purpose", "method", "amount").map { paid[it].asString })
        assertEquals("Deposit Paid", api("customer/bookings/item", "reference_number" to "DSR-100235")["data"].asJsonObject["status"].asString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // rows measured as on a device: the first list leaves the Cleanliness list a part of the screen
    fun reviewAndSurveyOfCompletedBooking() {
        val review = openReview()
        rate(review, "Steady hand, lovely flash.")
        val additional = next(review, AdditionalReviewRatingActivity::class.java)
        answer(additional, 6, "Not At All Clean")
        waitFor { additional.isFinishing }
        assertEquals("4", api("customer/bookings/item", "reference_number" to "DSR-100237")["data"].asJsonObject["review"].asJsonObject["rating"].asString)
        val survey = store.surveys().single()
        assertEquals("excellent", survey["rate_the_experiance"].asString)
        assertEquals("not at all clean", survey["how_clean_was_the_studio"].asString)
        assertEquals("extremely clear", survey["how_clear_was_the_after_care_instruction"].asString)

        // Results travel back in reverse order: survey to review, then review to main, after which
        // the booking list shows again.
        returnResult(review, additional)
        assertTrue(review.isFinishing)
        returnResult(main, review)
        waitFor { current() is BookingFragment }
        rowOf("DSR-100237").performClick()
        waitFor { shown().contains("Jonas Brook: Steady hand, lovely flash.") }
    }

    @Test
    fun reviewWithoutRatingIsRefused() {
        val review = openReview()
        review.findViewById<EditText>(R.id.etMoreDescription).setText("No stars given.")
        review.findViewById<View>(R.id.btnBookNow).performClick()
        idle(100)
        assertTrue(alertText().contains("Please give star rating"))
        assertEquals(null, api("customer/bookings/item", "reference_number" to "DSR-100237")["data"].asJsonObject["review"])
    }

    @Test
    fun surveyWithUnansweredQuestionIsRefused() {
        val review = openReview()
        rate(review, "Fine.")
        val additional = next(review, AdditionalReviewRatingActivity::class.java)
        answer(additional, 5)
        idle(100)
        assertTrue(alertText().contains("Please complete the form"))
        assertTrue(store.surveys().isEmpty())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun surveySendsNoReasonForAnAnswerChangedFromOther() {
        val review = openReview()
        rate(review, "Fine.")
        val additional = next(review, AdditionalReviewRatingActivity::class.java)
        listOf(R.id.rvRateTheExperiance, R.id.rvCleanliness, R.id.rvCommunicationHelpfulness, R.id.rvAfterCareInstructions)
            .forEach { pick(additional, it, 0) }
        pick(additional, R.id.rvHostFriendliness, 5)
        additional.findViewById<EditText>(R.id.etHostFriendlinessReason).setText("Late to open.")
        pick(additional, R.id.rvArtistFriendliness, 5)
        additional.findViewById<View>(R.id.btnSubmit).performClick()
        idle(100)
        assertTrue(alertText().contains("Please provide reason for artist friendliness"))

        pick(additional, R.id.rvHostFriendliness, 0)
        pick(additional, R.id.rvArtistFriendliness, 0)
        additional.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor { additional.isFinishing }
        val survey = store.surveys().single()
        assertEquals("extremely friendly", survey["how_friendly_was_the_host"].asString)
        assertEquals("", survey["host_friendliness_reason"].asString)
    }

    /**
     * The completed booking's detail must offer Rate and Review before its button opens the review
     * activity.
     */
    private fun openReview(): ReviewRatingActivity {
        openDetail("DSR-100237")
        assertTrue(shown().containsAll(listOf("Completed", "Rate and Review")))
        view(R.id.btnMakeReview).performClick()
        return next(main, ReviewRatingActivity::class.java)
    }

    /**
     * A down and an up at 78% of the bar's width, at half its height, set the rating; the review
     * test expects this to be stored as "4". The description is then filled and the form
     * submitted.
     */
    private fun rate(review: ReviewRatingActivity, text: String) {
        val stars = review.findViewById<View>(R.id.simpleRatingBar)
        val t = SystemClock.uptimeMillis()
        val x = stars.width * 0.78f
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, stars.height / 2f, 0))
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, stars.height / 2f, 0))
        review.findViewById<EditText>(R.id.etMoreDescription).setText(text)
        review.findViewById<View>(R.id.btnBookNow).performClick()
    }

    /** Picks the first option of the first [questions] questions, then taps the options [also], and submits. */
    private fun answer(additional: AdditionalReviewRatingActivity, questions: Int, vararg also: String) {
        // The list order fixes which questions take(questions) answers. With 5, only after-care
        // instructions is left out.
        listOf(R.id.rvRateTheExperiance, R.id.rvCleanliness, R.id.rvHostFriendliness, R.id.rvArtistFriendliness,
            R.id.rvCommunicationHelpfulness, R.id.rvAfterCareInstructions).take(questions).forEach { pick(additional, it, 0) }
        also.forEach { additional.window.decorView.tap(it) }
        additional.findViewById<View>(R.id.btnSubmit).performClick()
    }

    /**
     * Scrolling makes sure the row has a view holder, and the pause lets layout run. The click
     * goes to the row's first child, and !! fails if the row is still not laid out.
     */
    private fun pick(additional: AdditionalReviewRatingActivity, listId: Int, position: Int) {
        val list = additional.findViewById<RecyclerView>(listId)
        list.scrollToPosition(position)
        idle(50)
        (list.findViewHolderForAdapterPosition(position)!!.itemView as android.view.ViewGroup).getChildAt(0).performClick()
    }

    /**
     * receiveResult needs the very intent that requested the result, so each activity built by
     * next is mapped to the intent that started it.
     */
    private val launched = HashMap<Activity, Intent>()

    /**
     * generateSequence pops started-for-result intents until one names the wanted class and drops
     * the others on the way. It ends at null, so waitFor retries until the screen has been
     * started.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var started: Intent? = null
        waitFor {
            started = generateSequence { shadowOf(from).nextStartedActivityForResult?.intent }
                .firstOrNull { it.component?.className == type.name }
            started != null
        }
        return Robolectric.buildActivity(type, started).setup().get().also { launched[it] = started!! }
    }

    /**
     * Delivers from's result code and data to to's onActivityResult, as if from had finished, then
     * lets the UI settle.
     */
    private fun returnResult(to: Activity, from: Activity) {
        shadowOf(to).receiveResult(launched[from]!!, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        idle(100)
    }
}
