/*
 * Consumes favourite-list Resource values from a flow and routes each one through getOnlySuccess,
 * using the error message repository held by the view model.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.favourite.FavouriteListResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class FavouriteListCollector<T>(
    private val viewModel: AppViewModel,
    private val callBack: (FavouriteListResponse) -> Unit
) : FlowCollector<Resource<FavouriteListResponse>> {
    /**
     * A Flow calls this once per collected value, in order; callBack sees the
     * FavouriteListResponse only if getOnlySuccess calls the lambda.
     */
    override suspend fun emit(value: Resource<FavouriteListResponse>) {
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            callBack(it)
        }
    }
}
