/*
 * Drives the artist detail screen of MainActivity against the test backend. It covers profile,
 * portfolio, reviews, share and social links, the zoom viewer, the shared deep link, favourites,
 * reporting, and the guest's redirect to log in. ArtistHostTest supplies current(), the fragment
 * in R.id.maincontainer, and openArtist, which taps a home card and waits until the detail shows
 * that name. It also supplies clickables, a depth-first list of the views that have click
 * listeners. Tests move through screens by taps and check the views, the intents MainActivity
 * started, and what store recorded.
 */
package com.lanvirio.disraption.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanvirio.disraption.BackendTest
import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.activities.ZoomImageActivity
import com.lanvirio.disraption.ui.activities.auth.login.LoginActivity
import com.lanvirio.disraption.ui.activities.chooseActivity.ChooseActivity
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.ui.fragment.account.favoriteArtists.FavoriteArtistsFragment
import com.lanvirio.disraption.ui.fragment.artistDetail.ArtistDetailFragment
import com.lanvirio.disraption.ui.fragment.home.HomeFragment
import com.lanvirio.disraption.ui.fragment.reportArtist.ReportArtistFragment
import com.lanvirio.disraption.ui.fragment.thankyouReport.ReportThankYouFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Issue 10: artist detail, favourites, report an artist, and the guest's way to log in. */
class ArtistJobsTest : ArtistHostTest() {

    @Test
    fun artistDetailShowsProfilePortfolioRatingsAndLinks() {
        signIn()
        val main = startMain()
        val detail = openArtist(main, "Mira")
        val root = detail.requireView()
        // Four portfolio items are expected; the zoom pager below must hold the same four pages.
        waitFor { detail.binding.rvImageVideo.childCount == 4 }
        val shown = shownTexts(root)
        assertTrue(shown.containsAll(listOf("Mira Solberg", "@Mira.ink", "Delicate fine line and botanical work.", "4.5")))
        assertEquals(View.VISIBLE, detail.binding.ivInstagram.visibility)
        assertEquals(View.GONE, detail.binding.ivFacebook.visibility)

        root.tap("Reviews")
        waitFor { shownTexts(root).contains("Lena: Clean lines and very patient.") }
        assertTrue(shownTexts(root).contains("2 Overall reviews & ratings"))

        detail.binding.ivShare.performClick()
        // The share goes out as a chooser, so the shared text sits in the wrapped intent under
        // EXTRA_INTENT.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The link is the server's base URL cut before /project9, followed by /artist-share-link/
        // and the artist id 101.
        assertEquals(server.baseUrl().substringBefore("/project9") + "/artist-share-link/101", share.getStringExtra(Intent.EXTRA_TEXT))
        detail.binding.ivInstagram.performClick()
        assertEquals(Uri.parse("https://social.example/instagram/mira.ink"), shadowOf(main).nextStartedActivity.data)

        detail.binding.backIcon.performClick()
        // Opens the second portfolio item (index 1), so the viewer must start on page 1 of 4.
        detail.binding.rvImageVideo.getChildAt(1).performClick()
        val zoomIntent = shadowOf(main).nextStartedActivity
        assertEquals(ZoomImageActivity::class.java.name, zoomIntent.component!!.className)
        val zoom = Robolectric.buildActivity(ZoomImageActivity::class.java, zoomIntent).setup().get()
        val pager = zoom.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(4, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)

        // The shared link, sent as a browsable VIEW intent, must resolve to MainActivity alone.
        // Opening it must load Mira's detail screen.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(share.getStringExtra(Intent.EXTRA_TEXT))).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(MainActivity::class.java.name, main.packageManager.queryIntentActivities(link, 0).single().activityInfo.name)
        val linked = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        // The safe calls keep the check false, not throwing, while another fragment is still
        // current.
        waitFor { (linked.current() as? ArtistDetailFragment)?.binding?.tvName?.text?.startsWith("Mira") == true }
    }

    @Test
    fun favouritesAddRemoveListOpenAndRemove() {
        signIn()
        val main = startMain()
        var detail = openArtist(main, "Mira")
        detail.binding.ivFav.performClick()
        // Each tap flips the favourite. The heart's drawable resource shows the state: ic_fav when
        // on and ic_un_fav when off. Three taps leave it on.
        waitFor { heart(detail) == R.drawable.ic_fav }
        detail.binding.ivFav.performClick()
        waitFor { heart(detail) == R.drawable.ic_un_fav }
        detail.binding.ivFav.performClick()
        waitFor { heart(detail) == R.drawable.ic_fav }

        main.onBackPressed()
        waitFor { main.current() is HomeFragment }
        main.window.decorView.tap("Account")
        main.window.decorView.tap("Favourite Artists")
        waitFor { main.current() is FavoriteArtistsFragment }
        val list = main.current()!!.requireView()
        list.tap("Mira Solberg")
        waitFor { main.current() is ArtistDetailFragment }
        detail = main.current() as ArtistDetailFragment
        waitFor { detail.binding.tvName.text == "Mira Solberg" }
        // The heart is still on when the detail is reopened from the list, so the favourite state
        // comes from the loaded data.
        assertEquals(R.drawable.ic_fav, heart(detail))

        main.onBackPressed()
        waitFor { main.current() is FavoriteArtistsFragment }
        val rows = main.current()!!.requireView().findViewById<RecyclerView>(R.id.rvFav)
        waitFor { rows.childCount == 1 }
        // The row's first clickable ImageView is used to remove the favourite. With the only
        // favourite gone, noData must show.
        clickables(rows.getChildAt(0)).first { it is ImageView }.performClick()
        waitFor { main.current()!!.requireView().findViewById<View>(R.id.noData).isShown }
    }

    @Test
    fun reportArtistWithReasonDescriptionAndPdf() {
        val (main, report) = openReport()
        chooseReason(report, "Rude behaviour")
        report.binding.message.setText("Shouted at the front desk.")

        report.binding.tvUpload.performClick()
        // Picks PDF in the last dialog shown by the upload control.
        ShadowDialog.getShownDialogs().last().window!!.decorView.tap("PDF")
        val pick = shadowOf(main).nextStartedActivityForResult
        val pdf = Uri.parse("content://com.android.providers.downloads.documents/document/7")
        // The content URI is given an input stream, so the app can read the chosen file's bytes.
        shadowOf(main.contentResolver).registerInputStream(pdf, "%PDF-1.4 test".byteInputStream())
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(pdf))
        // The chosen file's name ending in .pdf shows the attachment was taken.
        waitFor { report.binding.tvChooseFile.text.endsWith(".pdf") }

        report.binding.btnSubmit.performClick()
        waitFor { main.current() is ReportThankYouFragment }
        // single() requires exactly one recorded report. The reason chosen by its label is sent as
        // its id, 3 here.
        val sent = store.reports().single()
        assertEquals("101", sent["artist_id"].asString)
        assertEquals("3", sent["reason_id"].asString)
        assertEquals("Shouted at the front desk.", sent["description"].asString)
        assertTrue(sent["attachment"].asString.isNotEmpty())
    }

    @Test
    fun reportNeedsAReasonAndTextForOther() {
        val (main, report) = openReport()

        report.binding.btnSubmit.performClick()
        // Submitting with no reason chosen is refused first.
        waitFor { alertTexts(main).contains("Please select type of issue") }

        chooseReason(report, "Other")
        // Choosing Other shows an extra field, which must then be filled too.
        assertEquals(View.VISIBLE, report.binding.etOtherTypeOfIssue.visibility)
        report.binding.btnSubmit.performClick()
        waitFor { alertTexts(main).contains("Please enter Other type of issue") }
        // Gives any late navigation or request half a second to happen before checking that the
        // screen stayed and nothing was sent.
        idle(500)
        assertTrue(main.current() is ReportArtistFragment)
        assertTrue(store.reports().isEmpty())
    }

    @Test
    fun guestIsSentToLogInForFavouriteReportAndBook() {
        val choose = Robolectric.buildActivity(ChooseActivity::class.java).setup().get()
        // layoutClose enters as a guest; MainActivity is built from the intent it started.
        choose.findViewById<View>(R.id.layoutClose).performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(choose).nextStartedActivity).setup().get()
        waitFor { main.current() is HomeFragment }
        val detail = openArtist(main, "Mira")
        // Each of the three buttons must send a guest to LoginActivity, carrying the source and
        // the artist id 101.
        for (button in listOf(detail.binding.ivFav, detail.binding.ivAlert, detail.binding.cardBookArtist)) {
            button.performClick()
            val login = shadowOf(main).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, login.component!!.className)
            assertEquals("artistDetailFragmentClicked", login.getStringExtra("handlingAuthFlowComingFrom"))
            assertEquals("101", login.getStringExtra("artistId"))
        }
        idle(500)
        // After the redirects the detail screen is still the current fragment.
        assertTrue(main.current() is ArtistDetailFragment)
    }

    /** Signs in and opens the report screen for Mira, with its reasons loaded. */
    private fun openReport(): Pair<MainActivity, ReportArtistFragment> {
        signIn()
        val main = startMain()
        openArtist(main, "Mira").binding.ivAlert.performClick()
        waitFor { main.current() is ReportArtistFragment }
        val report = main.current() as ReportArtistFragment
        // The reasons list must be filled before a reason can be chosen from the dialog.
        waitFor { report.reportList.isNotEmpty() }
        return main to report
    }

    private fun chooseReason(report: ReportArtistFragment, reason: String) {
        report.binding.tvReport.performClick()
        // Several dialogs may be showing, so the reason list is taken as the last one that holds
        // rvCountry.
        val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.rvCountry) != null }
        dialog.window!!.decorView.tap(reason)
        waitFor { report.binding.tvReport.text == reason }
    }

    /**
     * createdFromResId is the drawable resource the heart was loaded from.
     */
    private fun heart(detail: ArtistDetailFragment) = shadowOf(detail.binding.ivFav.drawable).createdFromResId
}

/** Helpers of the artist and booking job tests: MainActivity, the artist detail screen, taps and alerts. */
abstract class ArtistHostTest : BackendTest() {
    /**
     * The screen MainActivity shows is whatever fragment fills R.id.maincontainer, or null when
     * none does.
     */
    fun MainActivity.current(): Fragment? = supportFragmentManager.findFragmentById(R.id.maincontainer)

    /** Taps the home list's card of the artist with this first name and waits for the loaded detail screen. */
    fun openArtist(main: MainActivity, firstName: String): ArtistDetailFragment {
        main.window.decorView.tap(firstName)
        waitFor { main.current() is ArtistDetailFragment }
        val detail = main.current() as ArtistDetailFragment
        // The name check keeps the detail from being returned before its data has loaded.
        waitFor { detail.binding.tvName.text.startsWith(firstName) }
        return detail
    }


    /**
     * Depth first: a view with a click listener comes before any of its descendants.
     */
    fun clickables(view: View): List<View> =
        (if (view.hasOnClickListeners()) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { clickables(view.getChildAt(it)) } else emptyList())
}
