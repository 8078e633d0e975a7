/*
 * Lets a caller collect a flow of Resource<ReviewRatingResponse> and get the response through
 * callBack, with the view model's errorMessageRepository passed to getOnlySuccess.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.reviewRating.ReviewRatingResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

// Review Rating API Collector
class ReviewRatingCollector(
    private val viewModel: AppViewModel,
    private val callBack: (ReviewRatingResponse) -> Unit) : FlowCollector<Resource<ReviewRatingResponse>>{
    /**
     * callBack is never called directly here; it is reached only through the lambda given to
     * getOnlySuccess.
     */
    override suspend fun emit(it: Resource<ReviewRatingResponse>) {
        it.getOnlySuccess(viewModel.errorMessageRepository){ callBack(it)}
    }
}
