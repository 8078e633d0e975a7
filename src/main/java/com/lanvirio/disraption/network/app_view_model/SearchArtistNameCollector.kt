/*
 * Has the same shape and types as SearchArtistCollector: Resource<SearchResultResponse> emissions
 * pass through getOnlySuccess, whose lambda forwards the value to callBack.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.searchResult.SearchResultResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class SearchArtistNameCollector(
    private val viewModel: AppViewModel,
    private val callBack: (SearchResultResponse) -> Unit
) : FlowCollector<Resource<SearchResultResponse>> {
    /**
     * The inner it shadows the parameter, so callBack receives a SearchResultResponse.
     */
    override suspend fun emit(it: Resource<SearchResultResponse>) {
        it.getOnlySuccess(viewModel.errorMessageRepository){ callBack(it) }
    }
}
