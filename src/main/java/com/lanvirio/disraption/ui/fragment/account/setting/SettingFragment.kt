/*
 * Runs the account settings screen. When the view is created, it updates the bottom menu and
 * toolbar through the host activity, hides the booking layout, and hides the password and e-mail
 * rows for social logins. A click on a row either replaces the fragment through the host or starts
 * an activity whose result extras are only logged. Logging out asks for confirmation and then
 * calls the host's logout API. On success it clears the stored token and login flags, starts login
 * and finishes the host; on failure it shows the server message in a popup.
 */
package com.lanvirio.disraption.ui.fragment.account.setting

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.lanvirio.disraption.R
import com.lanvirio.disraption.databinding.FragmentSettingBinding
import com.lanvirio.disraption.ui.activities.auth.login.LoginActivity
import com.lanvirio.disraption.ui.activities.changeEmail.ChangeEmailActivity
import com.lanvirio.disraption.ui.activities.changeMobileNo.ChangeMobileNoActivity
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.fragment.account.changePassword.ChangePasswordFragment
import com.lanvirio.disraption.ui.fragment.account.editProfile.EditProfileFragment
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.handleNull
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt requires the generated Hilt_SettingFragment base. mActivity and mainActivity are not
 * declared here, so they come through that superclass chain.
 */
@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false because the fragment manager attaches the returned
        // root itself.
        binding = FragmentSettingBinding.bind(inflater.inflate(R.layout.fragment_setting, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Only the fifth of the six flags is true.
        mActivity.bottomMenuViewModel.updateCheck(false, false, false, false, true, false)
        mainActivity.binding.layoutBooking.visibility = View.GONE
        // The last argument is the toolbar title text.
        mActivity.toolBarVm.manageToolBar(true, true, true, false, false, true, "Setting")
        // Password and e-mail can't be changed for social logins
        val isSocialLogedIn = mActivity.sharedPreferenceManager1.isSocialLogedIn
        if (isSocialLogedIn) {
            binding.linearChangePassword.visibility = View.GONE
            binding.linearChangeEmailAddress.visibility = View.GONE
        } else {
            // Visibility is set explicitly in both branches, so the rows show whenever the flag is
            // false, whatever the layout's default is.
            binding.linearChangePassword.visibility = View.VISIBLE
            binding.linearChangeEmailAddress.visibility = View.VISIBLE

        }


        // Each click creates a new fragment instance and hands it to the host's replaceFragment.
        binding.linearEdit.setOnClickListener {
            mActivity.replaceFragment(
                EditProfileFragment()
            )
        }

        binding.linearChangePassword.setOnClickListener {
            mActivity.replaceFragment(
                ChangePasswordFragment()
            )
        }

        binding.linearChangeMobile.setOnClickListener {

            // Started through the registered launcher so that the result reaches the
            // launchChangeMobile callback.
            launchChangeMobile.launch(Intent(ChangeMobileNoActivity.getIntent(mainActivity)))
        }

        binding.linearChangeEmailAddress.setOnClickListener {
            launchChangeEmail.launch(Intent(ChangeEmailActivity.getIntent(mainActivity)))

        }

        binding.linearLogOut.setOnClickListener {
            Logout_Confirmation()
        }


    }


    /**
     * Registered in a property initializer, during construction, because registerForActivityResult
     * must be called before the fragment is created. The callback only logs the extra; getBoolean
     * returns false when the key is absent.
     */
    val launchChangeMobile = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it != null) {
            val data: Intent? = it.data
            if (data != null) {
                val bundleExtras = data.extras
                if (bundleExtras != null) {
                    val fromChangeMobile = bundleExtras.getBoolean("fromChangeMobile")
                    Log.e("CheckParam", "SettingFragment  " + fromChangeMobile)
                }
            }
        }

    }
    /**
     * Same pattern as launchChangeMobile, but it reads and logs the fromChangeEmail extra.
     */
    val launchChangeEmail = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it != null) {
            val data: Intent? = it.data
            if (data != null) {
                val bundleExtras = data.extras
                if (bundleExtras != null) {
                    val fromChangeEmail = bundleExtras.getBoolean("fromChangeEmail")
                    Log.e("CheckParam", "SettingFragment  " + fromChangeEmail)
                }
            }
        }

    }


    /**
     * Builds a plain Dialog from the confirmation layout. That layout must hold TextViews with the
     * ids yes and no, or setting their click listeners fails.
     */
    private fun Logout_Confirmation() {
        val dialog = Dialog(mainActivity, R.style.NewDialog3)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.confirmation_alert)
        val yes = dialog.findViewById<TextView>(R.id.yes)
        val no = dialog.findViewById<TextView>(R.id.no)
        yes.setOnClickListener {
            // The dialog is dismissed before the request starts, so only the loading animation
            // stays visible while logout runs.
            dialog.dismiss()
            mainActivity.startAnim()
            // The callback stops the animation first in both outcomes, and then checkForSuccess on
            // the returned status picks the branch.
            mainActivity.appViewModel.logoutAPI {
                mainActivity.stopAnim()
                if (checkForSuccess(it.status)) {
                    // Clear the session and go back to login
                    mActivity.sharedPreferenceManager1.setGetAccessToken("")
                    mActivity.sharedPreferenceManager1.isLogedIn = false
                    mActivity.sharedPreferenceManager1.isSocialLogedIn = false
                    startActivity(LoginActivity.getIntent(mainActivity).putExtra("from", "logout"))
                    // Finishing the host after starting login takes the logged-in screens off the
                    // back stack.
                    mActivity.finish()
                } else {
                    // The message passes through handleNull before it is shown.
                    alert(it.message.handleNull())
                }

            }

        }
        no.setOnClickListener {
            dialog.dismiss()
        }
        // The window is styled after show(): a transparent background, the DialogAnimation style
        // and centred gravity.
        dialog.show()
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val wlp = window.attributes
        wlp.windowAnimations = R.style.DialogAnimation
        window.setGravity(Gravity.CENTER)
    }

    /**
     * Shows a single-button "Ok" popup. Both callbacks are empty, so closing it triggers nothing
     * further.
     */
    fun alert(message: String) {
        val alertPopUpDialogViewModel = AlertPopUpDialogViewModel()
        alertPopUpDialogViewModel.showPopUp(message, "Ok")
        val dialog =
            AlertPopUpDialog(alertPopUpDialogViewModel, true, object :
                AlertPopUpDialogInterface {


                override fun onYesClicked() {

                }

                override fun onDismissed() {

                }


            })
        // Shown through the host activity's fragment manager under the tag "AlertPopUpDialog".
        dialog.show(mainActivity.supportFragmentManager, "AlertPopUpDialog")


    }


}
