/*
 * Function object that takes a VerifyForgotPasswordResponse and calls the wrapped callBack with
 * it, adding no behaviour of its own.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.forgotPassword.VerifyForgotPasswordResponse

internal class ResendForgotPasswordSuccessHandler(private val callBack: (VerifyForgotPasswordResponse) -> Unit) :
    (VerifyForgotPasswordResponse) -> Unit {
    override fun invoke(it: VerifyForgotPasswordResponse) {
        callBack(it)
    }
}
