/*
 * Adapts a flow of booking-list Resource values to a callback, sending every emitted value through
 * getOnlySuccess with the view model's error message repository.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.myBookingList.MyBookingListResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class MyBookingListCollector<T>(
    private val viewModel: AppViewModel,
    private val callBack: (MyBookingListResponse) -> Unit
) : FlowCollector<Resource<MyBookingListResponse>> {
    /**
     * A Flow calls this for each emitted value; callBack gets the MyBookingListResponse only if
     * getOnlySuccess invokes the lambda.
     */
    override suspend fun emit(value: Resource<MyBookingListResponse>) {
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            callBack(it)
        }
    }
}
