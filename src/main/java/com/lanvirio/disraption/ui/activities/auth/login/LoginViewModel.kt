/*
 * Holds no state except a LoginInterface reference and turns data-bound button taps into calls on
 * it. loginInterface must be set before any tap, because each handler dereferences it with !!,
 * which would throw otherwise.
 */
package com.lanvirio.disraption.ui.activities.auth.login

import android.view.View
import androidx.lifecycle.ViewModel

class LoginViewModel : ViewModel() {

    var loginInterface: LoginInterface? = null

    fun onForgotPasswordClicked(view: View) {
        loginInterface!!.onForgotPasswordClicked()
    }

    fun onLoginClicked(view: View) {
        loginInterface!!.logInClicked()
    }

    fun onSignUpClicked(view: View) {
        loginInterface!!.signUpClicked()
    }

    fun onSkipClicked(view: View) {
        loginInterface!!.moveToDashboard()
    }

    fun callGoogleLogIn(view: View) {
        loginInterface!!.callGoogleLogIn()
    }

}
