/*
 * MainHostTest adds two helpers to BackendTest: started() drains every intent an activity started
 * until one targets a given class, and logInFrom() fills in the log-in screen, taps Log In and
 * builds the MainActivity it hands back to. HomeJobsTest uses them to check splash routing, the
 * home pagers and categories, banner auto-scrolling, pull to refresh, bottom navigation and the
 * drawer, guest redirects to log in and back, share links, paged view-all lists and browsing by
 * category. Screens are found with shown<T>() and tapped by their visible text, so the checks
 * follow what a user sees.
 */
package com.lanvirio.disraption.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.lanvirio.disraption.BackendTest
import com.lanvirio.disraption.R
import com.lanvirio.disraption.ui.activities.auth.login.LoginActivity
import com.lanvirio.disraption.ui.activities.fAQ.FAQActivity
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.ui.activities.splash.SplashActivity
import com.lanvirio.disraption.ui.fragment.account.AccountFragment
import com.lanvirio.disraption.ui.fragment.artistByCategory.ArtistByCategoryFragment
import com.lanvirio.disraption.ui.fragment.artistDetail.ArtistDetailFragment
import com.lanvirio.disraption.ui.fragment.home.HomeFragment
import com.lanvirio.disraption.ui.fragment.homeArtistViewAll.ViewAllArtistHomeFragment
import com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll.CategoriesViewAllFragment
import com.lanvirio.disraption.ui.fragment.search.SearchFragment
import com.lanvirio.disraption.utils.SharedPreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainActivity as the host of the home and search jobs: starting it, finding fragments and tapping what a user sees. */
abstract class MainHostTest : BackendTest() {

    /** The next screen [activity] started of class [screen], skipping others (such as the permission request). */
    fun started(activity: Activity, screen: Class<*>): Intent {
        val seen = ArrayList<Intent>()
        // generateSequence stops at the first null intent and any() stops at the first match, so
        // the last intent recorded is the match, even when waitFor needs several tries.
        waitFor { generateSequence { shadowOf(activity).nextStartedActivity }.onEach { seen += it }.any { it.component?.className == screen.name } }
        return seen.last()
    }

    /** Logs in on the log-in screen the app opened and returns the MainActivity it hands back to. */
    fun logInFrom(login: Intent): MainActivity {
        // The log-in screen is built from the intent the app started, so extras such as the origin
        // or artistId reach it.
        val screen = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        screen.findViewById<EditText>(R.id.etLoginEmail).setText(DEMO_EMAIL)
        screen.findViewById<EditText>(R.id.etPassword).setText(DEMO_PASSWORD)
        screen.window.decorView.tap("Log In")
        // MainActivity is built from the intent the log-in screen started, so whatever it forwards
        // decides where the user lands.
        val next = started(screen, MainActivity::class.java)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }
}

class HomeJobsTest : MainHostTest() {

    @Test
    fun savedSessionOpensHomeWithArtistListsBannersCategoriesAndPullToRefresh() {
        signIn()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Moving the clock 3.6 s lets the splash screen's timed step start MainActivity for the
        // saved session.
        idle(3600)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val home = shown<HomeFragment>(main).requireView()

        // Expected page counts for each home pager, as the backend fixtures provide them.
        val pagers = mapOf(R.id.residentArtistsPager to 3, R.id.guestArtistsPager to 2, R.id.topRatedArtistsPager to 3,
            R.id.fastSellingArtistsPager to 5, R.id.comingSoonArtistsPager to 2, R.id.topBannerBox to 3)
        waitFor { pagers.all { (id, n) -> home.findViewById<ViewPager2>(id).adapter?.itemCount == n } }
        waitFor { home.findViewById<RecyclerView>(R.id.rvCategories).adapter?.itemCount == 5 }
        // The 100 ms idle lets the pages bind before their texts are read.
        idle(100)
        assertTrue(shownTexts(home).containsAll(listOf("Mira", "Jonas", "Felix")))
        assertEquals("500000101", main.whatsapp_phone)
        // The resident indicator, for 3 pages, must be wider than the guest one, for 2.
        assertTrue(home.findViewById<View>(R.id.indicatorView).width > home.findViewById<View>(R.id.indicatorViewGuestArtists).width)
        val banners = home.findViewById<ViewPager2>(R.id.topBannerBox)
        // In 5.1 s the banner pager advances once on its own, from item 0 to item 1.
        idle(5100)
        assertEquals(1, banners.currentItem)

        val refresh = home.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // Setting isRefreshing does not notify the listener, so the private mListener is fetched
        // by reflection and called as a user swipe would.
        refresh.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The spinner clears once the reload has finished, and the pager still holds 3 residents.
        waitFor { !refresh.isRefreshing }
        assertEquals(3, home.findViewById<ViewPager2>(R.id.residentArtistsPager).adapter!!.itemCount)
    }

    @Test
    fun bottomNavigationDrawerAndBack() {
        val main = startMain()
        main.window.decorView.tap("Search")
        shown<SearchFragment>(main)
        main.onBackPressed()
        shown<HomeFragment>(main)

        main.window.decorView.tap("Menu")
        // DrawerLayout moves its opening slide forward in computeScroll, which runs during draw,
        // so thirty drawn frames 20 ms apart let the drawer open fully.
        val frame = Canvas(Bitmap.createBitmap(main.window.decorView.width, main.window.decorView.height, Bitmap.Config.ARGB_8888))
        repeat(30) { idle(20); main.window.decorView.draw(frame) }
        assertTrue(main.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START))
        main.window.decorView.tap("FAQs")
        started(main, FAQActivity::class.java)

        main.onBackPressed()
        // Back from the home root finishes MainActivity.
        assertTrue(main.isFinishing)
    }

    @Test
    fun guestTappingAccountIsSentToLogInAndBroughtBackToAccount() {
        val main = startMain()
        main.window.decorView.tap("Account")
        val login = started(main, LoginActivity::class.java)
        assertEquals("accountFragmentClicked", login.getStringExtra("handlingAuthFlowComingFrom"))
        // A guest never reaches AccountFragment, not even behind the log-in screen.
        assertFalse(main.supportFragmentManager.findFragmentById(R.id.maincontainer) is AccountFragment)

        val after = logInFrom(login)
        shown<AccountFragment>(after)
        // After log-in, the stored token must equal the backend's token for the demo user.
        assertEquals(store.accessToken(DEMO_EMAIL), SharedPreferenceManager(RuntimeEnvironment.getApplication()).getAccessToken)
    }

    @Test
    fun artistShareLinkSendsAGuestToLogInThenOpensTheArtist() {
        val link = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .setData(Uri.parse(server.baseUrl() + "artist-share-link/102"))
        val main = startMain(link)
        val login = started(main, LoginActivity::class.java)
        assertEquals("102", login.getStringExtra("artistId"))

        val after = logInFrom(login)
        val detail = shown<ArtistDetailFragment>(after)
        assertEquals("102", detail.requireArguments().getString("artistId"))
    }

    @Test
    fun viewAllFastSellingArtistsLoadsTheNextPageAtTheEnd() {
        val main = startMain()
        val home = shown<HomeFragment>(main).requireView()
        waitFor { home.findViewById<View>(R.id.fastSellingArtistViewAll).isShown }
        home.findViewById<View>(R.id.fastSellingArtistViewAll).performClick()
        val list = shown<ViewAllArtistHomeFragment>(main).requireView().findViewById<RecyclerView>(R.id.rvViewAll)
        // The first page holds four artists, and scrolling to the end must load the fifth.
        waitFor { list.adapter!!.itemCount == 4 }
        assertTrue("Fast Selling" in shownTexts(main))

        list.scrollBy(0, 10000)
        waitFor { list.adapter!!.itemCount == 5 }

        main.window.decorView.tap("Back")
        shown<HomeFragment>(main)
    }

    @Test
    fun allCategoriesThenTheArtistsOfOne() {
        val main = startMain()
        shown<HomeFragment>(main).requireView().findViewById<View>(R.id.categoriesViewAll).performClick()
        val categories = shown<CategoriesViewAllFragment>(main).requireView()
        waitFor { categories.findViewById<RecyclerView>(R.id.rvCategories).adapter?.itemCount == 5 }
        // The rows fill in after the count, so the test waits for a name to show.
        waitForText(categories, "Fine Line")
        assertTrue("Blackwork" in shownTexts(categories))
        assertTrue("Categories" in shownTexts(main))

        categories.tap("Fine Line")
        val artists = shown<ArtistByCategoryFragment>(main).requireView()
        waitForText(artists, "Hana")
        assertTrue("Mira" in shownTexts(artists))
        assertTrue("Fine Line" in shownTexts(main))
    }
}
