package com.lanvirio.disraption.network.app_view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirio.disraption.model.booking.BookingPayResponse
import com.lanvirio.disraption.model.booking.BookingWalletPayResponse
import com.lanvirio.disraption.model.reschedule.RequestRescheduleModel
import com.lanvirio.disraption.model.reschedule.RescheduleResponse
import com.lanvirio.disraption.network.app_repository.AppRepository
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Reschedule and reschedule-payment requests are each started in the view model
 * scope and collected from the repository.
 */
class AppViewModel(
    private val appRepository: AppRepository
) : ViewModel() {

    fun reSchedulesApi2(
        booking_id: String,
        datesId: String,
        datesDate: String,
        callBack: (RescheduleResponse?) -> Unit
    ) {
        // Runs on the main dispatcher, so the callback may update UI. The job is cancelled when
        // this view model is cleared, and the callback then stops firing.
        viewModelScope.launch {
            try {
                appRepository.reSchedulesApi2(booking_id, datesId, datesDate)
                    .collect {
                        // Called once for each value the flow emits, which may be more than once.
                        // It receives null whenever an emission carries no data.
                        callBack.invoke(it.data)
                    }
            } catch (exception: HttpException) {
                // Only HttpException is caught. In that case the callback is never called, so
                // callers get no failure signal.
                exception.printStackTrace()
            }
        }
    }

    fun payRescheduleApiNew(
        booking_id: String,
        is_stripe: String,
        callBack: (BookingPayResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.payRescheduleApiNew(booking_id, is_stripe)
                    .collect {
                        // Same contract as reSchedulesApi2: one call per emission, null when there
                        // is no data, and no call after an HTTP error.
                        callBack.invoke(it.data)

                    }
            } catch (exception: HttpException) {
                exception.printStackTrace()
            }
        }
    }

    fun payRescheduleApi(
        booking_id: String,
        is_stripe: String,
        datesId: String,
        datesDate: String,
        callBack: (BookingPayResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.payRescheduleApi(booking_id, is_stripe, datesId, datesDate)
                    .collect {
                        callBack.invoke(it.data)
                    }
            } catch (exception: HttpException) {
                exception.printStackTrace()
            }
        }
    }


    fun payRescheduleApiMultiple(
        booking_id: String,
        is_stripe: String,
        requestDatesList: ArrayList<RequestRescheduleModel>,
        callBack: (BookingPayResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The dates list is passed on as given; an empty list is not checked here.
                appRepository.payRescheduleApiMultiple(booking_id, is_stripe, requestDatesList)
                    .collect {
                        callBack.invoke(it.data)
                    }
            } catch (exception: HttpException) {
                exception.printStackTrace()
            }
        }
    }

    fun payRescheduleWalletApiNew(
        booking_id: String,
        is_wallet: String,
        callBack: (BookingWalletPayResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.payRescheduleWalletApiNew(booking_id, is_wallet)
                    .collect {
                        // Wallet payments follow the same callback contract as the card payments
                        // above.
                        callBack.invoke(it.data)
                    }
            } catch (exception: HttpException) {
                exception.printStackTrace()
            }
        }
    }

    fun payRescheduleWalletApi(
        booking_id: String,
        is_wallet: String,
        datesId: String,
        datesDate: String,
        callBack: (BookingWalletPayResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.payRescheduleWalletApi(booking_id, is_wallet, datesId, datesDate)
                    .collect {
                        callBack.invoke(it.data)
                    }
            } catch (exception: HttpException) {
                exception.printStackTrace()
            }
        }
    }
}
