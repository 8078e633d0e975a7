/*
 * Bridges a flow of Resource<ResendOtp> to a caller-supplied callback; each emitted item is handed
 * to getOnlySuccess, which decides whether callBack runs.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.register.ResendOtp
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.getOnlySuccess
import kotlinx.coroutines.flow.FlowCollector

class ResendOtpCollector(
    private val viewModel: AppViewModel,
    private val callBack: (ResendOtp) -> Unit)
    : FlowCollector<Resource<ResendOtp>>{
    /**
     * errorMessageRepository is read from the view model on every emit, not captured at
     * construction.
     */
    override suspend fun emit(it: Resource<ResendOtp>) {
        it.getOnlySuccess(viewModel.errorMessageRepository){
            callBack(it)
        }
    }

}
