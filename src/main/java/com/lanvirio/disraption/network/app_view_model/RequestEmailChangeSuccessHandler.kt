/*
 * Function object that takes a RequestEmailChangeResponse and calls the wrapped callBack with that
 * same response.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.email.RequestEmailChangeResponse

internal class RequestEmailChangeSuccessHandler(private val callBack: (RequestEmailChangeResponse) -> Unit) :
    (RequestEmailChangeResponse) -> Unit {
    override fun invoke(it: RequestEmailChangeResponse) {
        callBack(it)
    }
}
