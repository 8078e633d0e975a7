/*
 * Passes sign-up screen taps to signUpInterface. Skip leads to moveToDashboard. Each handler uses
 * !!, so the interface must be assigned before the layout can deliver a click.
 */
package com.lanvirio.disraption.ui.activities.auth.signUp

import android.view.View
import androidx.lifecycle.ViewModel

class SignUpViewModel : ViewModel() {

    var signUpInterface: SignUpInterface? = null

    fun onLoginClicked(view: View) {
        signUpInterface!!.logInClicked()
    }

    fun onSignUpClicked(view: View) {
        signUpInterface!!.signUpClicked()
    }

    fun onSkipClicked(view: View) {
        signUpInterface!!.moveToDashboard()
    }


    fun callGoogleLogIn(view: View) {
        signUpInterface!!.callGoogleLogIn()
    }

}
