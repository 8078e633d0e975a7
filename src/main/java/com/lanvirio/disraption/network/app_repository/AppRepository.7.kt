package com.lanvirio.disraption.network.app_repository

import com.lanvirio.disraption.model.CommonResponse
import com.lanvirio.disraption.model.booking.BookingWalletPayResponse
import com.lanvirio.disraption.model.reschedule.RequestRescheduleModel
import com.lanvirio.disraption.model.reviewRating.ReviewRatingResponse
import com.lanvirio.disraption.network.ApiServiceImple
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.performGetOperation

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow

/**
 * Every method passes its arguments unchanged, in the same order, to the same-named
 * ApiServiceImple call, and returns the Flow produced by performGetOperation.
 */
class AppRepository(
    private val apiServiceImple: ApiServiceImple,

    ) {

    /**
     * Variant that sends no date at all, only booking_id and is_wallet.
     */
    fun payRescheduleWalletApiNew(
        booking_id: String,
        is_wallet: String,

    ): Flow<Resource<BookingWalletPayResponse>> {
        return performGetOperation {
            apiServiceImple.payRescheduleWalletApiNew(
                booking_id, is_wallet
            )
        }
    }

    /**
     * Single-date variant: one datesId with its datesDate.
     */
    fun payRescheduleWalletApi(
        booking_id: String,
        is_wallet: String,
        datesId: String,
        datesDate: String,

    ): Flow<Resource<BookingWalletPayResponse>> {
        return performGetOperation {
            apiServiceImple.payRescheduleWalletApi(
                booking_id, is_wallet, datesId, datesDate
            )
        }
    }

    /**
     * Multi-date variant: the whole requestDatesList is handed over as given, with no empty check
     * made here.
     */
    fun payRescheduleWalletApiMultiple(
        booking_id: String,
        is_wallet: String,
        requestDatesList: ArrayList<RequestRescheduleModel>,

    ): Flow<Resource<BookingWalletPayResponse>> {
        return performGetOperation {
            apiServiceImple.payRescheduleWalletApiMultiple(
                booking_id, is_wallet, requestDatesList
            )
        }
    }

    //************************************** Reschedule *********************************************

    //**************************************** ReviewRatingAPi *******************************************

    fun reviewRatingAPi(
        id: String,
        rating: String,
        review: String,
    ): Flow<Resource<ReviewRatingResponse>>  {

     return performGetOperation{apiServiceImple.reviewRatingAPi(
       id,rating, review
         )
     }

    }

    /**
     * The name differs from additionalReviewRatingApi only by letter case. The two take different
     * arguments and return different response types, so the signature decides which one is called.
     */
    fun additionalReviewRatingAPi(
        id: String,
        review: String,
        ratingList:ArrayList<String>
    ): Flow<Resource<ReviewRatingResponse>>  {

        return performGetOperation{apiServiceImple.additionalReviewRatingAPi(
            id,review,  ratingList
        )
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
        communication_reason: String,
    ): Flow<Resource<CommonResponse>> {

        return performGetOperation {
            // All twelve arguments are Strings passed by position, so swapping two still compiles.
            // Keep this order matched to the ApiServiceImple signature.
            apiServiceImple.additionalReviewRatingApi(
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
        }

    }

    //**************************************** ReviewRatingAPi *******************************************

}
