/*
 * Function object that forwards each SignUpResponse it receives straight to callBack.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.register.SignUpResponse

internal class RegisterSuccessHandler(private val callBack: (SignUpResponse) -> Unit) : (SignUpResponse) -> Unit {
    override fun invoke(it: SignUpResponse) {
        callBack(it)
    }
}
