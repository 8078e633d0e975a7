/*
 * Declares the callbacks a sign-up screen implements for its view model.
 */
package com.lanvirio.disraption.ui.activities.auth.signUp

interface SignUpInterface {
    fun logInClicked()
    fun moveToDashboard()
    fun signUpClicked()
    fun callGoogleLogIn()
    fun loadFcmToken()
}
