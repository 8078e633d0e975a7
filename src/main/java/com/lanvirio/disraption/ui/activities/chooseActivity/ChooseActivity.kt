/*
 * Shows the screen where the user picks login or sign-up, and on creation starts a Play in-app
 * update check and a delayed notification permission request. Clicks arrive through
 * ChooseViewModel, which the binding holds and which calls the ChooseInterface methods implemented
 * here. An available immediate update opens the update flow with request code 1003, and
 * onActivityResult re-runs the check whenever that flow does not return RESULT_OK. The close
 * control writes logged-out values to SharedPreferenceManager and opens MainActivity.
 */
package com.lanvirio.disraption.ui.activities.chooseActivity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.lanvirio.disraption.databinding.ActivityChooseBinding
import com.lanvirio.disraption.ui.activities.auth.login.LoginActivity
import com.lanvirio.disraption.ui.activities.auth.signUp.SignUpActivity
import com.lanvirio.disraption.ui.activities.main.MainActivity
import com.lanvirio.disraption.utils.SharedPreferenceManager
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.setWhiteColor
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseActivity : Hilt_ChooseActivity(), ChooseInterface {
    private lateinit var binding: ActivityChooseBinding
    private lateinit var chooseViewModel: ChooseViewModel

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, ChooseActivity::class.java)
        }
    }

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setWhiteColor(this)
        window.makeTransparentStatusBar2()
        binding = ActivityChooseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Constructed directly, so each onCreate, including after a configuration change, gets a
        // fresh instance; chooseInterface is set next so click callbacks have a target.
        chooseViewModel = ChooseViewModel()
        chooseViewModel.chooseInterface = this
        binding.viewModel = chooseViewModel
        // Must be assigned before forceUpdate, whose !! on appUpdateManager would throw otherwise.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        forceUpdate()

        // Writes an empty access token and false to both login flags, then opens MainActivity and
        // finishes this screen so Back cannot return to it.
        binding.layoutClose.setOnClickListener {
            sharedPreferenceManager.setGetAccessToken("")
            sharedPreferenceManager.setLogedIn(false)
            sharedPreferenceManager.setSocialLogedIn(false)
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            finish()
        }
        askNotificationPermission()
    }
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Update info arrives asynchronously; only an available update that allows the IMMEDIATE type
     * starts the flow, while a downloaded state, no update or a failed query is only logged and
     * the screen stays usable.
     */
    private fun forceUpdate() {
        // Checks whether an update is available.
        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager!!.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                Log.e("CheckParam", "UPDATE_AVAILABLE")
                // Request the update.
                startUpdateFlow(appUpdateInfo)
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                Log.e("CheckParam", "InstallStatus.DOWNLOADED")
            } else {
                Log.e("CheckParam", "No update")
            }
        }
        appUpdateInfoTask.addOnFailureListener { e -> Log.e("CheckParam", "appUpdateInfoTask.addOnFailureListener ${e.message}") }

    }

    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        try {
            // Request code 1003 is what onActivityResult matches to recognise this flow's result;
            // a SendIntentException is printed and the check is not retried.
            appUpdateManager!!.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                this, 1003
            )
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any outcome other than RESULT_OK, including the user cancelling, runs forceUpdate again,
        // so the flow reappears while the immediate update is still available.
        if (requestCode == 1003) {
            when (resultCode) {
                RESULT_OK -> {

                }
                RESULT_CANCELED -> {
                    forceUpdate()
                }
                else -> {
                    forceUpdate()
                }
            }
        }
    }

    override fun logInClicked() {
        startActivity(LoginActivity.getIntent(this))
    }

    override fun signUpClicked() {
        startActivity(SignUpActivity.getIntent(this))
    }

    // The permission result is not acted on.
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        }

    /**
     * Runs on the main thread after a 500 ms delay in lifecycleScope, so it is cancelled if the
     * activity is destroyed first. On API 33 and above it requests POST_NOTIFICATIONS only when
     * not granted and no rationale is due; below API 33 it does nothing. Its launcher is
     * registered in a property initializer, which runs before onCreate as
     * registerForActivityResult requires.
     */
    fun askNotificationPermission() {
        // Created lazily but started right away by start() below, so it behaves like an ordinary
        // launch.
        val lazyJob = lifecycleScope.launch(Dispatchers.Main, start = CoroutineStart.LAZY) {
            delay(500)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        this@ChooseActivity,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) ==
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // Already granted.
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // No rationale is shown and nothing is requested.
                } else {
                    // Directly ask for the permission
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
        lazyJob.start()
    }

    override fun onBackPressed() {
        // Back closes this activity and every activity below it in the task with the same
        // affinity, instead of returning to a previous screen.
        finishAffinity()
    }
}
