/*
 * Bridges a flow of country-list Resource values to a plain callback by sending every emitted
 * value through getOnlySuccess with the view model's error message repository.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.country.CountryListResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class CountryListCollector(
    private val viewModel: AppViewModel,
    private val callBack: (CountryListResponse) -> Unit
) : FlowCollector<Resource<CountryListResponse>> {
    override suspend fun emit(value: Resource<CountryListResponse>) {
        // callBack gets the CountryListResponse only when getOnlySuccess invokes this lambda.
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            callBack(it)
        }
    }
}
