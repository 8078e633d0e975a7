/*
 * Exposes the app's network calls as suspend functions, each wrapping one call in the getResult
 * helper inherited from BaseDataSource. Most methods forward their arguments to the injected
 * ApiService; a few hand them to request-building helpers called by name here. Calls that need a
 * signed-in user read the access token from the field-injected SharedPreferenceManager when the
 * call runs. A few calls take the token as an argument instead, and some send no token. The class
 * also has small helpers that turn a file path into a multipart image part and a string into a
 * plain-text request body.
 */
package com.lanvirio.disraption.network

import com.lanvirio.disraption.model.reschedule.RequestRescheduleModel
import com.lanvirio.disraption.utils.SharedPreferenceManager

import java.io.File
import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * ApiService arrives through constructor injection, but sharedPreferenceManager is field-injected,
 * so it is only usable after the injector has filled it in.
 */
class ApiServiceImple @Inject constructor(val apiService: ApiService) : BaseDataSource() {
    /**
     * Read inside each authenticated getResult block rather than cached, so every call uses
     * whatever token is stored at that moment; touching it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager
    /**
     * Sends no access token; like the other list calls near the end of the class, it can run
     * before any token is stored.
     */
    suspend fun getCountryList() = getResult { apiService.getCountryList() }
    /**
     * The caller's parameter order is not the order ApiService.registerAPI receives: gender and
     * date_of_birth are passed before password, and the literal "android" plus device_cart_id come
     * before fcm_token, so any reordering must follow the ApiService signature.
     */
    suspend fun registerAPI(
        first_name: String, last_name: String, email: String,
        dial_code: String, phone: String, password: String, gender: String,
        date_of_birth: String,
        fcm_token: String,
        device_cart_id: String
    ) =
        getResult {
            apiService.registerAPI(
                first_name,
                last_name,
                email,
                dial_code,
                phone,
                gender,
                date_of_birth,
                password,
                "android",
                device_cart_id,
                fcm_token
            )
        }

    /**
     * The token here is supplied by the caller, not read from SharedPreferenceManager, so this
     * works without a stored access token.
     */
    suspend fun resendOtpAPI(token: String) = getResult { apiService.resendOtpAPI(token) }

    suspend fun verifyOtpAPI(otp: String, token: String) =
        getResult { apiService.verifyOtpAPI(otp, token) }

    suspend fun forgotPasswordAPI(email: String) =
        getResult { apiService.forgotPasswordAPI(email) }

    /**
     * The forgot-password methods pass password_reset_code straight through, and the resend,
     * verify and reset calls need no stored token.
     */
    suspend fun resendForgotPasswordAPI(password_reset_code: String) =
        getResult { apiService.resendForgotPasswordAPI(password_reset_code) }

    suspend fun verifyForgotPasswordAPI(password_reset_code: String, otp: String) =
        getResult { apiService.verifyForgotPasswordAPI(password_reset_code, otp) }

    /**
     * Sends the reset code, otp and new password together in one call.
     */
    suspend fun resetPasswordAPI(
        password_reset_code: String, otp: String, password: String
    ) =
        getResult { apiService.resetPasswordAPI(password_reset_code, otp, password) }

    /**
     * The !! on getAccessToken throws NullPointerException inside getResult's block if no token is
     * stored; the same holds for every method below that reads the stored token.
     */
    suspend fun logoutAPI() =
        getResult { apiService.logoutAPI(sharedPreferenceManager.getAccessToken!!) }

    suspend fun profile() = getResult { apiService.profile(sharedPreferenceManager.getAccessToken!!) }
    suspend fun changePassword(
        old_password: String, password: String
    ) =
        getResult {
            apiService.changePassword(
                sharedPreferenceManager.getAccessToken!!, old_password, password
            )
        }

    suspend fun requestPhoneChange(
        dial_code: String,
        phone: String
    ) =
        getResult {
            apiService.requestPhoneChange(
                sharedPreferenceManager.getAccessToken!!, dial_code, phone
            )
        }

    /**
     * Same request as requestPhoneChange, but the caller supplies access_token, so it does not
     * depend on SharedPreferenceManager holding one.
     */
    suspend fun requestPhoneChangeAccessToken(
        access_token: String,
        dial_code: String,
        phone: String
    ) =
        getResult {
            apiService.requestPhoneChangeAccessToken(
                access_token, dial_code, phone
            )
        }

    /**
     * VerifyChangePhoneOtp and ChangePhone both send only the otp with the stored token; they
     * differ only in which ApiService endpoint they hit.
     */
    suspend fun VerifyChangePhoneOtp(otp: String) =
        getResult {
            apiService.VerifyChangePhoneOtp(
                sharedPreferenceManager.getAccessToken!!, otp
            )
        }

    suspend fun ChangePhone(otp: String) =
        getResult { apiService.ChangePhone(sharedPreferenceManager.getAccessToken!!, otp) }

    /**
     * Token-argument counterpart of ChangePhone, matching requestPhoneChangeAccessToken.
     */
    suspend fun changePhoneAccessToken(access_token: String, otp: String) =
        getResult { apiService.changePhoneAccessToken(access_token, otp) }

    suspend fun changeEmail(otp: String) =
        getResult { apiService.changeEmail(sharedPreferenceManager.getAccessToken!!, otp) }

    suspend fun requestEmailChange(email: String) =
        getResult {
            apiService.requestEmailChange(
                sharedPreferenceManager.getAccessToken!!, email
            )
        }

    /**
     * Sends the profile fields as plain arguments with no image; updateProfileAPI below is the
     * variant that also carries user_image.
     */
    suspend fun updateProfile(
        first_name: String,
        last_name: String,
        dial_code: String,
        phone: String,
        gender: String,
        date_of_birth: String
    ) =
        getResult {
            apiService.updateProfile(
                sharedPreferenceManager.getAccessToken!!,
                first_name,
                last_name,
                dial_code,
                phone,
                gender,
                date_of_birth
            )
        }

    /**
     * Does not call apiService directly here; the work goes to updateProfileRequest with
     * user_image moved to the first argument position.
     */
    suspend fun updateProfileAPI(
        first_name: String,
        last_name: String,
        dial_code: String,
        phone: String,
        gender: String,
        date_of_birth: String,
        user_image: String
    ) = getResult {
        updateProfileRequest(user_image, first_name, last_name, dial_code, phone, gender, date_of_birth)
    }

    /**
     * Also delegates to a request helper, again with user_image first and the report fields after
     * it in their parameter order.
     */
    suspend fun reportArtistAPI(
        artist_id: String, reason_id: String, description: String,
        other_reason: String, contact_info: String, user_image: String
    ) =
        getResult { reportArtistRequest(user_image, artist_id, reason_id, description, other_reason, contact_info) }

    /**
     * A member extension, so it can only be called where this class is in scope; a null receiver
     * throws NullPointerException because of the !!.
     */
    fun String?.createPartFromString1(): RequestBody =
        this!!.toRequestBody("text/plain".toMediaTypeOrNull())

    /**
     * The fixed "android" string sits between password and fcm_token in the ApiService call; login
     * sends no stored token because none is needed to log in.
     */
    suspend fun loginAPI(email: String, password: String, fcm_token: String, device_cart_id: String) =
        getResult { apiService.loginAPI(email, password, "android", fcm_token, device_cart_id) }

    /**
     * Only first_name and email identify the user here; no password is sent.
     */
    suspend fun socialLoginAPI(
        first_name: String, email: String, fcm_token: String,
        device_cart_id: String
    ) = getResult {
        apiService.socialLoginAPI(
            first_name,
            email,
            "android",
            fcm_token,
            device_cart_id
        )
    }

    /**
     * Takes access_token as an argument rather than reading the stored one, and sends the fixed
     * "android" value before fcm_token and device_cart_id.
     */
    suspend fun socialCompleteProfileAPI(
        access_token: String,
        first_name: String,
        last_name: String,
        dial_code: String,
        phone: String,
        gender: String,
        date_of_birth: String,
        fcm_token: String,
        device_cart_id: String
    ) = getResult {
        apiService.socialCompleteProfileAPI(
            access_token,
            first_name,
            last_name,
            dial_code,
            phone,
            gender,
            date_of_birth,
            "android",
            fcm_token,
            device_cart_id
        )
    }

    /**
     * Paging values are strings passed through unchanged, for example limit "10" and page "2", so
     * any number formatting is left to the caller.
     */
    suspend fun artistListAPI(
        limit: String,
        type: String,
        page: String
    ) = getResult {
        apiService.artistListAPI(
            limit,
            type, page
        )
    }

    suspend fun categoriesListAPI(limit: String, page: String) =
        getResult { apiService.categoriesListAPI(limit, page) }

    /**
     * Unlike artistListAPI and artistPortfolioAPI, artist detail reads the stored token, so it
     * fails with NullPointerException if no token is stored.
     */
    suspend fun artistDetailAPI(id: String) =
        getResult { apiService.artistDetailAPI(sharedPreferenceManager.getAccessToken!!, id) }

    suspend fun artistPortfolioAPI(
        id: String, limit: String, page: String
    ) =
        getResult {
            apiService.artistPortfolioAPI(
                id, limit, page
            )
        }

    suspend fun artistByCategoryAPI(
        limit: String,
        category_id: String,
        page: String
    ) =
        getResult {
            apiService.artistByCategoryAPI(
                limit,
                category_id,
                page
            )
        }

    /**
     * All seven filters are always sent as strings; this method does not drop empty values.
     */
    suspend fun searchArtistAPI(
        name: String, from_date: String, to_date: String,
        category_id: String, gender: String, limit: String, page: String
    ) =
        getResult {
            apiService.searchArtistAPI(
                name,
                from_date,
                to_date,
                category_id,
                gender, limit, page
            )
        }

    suspend fun searchArtistNameAPI(name: String, limit: String, page: String) =
        getResult { apiService.searchArtistNameAPI(name, limit, page) }

    suspend fun referenceBookingApi(reference_number: String) =
        getResult {
            apiService.referenceBookingApi(
                sharedPreferenceManager.getAccessToken!!,
                reference_number
            )
        }

    /**
     * Card-style payment for a booking found by reference_number; is_stripe is a string flag
     * passed as given.
     */
    suspend fun payBookingApi(reference_number: String, is_stripe: String) =
        getResult {
            apiService.payBookingApi(
                sharedPreferenceManager.getAccessToken!!,
                reference_number,
                is_stripe
            )
        }

    /**
     * Wallet counterpart of payBookingApi, sending is_wallet in place of is_stripe.
     */
    suspend fun payBookingWalletApi(reference_number: String, is_wallet: String) =
        getResult {
            apiService.payBookingWalletApi(
                sharedPreferenceManager.getAccessToken!!,
                reference_number,
                is_wallet
            )
        }

    /**
     * Forwards the payment_intent_id and payment_method pair to the server; extraPaymentSuccessApi
     * and reschedulePaymentSuccessApi take the same pair for their own endpoints.
     */
    suspend fun bookingPaymentSuccessApi(
        payment_intent_id: String, payment_method: String
    ) =
        getResult {
            apiService.bookingPaymentSuccessApi(
                sharedPreferenceManager.getAccessToken!!,
                payment_intent_id,
                payment_method
            )
        }

    suspend fun extraPaymentSuccessApi(payment_intent_id: String, payment_method: String) =
        getResult {
            apiService.extraPaymentSuccessApi(
                sharedPreferenceManager.getAccessToken!!,
                payment_intent_id,
                payment_method
            )
        }

    /**
     * Sends both is_stripe and is_wallet in one call, unlike the booking and reschedule pay
     * methods, which each take only one of the flags.
     */
    suspend fun extraPayBookingApi(
        booking_id: String,
        is_stripe: String,
        is_wallet: String
    ) =
        getResult {
            apiService.extraPayBookingApi(
                sharedPreferenceManager.getAccessToken!!,
                booking_id,
                is_stripe,
                is_wallet
            )
        }

    suspend fun reschedulePaymentSuccessApi(
        payment_intent_id: String, payment_method: String
    ) =
        getResult {
            apiService.reschedulePaymentSuccessApi(
                sharedPreferenceManager.getAccessToken!!,
                payment_intent_id,
                payment_method
            )
        }

    suspend fun addCreditWalletApi(amount: String) =
        getResult {
            apiService.addCreditWalletApi(
                sharedPreferenceManager.getAccessToken!!,
                amount
            )
        }

    /**
     * amount stays a string; this method does no numeric parsing or range checking before sending.
     */
    suspend fun transferAmountWalletApi(
        amount: String, to_wallet_id: String
    ) =
        getResult {
            apiService.transferAmountWalletApi(
                sharedPreferenceManager.getAccessToken!!,
                amount, to_wallet_id
            )
        }

    suspend fun successAddCreditWalletApi(payment_intent_id: String) =
        getResult {
            apiService.successAddCreditWalletApi(
                sharedPreferenceManager.getAccessToken!!,
                payment_intent_id
            )
        }

    suspend fun transactionWalletApi(limit: String) =
        getResult {
            apiService.transactionWalletApi(
                sharedPreferenceManager.getAccessToken!!,
                limit
            )
        }

    suspend fun pageApi(type: String) = getResult { apiService.pageApi(type) }
    /**
     * Reads the stored token and forwards limit and page unchanged.
     */
    suspend fun myBookingListAii(limit: String, page: String) =
        getResult { apiService.myBookingListAii(sharedPreferenceManager.getAccessToken!!, limit, page) }

    suspend fun myBookingDetailApi(booking_id: String) =
        getResult {
            apiService.myBookingDetailApi(
                sharedPreferenceManager.getAccessToken!!,
                booking_id
            )
        }

    /**
     * The list of dates goes to reSchedulesRequest together with booking_id; reSchedulesApi2 below
     * is the single-date form with one datesId and datesDate.
     */
    suspend fun reSchedulesApi(
        booking_id: String,
        requestDatesList: ArrayList<RequestRescheduleModel>
    ) =
        getResult { reSchedulesRequest(requestDatesList, booking_id) }

    suspend fun reSchedulesApi2(
        booking_id: String,
        datesId: String,
        datesDate: String
    ) =
        getResult {
            apiService.reSchedulesApi2(
                sharedPreferenceManager.getAccessToken!!,
                booking_id,
                datesId,
                datesDate
            )
        }

    /**
     * Three card-style reschedule payment forms follow: this one with only booking_id and
     * is_stripe, one with a single date pair, and one with a list of RequestRescheduleModel.
     */
    suspend fun payRescheduleApiNew(booking_id: String, is_stripe: String) =
        getResult {
            apiService.payRescheduleApiNew(
                sharedPreferenceManager.getAccessToken!!,
                booking_id,
                is_stripe
            )
        }

    suspend fun payRescheduleApi(
        booking_id: String,
        is_stripe: String,
        datesId: String,
        datesDate: String
    ) =
        getResult {
            apiService.payRescheduleApi(
                sharedPreferenceManager.getAccessToken!!,
                booking_id,
                is_stripe,
                datesId,
                datesDate
            )
        }

    /**
     * Delegates to payRescheduleMultipleRequest with the list first, then booking_id and
     * is_stripe.
     */
    suspend fun payRescheduleApiMultiple(
        booking_id: String,
        is_stripe: String,
        requestDatesList: ArrayList<RequestRescheduleModel>
    ) =
        getResult { payRescheduleMultipleRequest(requestDatesList, booking_id, is_stripe) }

    /**
     * Wallet forms mirror the card forms above, with is_wallet in place of is_stripe.
     */
    suspend fun payRescheduleWalletApiNew(booking_id: String, is_wallet: String) =
        getResult {
            apiService.payRescheduleWalletApiNew(
                sharedPreferenceManager.getAccessToken!!,
                booking_id,
                is_wallet
            )
        }

    suspend fun payRescheduleWalletApi(
        booking_id: String,
        is_wallet: String,
        datesId: String,
        datesDate: String
    ) =
        getResult {
            apiService.payRescheduleWalletApi(
                sharedPreferenceManager.getAccessToken!!,
                booking_id,
                is_wallet,
                datesId,
                datesDate
            )
        }

    /**
     * Wallet counterpart of payRescheduleApiMultiple, delegating to
     * payRescheduleWalletMultipleRequest.
     */
    suspend fun payRescheduleWalletApiMultiple(
        booking_id: String,
        is_wallet: String,
        requestDatesList: ArrayList<RequestRescheduleModel>
    ) =
        getResult { payRescheduleWalletMultipleRequest(requestDatesList, booking_id, is_wallet) }

    suspend fun reviewRatingAPi(id: String, rating: String, review: String) =
        getResult {
            apiService.reviewRatingAPi(
                sharedPreferenceManager.getAccessToken!!,
                id,
                rating, review
            )
        }

    /**
     * additionalReviewRatingAPi and additionalReviewRatingApi differ only in letter case; this one
     * passes a list of rating strings to a request helper.
     */
    suspend fun additionalReviewRatingAPi(
        id: String, review: String,
        ratingList: ArrayList<String>
    ) =
        getResult { additionalReviewRatingRequest(ratingList, id, review) }

    /**
     * This form sends twelve separate string fields after the stored token, thirteen arguments in
     * all, in exactly the order ApiService declares.
     */
    suspend fun additionalReviewRatingApi(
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
        communication_reason: String
    ) =
        getResult {
            apiService.additionalReviewRatingApi(
                sharedPreferenceManager.getAccessToken!!,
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

    /**
     * Contact requests also read the stored token, so this call cannot be made without one.
     */
    suspend fun contactUsAPi(
        name: String,
        email: String,
        dial_code: String,
        phone: String,
        subject: String,
        message: String
    ) =
        getResult {
            apiService.contactUsAPi(
                sharedPreferenceManager.getAccessToken!!,
                name,
                email,
                dial_code,
                phone,
                subject,
                message
            )
        }

    /**
     * Add and remove favourite each send the stored token and one vendor_id.
     */
    suspend fun addFavouriteAPi(vendor_id: String) =
        getResult { apiService.addFavouriteAPi(sharedPreferenceManager.getAccessToken!!, vendor_id) }

    suspend fun removeFavouriteAPi(vendor_id: String) =
        getResult { apiService.removeFavouriteAPi(sharedPreferenceManager.getAccessToken!!, vendor_id) }

    suspend fun myFavouriteListApi(limit: String, page: String) =
        getResult { apiService.myFavouriteListApi(sharedPreferenceManager.getAccessToken!!, limit, page) }

    suspend fun reportReasonsListApi() =
        getResult { apiService.reportReasonsListApi(sharedPreferenceManager.getAccessToken!!) }


    suspend fun bookingPhoneApi() = getResult { apiService.bookingPhoneApi(
        sharedPreferenceManager.getAccessToken!!) }

    /**
     * Banner, settings and home lists send no access token.
     */
    suspend fun bannerListApi() = getResult { apiService.bannerListApi() }
    suspend fun settingsListApi() = getResult { apiService.settingsListApi() }
    suspend fun homeListApi() = getResult { apiService.homeListApi() }

    /**
     * Builds a multipart file part, for example path "/a/b/photo.jpg" with name "image" gives a
     * part named image whose filename is photo.jpg.
     */
    fun imageConvert(path: String, name: String?): MultipartBody.Part {
        val file = File(path)
        // OkHttp reads the file's bytes when the body is written during the request, not here, so
        // a missing path only shows up when the request is sent.
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // A null name throws NullPointerException through name!!; the part is created with
        // file.name as the filename.
        val image: MultipartBody.Part? = MultipartBody.Part.createFormData(name!!, file.name, requestFile)
        return image!!
    }

    /**
     * Does the same as createPartFromString1: it wraps a non-null string as a text/plain body and
     * throws NullPointerException on null.
     */
    fun String?.createPartFromString(): RequestBody =
        this!!.toRequestBody("text/plain".toMediaTypeOrNull())
}
