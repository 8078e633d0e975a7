package com.lanvirio.disraption.network.app_view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirio.disraption.model.CommonResponse
import com.lanvirio.disraption.model.booking.BookingWalletPayResponse
import com.lanvirio.disraption.model.contactUsResponse.ContactUsResponse
import com.lanvirio.disraption.model.reschedule.RequestRescheduleModel
import com.lanvirio.disraption.model.reviewRating.ReviewRatingResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.app_repository.AppRepository
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Each method starts a request without suspending and reports the result only through its
 * callBack.
 */
class AppViewModel constructor(
    private val appRepository: AppRepository,
) : ViewModel() {

    /**
     * Only Resource.Success invokes callBack. Loading and error states are dropped, so the caller
     * hears nothing on failure and must not wait for a reply.
     */
    fun payRescheduleWalletApiMultiple(booking_id:String,is_wallet:String,requestDatesList:ArrayList<RequestRescheduleModel>,callBack: (BookingWalletPayResponse)-> Unit) {
        // The request is tied to viewModelScope, so it is cancelled when the ViewModel is cleared
        // and callBack never fires after that.
        viewModelScope.launch {
            try {
                appRepository.payRescheduleWalletApiMultiple(booking_id,is_wallet,requestDatesList)
                    .collect {
                        // The flow may emit more than one Success, and callBack runs once for
                        // each. It runs in the collector's context, which is viewModelScope's main
                        // dispatcher.
                        when (it) {
                            is Resource.Success -> callBack(it.data!!)
                            else -> {}
                        }
                    }
            } catch (e: HttpException) {
                // Only HttpException is caught here. Any other exception from the flow leaves the
                // coroutine.
                e.printStackTrace()
            }
        }
    }

    fun reviewRatingAPi(
        id:String,rating:String,review:String,callBack: (ReviewRatingResponse)-> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.reviewRatingAPi(id,rating,review)
                    .collect {
                        when (it) {
                            is Resource.Success -> callBack(it.data!!)
                            else -> {}
                        }
                    }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }
    /**
     * Takes ratings as a list and returns ReviewRatingResponse. The overload at
     * additionalReviewRatingApi takes named fields and returns CommonResponse.
     */
    fun additionalReviewRatingAPi(
        id:String,review:String,
        ratingList:ArrayList<String>,callBack: (ReviewRatingResponse)-> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.additionalReviewRatingAPi(id,review,ratingList)
                    .collect {
                        when (it) {
                            is Resource.Success -> callBack(it.data!!)
                            else -> {}
                        }
                    }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }
    fun additionalReviewRatingApi(
        booking_id: String,
        artist_id: String,
        rate_the_experiance: String,
        how_clean_was_the_studio: String,
        how_friendly_was_the_host: String,
        how_friendly_was_the_artist: String,
        how_helpfull_was_the_communication_with_booking_team: String,
        how_clear_was_the_after_care_instruction: String,
        something_u_ned_to_add: String,
        host_friendliness_reason: String,
        artist_friendliness_reason: String,
       communication_reason: String,callBack: (CommonResponse)-> Unit
    ) {
        viewModelScope.launch {

            try {
                // Every argument is a String and is passed by position, so a swapped pair still
                // compiles. The order must match the repository's parameter order exactly.
                appRepository.additionalReviewRatingApi(
                    booking_id,
                    artist_id,
                    rate_the_experiance,
                    how_clean_was_the_studio,
                    how_friendly_was_the_host,
                    how_friendly_was_the_artist,
                    how_helpfull_was_the_communication_with_booking_team,
                    how_clear_was_the_after_care_instruction,
                    something_u_ned_to_add,
                    host_friendliness_reason,
                    artist_friendliness_reason,
                    communication_reason
                )
                    .collect {
                        when (it) {
                            is Resource.Success -> callBack(it.data!!)
                            else -> {}
                        }
                    }

            } catch (e: HttpException) {
                e.printStackTrace()

            }
        }
    }
    fun contactUsAPi(
        name: String,email: String,dial_code: String,
        phone: String,subject: String,message: String,callBack: (ContactUsResponse)-> Unit
    ) {
        viewModelScope.launch {
            try {
                appRepository.contactUsAPi(name,email,dial_code,phone,subject,message)
                    .collect {
                        when (it) {
                            is Resource.Success -> callBack(it.data!!)
                            else -> {}
                        }
                    }

            } catch (e: HttpException) {
                e.printStackTrace()

            }
        }
    }
}
