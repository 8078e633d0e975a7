/*
 * Declares the callbacks the forgot-password view model forwards layout clicks to.
 */
package com.lanvirio.disraption.ui.activities.forgotPassword

interface ForgotPasswordInterface {
    fun onForgotPasswordClick()
    fun onLoginCLick()
    fun onBackClick()
}
