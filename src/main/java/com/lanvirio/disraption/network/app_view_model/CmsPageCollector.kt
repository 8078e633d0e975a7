/*
 * Collects CMS page Resource values from a flow and hands each one to getOnlySuccess together with
 * the view model's error message repository.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.cmsPage.CmsPageResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class CmsPageCollector<T>(
    private val viewModel: AppViewModel,
    private val callBack: (CmsPageResponse) -> Unit
) : FlowCollector<Resource<CmsPageResponse>> {
    override suspend fun emit(value: Resource<CmsPageResponse>) {
        // Whether callBack runs with the CmsPageResponse is left entirely to getOnlySuccess.
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            callBack(it)
        }
    }
}
