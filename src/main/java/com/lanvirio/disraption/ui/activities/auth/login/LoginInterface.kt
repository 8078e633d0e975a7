/*
 * Declares the callbacks a login screen implements so its view model can pass button taps to it.
 */
package com.lanvirio.disraption.ui.activities.auth.login

interface LoginInterface {
    fun onForgotPasswordClicked()
    fun logInClicked()
    fun moveToDashboard()
    fun signUpClicked()
    fun callGoogleLogIn()
    fun loadFcmToken()
    fun showResetInputEmail()
    fun moveToOTP(phone: String)
    fun moveToAddPhone()
}
