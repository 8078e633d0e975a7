/*
 * Collects a new password and its confirmation, checks both locally, then sends them with the
 * token and one-time code from the launching intent to appViewModel.resetPasswordAPI. On success
 * it opens LoginActivity with the "reset" marker plus the incoming flow and artist extras, then
 * closes itself. On failure it shows the server message in a popup. Two flags track whether each
 * password field is shown in plain text, and doChangeVisibility flips one flag per tap. Validation
 * errors and request errors both go through the same alert popup.
 */
package com.lanvirio.disraption.ui.activities.resetPassword

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.widget.EditText
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.lanvirio.disraption.R
import com.lanvirio.disraption.base.BaseActivity
import com.lanvirio.disraption.databinding.ActivityResetPasswordBinding
import com.lanvirio.disraption.ui.activities.auth.login.LoginActivity
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialog
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogInterface
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel
import com.lanvirio.disraption.utils.JavaUtilities
import com.lanvirio.disraption.utils.checkForSuccess
import com.lanvirio.disraption.utils.getLocalText
import com.lanvirio.disraption.utils.makeTransparentStatusBar2
import com.lanvirio.disraption.utils.setWhiteColor

class ResetPasswordActivity : BaseActivity() {
    lateinit var binding: ActivityResetPasswordBinding
    /**
     * Tracks whether the new-password field is shown unmasked. It starts false, so the first tap
     * unmasks it, and it changes only through the value doChangeVisibility returns.
     */
    private var showPassword = false
    private var showPassword2 = false
    /**
     * Values come from the launching intent and stay empty when their extra is absent. Token and
     * otp are sent as they are with the reset request.
     */
    var token = ""
    var otp = ""
    var handlingAuthFlowComingFrom = ""
    var artistId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setWhiteColor(window, this)
        makeTransparentStatusBar2(window)


        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)


        // Each extra is copied only when present, so a missing key leaves the empty default
        // instead of null.
        if(intent!=null){
            if(intent.getStringExtra("token")!=null) token = intent.getStringExtra("token")!!
            if(intent.getStringExtra("otp")!=null) otp = intent.getStringExtra("otp")!!
        }

        if(intent!=null){
            if(intent.getStringExtra("handlingAuthFlowComingFrom")!=null) handlingAuthFlowComingFrom = intent.getStringExtra("handlingAuthFlowComingFrom")!!
            if(intent.getStringExtra("artistId")!=null) artistId = intent.getStringExtra("artistId")!!

        }



        Log.e("CheckParam","LoginActivity() " +
                "handlingAuthFlowComingFrom = $handlingAuthFlowComingFrom\n " +
                "deviceId $deviceId_2\n " +
                "artistId $artistId")

        // Opens the login screen without finishing this one, so back returns here. Unlike the
        // success path, it passes only the "reset" marker.
        binding.layoutBottom.setOnClickListener{
            startActivity(
                Intent(this, LoginActivity::class.java)
                    .putExtra("from","reset")
            )
        }
        binding.btnSubmit.setOnClickListener{
            // The request is sent only after every local check passes. startAnim runs before the
            // call, and stopAnim runs first in the callback whatever the result.
            if(validate()){
                startAnim()
                appViewModel.resetPasswordAPI(token.toString(),otp,binding.etNewPassword.getLocalText()){
                    it->
                    stopAnim()
                    if(it.status.checkForSuccess()){
                        startActivity(
                            Intent(this, LoginActivity::class.java)
                                .putExtra("from","reset")
                                .putExtra("handlingAuthFlowComingFrom",handlingAuthFlowComingFrom)
                                .putExtra("artistId",artistId)
                        )
                        // Finishing removes this screen, so going back from login does not return
                        // to a completed reset.
                        finish()
                    }
                    else{
                        alert(it.message)
                    }

                }
            }
        }
        binding.layoutClose.setOnClickListener{
            finish()
        }
        binding.layoutShowNewPassword.setOnClickListener{
            showPassword = doChangeVisibility(binding.etNewPassword, binding.showNewPassword, showPassword)

        }
        binding.layoutShowNewPasswordConfirm.setOnClickListener{
            showPassword2 = doChangeVisibility(binding.etPasswordConfirm, binding.showPasswordConfirm, showPassword2)
        }

    }

    /**
     * Checks run in order and stop at the first failure, showing one message. The order is: new
     * password empty, new password shorter than 8 or rejected by
     * JavaUtilities.passwordCharValidation, the same two checks for the confirmation, then a
     * mismatch. For example, "abc" fails the length check before the confirmation is examined.
     */
    private fun validate(): Boolean {
        if(binding.etNewPassword.getLocalText().isEmpty()){
            alert("Please enter new password")
            return false
        }

        if(binding.etNewPassword.getLocalText().length<8 || !JavaUtilities.passwordCharValidation(binding.etNewPassword.getLocalText())){
            alert("New password must contain minimum 8 characters at least one letter, one number, and one special character.")
            return false
        }


        if(binding.etPasswordConfirm.getLocalText().isEmpty()){
            alert("Please enter confirm new password")
            return false
        }

        if(binding.etPasswordConfirm.getLocalText().length<8 || !JavaUtilities.passwordCharValidation(binding.etPasswordConfirm.getLocalText())){
            alert("Confirm new password must contain minimum 8 characters at least one letter, one number, and one special character.")
            return false
        }
        if(binding.etNewPassword.getLocalText()!=binding.etPasswordConfirm.getLocalText()){
            alert("Password do not match. Please try again")
            return false
        }
        return true
    }

    /**
     * Takes the current visible state and returns the new one for the caller to store. For
     * example, true masks the field, sets the hide icon and returns false, while false shows plain
     * text and returns true.
     */
    private fun doChangeVisibility(etPass:EditText,showIcon:ImageView,value:Boolean):Boolean {
        var isTrue = value
        if (isTrue) {
            etPass.transformationMethod = PasswordTransformationMethod.getInstance()
            showIcon.setImageResource(R.drawable.hide_password)
            isTrue = false
        } else {
            etPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
            showIcon.setImageResource(R.drawable.showpassword)
            isTrue = true
        }
        // Puts the cursor back at the end of the text after the display changes.
        etPass.setSelection(etPass.text.length)
        // Plays a single 300 ms bounce on the icon as tap feedback.
        YoYo.with(Techniques.BounceIn)
            .duration(300)
            .repeat(0)
            .playOn(showIcon)
        return isTrue
    }

     /**
      * A null message becomes an empty string. The popup's callbacks take no action, so it only
      * informs and the screen stays as it is.
      */
     fun alert(message: String?) {
        val viewModal = AlertPopUpDialogViewModel()
        viewModal.showPopUp(message ?: "", "Ok")
        val dialog =
            AlertPopUpDialog(viewModal, true, object : AlertPopUpDialogInterface {
                override fun onYesClicked() {

                }
                override fun onDismissed() {

                }
            })
        dialog.show(supportFragmentManager, "AlertPopUpDialog")
    }
}
