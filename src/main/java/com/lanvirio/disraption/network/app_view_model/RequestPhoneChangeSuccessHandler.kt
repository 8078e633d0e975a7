/*
 * Function object that forwards each ChangePhoneResponse unchanged to the wrapped callBack.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.changePhNo.ChangePhoneResponse

internal class RequestPhoneChangeSuccessHandler(private val callBack: (ChangePhoneResponse) -> Unit) : (ChangePhoneResponse) -> Unit {
    override fun invoke(it: ChangePhoneResponse) {
        callBack(it)
    }
}
