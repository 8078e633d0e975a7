/*
 * Wraps a MyBookingDetailResponse callback as a function object; invoking it hands the response to
 * callBack unchanged.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse

internal class ReferenceBookingSuccessHandler(private val callBack: (MyBookingDetailResponse) -> Unit) : (MyBookingDetailResponse) -> Unit {
    override fun invoke(it: MyBookingDetailResponse) {
        callBack(it)
    }
}
