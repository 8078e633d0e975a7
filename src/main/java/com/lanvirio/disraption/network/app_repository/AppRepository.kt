/*
 * Exposes each backend request the app makes as one method: country list, sign-up and OTP,
 * password reset, profile, phone and email change, artists, categories and search, bookings,
 * payments, wallet, reschedules, reviews, contact, favourites, reports, page content, banners,
 * settings and home. Every method forwards its arguments unchanged and in order to the injected
 * ApiServiceImple and gives that call, as a lambda, to performGetOperation, whose Flow of Resource
 * is returned to the caller. The class keeps nothing between calls. Any sequence between steps,
 * such as passing a token or password_reset_code into a later request, is left to the caller. No
 * method checks, trims or converts its inputs.
 */
package com.lanvirio.disraption.network.app_repository

import com.lanvirio.disraption.model.BookingPhoneResponse
import com.lanvirio.disraption.model.CommonResponse
import com.lanvirio.disraption.model.ReportReasons
import com.lanvirio.disraption.model.artist.ArtistDetailResponse
import com.lanvirio.disraption.model.artist.ArtistPortfolioResponse
import com.lanvirio.disraption.model.banner.BannerListResponse
import com.lanvirio.disraption.model.booking.BookingPayResponse
import com.lanvirio.disraption.model.booking.BookingWalletPayResponse
import com.lanvirio.disraption.model.categories.ArtistByCategoryResponse
import com.lanvirio.disraption.model.categories.CategoriesListResponse
import com.lanvirio.disraption.model.changePassword.ChangePasswordResponse
import com.lanvirio.disraption.model.changePhNo.ChangePhoneResponse
import com.lanvirio.disraption.model.cmsPage.CmsPageResponse
import com.lanvirio.disraption.model.contactUsResponse.ContactUsResponse
import com.lanvirio.disraption.model.country.CountryListResponse
import com.lanvirio.disraption.model.email.RequestEmailChangeResponse
import com.lanvirio.disraption.model.favourite.AddFavouriteResponse
import com.lanvirio.disraption.model.favourite.FavouriteListResponse
import com.lanvirio.disraption.model.forgotPassword.ForgotPasswordResponse
import com.lanvirio.disraption.model.forgotPassword.VerifyForgotPasswordResponse
import com.lanvirio.disraption.model.home.HomeResponse
import com.lanvirio.disraption.model.login.LoginResponse
import com.lanvirio.disraption.model.logout.LogoutResponse
import com.lanvirio.disraption.model.myBookingDetail.MyBookingDetailResponse
import com.lanvirio.disraption.model.myBookingList.MyBookingListResponse
import com.lanvirio.disraption.model.profile.ProfileResponseModel
import com.lanvirio.disraption.model.register.ResendOtp
import com.lanvirio.disraption.model.register.SignUpResponse
import com.lanvirio.disraption.model.reschedule.RequestRescheduleModel
import com.lanvirio.disraption.model.reschedule.RescheduleResponse
import com.lanvirio.disraption.model.reviewRating.ReviewRatingResponse
import com.lanvirio.disraption.model.searchResult.SearchResultResponse
import com.lanvirio.disraption.model.setting.SettingResponse
import com.lanvirio.disraption.network.ApiServiceImple
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.performGetOperation
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AppRepository @Inject constructor(private val apiServiceImple: ApiServiceImple) {

    // CountryListResponse

    fun getCountryList(): Flow<Resource<CountryListResponse>> = performGetOperation {
        // getCountryList never calls the service itself; only performGetOperation can run this
        // lambda.
        apiServiceImple.getCountryList()
    }

    // SignUpResponse

    fun registerAPI(
        first_name: String,
        last_name: String,
        email: String,
        dial_code: String,
        phone: String,
        password: String,
        gender: String,
        date_of_birth: String,
        fcm_token: String,
        device_cart_id: String
    ): Flow<Resource<SignUpResponse>> = performGetOperation {
        // All ten values are Strings passed by position, so reordering either list still compiles
        // but sends, for example, the phone in the dial_code slot; keep this order matched to
        // ApiServiceImple.registerAPI.
        apiServiceImple.registerAPI(
            first_name,
            last_name,
            email,
            dial_code,
            phone,
            password,
            gender,
            date_of_birth,
            fcm_token,
            device_cart_id
        )
    }

    /**
     * The token is the only field sent, and no copy is kept here, so the caller must hold on to it
     * and pass the same value here and to verifyOtpAPI.
     */
    fun resendOtpAPI(token: String): Flow<Resource<ResendOtp>> = performGetOperation {
        apiServiceImple.resendOtpAPI(token)
    }

    // LoginResponse

    fun verifyOtpAPI(otp: String, token: String): Flow<Resource<LoginResponse>> = performGetOperation {
        // Typed LoginResponse, the same model that changePhoneAccessToken returns, not
        // SignUpResponse.
        apiServiceImple.verifyOtpAPI(otp, token)
    }

    // ForgotPasswordResponse

    fun forgotPasswordAPI(email: String): Flow<Resource<ForgotPasswordResponse>> = performGetOperation {
        // Only the email is sent, and the result is ForgotPasswordResponse rather than the
        // VerifyForgotPasswordResponse used by the three reset steps below.
        apiServiceImple.forgotPasswordAPI(email)
    }

    /**
     * Unlike forgotPasswordAPI, this resend takes the password_reset_code instead of the email, so
     * only a caller already holding that code can use it.
     */
    fun resendForgotPasswordAPI(password_reset_code: String): Flow<Resource<VerifyForgotPasswordResponse>> =
        performGetOperation {
            apiServiceImple.resendForgotPasswordAPI(password_reset_code)
        }

    /**
     * The reset code goes first and the otp second; both are Strings, so a swapped call compiles
     * but puts each value in the other's slot.
     */
    fun verifyForgotPasswordAPI(
        password_reset_code: String,
        otp: String
    ): Flow<Resource<VerifyForgotPasswordResponse>> = performGetOperation {
        apiServiceImple.verifyForgotPasswordAPI(password_reset_code, otp)
    }

    /**
     * Needs the same password_reset_code and otp as verifyForgotPasswordAPI plus the new password;
     * nothing here checks that verification ran first.
     */
    fun resetPasswordAPI(
        password_reset_code: String,
        otp: String,
        password: String
    ): Flow<Resource<VerifyForgotPasswordResponse>> =
        performGetOperation {
            apiServiceImple.resetPasswordAPI(password_reset_code, otp, password)
        }

    // Each function wraps an ApiServiceImple call in a fetch operation that
    // returns a Flow of Resource values.
    fun logoutAPI(): Flow<Resource<LogoutResponse>> = performGetOperation { apiServiceImple.logoutAPI() }

    /**
     * No argument identifies the user, so nothing in this class chooses whose profile is fetched.
     */
    fun profile(): Flow<Resource<ProfileResponseModel>> = performGetOperation { apiServiceImple.profile() }

    /**
     * The order is old_password then password; a swap at a call site is not caught at compile time
     * because both are Strings.
     */
    fun changePassword(old_password: String, password: String): Flow<Resource<ChangePasswordResponse>> =
        performGetOperation { apiServiceImple.changePassword(old_password, password) }

    /**
     * Sends no token, whereas requestPhoneChangeAccessToken below puts an explicit access_token
     * before dial_code and phone.
     */
    fun requestPhoneChange(dial_code: String, phone: String): Flow<Resource<ChangePhoneResponse>> =
        performGetOperation { apiServiceImple.requestPhoneChange(dial_code, phone) }

    fun requestPhoneChangeAccessToken(access_token: String, dial_code: String, phone: String): Flow<Resource<ChangePhoneResponse>> =
        performGetOperation { apiServiceImple.requestPhoneChangeAccessToken(access_token,dial_code, phone) }

    /**
     * VerifyChangePhoneOtp and ChangePhone share one shape, an otp in and a ChangePhoneResponse
     * out; only the service method reached differs.
     */
    fun VerifyChangePhoneOtp(otp: String): Flow<Resource<ChangePhoneResponse>> =
        performGetOperation { apiServiceImple.VerifyChangePhoneOtp(otp) }

    fun ChangePhone(otp: String): Flow<Resource<ChangePhoneResponse>> =
        performGetOperation { apiServiceImple.ChangePhone(otp) }

    /**
     * Same otp step, but with an explicit access_token first and typed LoginResponse rather than
     * ChangePhoneResponse.
     */
    fun changePhoneAccessToken(access_token: String, otp: String): Flow<Resource<LoginResponse>> =
        performGetOperation { apiServiceImple.changePhoneAccessToken(access_token,otp) }

    /**
     * changeEmail sends only the otp, while requestEmailChange below sends the new email; both
     * return RequestEmailChangeResponse.
     */
    fun changeEmail(otp: String): Flow<Resource<RequestEmailChangeResponse>> =
        performGetOperation { apiServiceImple.changeEmail(otp) }

    fun requestEmailChange(email: String): Flow<Resource<RequestEmailChangeResponse>> =
        performGetOperation { apiServiceImple.requestEmailChange(email) }

    // Wrappers that call the API service for profile, reporting, login and artist
    // list requests and expose each result as a Flow of Resource values.
    fun updateProfile(
        first_name: String,
        last_name: String,
        dial_code: String,
        phone: String,
        gender: String,
        date_of_birth: String,
    ) = performGetOperation {
        // No return type is declared, so it is inferred from the lambda. A change to
        // ApiServiceImple.updateProfile's return type silently changes what callers receive.
        apiServiceImple.updateProfile(
            first_name,last_name,dial_code, phone,gender, date_of_birth
        )
    }

    /**
     * The six fields of updateProfile plus user_image, also a String, whose content is forwarded
     * exactly as the caller built it.
     */
    fun updateProfileAPI(
        first_name: String,
        last_name: String,
        dial_code: String,
        phone: String,
        gender: String,
        date_of_birth: String,
        user_image: String
    ) = performGetOperation {
        apiServiceImple.updateProfileAPI(
            first_name,last_name,dial_code, phone,gender, date_of_birth, user_image
        )
    }

    /**
     * All six report fields are non-null Strings with no defaults, so every caller must supply
     * each one.
     */
    fun reportArtistAPI(
        artist_id: String,
        reason_id: String,
        description: String,
        other_reason: String,
        contact_info: String,
        user_image: String
    ) = performGetOperation {
        apiServiceImple.reportArtistAPI(
            artist_id,reason_id,description, other_reason, contact_info, user_image
        )
    }

    /**
     * The return type is inferred as in updateProfile; email, password, fcm_token and
     * device_cart_id go through in that order.
     */
    fun loginAPI(
        email: String,
        password: String,
        fcm_token: String,
        device_cart_id: String
    ) = performGetOperation {
        apiServiceImple.loginAPI(
            email,password,fcm_token,device_cart_id
        )
    }

    /**
     * Sends first_name and email with the same two device fields as loginAPI and no password.
     */
    fun socialLoginAPI(
        first_name: String,
        email: String,
        fcm_token: String,
        device_cart_id: String
    ) = performGetOperation {
        apiServiceImple.socialLoginAPI(
            first_name,email,fcm_token,device_cart_id
        )
    }
    /**
     * Nine positional Strings with access_token first; fcm_token and device_cart_id are sent again
     * here, after the profile fields.
     */
    fun socialCompleteProfileAPI(
        access_token: String,
        first_name: String,
        last_name: String,
        dial_code: String,
        phone: String,
        gender: String,
        date_of_birth: String,
        fcm_token: String,
        device_cart_id: String
    ) = performGetOperation {
        apiServiceImple.socialCompleteProfileAPI(
            access_token, first_name,last_name,dial_code,phone,gender, date_of_birth, fcm_token, device_cart_id
        )
    }

    /**
     * limit, type and page are Strings, so ten items on page 2 is artistListAPI("10", type, "2"),
     * and the text is forwarded without conversion.
     */
    fun artistListAPI(
        limit: String,
        type: String,
        page: String
    ) = performGetOperation {
        apiServiceImple.artistListAPI(
            limit,type,page
        )
    }

    /**
     * The order here is limit then page; artistByCategoryAPI puts category_id between them.
     */
    fun categoriesListAPI(limit: String, page: String): Flow<Resource<CategoriesListResponse>> =
        performGetOperation { apiServiceImple.categoriesListAPI(limit, page) }



    ////////////////////////////////////////////////////////////////////########################## ARTIST

    fun artistDetailAPI(id: String): Flow<Resource<ArtistDetailResponse>> =
        performGetOperation { apiServiceImple.artistDetailAPI(id) }

    /**
     * id comes first, so id "5", limit "10", page "1" reaches the service as those three strings
     * in that order.
     */
    fun artistPortfolioAPI(id: String, limit: String, page: String): Flow<Resource<ArtistPortfolioResponse>> =
        performGetOperation { apiServiceImple.artistPortfolioAPI(id, limit, page) }


    /**
     * The order is limit, category_id, page, not the id-first order of artistPortfolioAPI, so
     * check positional calls against this signature.
     */
    fun artistByCategoryAPI(limit: String, category_id: String, page: String): Flow<Resource<ArtistByCategoryResponse>> =
        performGetOperation { apiServiceImple.artistByCategoryAPI(limit, category_id, page) }


    /**
     * Seven required filter Strings; from_date and to_date are not parsed, so their format is
     * whatever the caller builds. The trailing comma after page has no effect.
     */
    fun searchArtistAPI(
        name: String,
        from_date: String,
        to_date: String,
        category_id: String,
        gender: String,
        limit: String,
        page: String,
    ): Flow<Resource<SearchResultResponse>> = performGetOperation {
        apiServiceImple.searchArtistAPI(
            name, from_date, to_date, category_id, gender, limit, page
        )
    }


    /**
     * Name-only search that returns the same SearchResultResponse model as searchArtistAPI.
     */
    fun searchArtistNameAPI(name: String, limit: String, page: String): Flow<Resource<SearchResultResponse>> =
        performGetOperation { apiServiceImple.searchArtistNameAPI(name, limit, page) }
    ////////////////////////////////////////////////////////////////////########################## BOOKING

    fun referenceBookingApi(reference_number: String): Flow<Resource<MyBookingDetailResponse>> = performGetOperation {
        // Looks up a booking by reference_number and yields MyBookingDetailResponse, the same
        // model myBookingDetailApi returns for a booking_id.
        apiServiceImple.referenceBookingApi(reference_number)
    }

    /**
     * is_stripe is a String rather than a Boolean, so whatever text the caller gives is sent.
     */
    fun payBookingApi(reference_number: String, is_stripe: String): Flow<Resource<BookingPayResponse>> = performGetOperation {
        apiServiceImple.payBookingApi(reference_number, is_stripe)
    }

    // Repository calls for booking payments and wallet operations, each forwarding
    // to the API service and wrapping the result in a Flow of Resource.
    fun payBookingWalletApi(reference_number: String, is_wallet: String
    ) = performGetOperation { apiServiceImple.payBookingWalletApi(reference_number, is_wallet) }

    /**
     * This call and the extra and reschedule success calls below take the same payment_intent_id
     * and payment_method pair; only the service method differs.
     */
    fun bookingPaymentSuccessApi(payment_intent_id: String, payment_method: String
    ) = performGetOperation { apiServiceImple.bookingPaymentSuccessApi(payment_intent_id, payment_method) }

    fun extraPaymentSuccessApi(payment_intent_id: String, payment_method: String
    ) = performGetOperation { apiServiceImple.extraPaymentSuccessApi(payment_intent_id, payment_method) }

    /**
     * Keyed by booking_id rather than reference_number, and it sends both is_stripe and is_wallet
     * where payBookingApi and payBookingWalletApi each send one flag.
     */
    fun extraPayBookingApi(booking_id: String, is_stripe: String, is_wallet: String
    ) = performGetOperation { apiServiceImple.extraPayBookingApi(booking_id, is_stripe, is_wallet) }

    fun reschedulePaymentSuccessApi(payment_intent_id: String, payment_method: String
    ) = performGetOperation { apiServiceImple.reschedulePaymentSuccessApi(payment_intent_id, payment_method) }

    /**
     * amount is a String, so "25.50" reaches the service exactly as written, with no rounding or
     * parsing here.
     */
    fun addCreditWalletApi(amount: String
    ) = performGetOperation { apiServiceImple.addCreditWalletApi(amount) }

    /**
     * The order is amount then to_wallet_id; a swapped call compiles and sends the wallet id as
     * the amount.
     */
    fun transferAmountWalletApi(amount: String, to_wallet_id: String
    ) = performGetOperation { apiServiceImple.transferAmountWalletApi(amount, to_wallet_id) }

    /**
     * Takes only payment_intent_id, with no payment_method, unlike the other success calls above.
     */
    fun successAddCreditWalletApi(payment_intent_id: String
    ) = performGetOperation { apiServiceImple.successAddCreditWalletApi(payment_intent_id) }

    /**
     * Sends only limit, with no page argument.
     */
    fun transactionWalletApi(limit: String
    ) = performGetOperation { apiServiceImple.transactionWalletApi(limit) }

    // Wraps the booking-related API calls (page content, booking lists and details,
    // and the reschedule and payment requests) as flows of resources.
    //CMS
    fun pageApi(type: String): Flow<Resource<CmsPageResponse>> {
        // Block body with an explicit return and the lambda in parentheses; it behaves the same as
        // the expression-bodied forms above.
        return performGetOperation({
            apiServiceImple.pageApi(
                type
            )
        })
    }

    //fetch booking
    fun myBookingListAii(limit:String,page:String): Flow<Resource<MyBookingListResponse>>{
        // limit then page, both Strings, forwarded in that order.
        return performGetOperation({ apiServiceImple.myBookingListAii(limit, page) })
    }

    //bookingdetail
    fun myBookingDetailApi(booking_id: String): Flow<Resource<MyBookingDetailResponse>> {
        return performGetOperation({
            apiServiceImple.myBookingDetailApi(
                booking_id
            )
        })
    }

    /**
     * Multi-date form. The caller's ArrayList is handed on as the same object, and this method
     * makes no copy.
     */
    fun reSchedulesApi(booking_id: String, requestDatesList :ArrayList<RequestRescheduleModel>): Flow<Resource<RescheduleResponse>> {
        return performGetOperation({
            apiServiceImple.reSchedulesApi(
                booking_id,requestDatesList
            )
        })
    }

    /**
     * Single-date form of reSchedulesApi: one datesId and one datesDate String replace the list.
     */
    fun reSchedulesApi2(booking_id: String, datesId :String, datesDate:String): Flow<Resource<RescheduleResponse>> {
        return performGetOperation({
            apiServiceImple.reSchedulesApi2(
                booking_id,datesId,datesDate
            )
        })
    }
    /**
     * The reschedule pay calls come in three shapes: no dates, one datesId with one datesDate, or
     * a list. Each shape has a wallet twin below.
     */
    fun payRescheduleApiNew(booking_id: String, is_stripe:String): Flow<Resource<BookingPayResponse>> {
        return performGetOperation({
            apiServiceImple.payRescheduleApiNew(
                booking_id,is_stripe
            )
        })
    }
    fun payRescheduleApi(booking_id: String,is_stripe:String, datesId :String, datesDate:String): Flow<Resource<BookingPayResponse>> {
        return performGetOperation({
            apiServiceImple.payRescheduleApi(
                booking_id,is_stripe,datesId,datesDate
            )
        })
    }
    fun payRescheduleApiMultiple(booking_id: String,is_stripe:String, requestDatesList :ArrayList<RequestRescheduleModel>): Flow<Resource<BookingPayResponse>> {
        return performGetOperation({
            apiServiceImple.payRescheduleApiMultiple(
                booking_id,is_stripe,requestDatesList
            )
        })
    }

    /**
     * Wallet variants send is_wallet in place of is_stripe and are typed BookingWalletPayResponse
     * instead of BookingPayResponse.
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
     * List form of the wallet payment; the list is passed on as given, like in
     * payRescheduleApiMultiple.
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

     // rating is a String, so a score of 4 is sent as "4"; the order is id, rating, review.
     return performGetOperation{apiServiceImple.reviewRatingAPi(
       id,rating, review
         )
     }

    }

    /**
     * The order is id, review, ratingList, which differs from the id, rating, review order of
     * reviewRatingAPi.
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

    /**
     * Twelve required Strings sent by position, so swapping two neighbours such as
     * artist_friendliness_reason and communication_reason compiles but misfiles both. The result
     * is CommonResponse, not ReviewRatingResponse.
     */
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

    // Wraps the remote API calls (contact us, favourites, reports, bookings, banners,
    // settings and home) as flows of Resource results.
    fun contactUsAPi(name : String,email : String,dial_code : String,phone : String,subject : String, message : String): Flow<Resource<ContactUsResponse>> {
        // Six Strings, passed as name, email, dial_code, phone, subject, message.
        return performGetOperation {
            apiServiceImple.contactUsAPi(name, email, dial_code, phone, subject, message)
        }
    }

    /**
     * Adding and removing take the same vendor_id and return the same AddFavouriteResponse model;
     * only the service method differs.
     */
    fun addFavouriteAPi(vendor_id: String): Flow<Resource<AddFavouriteResponse>> {
        return performGetOperation {
            apiServiceImple.addFavouriteAPi(vendor_id)
        }
    }

    fun removeFavouriteAPi(vendor_id: String): Flow<Resource<AddFavouriteResponse>> {
        return performGetOperation {
            apiServiceImple.removeFavouriteAPi(vendor_id)
        }
    }

    /**
     * limit then page, both Strings.
     */
    fun myFavouriteListApi(limit : String,page : String): Flow<Resource<FavouriteListResponse>> {
        return performGetOperation {
            apiServiceImple.myFavouriteListApi(limit,page)
        }
    }

    /**
     * This call and the four after it take no arguments, so each request is fixed by the service
     * method alone.
     */
    fun reportReasonsListApi(): Flow<Resource<ReportReasons>> {
        return performGetOperation {
            apiServiceImple.reportReasonsListApi()
        }
    }

    fun bookingPhoneApi(): Flow<Resource<BookingPhoneResponse>> {
        return performGetOperation {
            apiServiceImple.bookingPhoneApi()
        }
    }

    fun bannerListApi(): Flow<Resource<BannerListResponse>> {
        return performGetOperation {
            apiServiceImple.bannerListApi()
        }
    }

    fun settingsListApi(): Flow<Resource<SettingResponse>> {
        return performGetOperation {
            apiServiceImple.settingsListApi()
        }
    }

    fun homeListApi(): Flow<Resource<HomeResponse>> {
        return performGetOperation {
            apiServiceImple.homeListApi()
        }
    }
}
