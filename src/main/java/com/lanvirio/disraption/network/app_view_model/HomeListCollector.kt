/*
 * Collects home-screen Resource values from a flow, passing each to getOnlySuccess along with the
 * view model's error message repository.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.home.HomeResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class HomeListCollector<T>(
    private val viewModel: AppViewModel,
    private val callBack: (HomeResponse) -> Unit
) : FlowCollector<Resource<HomeResponse>> {
    override suspend fun emit(value: Resource<HomeResponse>) {
        // callBack receives the HomeResponse only when getOnlySuccess chooses to run this lambda.
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            callBack(it)
        }
    }
}
