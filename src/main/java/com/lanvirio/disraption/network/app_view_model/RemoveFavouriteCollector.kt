/*
 * Flow collector for Resource<AddFavouriteResponse>. Every emitted value is passed to
 * getOnlySuccess along with viewModel.errorMessageRepository and a RemoveFavouriteSuccessHandler
 * built around callBack, so the caller only supplies a response callback.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.favourite.AddFavouriteResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

internal class RemoveFavouriteCollector(private val viewModel: AppViewModel, private val callBack: (AddFavouriteResponse) -> Unit) :
    FlowCollector<Resource<AddFavouriteResponse>> {
    override suspend fun emit(value: Resource<AddFavouriteResponse>) {
        // The response type is AddFavouriteResponse even for removal, so callBack must accept that
        // type.
        value.getOnlySuccess(errorMessageRepository = viewModel.errorMessageRepository, success = RemoveFavouriteSuccessHandler(callBack))
    }
}
