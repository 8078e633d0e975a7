/*
 * Collects phone-OTP check results from a flow. Each Resource is passed to getOnlySuccess with the
 * view model's errorMessageRepository, and that call's lambda gives callBack the unwrapped
 * ChangePhoneResponse.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.changePhNo.ChangePhoneResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class VerifyChangePhoneOtpCollector(
    private val viewModel: AppViewModel, private val callBack: (ChangePhoneResponse) -> Unit
) : FlowCollector<Resource<ChangePhoneResponse>> {
    override suspend fun emit(value: Resource<ChangePhoneResponse>) {
        getOnlySuccess(value, viewModel.errorMessageRepository) {
            callBack(it)
        }
    }
}
