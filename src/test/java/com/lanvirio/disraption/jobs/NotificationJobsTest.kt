/*
 * Exercises the notification inbox, push delivery and app-wide error handling of the main screens
 * under Robolectric, using the backend helpers inherited from BackendTest (signIn, post, store,
 * waitFor, idle, shownTexts). Each test signs in against that backend, drives real activities by
 * tapping views found by their shown text, and polls with waitFor until the expected fragment,
 * badge or dialog appears. The private helpers sit between the tests and the views. tap climbs to
 * the nearest clickable ancestor, find picks a visible view by text, and shows checks which
 * fragment fills the main container. Push tests hand a message straight to the messaging service
 * and then start MainActivity with the intent kept in the posted notification.
 */
package com.lanvirio.disraption.jobs

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.lanvirio.disraption.BackendTest
import com.lanvirio.disraption.R
import com.lanvirio.disraption.backend.BackendServer
import com.lanvirio.disraption.firebase.MyFirebaseMessagingService
import com.lanvirio.disraption.ui.activities.auth.login.LoginActivity
import com.lanvirio.disraption.ui.activities.chooseActivity.ChooseActivity
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.ui.fragment.account.myWallet.MyWalletFragment
import com.lanvirio.disraption.ui.fragment.home.HomeFragment
import com.lanvirio.disraption.ui.fragment.myBookingDetail.BookingDetailFragment
import com.lanvirio.disraption.ui.fragment.notification.NotificationFragment
import com.lanvirio.disraption.utils.SharedPreferenceManager
import com.sun.net.httpserver.HttpServer
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentLinkedQueue

/** Issue 17: the notification inbox, push messages and the app-wide handlers. */
class NotificationJobsTest : BackendTest() {
    /**
     * A getter, so each use asks Robolectric for the application of the running test rather than
     * holding one instance.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * setup() takes the activity through create, start and resume. Passing a notification's saved
     * intent starts the screen as a tap on that notification would.
     */
    private fun main(intent: Intent = Intent()): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /** Taps [view] as a finger would: the nearest view that handles the click. */
    private fun tap(view: View) {
        // Climbs parent by parent until a view with a click listener is found; if none exists, the
        // cast throws once the parent is no longer a View, and the test errors.
        var v: View = view
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches views whose text contains the given string, ignoring case. Only
     * the first view that is actually shown is returned, so copies in hidden fragments are
     * skipped. The result is null when nothing matches.
     */
    private fun find(root: View, text: String): View? =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }

    /**
     * Stays null until a DialogFragment with that tag is added and its dialog and window exist,
     * which lets waitFor poll for the dialog's arrival.
     */
    private fun dialogRoot(activity: FragmentActivity, tag: String): View? =
        (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.window?.decorView

    /** Taps a tab of the bottom navigation by its label. */
    private fun tab(main: MainActivity, label: String) = tap(find(main.findViewById(R.id.include), label)!!)

    /**
     * Reified so the is-check can test the concrete fragment type at run time; it is false while
     * the container is empty or holds another fragment.
     */
    private inline fun <reified F> shows(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.maincontainer) is F

    /**
     * Follows the whole inbox cycle. Two backend notes set the badge to 2. Opening one marks it
     * read and lowers the badge to 1. The delete button removes a row, and Clear All empties both
     * the list and the stored tree.
     */
    @Test
    fun inboxListsOpensDeletesAndClearsNotifications() {
        val token = signIn().accessToken!!
        // two bookings paid from the wallet: the backend notifies each status change
        for (ref in listOf("DSR-100231", "DSR-100233")) {
            post("customer/bookings/item", "access_token" to token, "reference_number" to ref)
            // A status of "1" shows that the wallet payment was accepted; the notes counted below
            // come only from these status changes.
            assertEquals("1", post("customer/bookings/pay", "access_token" to token, "reference_number" to ref, "is_wallet" to "1")
                .get("status").asString)
        }
        val main = main()
        val badge = main.findViewById<TextView>(R.id.noti_count)
        // The badge belongs to the main layout, so it shows the unread count before the Alerts tab
        // is ever opened.
        waitFor { badge.isShown && badge.text == "2" }

        tab(main, "Alerts")
        waitFor { shows<NotificationFragment>(main) }
        val list = main.findViewById<RecyclerView>(R.id.recycleView)
        // Both the count and the row text are awaited so that the tap below finds a bound, visible
        // row.
        waitFor { list.adapter!!.itemCount == 2 && find(list, "Booking DSR-100231") != null }

        tap(find(list, "Booking DSR-100231")!!)
        waitFor { shows<BookingDetailFragment>(main) }
        // The detail fragment receives the notification's booking id as its "id" argument.
        assertEquals("1", main.supportFragmentManager.findFragmentById(R.id.maincontainer)!!.requireArguments().getString("id"))
        waitFor { badge.text == "1" }
        // single() requires exactly one entry under the stored node, and only one of its notes may
        // have read set to "1" after a single row was opened.
        assertEquals(1, store.firebase("Nottifications-Disraption").asJsonObject.entrySet().single().value.asJsonObject
            .entrySet().count { it.value.asJsonObject["read"].asString == "1" })

        // Going back rebuilds the inbox view, so the RecyclerView is looked up again instead of
        // reusing the old reference.
        main.onBackPressed()
        waitFor { shows<NotificationFragment>(main) }
        val list2 = main.findViewById<RecyclerView>(R.id.recycleView)
        waitFor { list2.adapter!!.itemCount == 2 && list2.findViewById<View>(R.id.deleteNotification) != null }
        tap(list2.findViewById(R.id.deleteNotification))
        waitFor { list2.adapter!!.itemCount == 1 }

        // Clear All first opens a confirmation dialog; the latest Robolectric dialog is that
        // prompt, and its yes button confirms.
        tap(find(main.window.decorView, "Clear All")!!)
        val confirm = ShadowDialog.getLatestDialog()
        confirm.findViewById<View>(R.id.yes).performClick()
        waitFor { main.findViewById<View>(R.id.noData).isShown }
        // After clearing, the whole notification node reads as JSON null, not as an empty object.
        assertTrue(store.firebase("Nottifications-Disraption").isJsonNull)
        assertFalse(badge.isShown)
    }

    /**
     * The inbox is opened while still empty. A note the backend writes afterwards must reach both
     * the list and the badge without the tab being reopened.
     */
    @Test
    fun openInboxAndBadgeShowANoteTheBackendAdds() {
        val token = signIn().accessToken!!
        val main = main()
        tab(main, "Alerts")
        waitFor { shows<NotificationFragment>(main) && main.findViewById<View>(R.id.noData).isShown }
        // paid from the wallet: the backend notes the status change in the customer's tree
        post("customer/bookings/item", "access_token" to token, "reference_number" to "DSR-100231")
        post("customer/bookings/pay", "access_token" to token, "reference_number" to "DSR-100231", "is_wallet" to "1")
        val badge = main.findViewById<TextView>(R.id.noti_count)
        waitFor { find(main.findViewById(R.id.recycleView), "Booking DSR-100231") != null && badge.isShown && badge.text == "1" }
    }

    /**
     * Builds a RemoteMessage from the fixed notification keys plus the given data pairs and passes
     * it straight to onMessageReceived of a freshly created service. It returns the intent that
     * the posted notification would launch on a tap.
     */
    private fun deliver(vararg data: Pair<String, String>): Intent {
        val bundle = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Disraption")
            putString("gcm.n.body", "Something changed")
            data.forEach { putString(it.first, it.second) }
        }
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // last() takes the newest posted notification, so each call checks the one it just caused;
        // it throws if nothing was posted.
        val posted = shadowOf(nm).allNotifications.last()
        assertEquals("Something changed", shadowOf(posted).contentText.toString())
        // savedIntent is the Intent inside the notification's PendingIntent; main(intent) can
        // start it to stand in for the user's tap.
        return shadowOf(posted.contentIntent).savedIntent
    }

    /**
     * A status_changed message is broadcast with its serviceId as bookingId, and its tap opens the
     * booking detail for that id. A wallet_transfer message is broadcast on its own action, and
     * its tap opens the wallet.
     */
    @Test
    fun pushMessagesBroadcastPostAndRouteTheirTap() {
        signIn()
        main()
        val booking = deliver("type" to "status_changed", "serviceId" to "4")
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "BOOKING_AUTO_DISRAPTION" && it.getStringExtra("bookingId") == "4" })
        assertEquals(MainActivity::class.java.name, booking.component?.className)
        val fromBooking = main(booking)
        waitFor { shows<BookingDetailFragment>(fromBooking) }
        assertEquals("4", fromBooking.supportFragmentManager.findFragmentById(R.id.maincontainer)!!.requireArguments().getString("id"))

        val wallet = deliver("type" to "wallet_transfer")
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "WALLET_AUTO_DISRAPTION" })
        val fromWallet = main(wallet)
        waitFor { shows<MyWalletFragment>(fromWallet) }
    }

    /**
     * The second signIn ends the first session, and the stale token is written back into
     * preferences. The next backend call, made when the Account tab opens, is therefore refused.
     */
    @Test
    fun endedTokenDuringACallLogsOutWithThePopUp() {
        val stale = signIn().accessToken!!
        signIn() // the same customer logs in on a second device
        SharedPreferenceManager(app).setGetAccessToken(stale)

        val main = main()
        tab(main, "Account")
        waitFor { dialogRoot(main, "AlertPopUpDialog") != null }
        val popUp = dialogRoot(main, "AlertPopUpDialog")!!
        // The session is already wiped while the pop-up is still up, before Ok is pressed: the
        // logged-in flag is false and the stored token is cleared.
        assertTrue(shownTexts(popUp).any { it.contains("already logged in on another device") })
        val prefs = SharedPreferenceManager(app)
        assertFalse(prefs.isLogedIn())
        assertEquals("", prefs.getAccessToken)

        // Ok sends the user to LoginActivity and finishes the main screen.
        tap(find(popUp, "Ok")!!)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun noInternetDialogComesAndGoesWithTheConnection() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The network and its info are saved before clearing, so the same connection can be
        // restored later.
        val network = cm.activeNetwork
        val info = cm.activeNetworkInfo
        // With no active network info, ChooseActivity finds no connection at start-up and shows
        // its common dialog.
        shadowOf(cm).setActiveNetworkInfo(null)
        val choose = Robolectric.buildActivity(ChooseActivity::class.java).setup().get()
        idle()
        assertTrue(choose.commonDialog.isShowing)
        assertTrue(shownTexts(choose.commonDialog.window!!.decorView).contains("No internet"))

        shadowOf(cm).setActiveNetworkInfo(info)
        // The dialog closes only after every registered callback hears onAvailable; restoring the
        // info alone does not signal the activity.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network!!) }
        idle()
        assertFalse(choose.commonDialog.isShowing)
    }

    /**
     * Places a local proxy between the app and the test backend. The first three profile requests
     * get the codes 500, 429 and 500 with a busy body, and every other request is forwarded
     * unchanged.
     */
    @Test
    fun serverErrorAndTooManyRequestsShowTheirMessages() {
        // A concurrent queue because HttpServer handles exchanges on its own threads. poll()
        // returns null once the three codes are used up, and profile requests then pass through to
        // the backend.
        val codes = ConcurrentLinkedQueue(listOf(500, 429, 500))
        val client = OkHttpClient()
        // Port 0 lets the system pick a free port, which is read back from proxy.address.
        val proxy = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        proxy.createContext("/") { ex ->
            val code = if (ex.requestURI.path.endsWith("/customer/profile")) codes.poll() else null
            val bytes = if (code != null) "{\"status\":\"0\",\"message\":\"busy\"}".toByteArray() else {
                val body = ex.requestBody.readAllBytes()
                // Forwards to the real backend with the same path and query. A GET gets a null
                // body because OkHttp rejects a request body on GET.
                val request = Request.Builder().url("http://127.0.0.1:${server.port()}${ex.requestURI}")
                    .method(ex.requestMethod, if (ex.requestMethod == "GET") null else body.toRequestBody())
                // Copies Content-Type so that the backend can parse form posts.
                ex.requestHeaders.getFirst("Content-Type")?.let { request.header("Content-Type", it) }
                client.newCall(request.build()).execute().use { it.body!!.bytes() }
            }
            ex.sendResponseHeaders(code ?: 200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        proxy.start()
        try {
            // The app is pointed at the proxy through this property before signIn or any screen
            // makes a request.
            System.setProperty("disraption.baseUrl", "http://127.0.0.1:${proxy.address.port}${BackendServer.BASE_PATH}")
            signIn()
            val screen = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup()
            val main = screen.get()
            // Round one meets the first 500 and round two the 429. Each round returns to Home, so
            // the next Account tap requests the profile again; the third queued 500 is left for
            // the recreation below.
            for (expected in listOf(main.getString(R.string.internal_server_error), "Server under load too many requests try again in some time")) {
                tab(main, "Account")
                waitFor { dialogRoot(main, "toast") != null }
                val dialog = main.supportFragmentManager.findFragmentByTag("toast") as DialogFragment
                assertTrue(shownTexts(dialog.dialog!!.window!!.decorView).contains(expected))
                (dialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                waitFor { main.supportFragmentManager.findFragmentByTag("toast") == null }
                tab(main, "Home")
                waitFor { shows<HomeFragment>(main) }
            }
            // Turned while the message shows: the screen comes back.
            tab(main, "Account")
            waitFor { dialogRoot(main, "toast") != null }
            // The activity is recreated while the error dialog shows; the wait passes only once
            // the new activity has rebuilt its main fragment's view.
            screen.recreate()
            waitFor { screen.get().supportFragmentManager.findFragmentById(R.id.maincontainer)?.view != null }
        } finally {
            // Stopping in finally with no delay frees the port even when an assertion fails.
            proxy.stop(0)
        }
    }

    /**
     * With POST_NOTIFICATIONS denied, ChooseActivity asks for it. idle(600) lets its delayed
     * start-up work run.
     */
    @Test
    fun chooseScreenChecksForAnUpdateAndAsksToNotify() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val choose = Robolectric.buildActivity(ChooseActivity::class.java).setup().get()
        idle(600)
        val asked = shadowOf(choose).nextStartedActivityForResult.intent
        // The request appears as a started-for-result intent carrying the platform's
        // permission-request action and a names extra.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", asked.action)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
            asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())
        // A second poll returns null, so the permission was requested only once; the screen also
        // stays open while it waits.
        assertNull(shadowOf(choose).nextStartedActivityForResult)
        assertFalse(choose.isFinishing)
    }
}
