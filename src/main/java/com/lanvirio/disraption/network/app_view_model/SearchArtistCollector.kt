/*
 * Adapts a flow of Resource<SearchResultResponse> into calls to callBack; the collector keeps no
 * mutable state, so one instance can handle many emissions.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.searchResult.SearchResultResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class SearchArtistCollector(
    private val viewModel: AppViewModel,
    private val callBack: (SearchResultResponse) -> Unit
) : FlowCollector<Resource<SearchResultResponse>> {
    /**
     * Each emission goes through getOnlySuccess with the view model's errorMessageRepository.
     */
    override suspend fun emit(it: Resource<SearchResultResponse>) {
        it.getOnlySuccess(viewModel.errorMessageRepository){ callBack(it) }
    }
}
