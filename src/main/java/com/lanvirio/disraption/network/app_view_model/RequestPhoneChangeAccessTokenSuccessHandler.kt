/*
 * Adapts a ChangePhoneResponse callback into a function object; invoking it calls callBack with
 * the same response.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.changePhNo.ChangePhoneResponse

internal class RequestPhoneChangeAccessTokenSuccessHandler(private val callBack: (ChangePhoneResponse) -> Unit) :
    (ChangePhoneResponse) -> Unit {
    override fun invoke(it: ChangePhoneResponse) {
        callBack(it)
    }
}
