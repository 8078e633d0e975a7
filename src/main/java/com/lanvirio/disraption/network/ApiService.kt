/*
 * Declares the Retrofit interface through which the app reaches its backend for sign-up and login,
 * password reset, profile and contact changes, artist browsing and search, favourites, bookings
 * with rescheduling, payments and reviews, the wallet and content pages. Retrofit builds the
 * implementation at runtime. Each suspend method turns its arguments into one HTTP request on a
 * path relative to the configured base URL and hands back the raw Response, so callers check
 * isSuccessful and read body() or errorBody() themselves. Authenticated calls pass the access
 * token as a form field or multipart part, not as a header. Many endpoints are reached by more
 * than one method, differing only in which fields are sent or which model the reply is parsed
 * into.
 */
package com.lanvirio.disraption.network

import com.lanvirio.disraption.model.BookingPhoneResponse
import com.lanvirio.disraption.model.CommonResponse
import com.lanvirio.disraption.model.ReportReasons
import com.lanvirio.disraption.model.artist.ArtistDetailResponse
import com.lanvirio.disraption.model.artist.ArtistListResponse
import com.lanvirio.disraption.model.artist.ArtistPortfolioResponse
import com.lanvirio.disraption.model.banner.BannerListResponse
import com.lanvirio.disraption.model.booking.BookingPayResponse
import com.lanvirio.disraption.model.booking.BookingPaySuccessResponse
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
import com.lanvirio.disraption.model.reschedule.RescheduleResponse
import com.lanvirio.disraption.model.reviewRating.ReviewRatingResponse
import com.lanvirio.disraption.model.searchResult.SearchResultResponse
import com.lanvirio.disraption.model.setting.SettingResponse
import com.lanvirio.disraption.model.wallet.AddCreditResponse
import com.lanvirio.disraption.model.wallet.SuccessAddCreditResponse
import com.lanvirio.disraption.model.wallet.TransactionListResponse
import com.lanvirio.disraption.model.wallet.TransferAmountResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * Every method must be called from a coroutine. A transport failure is thrown as an exception,
 * while a non-2xx reply comes back as a Response whose body() is null and whose errorBody() holds
 * the server's text.
 */
interface ApiService {

    @FormUrlEncoded
    @POST("auth/signup")
    suspend fun registerAPI(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("email") email: String,
        @Field("dial_code") dialCode: String,
        @Field("phone") phone: String,
        @Field("gender") gender: String,
        @Field("date_of_birth") dateOfBirth: String,
        @Field("password") password: String,
        @Field("device_type") device_type: String = "android",
        @Field("device_cart_id") deviceCartId: String,
        @Field("fcm_token") fcmToken: String
    ): Response<SignUpResponse>

    /**
     * The access token is the only input. No phone number is passed, so this call cannot choose
     * where the code goes.
     */
    @FormUrlEncoded
    @POST("auth/resend_phone_code")
    suspend fun resendOtpAPI(
        @Field("access_token") accessToken: String
    ): Response<ResendOtp>

    /**
     * The reply is parsed as LoginResponse, the same model that loginAPI, socialLoginAPI and
     * socialCompleteProfileAPI use, so a confirmed code yields the same payload shape as a login.
     */
    @FormUrlEncoded
    @POST("auth/confirm_phone_code")
    suspend fun verifyOtpAPI(
        @Field("otp") otp: String,
        @Field("access_token") accessToken: String
    ): Response<LoginResponse>

    /**
     * Starts the reset flow from an email alone. The later resend, verify and reset calls key on
     * password_reset_code instead.
     */
    @FormUrlEncoded
    @POST("auth/forgot_password")
    suspend fun forgotPasswordAPI(
        @Field("email") email: String
    ): Response<ForgotPasswordResponse>

    /**
     * The resend, verify and reset calls all send the code under password_reset_code. The reset
     * call sends the otp again alongside the new password.
     */
    @FormUrlEncoded
    @POST("auth/resend_forgot_password_otp")
    suspend fun resendForgotPasswordAPI(
        @Field("password_reset_code") passwordResetCode: String
    ): Response<VerifyForgotPasswordResponse>

    @FormUrlEncoded
    @POST("auth/reset_password_otp_verify")
    suspend fun verifyForgotPasswordAPI(
        @Field("password_reset_code") passwordResetCode: String,
        @Field("otp") otp: String
    ): Response<VerifyForgotPasswordResponse>

    /**
     * This returns the same VerifyForgotPasswordResponse as the resend and verify steps, so one
     * model covers all three stages.
     */
    @FormUrlEncoded
    @POST("auth/reset_password")
    suspend fun resetPasswordAPI(
        @Field("password_reset_code") passwordResetCode: String,
        @Field("otp") otp: String,
        @Field("password") password: String
    ): Response<VerifyForgotPasswordResponse>

    /**
     * One email_or_phone field carries either identifier, and the string is sent unchanged
     * whatever the parameter is called. Here device_cart_id follows fcm_token, the reverse of
     * registerAPI. That matters only to positional callers, since the wire names are fixed.
     */
    @FormUrlEncoded
    @POST("auth/email-phone-login")
    suspend fun loginAPI(
        @Field("email_or_phone") email: String,
        @Field("password") password: String,
        @Field("device_type") device_type: String = "android",
        @Field("fcm_token") fcmToken: String,
        @Field("device_cart_id") deviceCartId: String
    ): Response<LoginResponse>

    /**
     * homeListApi, bannerListApi, getCountryList and settingsListApi are the only GET calls. None
     * of them sends a query, a body or an access token.
     */
    @GET("home")
    suspend fun homeListApi(): Response<HomeResponse>

    @GET("app-banners")
    suspend fun bannerListApi(): Response<BannerListResponse>

    /**
     * No password is sent. Only a first name and an email go with the device data, and the reply
     * is a LoginResponse like an ordinary login.
     */
    @FormUrlEncoded
    @POST("auth/social/login-signup")
    suspend fun socialLoginAPI(
        @Field("first_name") firstName: String,
        @Field("email") email: String,
        @Field("device_type") device_type: String = "android",
        @Field("fcm_token") fcmToken: String,
        @Field("device_cart_id") deviceCartId: String
    ): Response<LoginResponse>

    @GET("general/countries")
    suspend fun getCountryList(): Response<CountryListResponse>

    @GET("settings")
    suspend fun settingsListApi(): Response<SettingResponse>

    /**
     * Supplies the fields that socialLoginAPI does not send (last name, phone with dial code,
     * gender, date of birth) for the account behind the access token.
     */
    @FormUrlEncoded
    @POST("auth/social/profile")
    suspend fun socialCompleteProfileAPI(
        @Field("access_token") accessToken: String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("dial_code") dialCode: String,
        @Field("phone") phone: String,
        @Field("gender") gender: String,
        @Field("date_of_birth") dateOfBirth: String,
        @Field("device_type") device_type: String = "android",
        @Field("fcm_token") fcmToken: String,
        @Field("device_cart_id") deviceCartId: String
    ): Response<LoginResponse>

    /**
     * This posts to the same path with the same two fields as changePhoneAccessToken. Only the
     * reply model differs: ChangePhoneResponse here, LoginResponse there.
     */
    @FormUrlEncoded
    @POST("customer/profile/change-phone")
    suspend fun ChangePhone(
        @Field("access_token") accessToken: String,
        @Field("otp") otp: String
    ): Response<ChangePhoneResponse>

    /**
     * This uses a separate verify-otp path but sends the same fields and parses the same model as
     * ChangePhone.
     */
    @FormUrlEncoded
    @POST("customer/profile/verify-otp")
    suspend fun VerifyChangePhoneOtp(
        @Field("access_token") accessToken: String,
        @Field("otp") otp: String
    ): Response<ChangePhoneResponse>

    /**
     * Sends the new address. changeEmail then submits the otp on another path and parses the same
     * RequestEmailChangeResponse.
     */
    @FormUrlEncoded
    @POST("customer/profile/request-change-email")
    suspend fun requestEmailChange(
        @Field("access_token") accessToken: String,
        @Field("email") email: String
    ): Response<RequestEmailChangeResponse>

    /**
     * This has the same path, fields and reply model as requestPhoneChangeAccessToken, so the two
     * produce identical HTTP requests.
     */
    @FormUrlEncoded
    @POST("customer/profile/request-change-phone")
    suspend fun requestPhoneChange(
        @Field("access_token") accessToken: String,
        @Field("dial_code") dialCode: String,
        @Field("phone") phone: String
    ): Response<ChangePhoneResponse>

    @FormUrlEncoded
    @POST("customer/profile/request-change-phone")
    suspend fun requestPhoneChangeAccessToken(
        @Field("access_token") accessToken: String,
        @Field("dial_code") dialCode: String,
        @Field("phone") phone: String
    ): Response<ChangePhoneResponse>

    /**
     * Only one copy of the new password is sent, next to old_password. Any match between typed
     * copies is outside this call.
     */
    @FormUrlEncoded
    @POST("customer/profile/change-password")
    suspend fun changePassword(
        @Field("access_token") accessToken: String,
        @Field("old_password") oldPassword: String,
        @Field("password") password: String
    ): Response<ChangePasswordResponse>

    @FormUrlEncoded
    @POST("customer/profile/change-phone")
    suspend fun changePhoneAccessToken(
        @Field("access_token") accessToken: String,
        @Field("otp") otp: String
    ): Response<LoginResponse>


    @FormUrlEncoded
    @POST("customer/profile/change-email")
    suspend fun changeEmail(
        @Field("access_token") accessToken: String,
        @Field("otp") otp: String
    ): Response<RequestEmailChangeResponse>

    /**
     * Reads the profile with a POST that carries the token as a form field, rather than a GET.
     */
    @FormUrlEncoded
    @POST("customer/profile")
    suspend fun profile(
        @Field("access_token") accessToken: String,
    ): Response<ProfileResponseModel>

    /**
     * This is the url-encoded variant of updateProfileAPI on the same path. It has no image field,
     * so it can only change text fields.
     */
    @FormUrlEncoded
    @POST("customer/profile/update")
    suspend fun updateProfile(
        @Field("access_token") accessToken: String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("dial_code") dialCode: String,
        @Field("phone") phone: String,
        @Field("gender") gender: String,
        @Field("date_of_birth") dateOfBirth: String
    ): Response<ProfileResponseModel>

    @Multipart
    @POST("customer/profile/update")
    suspend fun updateProfileAPI(
        @Part("access_token") accessToken: RequestBody,
        @Part("first_name") firstName: RequestBody,
        @Part("last_name") lastName: RequestBody,
        @Part("dial_code") dialCode: RequestBody,
        @Part("phone") phone: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("date_of_birth") dateOfBirth: RequestBody,
        @Part userImage: MultipartBody.Part?
    ): Response<ProfileResponseModel>

    /**
     * Paging values travel as text. For example, limit "10" and page "2" are sent as
     * limit=10&page=2 in the POST body.
     */
    @FormUrlEncoded
    @POST("categories")
    suspend fun categoriesListAPI(
        @Field("limit") limit: String,
        @Field("page") page: String
    ): Response<CategoriesListResponse>

    @FormUrlEncoded
    @POST("artist/all")
    suspend fun artistListAPI(
        @Field("limit") limit: String,
        @Field("type") type: String,
        @Field("page") page: String
    ): Response<ArtistListResponse>

    /**
     * Shares artist/search with searchArtistNameAPI and searchArtistAPI. The three differ only in
     * which filter fields they send and in the reply model: ArtistByCategoryResponse here,
     * SearchResultResponse for the other two.
     */
    @FormUrlEncoded
    @POST("artist/search")
    suspend fun artistByCategoryAPI(
        @Field("limit") limit: String,
        @Field("category_id") categoryId: String,
        @Field("page") page: String
    ): Response<ArtistByCategoryResponse>

    @FormUrlEncoded
    @POST("artist/portfolio")
    suspend fun artistPortfolioAPI(
        @Field("id") id: String,
        @Field("limit") limit: String,
        @Field("page") page: String
    ): Response<ArtistPortfolioResponse>

    /**
     * Add and remove take identical fields and parse the same AddFavouriteResponse, so only the
     * path decides the action. The artist goes out under vendor_id.
     */
    @FormUrlEncoded
    @POST("customer/favourites/add")
    suspend fun addFavouriteAPi(
        @Field("access_token") accessToken: String,
        @Field("vendor_id") vendorId: String
    ): Response<AddFavouriteResponse>

    @FormUrlEncoded
    @POST("customer/favourites/remove")
    suspend fun removeFavouriteAPi(
        @Field("access_token") accessToken: String,
        @Field("vendor_id") vendorId: String
    ): Response<AddFavouriteResponse>

    /**
     * Unlike the catalogue lists, this list is per user, so it needs the access token next to
     * limit and page.
     */
    @FormUrlEncoded
    @POST("customer/favourites/all")
    suspend fun myFavouriteListApi(
        @Field("access_token") accessToken: String,
        @Field("limit") limit: String,
        @Field("page") page: String
    ): Response<FavouriteListResponse>

    @FormUrlEncoded
    @POST("artist/search")
    suspend fun searchArtistNameAPI(
        @Field("name") name: String,
        @Field("limit") limit: String,
        @Field("page") page: String
    ): Response<SearchResultResponse>

    /**
     * Every filter is a non-null String, so each call sends all seven fields. This signature has
     * no way to omit one.
     */
    @FormUrlEncoded
    @POST("artist/search")
    suspend fun searchArtistAPI(
        @Field("name") name: String,
        @Field("from_date") fromDate: String,
        @Field("to_date") toDate: String,
        @Field("category_id") categoryId: String,
        @Field("gender") gender: String,
        @Field("limit") limit: String,
        @Field("page") page: String
    ): Response<SearchResultResponse>

    /**
     * Unlike the other artist calls, the detail lookup sends the access token next to the artist
     * id.
     */
    @FormUrlEncoded
    @POST("artist")
    suspend fun artistDetailAPI(
        @Field("access_token") accessToken: String,
        @Field("id") id: String
    ): Response<ArtistDetailResponse>

    @FormUrlEncoded
    @POST("customer/bookings/all")
    suspend fun myBookingListAii(
        @Field("access_token") accessToken: String,
        @Field("limit") limit: String,
        @Field("page") page: String
    ): Response<MyBookingListResponse>

    /**
     * This has the same path and reply model as referenceBookingApi. This one looks the booking up
     * by booking_id, the other by reference_number.
     */
    @FormUrlEncoded
    @POST("customer/bookings/item")
    suspend fun myBookingDetailApi(
        @Field("access_token") accessToken: String,
        @Field("booking_id") bookingId: String,
    ): Response<MyBookingDetailResponse>

    /**
     * The field names carry bracket indices. Retrofit URL-encodes names as well as values, so for
     * date id 7 the body starts dates%5B0%5D%5Bid%5D=7. Only one date fits this signature, while
     * reSchedulesApi takes a list.
     */
    @FormUrlEncoded
    @POST("customer/bookings/reschedule")
    suspend fun reSchedulesApi2(
        @Field("access_token") accessToken: String,
        @Field("booking_id") bookingId: String,
        @Field("dates[0][id]") datesId: String,
        @Field("dates[0][date]") datesDate: String
    ): Response<RescheduleResponse>

    /**
     * This is one of three is_wallet variants on reschedule/pay: this one sends one indexed date,
     * payRescheduleWalletApiNew sends no dates field, and payRescheduleWalletApiMultiple sends a
     * list of parts.
     */
    @FormUrlEncoded
    @POST("customer/bookings/reschedule/pay")
    suspend fun payRescheduleWalletApi(
        @Field("access_token") accessToken: String,
        @Field("booking_id") bookingId: String,
        @Field("is_wallet") isWaller: String,
        @Field("dates[0][id]") datesId: String,
        @Field("dates[0][date]") datesDate: String
    ): Response<BookingWalletPayResponse>

    @FormUrlEncoded
    @POST("customer/bookings/reschedule/pay")
    suspend fun payRescheduleWalletApiNew(
        @Field("access_token") accessToken: String,
        @Field("booking_id") bookingId: String,
        @Field("is_wallet") isWaller: String
    ): Response<BookingWalletPayResponse>

    /**
     * The three named values go out as RequestBody parts. Each element of dates is appended as its
     * own part under whatever name it was built with, so an empty list adds no date parts.
     */
    @Multipart
    @POST("customer/bookings/reschedule/pay")
    suspend fun payRescheduleWalletApiMultiple(
        @Part("access_token") accessToken: RequestBody,
        @Part("booking_id") bookingId: RequestBody,
        @Part("is_wallet") isWallet: RequestBody,
        @Part dates: List<MultipartBody.Part>
    ): Response<BookingWalletPayResponse>

    /**
     * This mirrors payRescheduleWalletApi with is_stripe in place of is_wallet, and parses
     * BookingPayResponse instead of BookingWalletPayResponse. The New and Multiple variants below
     * mirror the wallet ones in the same way.
     */
    @FormUrlEncoded
    @POST("customer/bookings/reschedule/pay")
    suspend fun payRescheduleApi(
        @Field("access_token") accessToken: String,
        @Field("booking_id") bookingId: String,
        @Field("is_stripe") isStripe: String,
        @Field("dates[0][id]") datesId: String,
        @Field("dates[0][date]") datesDate: String
    ): Response<BookingPayResponse>

    @FormUrlEncoded
    @POST("customer/bookings/reschedule/pay")
    suspend fun payRescheduleApiNew(
        @Field("access_token") accessToken: String,
        @Field("booking_id") bookingId: String,
        @Field("is_stripe") isStripe: String
    ): Response<BookingPayResponse>

    @Multipart
    @POST("customer/bookings/reschedule/pay")
    suspend fun payRescheduleApiMultiple(
        @Part("access_token") accessToken: RequestBody,
        @Part("booking_id") bookingId: RequestBody,
        @Part("is_stripe") isStripe: RequestBody,
        @Part dates: List<MultipartBody.Part>
    ): Response<BookingPayResponse>

    /**
     * This is one of three stripe-success calls, for reschedule, extra deposit and booking. All
     * three send the same three fields and parse BookingPaySuccessResponse; only the path differs.
     */
    @FormUrlEncoded
    @POST("customer/bookings/reschedule/stripe-success")
    suspend fun reschedulePaymentSuccessApi(
        @Field("access_token") accessToken: String,
        @Field("payment_intent_id") paymentIntentId: String,
        @Field("payment_method") paymentMethod: String
    ): Response<BookingPaySuccessResponse>

    /**
     * This is the list form of reSchedulesApi2 on the same path. Each element of dates becomes one
     * part carrying its own name, so any number of dates fits in one request.
     */
    @Multipart
    @POST("customer/bookings/reschedule")
    suspend fun reSchedulesApi(
        @Part("access_token") accessToken: RequestBody,
        @Part("booking_id") bookingId: RequestBody,
        @Part dates: MutableList<MultipartBody.Part>
    ): Response<RescheduleResponse>


    /******* REFERENCE BOOKING SUCCESS_DATA ****/

    @FormUrlEncoded
    @POST("customer/bookings/item")
    suspend fun referenceBookingApi(
        @Field("access_token") accessToken: String,
        @Field("reference_number") referenceNumber: String
    ): Response<MyBookingDetailResponse>


    /**
     * Pays a booking identified by reference_number, not by the booking_id that the reschedule and
     * extra-deposit calls use.
     */
    @FormUrlEncoded
    @POST("customer/bookings/pay")
    suspend fun payBookingWalletApi(
        @Field("access_token") accessToken: String,
        @Field("reference_number") referenceNumber: String,
        @Field("is_wallet") isWallet: String
    ): Response<BookingWalletPayResponse>

    @FormUrlEncoded
    @POST("customer/bookings/pay")
    suspend fun payBookingApi(
        @Field("access_token") accessToken: String,
        @Field("reference_number") referenceNumber: String,
        @Field("is_stripe") isStripe: String
    ): Response<BookingPayResponse>

    /**
     * Unlike the other pay calls, this one sends is_stripe and is_wallet together in one request,
     * keyed by booking_id.
     */
    @FormUrlEncoded
    @POST("customer/bookings/extra_deposite/pay")
    suspend fun extraPayBookingApi(
        @Field("access_token") accessToken: String,
        @Field("booking_id") bookingId: String,
        @Field("is_stripe") isStripe: String,
        @Field("is_wallet") isWallet: String
    ): Response<BookingPayResponse>

    /**
     * The survey answers travel as flat form fields. The Kotlin parameter names differ from the
     * wire names, so cleanliness, for example, is sent under how_clean_was_the_studio. Only the
     * annotation strings reach the server.
     */
    @FormUrlEncoded
    @POST("customer/post_survey_result")
    suspend fun additionalReviewRatingApi(
        @Field("access_token") accessToken: String,
        @Field("booking_id") bookingId: String,
        @Field("artist_id") artistId: String,
        @Field("rate_the_experiance") experience: String,
        @Field("how_clean_was_the_studio") cleanliness: String,
        @Field("how_friendly_was_the_host") friendlyHost: String,
        @Field("how_friendly_was_the_artist") friendlyArtist: String,
        @Field("how_helpfull_was_the_communication_with_booking_team") communication: String,
        @Field("how_clear_was_the_after_care_instruction") clarity: String,
        @Field("something_u_ned_to_add") additionalNotes: String,
        @Field("host_friendliness_reason") friendlyHostReason: String,
        @Field("artist_friendliness_reason") friendlyArtistReason: String,
        @Field("communication_reason") communicationReason: String
    ): Response<CommonResponse>

    /**
     * Retrofit replaces {id} with the URL-encoded bookingId, so booking 42 posts to
     * customer/bookings/42/review/create. The ratings come as prebuilt parts, each carrying its
     * own name, next to one review part.
     */
    @Multipart
    @POST("customer/bookings/{id}/review/create")
    suspend fun additionalReviewRatingAPi(
        @Part("access_token") accessToken: RequestBody,
        @Path("id") bookingId: String,
        @Part("review") review: RequestBody,
        @Part ratings: List<MultipartBody.Part>

    ): Response<ReviewRatingResponse>

    /**
     * This is the url-encoded form of the same endpoint, with one overall rating in place of a
     * list of rating parts.
     */
    @FormUrlEncoded
    @POST("customer/bookings/{id}/review/create")
    suspend fun reviewRatingAPi(
        @Field("access_token") accessToken: String,
        @Path("id") bookingId: String,
        @Field("rating") rating: String,
        @Field("review") review: String

    ): Response<ReviewRatingResponse>

    @FormUrlEncoded
    @POST("customer/bookings/extra_deposite/stripe-success")
    suspend fun extraPaymentSuccessApi(
        @Field("access_token") accessToken: String,
        @Field("payment_intent_id") paymentIntentId: String,
        @Field("payment_method") paymentMethod: String
    ): Response<BookingPaySuccessResponse>

    @FormUrlEncoded
    @POST("customer/bookings/stripe/success")
    suspend fun bookingPaymentSuccessApi(
        @Field("access_token") accessToken: String,
        @Field("payment_intent_id") paymentIntentId: String,
        @Field("payment_method") paymentMethod: String
    ): Response<BookingPaySuccessResponse>


    /**
     * The amount travels as text exactly as the caller formats it, for example "12.50". Nothing
     * here parses, rounds or checks it.
     */
    @FormUrlEncoded
    @POST("customer/wallet/transfer")
    suspend fun transferAmountWalletApi(
        @Field("access_token") accessToken: String,
        @Field("amount") amount: String,
        @Field("to_wallet_id") towalletId: String
    ): Response<TransferAmountResponse>

    /**
     * Takes only an amount. The separate add-credit/success call takes a payment_intent_id but,
     * unlike the booking success calls, no payment_method.
     */
    @FormUrlEncoded
    @POST("customer/wallet/add-credit")
    suspend fun addCreditWalletApi(
        @Field("access_token") accessToken: String,
        @Field("amount") amount: String
    ): Response<AddCreditResponse>

    @FormUrlEncoded
    @POST("customer/wallet/add-credit/success")
    suspend fun successAddCreditWalletApi(
        @Field("access_token") accessToken: String,
        @Field("payment_intent_id") paymentIntentId: String
    ): Response<SuccessAddCreditResponse>

    /**
     * This sends limit without page, unlike the other list calls in this interface.
     */
    @FormUrlEncoded
    @POST("customer/transactions")
    suspend fun transactionWalletApi(
        @Field("access_token") accessToken: String,
        @Field("limit") limit: String
    ): Response<TransactionListResponse>

    /**
     * Name, email and phone are sent explicitly next to the token, so the message's contact
     * details need not match the stored profile.
     */
    @FormUrlEncoded
    @POST("customer/contact-us")
    suspend fun contactUsAPi(
        @Field("access_token") accessToken: String,
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("dial_code") dialCode: String,
        @Field("phone") phone: String,
        @Field("subject") subject: String,
        @Field("message") message: String
    ): Response<ContactUsResponse>

    /***** REPORT  ****/

    @FormUrlEncoded
    @POST("artist/report_reasons")
    suspend fun reportReasonsListApi(
        @Field("access_token") accessToken: String
    ): Response<ReportReasons>

    @FormUrlEncoded
    @POST("auth/logout")
    suspend fun logoutAPI(
        @Field("access_token") accessToken: String
    ): Response<LogoutResponse>


    /**
     * type is the only input, and no access token is sent.
     */
    @FormUrlEncoded
    @POST("page")
    suspend fun pageApi(
        @Field("type") type: String
    ): Response<CmsPageResponse>


    /******* BOOKING PHONE NO. *******/

    @FormUrlEncoded
    @POST("artist/booking_phone")
    suspend fun bookingPhoneApi(
        @Field("access_token") accessToken: String
    ): Response<BookingPhoneResponse>

    /**
     * Every text value is a RequestBody, including other_reason and contact_info, so the caller
     * must build a body even when a field has no content. A null userImage omits the attachment
     * part.
     */
    @Multipart
    @POST("artist/report_artist")
    suspend fun reportArtistAPI(
        @Part("access_token") accessToken: RequestBody,
        @Part("artist_id") artistId: RequestBody,
        @Part("reason_id") reasonId: RequestBody,
        @Part("description") description: RequestBody,
        @Part("other_reason") otherReason: RequestBody,
        @Part("contact_info") contactInfo: RequestBody,
        @Part userImage: MultipartBody.Part?
    ): Response<CommonResponse>

}
