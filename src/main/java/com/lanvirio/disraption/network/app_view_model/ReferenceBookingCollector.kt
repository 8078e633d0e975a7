/*
 * Turns a flow of Resource<MyBookingDetailResponse> values into calls on a plain callback. Each
 * emitted value goes to getOnlySuccess together with the view model's errorMessageRepository and a
 * ReferenceBookingSuccessHandler that wraps callBack.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

internal class ReferenceBookingCollector(private val viewModel: AppViewModel, private val callBack: (MyBookingDetailResponse) -> Unit) :
    FlowCollector<Resource<MyBookingDetailResponse>> {
    override suspend fun emit(value: Resource<MyBookingDetailResponse>) {
        // A fresh handler is built on every emission, but it holds only callBack, so no state
        // carries over between values.
        value.getOnlySuccess(errorMessageRepository = viewModel.errorMessageRepository, success = ReferenceBookingSuccessHandler(callBack))
    }
}
