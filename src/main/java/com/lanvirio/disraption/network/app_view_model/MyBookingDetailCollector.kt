/*
 * Collects booking-detail Resource values from a flow and passes each one through getOnlySuccess
 * together with the view model's error message repository.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class MyBookingDetailCollector<T>(
    private val viewModel: AppViewModel,
    private val callBack: (MyBookingDetailResponse) -> Unit
) : FlowCollector<Resource<MyBookingDetailResponse>> {
    /**
     * A Flow calls this once per collected value, in order; callBack receives the
     * MyBookingDetailResponse only when getOnlySuccess runs the lambda.
     */
    override suspend fun emit(value: Resource<MyBookingDetailResponse>) {
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            callBack(it)
        }
    }
}
