/*
 * Collects Resource<ProfileResponseModel> emissions from a profile update and forwards each to
 * getOnlySuccess together with the view model's errorMessageRepository.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.profile.ProfileResponseModel
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class UpdateProfileApiCollector constructor(
    private val viewModel: AppViewModel, private val callBack: (ProfileResponseModel) -> Unit
) : FlowCollector<Resource<ProfileResponseModel>> {
    override suspend fun emit(value: Resource<ProfileResponseModel>) {

        getOnlySuccess(value, viewModel.errorMessageRepository) {
            // callBack gets the ProfileResponseModel payload, never the Resource wrapper.
            callBack(it)
        }
    }
}
