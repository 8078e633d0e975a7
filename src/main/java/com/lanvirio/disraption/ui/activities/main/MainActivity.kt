/*
 * Hosts the app's main screen: a drawer, a toolbar and a bottom menu around one fragment
 * container, with the activity acting as the callback for both view models. onCreate binds the
 * layout and wires both view models back to this activity. It then starts an immediate Play update
 * check and schedules short delayed coroutines that ask for notification permission, handle deep
 * links and login hand-offs, and route notification extras to a screen. The tab callbacks skip the
 * swap when the container already holds the target fragment, and send signed-out users to
 * LoginActivity with a handlingAuthFlowComingFrom extra, the same extra handlingAuthFlowComingFrom
 * reads from this activity's intent. Error codes from ErrorMessageRepository and the pending
 * notification count from NotificationRepository are observed with this activity as lifecycle
 * owner.
 */
package com.lanvirio.disraption.ui.activities.main

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.lanvirio.beljwar.data.errorHandler.ErrorMessageRepository
import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.data.notification.NotificationRepository
import com.lanvirio.disraption.databinding.ActivityMainBinding
import com.lanvirio.disraption.ui.activities.ContactUsActivity
import com.lanvirio.disraption.ui.activities.auth.login.LoginActivity
import com.lanvirio.disraption.ui.activities.fAQ.FAQActivity
import com.lanvirio.disraption.ui.activities.main.bottmNavigation.BottomSheetInterface
import com.lanvirio.disraption.ui.activities.main.bottmNavigation.BottomSheetVM
import com.lanvirio.disraption.ui.activities.main.toolbar.ToolbarInterface
import com.lanvirio.disraption.ui.activities.main.toolbar.ToolbarViewModel
import com.lanvirio.disraption.ui.activities.termsAndConditions.TermsAndConditionsActivity
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.fragment.account.AccountFragment
import com.lanvirio.disraption.ui.fragment.account.myWallet.MyWalletFragment
import com.lanvirio.disraption.ui.fragment.account.setting.SettingFragment
import com.lanvirio.disraption.ui.fragment.artistDetail.ArtistDetailFragment
import com.lanvirio.disraption.ui.fragment.home.HomeFragment
import com.lanvirio.disraption.ui.fragment.myBooking.BookingFragment
import com.lanvirio.disraption.ui.fragment.myBookingDetail.BookingDetailFragment
import com.lanvirio.disraption.ui.fragment.notification.NotificationFragment
import com.lanvirio.disraption.ui.fragment.search.SearchFragment
import com.lanvirio.disraption.ui.fragment.thankuyou.ThankYouFragment
import com.lanvirio.disraption.ui.fragment.thankyouBooking.ThankYouBookingFragment
import com.lanvirio.disraption.ui.fragment.thankyouReport.ReportThankYouFragment
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.setWhiteColor
import com.lanvirio.disraption.utils.showToast
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements the bottom menu, toolbar and navigation-view callback interfaces, so the view models
 * created in onCreate call straight back into the methods below.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), BottomSheetInterface, ToolbarInterface ,
    NavigationView.OnNavigationItemSelectedListener {
    companion object {
        /**
         * Returns an explicit intent with no extras; callers such as other screens add
         * handlingAuthFlowComingFrom or similar extras themselves.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    /**
     * Stays null until onCreate creates it, and forceUpdate and startUpdateFlow dereference it
     * with !!, so neither may run before onCreate reaches that point.
     */
    private var appUpdateManager: AppUpdateManager? = null
    lateinit var binding: ActivityMainBinding
    var doubleTab = false
    private var headerLayout: View? = null

    /**
     * Asks Play for update info asynchronously, so the listeners below run after this method has
     * returned. Only an available update that allows the IMMEDIATE type starts a flow; a
     * downloaded install and the no-update case are only logged.
     */
    private fun forceUpdate() {
        val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                    AppUpdateType.IMMEDIATE
                )
            ) {
                Log.e("CheckParam", "UPDATE_AVAILABLE")
                startUpdateFlow(appUpdateInfo)
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                Log.e("CheckParam", "InstallStatus.DOWNLOADED")
            } else {
                Log.e("CheckParam", "No update")
            }
        }
        // A failed lookup is logged and not retried here, so no update flow starts on that launch.
        appUpdateInfoTask.addOnFailureListener { it: Exception ->
            Log.e("CheckParam", "appUpdateInfoTask.addOnFailureListener " + it.message)
        }
    }

    /**
     * A SendIntentException is printed and swallowed, so no result for request code 1003 ever
     * arrives and onActivityResult does not re-check.
     */
    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try {
            // the result arrives in onActivityResult with request code 1003
            appUpdateManager!!.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this,
                1003
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    /**
     * Forms a loop with forceUpdate for request code 1003. RESULT_OK does nothing, while a cancel
     * or any other code queries again. If the update is still available, the immediate flow starts
     * again, so a user who backs out is prompted again until they accept or the update is no
     * longer offered.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1003) {
            when (resultCode) {
                Activity.RESULT_OK -> {

                }

                Activity.RESULT_CANCELED -> {

                    forceUpdate()
                }

                else -> {
                    forceUpdate()
                }
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity is started, which the
     * Activity Result API requires. A launch from askNotificationPermission reports here, and the
     * grant or denial changes nothing else in this class.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            // the result is not acted on
        }
    /**
     * Field-injected by Hilt during super.onCreate, so neither repository may be read before that
     * call.
     */
    @Inject
    lateinit var notificationRepository: NotificationRepository
    @Inject
    lateinit var errorMessageRepository: ErrorMessageRepository
    /**
     * Observed with this activity as owner, so updates stop when it is destroyed. Every code,
     * including null, stops the animation first.
     */
    private fun observeErrorCodes() {
        errorMessageRepository.getLiveErrorCode().observe(this@MainActivity) { errorCode: Int? ->
            when (errorCode) {
                // A 500 opens a new popup each time it arrives, without checking whether one is
                // already open.
                500 -> {
                    stopAnim()
                    // The popup is recorded in the repository right after it is shown, and the
                    // lambda passed to showToast clears that record with false and null.
                    val dialog = supportFragmentManager.showToast(
                        resources.getString(R.string.internal_server_error),
                        baseActivity = this@MainActivity
                    ) {
                        errorMessageRepository.setShowingErrorPopUp(false, null)
                    }
                    errorMessageRepository.setShowingErrorPopUp(true, dialog)
                }

                // A 401 only stops the animation and shows nothing.
                401 -> {
                    stopAnim()
                }

                429 -> {
                    stopAnim()
                    // A 429 shows its popup only when checkForSuccess on the stored showing-flag
                    // is false, so a burst of 429 codes while that flag is set adds no further
                    // popups.
                    if (!checkForSuccess(
                            errorMessageRepository.getShowingErrorPopUp().value
                        )
                    ) {
                        val dialog = supportFragmentManager.showToast(
                            "Server under load too many requests try again in some time",
                            baseActivity = this@MainActivity
                        ) {
                            errorMessageRepository.setShowingErrorPopUp(false, null)
                        }
                        errorMessageRepository.setShowingErrorPopUp(true, dialog)
                    }
                }

                else -> stopAnim()
            }
        }
    }

    /**
     * Lazy start followed by an immediate start() behaves like a normal launch. The coroutine
     * belongs to lifecycleScope, so if the activity is destroyed within the 500 ms delay,
     * checkForIntent never runs.
     */
    fun notificationRedirection() {
        lifecycleScope.launch(
            Dispatchers.Main,
            CoroutineStart.LAZY
        ) {
            delay(500L)
            checkForIntent()
            delay(500L)
        }.start()
    }

    /**
     * Routes a notification's extras to a screen by the type string. For example, extras type =
     * "status_changed" and serviceId = "42" open BookingDetailFragment with argument id = "42".
     * "public-notification", a null type and any other value leave the current screen as it is.
     */
    fun checkForIntent() {
        if (intent != null) {
            val data: Bundle? = intent!!.extras
            if (data != null) {

                if (intent!!.extras != null) {
                    val intentExtras = intent?.extras
                    // Only logs whether the fromNotification key is present; routing ignores it.
                    Log.e("CheckParam", "Extra " + intentExtras!!.containsKey("fromNotification"))
                }

                Log.e(
                    "CheckParam",
                    "\n type ${data.getString("type")}" +
                            "\n bookingId ${data.getString("serviceId")}" +
                            "\n title ${data.getString("title")}" +
                            "\n notificationID ${data.getString("notificationID")}"
                )

                // The booking id is read from the serviceId key and passed on as id. If serviceId
                // is missing, the fragment receives a null id.
                when (data.getString("type")) {
                    "wallet_transfer" -> {
                        // A wallet notification opens MyWalletFragment without stopping the
                        // animation, unlike the booking cases.
                        val myWalletFragment =
                            MyWalletFragment()
                        replaceFragment(myWalletFragment)
                    }

                    "new_booking" -> {
                        stopAnim()
                        val bookingId = data.getString("serviceId")
                        replaceFragment(
                            BookingDetailFragment()
                                .apply {
                                    arguments = Bundle().apply {
                                        putString("id", bookingId)
                                    }
                                }

                        )
                    }

                    "session_completed", "status_changed", "booking", "reschedule_booking" -> {
                        stopAnim()
                        val bookingId = data.getString("serviceId")
                        replaceFragment(
                            BookingDetailFragment().apply {
                                arguments = Bundle().apply {
                                    putString("id", bookingId)
                                }
                            }
                        )
                    }


                    "public-notification" -> {}
                }
            }
        }
    }

    /**
     * Guards against a second observer. onCreate and onResume both call listenForNotifications for
     * signed-in users, so without it the badge would be fed twice.
     */
    private var notificationsObserved = false

    /**
     * The flag is set before the coroutine starts, so a second call returns at once even if the
     * first observer is not attached yet. For example, onCreate registers the observer and the
     * first onResume just returns.
     */
    fun listenForNotifications() {
        if (notificationsObserved) return
        notificationsObserved = true
        // The repository's flow is turned into LiveData and observed with this activity as owner,
        // so collection stops with the activity's lifecycle.
        lifecycleScope
            .launch(Dispatchers.Main) {
                val data = notificationRepository.
                listenForAllNotificationsPendingCount().asLiveData()

                // The unread count shows on the bottom navigation's badge.
                data.observe(this@MainActivity) { pendingCount ->
                    Log.e("CheckParam", "pending notifications $pendingCount")
                    bottomMenuViewModel.updateNotificationCount(pendingCount)
                }
            }
    }

    /**
     * Also covers a user who signs in after this activity was created: the first onResume that
     * sees them signed in starts the badge feed.
     */
    override fun onResume() {
        super.onResume()
        if (sharedPreferenceManager1.isLogedIn()) {
            listenForNotifications()
        }
    }

    /**
     * The order of these steps matters. The binding must exist before the view models are
     * attached. appUpdateManager must be created before forceUpdate, and the click and drawer
     * wiring needs the content view set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setWhiteColor(window, this)
        makeTransparentStatusBar2(window)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The bottom menu view model takes this activity and gets it as mBottomMenuInterface
        // before onHomeClicked is called on it, so any callback it makes finds this activity.
        bottomMenuViewModel = BottomSheetVM(this)
        binding.include.setViewModel(bottomMenuViewModel)
        bottomMenuViewModel.mBottomMenuInterface = this
        // Runs on every creation, including re-creation, so the container starts on whatever this
        // call leads to before any deep link or notification route replaces it.
        bottomMenuViewModel.onHomeClicked(binding.root)

        appUpdateManager = AppUpdateManagerFactory.create(this)

        // Same wiring as the bottom menu: the toolbar's view model reaches back through
        // toolBarInterface for drawer, back, search and similar callbacks.
        toolBarVm = ToolbarViewModel(this)
        binding.toolbar.setToolbarViewModel(toolBarVm)
        toolBarVm.toolBarInterface = this

        forceUpdate()

        // This booking entry marks the booking tab as checked before delegating, so the tab state
        // is set even when onBookingClicked sends a signed-out user to login.
        binding.layoutBooking.setOnClickListener {
            bottomMenuViewModel.updateCheck(booking = true)
            this.onBookingClicked()
        }

        // The three scheduled coroutines run on the main thread after their delays. The 200 ms
        // auth hand-off fires before the 500 ms notification routing, so a notification route
        // applied afterwards replaces any screen the hand-off opened.
        askNotificationPermission()
        drawerClickListener()
        handleAuthFlow()

        // Signed-out users get neither the badge feed nor notification routing at creation;
        // onResume starts the feed later once they sign in.
        if (sharedPreferenceManager1.isLogedIn()) {
            listenForNotifications()
            notificationRedirection()

        }

        observeErrorCodes()
    }

    /**
     * Asks only on API 33 and above, only when POST_NOTIFICATIONS is not granted, and only when no
     * rationale is due. The granted and rationale branches do nothing, so after a first denial
     * that calls for a rationale the user is not asked again here.
     */
    fun askNotificationPermission() {
        lifecycleScope.launch(
            Dispatchers.Main,
            CoroutineStart.LAZY
        ) {
            delay(500L)
            // This is only necessary for API level >= 33 (TIRAMISU)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        this@MainActivity,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // already granted
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // no rationale is shown
                } else {
                    // Directly ask for the permission
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }.start()
    }

    /**
     * After 200 ms, deepLink runs and then handlingAuthFlowComingFrom runs, both against the
     * intent that created this activity.
     */
    private fun handleAuthFlow() {
        lifecycleScope.launch(
            Dispatchers.Main,
            CoroutineStart.LAZY
        ) {
            delay(200L)

            deepLink()
            handlingAuthFlowComingFrom()
        }.start()
    }

    /**
     * Needs an intent URI with at least one path segment because of the !! on lastPathSegment.
     * Signed in, only URIs containing /artist-share-link/ open a screen; a link ending in
     * /artist-share-link/77 opens ArtistDetailFragment with artistId "77". Signed out, any data
     * URI goes to login with the last segment kept as artistId.
     */
    fun deepLink() {
        val receivedUri = intent.data
        if (receivedUri != null) {
            val linkText = receivedUri.lastPathSegment!!
            Log.e("CheckParam", "DeepLink $receivedUri\n last part $linkText")
            if (sharedPreferenceManager1.isLogedIn()) {
                if (receivedUri.toString().contains("/artist-share-link/")) {
                    stopAnim()
                    replaceFragment(
                        ArtistDetailFragment().apply {
                            arguments = Bundle().apply {
                                putString("artistId", linkText)
                            }
                        }
                    )
                }
            } else {
                startActivity(
                    LoginActivity
                        .getIntent(this)
                        .putExtra(
                            "handlingAuthFlowComingFrom",
                            "artistDetailFragmentClicked"
                        )
                        .putExtra("artistId", linkText)
                )
            }
        }
    }

    /**
     * Maps the hand-off extra back to a screen. artistId falls back to "" when absent. The tab
     * values go through the same *Clicked callbacks, which check sign-in again, and any unknown
     * value does nothing.
     */
    private fun handlingAuthFlowComingFrom() {
        if (intent != null) {
            if (intent.getStringExtra("handlingAuthFlowComingFrom") != null) {
                val handlingAuthFlowComingFrom =
                    intent.getStringExtra("handlingAuthFlowComingFrom")
                val artistId =
                    if (intent.getStringExtra("artistId") != null) intent.getStringExtra("artistId") else ""
                Log.e("CheckParam", "MainActivity()\n handlingAuthFlowComingFrom = $handlingAuthFlowComingFrom")


                when (handlingAuthFlowComingFrom) {
                    "homeFragmentClicked" -> {
                        stopAnim()
                        onHomeClicked()
                    }

                    "bookingFragmentClicked" -> {
                        stopAnim()
                        onBookingClicked()
                    }

                    "accountFragmentClicked" -> {
                        stopAnim()
                        onAccountClicked()
                    }

                    "notificationFragmentClicked" -> {
                        stopAnim()
                        onNotificationClicked()
                    }

                    "artistDetailFragmentClicked" -> {
                        stopAnim()
                        replaceFragment(
                            ArtistDetailFragment().apply {
                                arguments = Bundle().apply {
                                    putString("artistId", artistId)
                                }
                            }
                        )
                    }

                    "contactUsFragmentClicked" -> {
                        stopAnim()
                        startActivity(
                            ContactUsActivity
                                .getIntent(this)
                        )
                    }
                }
            }
        }
    }

    /**
     * From home, finishAffinity closes this activity and those below it in the task. Otherwise the
     * current fragment is examined on a later main-loop pass. An empty container that is not home
     * makes back do nothing.
     */
    fun onBackButtonClicked() {
        if(dashboardVisible(binding.maincontainer.id)) {
            finishAffinity()
        }
        else {

            // go to home screen
            val fragment = supportFragmentManager.findFragmentById(binding.maincontainer.id)
            if (fragment != null) {
                Handler(mainLooper)
                    .post {
                        // Each listed top-level or thank-you screen returns to home instead of
                        // popping, so for example back from BookingFragment shows HomeFragment
                        // rather than the previous fragment.
                        if (fragment is SearchFragment) {
                            onHomeClicked()
                        } else if (fragment is BookingFragment) {
                            onHomeClicked()
                        } else if (fragment is NotificationFragment) {
                            onHomeClicked()
                        } else if (fragment is AccountFragment) {
                            onHomeClicked()
                        } else if (fragment is ThankYouFragment) {
                            onHomeClicked()
                        } else if (fragment is ThankYouBookingFragment) {
                            onHomeClicked()
                        } else if (fragment is ReportThankYouFragment) {
                            onHomeClicked()
                        } else {
                            // Calls the superclass handler directly; calling this class's
                            // onBackPressed would re-enter onBackButtonClicked.
                            super.onBackPressed()
                        }
                    }
            }
        }
    }

    /**
     * Returns true only when the container currently holds a HomeFragment; an empty container
     * gives false.
     */
    fun dashboardVisible(fragmentId: Int): Boolean {
        val fragment: Fragment? = supportFragmentManager.findFragmentById(fragmentId)
        if (fragment != null) {
            return fragment is HomeFragment
        }
        return false
    }


    /**
     * Needs no sign-in and, unlike the other tab callbacks, does not call updateCheck.
     * Re-selecting home while it is shown keeps the existing fragment and its state.
     */
    override fun onHomeClicked() {
        Log.e("CheckParam", "onHomeClicked()")
        // ======================================================================================================== Home
        if (supportFragmentManager.findFragmentById(binding.maincontainer.id) !is HomeFragment) {
            replaceFragment(HomeFragment())
        }
    }

    override fun onDrawerClicked() {
        Log.e("CheckParam", "onDrawerClicked()")
        findViewById<DrawerLayout>(R.id.drawer_layout)
                .openDrawer(GravityCompat.START)
    }

    /**
     * Signed in, the tab is checked even when the screen is already shown. Signed out, login
     * receives notificationFragmentClicked, which handlingAuthFlowComingFrom maps back to this
     * callback.
     */
    override fun onNotificationClicked() {
        Log.e("CheckParam", "onNotificationClicked()")
        // ======================================================================================================== Notification
        if (sharedPreferenceManager1.isLogedIn()) {
            bottomMenuViewModel.updateCheck(notification = true)
            if (supportFragmentManager.findFragmentById(binding.maincontainer.id) !is NotificationFragment) {
                replaceFragment(NotificationFragment())
            }
        } else {
            startActivity(
                LoginActivity
                    .getIntent(this)
                    .putExtra("handlingAuthFlowComingFrom", "notificationFragmentClicked")
            )
        }

    }

    /**
     * Same pattern as notifications, with bookingFragmentClicked as the hand-off value.
     */
    override fun onBookingClicked() {
        Log.e("CheckParam", "onBookingClicked()")
        // ======================================================================================================== Booking
        if (sharedPreferenceManager1.isLogedIn()) {
            bottomMenuViewModel.updateCheck(booking = true)
            if (supportFragmentManager.findFragmentById(binding.maincontainer.id) !is BookingFragment) {
                replaceFragment(BookingFragment())
            }
        } else {
            startActivity(
                LoginActivity
                    .getIntent(this)
                    .putExtra("handlingAuthFlowComingFrom", "bookingFragmentClicked")
            )
        }



    }

    /**
     * searchedName is cleared only when a new SearchFragment is created; re-selecting search while
     * it is shown keeps the current query.
     */
    override fun onSearchClicked() {
        Log.e("CheckParam", "onSearchClicked()")
        if (supportFragmentManager.findFragmentById(binding.maincontainer.id) !is SearchFragment) {
            searchedName=""
            replaceFragment(SearchFragment())
        }


    }

    /**
     * Same pattern as notifications, with accountFragmentClicked as the hand-off value.
     */
    override fun onAccountClicked() {
        Log.e("CheckParam", "onAccountClicked()")
        // ======================================================================================================== Account
        if (sharedPreferenceManager1.isLogedIn()) {
            bottomMenuViewModel.updateCheck(account = true)
            if (supportFragmentManager.findFragmentById(binding.maincontainer.id) !is AccountFragment) {
                replaceFragment(AccountFragment())
            }
        } else {
            startActivity(
                LoginActivity
                    .getIntent(this)
                    .putExtra("handlingAuthFlowComingFrom", "accountFragmentClicked")
            )
        }

    }

    /**
     * Toolbar back shares the system back path, so both obey the home and exit rules in
     * onBackButtonClicked.
     */
    override fun onBackClicked() {
        Log.e("CheckParam", "onAccountClicked()")
        onBackButtonClicked()


    }

    /**
     * No sign-in check here; only a duplicate SettingFragment is avoided.
     */
    override fun onAccountSettingClicked() {
        Log.e("CheckParam", "onAccountSettingClicked()")
        // ======================================================================================================== onAccountSettingClicked
        if (supportFragmentManager.findFragmentById(binding.maincontainer.id) !is SettingFragment) {
            replaceFragment(SettingFragment())
        }


    }

    override fun onClearAllClicked() {
        Log.e("CheckParam", "onClearAllClicked()")
        // ======================================================================================================== onClearAllClicked
        clearAllConfirmation()
    }

    /**
     * Nothing is deleted until Clear All is tapped. The callback passed to deleteAll is empty, so
     * this screen gets no signal when deletion finishes. Cancel only dismisses.
     */
    private fun clearAllConfirmation() {
        val dialog = Dialog(this, R.style.NewDialog3)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.confirmation_alert)
        val yes: TextView = dialog.findViewById(R.id.yes)
        val no: TextView = dialog.findViewById(R.id.no)
        val message: TextView = dialog.findViewById(R.id.message)
        message.text = "Are you sure you want to delete all notifications?"
        yes.text = "Clear All"
        yes.setOnClickListener {
            dialog.dismiss()

            notificationRepository.deleteAll { }
        }
        no.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()

        // Background, animation and gravity are applied through the window after show().
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimation
        dialog.window!!.setGravity(Gravity.CENTER)
    }

    /**
     * Sends the system back key into the custom rules instead of the default fragment or activity
     * pop.
     */
    override fun onBackPressed() {
        onBackButtonClicked()
    }

    /**
     * Every drawer entry closes the drawer before acting. Only Contact Us needs sign-in; FAQ and
     * the three document cards open for anyone.
     */
    private fun drawerClickListener() {
        val customNavView : LinearLayout = findViewById(R.id.customNavView)

        customNavView.findViewById<LinearLayout>(R.id.cardContactUs).setOnClickListener { v: View? ->
            closeDrawer()

            // show contact us screen
            if(sharedPreferenceManager1.isLogedIn()) {
                startActivity(ContactUsActivity.getIntent(this@MainActivity))
            }
            else{
                startActivity(
                    LoginActivity
                        .getIntent(this)
                        .putExtra("handlingAuthFlowComingFrom", "contactUsFragmentClicked")
                )
            }
        }

        customNavView.findViewById<LinearLayout>(R.id.cardFAQs).setOnClickListener { v: View? ->
            closeDrawer()
            startActivity(FAQActivity.getIntent(this@MainActivity))
        }

        customNavView.findViewById<LinearLayout>(R.id.cardTermsAndConditions).setOnClickListener { v: View? ->
            closeDrawer()
            // The same activity serves three cards: terms, about-us and privacy.
            startActivity(
                TermsAndConditionsActivity.getIntent(
                    this@MainActivity,
                    TermsAndConditionsActivity.TermsCondition
                )
            )
        }
        customNavView.findViewById<LinearLayout>(R.id.cardPrivacyPolicy).setOnClickListener { v: View? ->
            closeDrawer()
            startActivity(
                TermsAndConditionsActivity.getIntent(
                    this@MainActivity,
                    TermsAndConditionsActivity.PrivacyPolicy
                )
            )
        }
        customNavView.findViewById<LinearLayout>(R.id.cardAboutUs).setOnClickListener { v: View? ->
            closeDrawer()
            startActivity(
                TermsAndConditionsActivity.getIntent(
                    this@MainActivity,
                    TermsAndConditionsActivity.AboutUs
                )
            )
        }


        // The social icons read the public fields below at click time, so values assigned later
        // take effect without re-wiring. While a field is still its empty default, the icon only
        // shows an alert.
        customNavView.findViewById<AppCompatImageView>(R.id.ivWhatsApp).setOnClickListener {
            closeDrawer()
            // The alert appears only when both parts are empty. With dial code "44" and an empty
            // phone, openWhatsApp receives "44 ".
            if (whatsapp_dialcode.isEmpty() && whatsapp_phone.isEmpty())
                alert("WhatsApp number not found.")
            else
                openWhatsApp("$whatsapp_dialcode $whatsapp_phone" )
        }
        customNavView.findViewById<AppCompatImageView>(R.id.ivInstagram).setOnClickListener {
            closeDrawer()
            if(scl_instagram.isNotEmpty()) {
                openSocialMediaProfile(scl_instagram,"com.instagram.android")
            }else
                alert("No Instagram Account Found")
        }
        customNavView.findViewById<AppCompatImageView>(R.id.ivTwitter).setOnClickListener {
            closeDrawer()
            if(scl_twitter.isNotEmpty())
                openSocialMediaProfile(scl_twitter,"com.twitter.android")
            else
                alert("No Twitter Found")
        }
        customNavView.findViewById<AppCompatImageView>(R.id.ivFacebook).setOnClickListener {
            closeDrawer()
            // Tries the first Facebook package, then the second, then any app that can view the
            // link. Each fallback runs only when the previous startActivity threw.
            if(scl_facebook.isNotEmpty()) {
                // try the Facebook app, then Facebook Lite, then the browser
                try {
                    val i =
                        Intent(Intent.ACTION_VIEW)
                    val url = scl_facebook
                    i.setPackage("com.facebook.katana")
                    i.data = Uri.parse(url)
                    startActivity(i)
                } catch (e: Exception) {
                    Log.e("CheckParam", "ERROR FACEBOOK 1: $e")
                    try {
                        val i =
                            Intent(Intent.ACTION_VIEW)
                        val url = scl_facebook
                        i.setPackage("com.facebook.lite")
                        i.data = Uri.parse(url)
                        startActivity(i)
                    } catch (e2: Exception) {
                        Log.e("CheckParam", "ERROR FACEBOOK 2: $e2")

                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(scl_facebook))
                        startActivity(intent)
                    }
                }
            }else
                alert("Facebook Link Not Found")
        }
        customNavView.findViewById<AppCompatImageView>(R.id.ivLinkdin).setOnClickListener {
            closeDrawer()
            if(scl_linkedin.isNotEmpty())
                openSocialMediaProfile(scl_linkedin,"com.linkedin.android")

            else
                alert("No Linkedin Found")
        }

        binding.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerOpened(drawerView: View) {
            }

            override fun onDrawerClosed(drawerView: View) {
            }

            override fun onDrawerStateChanged(newState: Int) {
            }
        })
    }


    /**
     * Uses a launch intent for the package as the check that the app is present. If it is present,
     * the link is sent to that package; if not, to any handler of the URL. Either failure only
     * shows a toast.
     */
    fun openSocialMediaProfile(profileUrl: String, packageName: String) {
        // Check if the package name exists in the device
        if (packageManager.getLaunchIntentForPackage(packageName) != null) {
            // The app with the specified package name is available
            val profileIntent = Intent(Intent.ACTION_VIEW, Uri.parse(profileUrl))
            profileIntent.setPackage(packageName)

            try {
                startActivity(profileIntent)
            } catch (e: Exception) {
                Toast.makeText(this, "Error opening the App. Please try again.", Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }
        } else {
            // The app with the specified package name is not installed on the device
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(profileUrl))
            try {
                startActivity(webIntent)
            } catch (e: Exception) {
                Toast.makeText(this, "Error opening the app. Please try again.", Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }
        }
    }




    /**
     * Public, empty by default and read by the drawer listeners at click time; searchedName is
     * reset by onSearchClicked. No code in this class assigns the contact or social fields.
     */
    var whatsapp_dialcode = ""
    var whatsapp_phone = ""
    var tax_percentage = ""
    var scl_twitter = ""
    var scl_facebook = ""
    var scl_instagram = ""
    var scl_linkedin = ""
    var email = ""
    var website = ""
    var companyName = ""
    var companyAddress = ""
    var searchedName = ""
    /**
     * The number is appended to the send URL as given, including the space joined in by the drawer
     * listener. The regular package is tried first, then the business package, and a toast is
     * shown only when both fail.
     */
    private fun openWhatsApp(phoneNumber: String) {
        // try WhatsApp first, then WhatsApp Business
        try {
            val i =
                Intent(Intent.ACTION_VIEW)
            val url: String = "https://api.whatsapp.com/send?phone=" + phoneNumber
            i.setPackage("com.whatsapp")
            i.data = Uri.parse(url)
            startActivity(i)
        } catch (e: Exception) {
            Log.e("CheckParam", "ERROR WHATSAPP 1 $e")
            try {
                val i =
                    Intent(Intent.ACTION_VIEW)
                val url: String = "https://api.whatsapp.com/send?phone=" + phoneNumber
                i.setPackage("com.whatsapp.w4b")
                i.data = Uri.parse(url)
                startActivity(i)
            } catch (e2: Exception) {
                Log.e("CheckParam", "ERROR WHATSAPP 2 $e2")
                Toast.makeText(this, "Whatsapp app is not installed.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Shows a one-button popup labelled Ok. Both callbacks are empty, so dismissing or tapping Ok
     * just closes it. The fragment manager tag is fixed, so repeated alerts share that tag.
     */
    fun alert(message: String) {
        val alertPopUpDialogViewModel = AlertPopUpDialogViewModel()
        alertPopUpDialogViewModel.showPopUp(
            message,
            "Ok"
        )
        val alertDialog = AlertPopUpDialog(
            alertPopUpDialogViewModel,
            true,
            object : AlertPopUpDialogInterface {

                override fun onDismissed() {
                }

                override fun onYesClicked() {

                }

            }
        )
        alertDialog.show(super.getSupportFragmentManager(), "AlertPopUpDialog")
    }
    /**
     * Closes the drawer from the start edge, matching the side onDrawerClicked opens.
     */
    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        TODO("Not yet implemented")
    }
}
