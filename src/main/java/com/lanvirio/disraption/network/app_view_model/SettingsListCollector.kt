/*
 * Feeds a flow of Resource<SettingResponse> to a plain SettingResponse callback by routing each
 * emission through getOnlySuccess.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.setting.SettingResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class SettingsListCollector(
    private val viewModel: AppViewModel,
    private val callBack: (SettingResponse) -> Unit
) : FlowCollector<Resource<SettingResponse>> {
    /**
     * The view model is used only for errorMessageRepository, read fresh on each emit.
     */
    override suspend fun emit(it: Resource<SettingResponse>) {
        it.getOnlySuccess(viewModel.errorMessageRepository){ callBack(it) }
    }
}
