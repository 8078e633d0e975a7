package com.lanvirio.disraption.network.app_view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirio.disraption.model.cmsPage.CmsPageResponse
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.model.myBookingList.MyBookingListResponse
import com.lanvirio.disraption.model.reschedule.RequestRescheduleModel
import com.lanvirio.disraption.model.reschedule.RescheduleResponse
import com.lanvirio.disraption.model.wallet.SuccessAddCreditResponse
import com.lanvirio.disraption.model.wallet.TransactionListResponse
import com.lanvirio.disraption.model.wallet.TransferAmountResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.app_repository.AppRepository
import kotlinx.coroutines.launch
import retrofit2.HttpException

// Wallet, page and booking calls: each launches a repository flow in the view model scope
// and passes the result to a callback.
class AppViewModel constructor
    (
    private val appRepository: AppRepository
) : ViewModel() {

    // The callback runs only for Resource.Success values, once for each such value the flow emits.
    // On any other state, or on an HTTP error, it is never called, so callers cannot rely on it to
    // end a loading state.
    fun transferAmountWalletApi(
        amount: String,
        to_wallet_id: String,
        callBack: (hashMap: TransferAmountResponse) -> Unit
    ) {
        // viewModelScope runs on the main dispatcher and is cancelled when the view model is
        // cleared. The callback therefore runs on the main thread, and not at all once the view
        // model is cleared.
        viewModelScope.launch {
            try {
                appRepository.transferAmountWalletApi(
                    amount, to_wallet_id
                ).collect { resource ->
                    // Hands a successful response to the caller.
                    if (resource is Resource.Success) callBack(resource.value)
                }
            } catch (e: HttpException) {
                // Only HttpException is caught here; any other exception from the flow propagates
                // out of the launched coroutine.
                e.printStackTrace()
            }
        }
    }

    // Same pattern as transferAmountWalletApi: no callback unless the flow emits Resource.Success.
    fun successAddCreditWalletApi(
        payment_intent_id: String,
        callBack: (hashMap: SuccessAddCreditResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.successAddCreditWalletApi(
                    payment_intent_id
                ).collect { resource ->
                    if (resource is Resource.Success) callBack(resource.value)
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun transactionWalletApi(
        limit: String,
        callBack: (hashMap: TransactionListResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.transactionWalletApi(
                    limit
                ).collect { resource ->
                    if (resource is Resource.Success) callBack(resource.value)
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun pageApi(
        type: String,
        callBack: (hashMap: CmsPageResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.pageApi(
                    type
                ).collect { resource ->
                    if (resource is Resource.Success) callBack(resource.value)
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }


    fun myBookingListAii(
        limit: String,
        page: String,
        callBack: (hashMap: MyBookingListResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.myBookingListAii(
                    limit, page
                ).collect { resource ->
                    if (resource is Resource.Success) callBack(resource.value)
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun myBookingDetailApi(
        booking_id: String,
        callBack: (hashMap: MyBookingDetailResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.myBookingDetailApi(
                    booking_id
                ).collect { resource ->
                    if (resource is Resource.Success) callBack(resource.value)
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }


    // requestDatesList is passed through unchanged; as elsewhere, a failed or non-success result
    // produces no callback.
    fun reSchedulesApi(
        booking_id: String,
        requestDatesList: ArrayList<RequestRescheduleModel>,
        callBack: (hashMap: RescheduleResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.reSchedulesApi(
                    booking_id, requestDatesList
                ).collect { resource ->
                    if (resource is Resource.Success) callBack(resource.value)
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

}
