/*
 * Lets the user change their password by typing the old password, a new one and a confirmation,
 * then submitting. Each field has an eye icon that toggles whether its text is readable; the three
 * flags hold that state, and doChangeVisibility returns each flag's new value so it can be stored
 * back. The submit button first runs verified(), and only if every check passes does
 * changePasswordAPi send the old and new passwords through the app view model. The loading
 * animation runs until the callback arrives; on success the screen goes back, otherwise the
 * response message is shown.
 */
package com.lanvirio.disraption.ui.fragment.account.changePassword

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseFragment
import com.lanvirio.disraption.databinding.FragmentChangePaswordBinding
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.showAlert
import com.lanvirio.disraption.utils.JavaUtilities
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.getLocalText
import com.lanvirio.disraption.utils.handleNull

class ChangePasswordFragment : BaseFragment() {
    /**
     * A false flag means the next tap on that field's icon reveals its text.
     */
    private var showPasswordConfirm: Boolean = false
    private var showPassword: Boolean = false
    private var showNewPassword: Boolean = false
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentChangePaswordBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with attachToRoot false because the fragment manager attaches the
        // returned root itself.
        binding =
            FragmentChangePaswordBinding.bind(inflater.inflate(R.layout.fragment_change_pasword,container,false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Of the six flags passed, only the fifth is true.
        mActivity.bottomMenuViewModel.updateCheck(false,false,false,false,true,false)
        mainActivity.binding.layoutBooking.visibility = View.GONE
        mActivity.toolBarVm.manageToolBar(
            true,
            showBackText = true,
            showBackButton = true,
            showAppIcon = true,
            backButtonText = "Change Password"
        )

        // The result must be assigned back because the flag is passed by value; without the
        // assignment the flag never changes, so every tap would reveal the text again.
        binding.layoutShowPassword.setOnClickListener { showPassword = doChangeVisibility(binding.etPassword,binding.showPassword,showPassword) }
        binding.layoutShowNewPassword.setOnClickListener { showNewPassword = doChangeVisibility(binding.etNewPassword,binding.showNewPassword,showNewPassword) }
        binding.layoutShowPasswordConfirm.setOnClickListener { showPasswordConfirm = doChangeVisibility(binding.etPasswordConfirm,binding.showPasswordConfirm,showPasswordConfirm) }
        // The request is never sent while any validation check fails.
        binding.btnBookNow.setOnClickListener {
            if(verified()) changePasswordAPi()
        }
    }

    private fun changePasswordAPi() {
        mActivity.startAnim()
        mActivity.appViewModel.changePassword(
            binding.etPassword.getLocalText(),
            binding.etNewPassword.getLocalText().toString()
        ) {
            // The animation is stopped before branching, so it ends on both success and failure.
            mActivity.stopAnim()
            if (it.status.checkForSuccess()) {
                mActivity.onBackPressed()
            }
            else
            {
                // Server errors use the activity's showAlert, while local validation errors go
                // through alert() below.
                mActivity.showAlert(it.message.handleNull())
            }
        }
    }
    // Toggles the password field between hidden and shown; returns the new shown state.
    fun doChangeVisibility(etPass: EditText, showIcon:ImageView, value: Boolean): Boolean {
        var value1 = value
        // A true value means the text is shown, so this branch masks it again.
        if (value1) {
            etPass.transformationMethod = PasswordTransformationMethod.getInstance()
            showIcon.setImageResource(R.drawable.hide_password)
            value1 = false
        } else {
            etPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
            showIcon.setImageResource(R.drawable.showpassword)
            value1 = true
        }
        // Moves the cursor to the end of the text after the transformation is swapped.
        etPass.setSelection(etPass.text.length)
        // repeat(0) plays the 300 ms bounce on the icon once per toggle.
        YoYo.with(Techniques.BounceIn)
            .duration(300)
            .repeat(0)
            .playOn(showIcon)
        return value1
    }
    /**
     * The checks run in a fixed order: old, new, confirm, each tested for empty and then for the
     * rule, then new against confirm. Only the first failure is reported. For example, old "abc"
     * stops at the second check. Because || short-circuits, an entry under 8 characters never
     * reaches passwordCharValidation.
     */
    private fun verified(): Boolean {
        if (binding.etPassword.getLocalText().isEmpty()) {
            alert("Please enter old password")
            return false
        } else if (binding.etPassword.getLocalText().length < 8 || !JavaUtilities.passwordCharValidation(
                binding.etPassword.getLocalText()
            )
        ) {
            alert("Old password must contain minimum 8 characters at least one letter, one number, and one special character.")
            return false
        }
        else if (binding.etNewPassword.getLocalText().isEmpty()) {
            alert("Please enter new password")
            return false
        } else if (binding.etNewPassword.getLocalText().length < 8 || !JavaUtilities.passwordCharValidation(
                binding.etNewPassword.getLocalText()
            )
        ) {
            alert("New password must contain minimum 8 characters at least one letter, one number, and one special character.")
            return false
        }
        else if (binding.etPasswordConfirm.getLocalText().isEmpty()) {
            alert("Please enter confirm new password")
            return false
        } else if (binding.etPasswordConfirm.getLocalText().length < 8 || !JavaUtilities.passwordCharValidation(
                binding.etPasswordConfirm.getLocalText()
            )
        ) {
            alert("Confirm new password must contain minimum 8 characters at least one letter, one number, and one special character.")
            return false
        }
        else if (binding.etNewPassword.getLocalText().toString() != binding.etPasswordConfirm.getLocalText().toString()) {
            alert("Password do not match. Please try again")
            return false
        }
        return true
    }

    /**
     * A new dialog view model is built on every call, with a single "Ok" button; both callbacks
     * are empty, so nothing runs in this fragment when the dialog is answered or dismissed.
     */
    fun alert(message: String) {
        val data = AlertPopUpDialogViewModel()
        data.showPopUp(message, "Ok")
        AlertPopUpDialog(data, true, object : AlertPopUpDialogInterface {
            override fun onYesClicked() {
            }

            override fun onDismissed() {
            }
        }).show(mActivity.supportFragmentManager, "AlertPopUpDialog")
    }
}
