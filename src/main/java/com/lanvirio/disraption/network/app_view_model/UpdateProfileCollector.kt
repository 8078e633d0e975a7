/*
 * Bridges a Resource<ProfileResponseModel> flow to a callback; its emit body matches
 * UpdateProfileApiCollector, so both feed getOnlySuccess and errorMessageRepository the same way.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.profile.ProfileResponseModel
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class UpdateProfileCollector constructor(
    private val viewModel: AppViewModel, private val callBack: (ProfileResponseModel) -> Unit
) : FlowCollector<Resource<ProfileResponseModel>> {
    override suspend fun emit(value: Resource<ProfileResponseModel>) {

        // emit adds no logic of its own beyond this delegation.
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            callBack(it)
        }
    }
}
