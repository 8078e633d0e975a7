/*
 * Base activity that the app's screens extend, bundling connectivity handling, Google Pay through
 * Stripe, fragment navigation, dialogs and date helpers. onCreate wires everything in a fixed
 * order: the no-connection dialog and ConnectionLiveData must exist before netWorkCheck starts
 * observing, and the payment launcher reports readiness and results back through private
 * callbacks. Fragment navigation tags every fragment and back-stack entry with its class name,
 * which is how duplicate pushes are detected. A receiver that is live only between onResume and
 * onPause watches for expired-session broadcasts, clears stored login state and sends the user
 * back to login.
 */
package com.lanvirio.disraption.base

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.transition.Transition
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.lanvirio.disraption.R
import com.lanvirio.disraption.app.DisraptionApplication
import com.lanvirio.disraption.app.SingleLiveEvent
import com.lanvirio.disraption.network.app_view_model.AppViewModel
import com.lanvirio.disraption.ui.activities.auth.login.LoginActivity
import com.lanvirio.disraption.ui.activities.main.bottmNavigation.BottomSheetVM
import com.lanvirio.disraption.ui.activities.main.toolbar.ToolbarViewModel
import com.lanvirio.disraption.ui.common.permissions.camera.CameraViewModel
import com.lanvirio.disraption.ui.common.permissions.storage.StorageViewModel
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.fragment.home.HomeFragment
import com.lanvirio.disraption.utils.AndroidUtility
import com.lanvirio.disraption.utils.ConnectionLiveData
import com.lanvirio.disraption.utils.DataFactory
import com.lanvirio.disraption.utils.SharedPreferenceManager
import com.lanvirio.disraption.utils.TransitionUtil
import com.lanvirio.disraption.utils.UiState
import com.lanvirio.disraption.utils.registerReceiverLocal
import com.google.android.libraries.places.api.Places
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayLauncher

import dagger.hilt.android.AndroidEntryPoint

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

import unnamed.CustomLoaderDialog

@AndroidEntryPoint
open class BaseActivity @Inject constructor() : Hilt_BaseActivity() {
    var storageViewModel: StorageViewModel? = null
    var cameraViewModel: CameraViewModel? = null
    /**
     * Loader dialog shared by startAnim and stopAnim; it stays null until the first startAnim
     * call.
     */
    private var mProgressDialog: ProgressDialog? = null
    lateinit var connectionLiveData: ConnectionLiveData
    lateinit var commonDialog: Dialog
    private var doubleBackToExitPressedOnce = false
    /**
     * Time in milliseconds of the last goBack call. It starts at 0, so the first press always
     * shows the toast.
     */
    private var pressedTime: Long = 0
    val appViewModel by viewModels<AppViewModel>()
    private var deviceId = "";
    /**
     * Default time-zone ID, read once when the activity object is constructed.
     */
    private val timeZone = TimeZone.getDefault().id
    lateinit var toolBarVm: ToolbarViewModel
    lateinit var bottomMenuViewModel: BottomSheetVM
    /**
     * Written only by onGooglePayResult; observers get the read-only stripPayment view.
     */
    private val _stripPayment = SingleLiveEvent<UiState<Boolean>>()
    val stripPayment: SingleLiveEvent<UiState<Boolean>>
        get() = _stripPayment
    lateinit var googlePayLauncher: GooglePayLauncher
    /**
     * Holds "true" or "false" as text once onGooglePayReady runs, and stays "" until then, so
     * payment is refused before readiness is known.
     */
    private var isReadyGoogle = ""

    fun getDeviceId_2(): String {
        return deviceId
    }

    /**
     * The JvmName is needed because this property's default JVM getter name would clash with the
     * getDeviceId_2 function above.
     */
    @get:JvmName("deviceId_2") val deviceId_2 get() = deviceId

    fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
    }

    fun getTimeZone(): String {
        return timeZone
    }

    fun isReadyGoogle(): String {
        return isReadyGoogle
    }

    fun setReadyGoogle(readyGoogle: String) {
        isReadyGoogle = readyGoogle
    }

    @Inject
    lateinit var sharedPreferenceManager1: SharedPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands this activity to DataFactory before any other setup runs.
        DataFactory.setBaseActivity(this)
        // Created before netWorkCheck because showMessage shows and dismisses this dialog.
        commonDialog = showNoConnectionDialog(this)
        connectionLiveData = ConnectionLiveData(this)
        // Places must be initialised with the key string before any Places client is used from
        // this activity.
        Places.initialize(this, getString(R.string.map_key))
        // ANDROID_ID is read through the application context. A null result becomes "", so
        // deviceId is never null.
        deviceId = Settings.Secure.getString(
            DisraptionApplication.getContext()?.contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: ""
        // Both permission helpers take the activity result registry and are added as lifecycle
        // observers while the activity is still being created.
        storageViewModel = StorageViewModel(activityResultRegistry, this)
        lifecycle.addObserver(storageViewModel!!)
        cameraViewModel = CameraViewModel(activityResultRegistry, this)
        lifecycle.addObserver(cameraViewModel!!)
        // The launcher is built in onCreate. It later calls onGooglePayReady with availability and
        // onGooglePayResult after each payment sheet.
        googlePayLauncher = GooglePayLauncher(
            activity = this,
            config = GooglePayLauncher.Config(
                environment = GooglePayEnvironment.Test,
                merchantCountryCode = "AE",
                merchantName = resources.getString(R.string.app_name),
                existingPaymentMethodRequired = false
            ),
            readyCallback = ::onGooglePayReady,
            resultCallback = ::onGooglePayResult
        )
        // Runs last, once connectionLiveData and commonDialog are both initialised.
        netWorkCheck()
    }

    /**
     * paymentRef is passed to Stripe as the PaymentIntent reference. The sheet opens only after
     * the ready callback has stored "true"; otherwise an alert is shown.
     */
    fun presentPaymentSheetGoogle(paymentRef: String) {
        if (isReadyGoogle == "true") {
            googlePayLauncher.presentForPaymentIntent(paymentRef)
        } else {
            alertBase1("Google Pay is not available on this device")
        }
    }

    private fun onGooglePayReady(isReady: Boolean) {
        isReadyGoogle = isReady.toString()
        Log.e("CheckParam", "isReadyGoogle $isReadyGoogle  isReady  $isReady")
    }

    /**
     * Maps the three Stripe outcomes onto stripPayment: Completed gives Success(true), Canceled
     * gives Failure, and Failed gives Failure with the error text plus an alert.
     */
    private fun onGooglePayResult(result: GooglePayLauncher.Result) {
        when (result) {
            GooglePayLauncher.Result.Completed -> {
                _stripPayment.value = UiState.Success(true)
            }

            GooglePayLauncher.Result.Canceled -> {
                _stripPayment.value = UiState.Failure("Payment Canceled")
            }

            is GooglePayLauncher.Result.Failed -> {
                Log.e("CheckParam", "result.error.message ${result.error.message}")
                _stripPayment.value = UiState.Failure(result.error.message)
                // A failure without a message still shows an alert, using the generic "Payment
                // Failed" text.
                result.error.message?.let { alertBase1(it) } ?: alertBase1("Payment Failed")
            }
        }
    }

    /**
     * Shows an informational popup with a single "Ok" button. Both callbacks are empty, so closing
     * it has no side effects.
     */
    fun alertBase1(message: String){
        val popUpViewModel = AlertPopUpDialogViewModel()
        popUpViewModel.showPopUp(message, "Ok")
        val popUpDialog = AlertPopUpDialog(popUpViewModel, true, object : AlertPopUpDialogInterface {
            override fun onYesClicked() {
            }
            override fun onDismissed() {
            }
        })
        popUpDialog.show(
            supportFragmentManager,
            "AlertPopUpDialog"
        )
    }




    /**
     * The dialog is created on the first call and shown on later calls.
     */
    open fun startAnim() {
        if (mProgressDialog == null) mProgressDialog = CustomLoaderDialog.createProgressDialog(
            this, false
        )
        else if (mProgressDialog != null) mProgressDialog!!.show()
    }

    open fun stopAnim() {

        if (mProgressDialog != null) if (mProgressDialog != null) mProgressDialog!!.dismiss()
    }

    fun netWorkCheck() {
        // Tied to this activity's lifecycle, so updates arrive only while it is active. Null
        // values are ignored.
        connectionLiveData.observe(this) { isConnected ->
            isConnected?.let { showMessage(it) }
        }
    }

    /**
     * The isShowing checks keep repeated updates with the same state from showing or dismissing
     * the dialog twice. Going offline also hides the loader so it doesn't sit under the dialog.
     */
    private fun showMessage(isConnected: Boolean) {
        if (!isConnected) {
            stopAnim()
            if (!commonDialog.isShowing) {
                commonDialog.show()
            }
        } else {
            if (commonDialog.isShowing) {
                commonDialog.dismiss()
            }
        }

    }

    /**
     * method to get dialog for no internet
     */
    fun showNoConnectionDialog(context: Context): AlertDialog {
        // The dialog cannot be cancelled by back or by an outside tap. Its only button opens
        // wireless settings, and the printed exception covers devices with no settings screen for
        // that action.
        val builder =
            AlertDialog.Builder(context).setMessage("No internet").setCancelable(false).setNeutralButton(
                "Check connection"
            ) { _, _ ->
                try {
                    val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        return builder.create()
    }

    open fun getCurrentFragment(): BaseFragment {
        // The cast throws if android.R.id.content holds no fragment or one that is not a
        // BaseFragment.
        return supportFragmentManager.findFragmentById(android.R.id.content) as BaseFragment
    }

    /**
     * Pops the top "no" entries. With 5 entries and no = 2, index 3 is popped inclusively,
     * removing entries 3 and 4. An index out of range throws, and the catch only prints it.
     */
    fun removeFragments(no: Int) {
        try {
            val fm = supportFragmentManager
            val index = fm.backStackEntryCount - no
            fm.popBackStack(fm.getBackStackEntryAt(index).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearAllStack() {
        val fm = supportFragmentManager
        val count = fm.backStackEntryCount
        // popBackStack is queued, so calling it once per current entry empties the whole stack
        // when the queue runs.
        for (i in 0 until count) {
            fm.popBackStack()
        }
    }

    fun clearAllStackInstedOfDashBoard() {
        val fm = supportFragmentManager
        val count = fm.backStackEntryCount
        // Starting at 1 leaves one entry. With 4 entries, 3 pops are queued and the first entry
        // remains.
        for (i in 1 until count) {
            fm.popBackStack()
        }
    }

    /**
     * Press twice within 2000 ms to leave: a press at 10,000 ms and another at 11,500 ms gives
     * 12,000 > 11,500, so the activity finishes. pressedTime is updated after every press.
     */
    fun goBack() {
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed()
            finish()
        } else {
            Toast.makeText(this, getString(R.string.tap_again), Toast.LENGTH_SHORT).show()
        }
        pressedTime = System.currentTimeMillis()
    }

    fun setStatusBarGradient(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = activity.window
            // This flag is required for the status and navigation bar colours below to take
            // effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.setStatusBarColor(resources.getColor(R.color.white))
            window.setNavigationBarColor(resources.getColor(R.color.colorPrimary))
        }
    }


    fun setStatusBarGradientSplash(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = activity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val decorView = window.decorView
            // The fullscreen and stable layout flags let content draw under the transparent status
            // bar.
            decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.setStatusBarColor(resources.getColor(R.color.transparent))
            window.setNavigationBarColor(resources.getColor(R.color.colorPrimary))
        }
    }

    /**
     * Forwards with a null transition, so callers without a transition use the default slide.
     * JvmOverloads produces the shorter forms for Java callers.
     */
    @JvmOverloads
    fun replaceFragment(
        fragment: Fragment,
        isAdd: Boolean = false,
        addtobs: Boolean = true,
        forceWithoutAnimation: Boolean = false
    ) {
        replaceFragment(fragment, isAdd, addtobs, forceWithoutAnimation, null)
    }

    fun replaceFragment(
        fragment: Fragment,
        isAdd: Boolean = false,
        addtobs: Boolean = true,
        forceWithoutAnimation: Boolean = false,
        transition: Transition?
    ) {
        // The fragment manager is read and changed on the main thread only.
        runOnUiThread {
            // Skips the push when the top back-stack entry already holds a fragment of the same
            // class, so a repeated tap does not stack duplicates.
            if (!isLastStackedFragment(fragment)) {
                // Opening HomeFragment queues a pop of every entry first, so it starts from an
                // empty back stack.
                if (fragment is HomeFragment) {
                    val fm = supportFragmentManager
                    val count = fm.backStackEntryCount
                    for (i in 0 until count) {
                        fm.popBackStack()
                    }
                }
                val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
                // The class name is used both as the fragment tag and as the back-stack entry
                // name; isLastStackedFragment depends on both.
                val tag = fragment.javaClass.name
                ft.setReorderingAllowed(true)
                if (!forceWithoutAnimation) {
                    // On Android 5 and later the fragment's own enter transition is used: the
                    // caller's transition, or else a slide built with 5. Older versions use
                    // horizontal slide animations instead.
                    if (AndroidUtility.isAndroid5()) {
                        if (transition != null) {
                            fragment.enterTransition = transition
                        } else {
                            fragment.enterTransition = TransitionUtil().slide(5)
                        }
                    } else {
                        ft.setCustomAnimations(
                            R.anim.pull_in_right,
                            R.anim.push_out_left,
                            R.anim.pull_in_left,
                            R.anim.push_out_right
                        )
                    }
                } else {
                    // With forceWithoutAnimation true, the vertical from_down and from_up
                    // animations are set instead of the horizontal ones.
                    ft.setCustomAnimations(
                        R.anim.from_down,
                        R.anim.from_up,
                        R.anim.from_down,
                        R.anim.from_up
                    )
                }
                // add keeps the current fragment under the new one in the container, while replace
                // removes it.
                if (isAdd) {
                    ft.add(R.id.maincontainer, fragment, tag)
                } else {
                    ft.replace(R.id.maincontainer, fragment, tag)
                }
                if (addtobs) {
                    ft.addToBackStack(tag)
                }
                ft.commit()
            }
        }
    }

    fun formatDateTimeHistoryPage(dateTimeString: String): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
            val date = inputFormat.parse(dateTimeString)
            // The input format is year-month-day and the output is day, short month name, year. If
            // parsing throws, the original string is returned unchanged.
            date?.let { outputFormat.format(it) } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            dateTimeString
        }
    }

    /**
     * Reads the top entry's name, finds the fragment with that tag and compares the tag with the
     * class name. An empty back stack makes the entry lookup throw, which the catch turns into
     * false.
     */
    fun isLastStackedFragment(fragment: Fragment): Boolean {
        var status = false
        try {
            val index = supportFragmentManager.backStackEntryCount - 1
            val tag = supportFragmentManager.getBackStackEntryAt(index).name.toString()
            val frg = supportFragmentManager.findFragmentByTag(tag)
            if ((frg?.tag).toString() == fragment.javaClass.name) {
                status = true
            }
        } catch (e: Exception) {
            Log.e("isLastStackedFragment: ", e.toString())
        }
        return status
    }

    /**
     * Pops only the top entry, and only when the stack is not empty.
     */
    fun clearBackStack() {
        val fm =
            supportFragmentManager
        if (fm.backStackEntryCount > 0) {
            fm.popBackStack()
        }
    }

    fun clearAllStackInsteadOfDashBoard() {
        val fm =
            supportFragmentManager
        val count = fm.backStackEntryCount
        for (i in 1 until count) {
            fm.popBackStack()
        }
    }

    /**
     * With no focused view the !! throws, and the catch makes the call a no-op.
     */
    fun hideSoftKeyboard(activity: Activity) {
        try {
            val inputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(
                activity.currentFocus!!.windowToken,
                0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * drop(8) cuts "yyyy-MM-" and keeps the two-digit day. The result is today's day, a dash, the
     * month's last day and then the full month name. If the last-day lookup fails, that part is
     * empty.
     */
    fun Current_To_End_Date(): String {
        val dateSS = CURRENT_DATE().drop(8)
        val dateTo = getLastDayOfTheMonth(CURRENT_DATE()).drop(8)
        var datee = ""
        datee = "$dateSS - $dateTo";
        datee = datee + " " + Current_Month()
        return datee
    }

    fun Current_Month(): String {
        val cal: Calendar = Calendar.getInstance()
        val month_date = SimpleDateFormat("MMMM")
        val month_name: String = month_date.format(cal.time)
        return month_name
    }

    /**
     * Adds one month, sets day 1 and steps back one day. On the 10th of a 31-day month this lands
     * on the 1st of the next month and then on the 31st. A parse failure returns "".
     */
    open fun getLastDayOfTheMonth(date: String?): String {
        var lastDayOfTheMonth = ""
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        try {
            val dt: Date? = formatter.parse(date)
            val calendar: Calendar = Calendar.getInstance()
            calendar.time = dt
            calendar.add(Calendar.MONTH, 1)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.add(Calendar.DATE, -1)
            val lastDay: Date = calendar.time
            lastDayOfTheMonth = formatter.format(lastDay)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return lastDayOfTheMonth
    }

    fun CURRENT_DATE(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = sdf.format(Date())
        return currentDate
    }

    /**
     * Reacts only to "API-HITTING" broadcasts whose extras are action "EXPIRE" and code "401". It
     * clears the token and both login flags, then shows the session alert.
     */
    var myReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == "API-HITTING") {
                if (intent.getStringExtra("action").equals("EXPIRE") && intent.getStringExtra("code")
                        .equals("401")
                ) {
                    Log.e(
                        "CheckParam",
                        "BaseActivity API-HITTING code ${intent.getStringExtra("code")}"
                    )
                    sharedPreferenceManager1.setGetAccessToken("")
                    sharedPreferenceManager1.setLogedIn(false)
                    sharedPreferenceManager1.setSocialLogedIn(false)
                    showSessionEndedAlert(intent.getStringExtra("message")!!)
                }
            }
        }
    }
    /**
     * The popup text is fixed. Pressing Ok clears the stored credentials again, opens
     * LoginActivity and finishes this activity.
     */
    fun showSessionEndedAlert(message: String) {
        val popUpViewModel = AlertPopUpDialogViewModel()
        popUpViewModel.showPopUp(
            "Your account is already logged in on another device.\n" +
                    "Do you want to continue and log in there?", "Ok"
        )
        val popUpDialog = AlertPopUpDialog(popUpViewModel, false, object : AlertPopUpDialogInterface {
            override fun onYesClicked() {
                sharedPreferenceManager1.setGetAccessToken("")
                sharedPreferenceManager1.setLogedIn(false)
                sharedPreferenceManager1.setSocialLogedIn(false)
                startActivity(LoginActivity.getIntent(this@BaseActivity))
                finish()
            }
            override fun onDismissed() {
            }
        })
        popUpDialog.show(
            supportFragmentManager,
            "AlertPopUpDialog"
        )
    }

    override fun onResume() {
        super.onResume();
        // Paired with unregisterReceiver in onPause, so the session receiver only acts while this
        // activity is in the foreground.
        registerReceiverLocal(this, myReceiver, IntentFilter("API-HITTING"));
    }

    override fun onPause() {
        super.onPause();
        unregisterReceiver(myReceiver);
    }
}
