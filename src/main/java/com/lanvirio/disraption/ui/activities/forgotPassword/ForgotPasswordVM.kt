package com.lanvirio.disraption.ui.activities.forgotPassword

import android.view.View
import androidx.lifecycle.ViewModel

/**
 * Relays layout click handlers to the registered ForgotPasswordInterface, which must be set before
 * any click, because each handler dereferences it with !!.
 */
class ForgotPasswordVM : ViewModel() {
    var forgotPasswordInterface: ForgotPasswordInterface? = null
    fun onForgetPasswordClick(view: View) {
        forgotPasswordInterface!!.onForgotPasswordClick()
    }

    fun onLoginCLicked(view: View) {
        forgotPasswordInterface!!.onLoginCLick()
    }

    fun onBackClick(view: View) {
        forgotPasswordInterface!!.onBackClick()
    }

}
