package com.lanvirio.disraption.network.app_view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirio.disraption.model.booking.BookingPayResponse
import com.lanvirio.disraption.model.booking.BookingPaySuccessResponse
import com.lanvirio.disraption.model.booking.BookingWalletPayResponse
import com.lanvirio.disraption.model.wallet.AddCreditResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.app_repository.AppRepository
import kotlinx.coroutines.launch
import retrofit2.HttpException

// Each request runs in the view model scope and collects the repository flow;
// HTTP errors thrown while collecting are only printed.
class AppViewModel(private val appRepository: AppRepository) : ViewModel() {
    /*------------PAY BOOKING API--------------*/
    fun payBookingApi(
        reference_number: String,
        is_stripe: String,
        callBack: (BookingPayResponse) -> Unit
    ) {
        // Work launched in viewModelScope is cancelled when this ViewModel is cleared, so the
        // callback never fires after that point.
        viewModelScope.launch {
            try {
                // The callback runs once for each Success the flow emits. Any state other than
                // Success is turned into a value for _message instead.
                appRepository.payBookingApi(reference_number, is_stripe).collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            callBack(response.data)
                        }

                        else -> {
                            // Failure and every other non-Success state both go to _message. The
                            // Failure result is cast to a nullable Response of the same type so
                            // both branches of the when produce that type.
                            _message.value =
                                when (response) {
                                    is Resource.Failure -> handleFailureResponse<BookingPayResponse>(
                                        response
                                    ) as Response<BookingPayResponse>?

                                    else -> handleExceptionResponse<BookingPayResponse>(reference_number)
                                }
                        }
                    }
                }
            } catch (e: HttpException) {
                // Only HttpException is caught, and it is just printed. Any other exception thrown
                // while collecting ends this coroutine and is not handled here.
                e.printStackTrace()
            }
        }
    }

    /*------------pay Booking WALLET API--------------*/
    fun payBookingWalletApi(
        reference_number: String,
        is_wallet: String,
        callBack: (BookingWalletPayResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.payBookingWalletApi(reference_number, is_wallet).collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            // The callback runs before the success flag is checked, so callers get
                            // every Success body, including failed wallet payments.
                            callBack(response.data)
                            // A wallet payment can return Success with success set to false. The
                            // callback has already received that body, and then the server message
                            // is also posted to _responseFailure so observers can show it.
                            if (response.data.success==false)
                            {
                                _responseFailure.value=response.data.message

                            }
                        }

                        else -> {
                            // The reference number goes to handleExceptionResponse in the same way
                            // as in payBookingApi. For non-Success states, _message is the only
                            // output.
                            _message.value =
                                when (response) {
                                    is Resource.Failure -> handleFailureResponse<BookingWalletPayResponse>(
                                        response
                                    ) as Response<BookingWalletPayResponse>?

                                    else -> handleExceptionResponse<BookingWalletPayResponse>(
                                        reference_number
                                    )
                                }
                        }
                    }
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    /*------- PAYMNET SUCCESS API---------*/
    fun bookingPaymentSuccessApi(
        payment_intent_id: String,
        payment_method: String,
        callBack: (BookingPaySuccessResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Here payment_intent_id, not a booking reference, is what handleExceptionResponse
                // receives for non-Success states.
                appRepository.bookingPaymentSuccessApi(payment_intent_id, payment_method)
                    .collect { response ->
                        when (response) {
                            is Resource.Success -> {
                                callBack(response.data)

                            }

                            else -> {
                                _message.value =
                                    when (response) {
                                        is Resource.Failure -> handleFailureResponse<BookingPaySuccessResponse>(
                                            response
                                        ) as Response<BookingPaySuccessResponse>?

                                        else -> handleExceptionResponse<BookingPaySuccessResponse>(
                                            payment_intent_id
                                        )
                                    }
                            }
                        }
                    }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }


    /*------------EXTRA PAYMENT SUCCESS API--------------*/
    fun extraPaymentSuccessApi(
        payment_intent_id: String,
        payment_method: String,
        callBack: (BookingPaySuccessResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Like bookingPaymentSuccessApi, this reports non-Success states through _message
                // keyed by payment_intent_id. The two methods differ only in which repository call
                // they make.
                appRepository.extraPaymentSuccessApi(payment_intent_id, payment_method)
                    .collect { response ->
                        when (response) {
                            is Resource.Success -> {
                                callBack(response.data)
                            }

                            else -> {
                                _message.value =
                                    when (response) {
                                        is Resource.Failure -> handleFailureResponse<BookingPaySuccessResponse>(
                                            response
                                        ) as Response<BookingPaySuccessResponse>?

                                        else -> handleExceptionResponse<BookingPaySuccessResponse>(
                                            payment_intent_id
                                        )
                                    }
                            }
                        }
                    }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }


    /*------------EXTRA PAY BOOKING API--------------*/
    fun extraPayBookingApi(
        booking_id: String,
        is_stripe: String,
        is_wallet: String,
        callBack: (BookingPayResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // is_stripe and is_wallet are both forwarded unchanged. booking_id is the value
                // given to handleExceptionResponse.
                appRepository.extraPayBookingApi(booking_id, is_stripe, is_wallet)
                    .collect { response ->
                        when (response) {
                            is Resource.Success -> {
                                callBack(response.data)
                            }

                            else -> {
                                _message.value =
                                    when (response) {
                                        is Resource.Failure -> handleFailureResponse<BookingPayResponse>(
                                            response
                                        ) as Response<BookingPayResponse>?

                                        else -> handleExceptionResponse<BookingPayResponse>(
                                            booking_id
                                        )
                                    }
                            }
                        }
                    }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }


    /*------- reschedule PAYMNET SUCCESS API---------*/
    fun reschedulePaymentSuccessApi(
        payment_intent_id: String,
        payment_method: String,
        callBack: (BookingPaySuccessResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // This uses the same handling as the other payment-success calls: the callback on
                // Success, and _message for every other state.
                appRepository.reschedulePaymentSuccessApi(payment_intent_id, payment_method)
                    .collect { response ->
                        when (response) {
                            is Resource.Success -> {
                                callBack(response.data)
                            }

                            else -> {
                                _message.value =
                                    when (response) {
                                        is Resource.Failure -> handleFailureResponse<BookingPaySuccessResponse>(
                                            response
                                        ) as Response<BookingPaySuccessResponse>?

                                        else -> handleExceptionResponse<BookingPaySuccessResponse>(
                                            payment_intent_id
                                        )
                                    }
                            }
                        }
                    }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    /*------------add credit wallet api --------------*/
    fun addCreditWalletApi(amount: String, callBack: (AddCreditResponse) -> Unit) {
        viewModelScope.launch {
            try {
                // The amount string goes to the repository as is, with no parsing or range check
                // here. It is also the value given to handleExceptionResponse for non-Success
                // states.
                appRepository.addCreditWalletApi(amount).collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            callBack(response.data)
                        }

                        else -> {
                            _message.value =
                                when (response) {
                                    is Resource.Failure -> handleFailureResponse<AddCreditResponse>(
                                        response
                                    ) as Response<AddCreditResponse>?

                                    else -> handleExceptionResponse<AddCreditResponse>(amount)
                                }
                        }
                    }
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

}
