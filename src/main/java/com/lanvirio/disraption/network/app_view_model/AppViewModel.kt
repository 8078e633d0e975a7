/*
 * Connects screens to AppRepository. Each request method launches a coroutine in viewModelScope,
 * collects the Flow of Resource values that the repository returns for one endpoint, and hands the
 * response object to a callback supplied by the caller. Delivery differs from method to method.
 * Some pass separate collector classes that receive this view model and the callback. Some use
 * inline collectors that call back only on success. Others forward the data of every emission. The
 * payment calls also report non-success states through two shared LiveData fields, using
 * handleFailureResponse and handleExceptionResponse. Every method catches only HttpException
 * around collection and just prints it.
 */
package com.lanvirio.disraption.network.app_view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirio.beljwar.data.errorHandler.ErrorMessageRepository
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
import com.lanvirio.disraption.model.reschedule.RequestRescheduleModel
import com.lanvirio.disraption.model.reschedule.RescheduleResponse
import com.lanvirio.disraption.model.reviewRating.ReviewRatingResponse
import com.lanvirio.disraption.model.searchResult.SearchResultResponse
import com.lanvirio.disraption.model.setting.SettingResponse
import com.lanvirio.disraption.model.wallet.AddCreditResponse
import com.lanvirio.disraption.model.wallet.SuccessAddCreditResponse
import com.lanvirio.disraption.model.wallet.TransactionListResponse
import com.lanvirio.disraption.model.wallet.TransferAmountResponse
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.Resource.Status
import com.lanvirio.disraption.network.app_repository.AppRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Hilt supplies AppRepository through the constructor. Every coroutine started here lives in
 * viewModelScope, so it is cancelled when the view model is cleared, and a callback whose response
 * has not arrived by then is never called.
 */
@HiltViewModel
class AppViewModel @Inject constructor(
    private val appRepository: AppRepository
) : ViewModel() {
    /**
     * Set by field injection after the constructor has run, so it must not be read from the
     * constructor or an init block.
     */
    @Inject
    lateinit var errorMessageRepository: ErrorMessageRepository

    // country list api
    fun getCountryList(
        callBack: (CountryListResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The collector gets this view model as well as the callback. What happens for
                // each emitted Resource state is decided inside CountryListCollector, not in this
                // method.
                appRepository.getCountryList().collect(CountryListCollector(this@AppViewModel,callBack))
            } catch (e: HttpException) {
                // An HttpException thrown during collection ends the flow here, so no later
                // emission reaches the callback. The exception is only printed and the caller is
                // told nothing. Other exception types are not caught and leave the coroutine.
                e.printStackTrace()
            }
        }
    }

    //Register API call by app repository
    fun registerAPI(
        first_name:String,
        last_name:String,
        email:String,
        dial_code:String,
        phone:String,
        password:String,
        gender:String,
        date_of_birth:String,
        fcm_token:String,
        device_cart_id:String,
        callBack: (SignUpResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The ten values go to the repository positionally and unchecked. Because they are
                // all Strings, swapping two of them still compiles, so the order must match the
                // repository's parameter list.
                appRepository.registerAPI(
                    first_name,
                    last_name,
                    email,
                    dial_code,
                    phone,
                    password,
                    gender,
                    date_of_birth,
                    fcm_token,
                    device_cart_id).collect(
                    RegisterCollector(this@AppViewModel,callBack))
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    // resend otp api
    fun resendOtpAPI(
        token:String,
        callBack: (ResendOtp) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Same wiring as registration: ResendOtpCollector receives this view model and the
                // callback, and the token is forwarded unchanged.
                appRepository.resendOtpAPI(
                    token).collect(
                    ResendOtpCollector(this@AppViewModel,callBack))
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    //verify otp api
    fun verifyOtpAPI(
        otp:String,
        token:String,
        callBack: (LoginResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The result type is LoginResponse, the same type that login, socialLoginAPI and
                // socialCompleteProfileAPI deliver, so a caller can route all of them to one
                // handler.
                appRepository.verifyOtpAPI(
                    otp,
                    token).collect(
                    VerifyOtpApiCollector(this@AppViewModel,callBack))
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    //forget password api
    fun forgotPasswordAPI(
        email : String,
        callBack: (ForgotPasswordResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The email is passed as a named argument, so the call keeps working if the
                // repository's parameter order changes, as long as the parameter is still called
                // email.
                appRepository.forgotPasswordAPI(
                    email=email).collect(
                    ForgotPasswordCollector(this@AppViewModel,callBack))
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun resendForgotPasswordAPI(
        password_reset_code : String,
        callBack: (VerifyForgotPasswordResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Takes only the reset code. It delivers the same VerifyForgotPasswordResponse
                // type as verifyForgotPasswordAPI and resetPasswordAPI, so the three screens can
                // share response handling.
                appRepository.resendForgotPasswordAPI(
                    password_reset_code).collect(
                    ResendForgotPasswordCollector(this@AppViewModel,callBack))
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    // Password reset, logout, profile and phone change requests, each launched on the view model scope.
    fun verifyForgotPasswordAPI(
        password_reset_code: String,
        otp: String,
        callBack: (VerifyForgotPasswordResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The reset code and OTP are passed in this order, and both are Strings. Reversing
                // them would compile but send each value in the other's place.
                appRepository.verifyForgotPasswordAPI(
                    password_reset_code, otp
                ).collect(
                    VerifyForgotPasswordApiCollector(
                        this@AppViewModel, callBack
                    )
                )
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun resetPasswordAPI(
        password_reset_code: String,
        otp: String,
        password: String,
        callBack: (VerifyForgotPasswordResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The reset code, OTP and new password are sent together in one request. Nothing
                // here checks that they are non-empty before the call.
                appRepository.resetPasswordAPI(
                    password_reset_code, otp, password
                ).collect(
                    ResetPasswordCollector(
                        this@AppViewModel, callBack
                    )
                )
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun logoutAPI(
        callBack: (LogoutResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Takes no arguments. Which session ends is left to the repository and whatever
                // credentials it attaches.
                appRepository.logoutAPI().collect(
                    LogoutCollector(
                        this@AppViewModel, callBack
                    )
                )
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun profile(
        callBack: (ProfileResponseModel) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Takes no arguments. The collector receives the view model so it can act beyond
                // invoking the callback; what it actually does is defined in ProfileCollector.
                appRepository.profile().collect(
                    ProfileCollector(
                        this@AppViewModel, callBack
                    )
                )
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun changePassword(
        old_password: String,
        password: String,
        callBack: (ChangePasswordResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The old password comes before the new one, and both are Strings. Keep this order
                // in line with the repository signature.
                appRepository.changePassword(
                    old_password, password
                ).collect(
                    ChangePasswordCollector(
                        this@AppViewModel, callBack
                    )
                )
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun requestPhoneChange(
        dial_code: String,
        phone: String,
        callBack: (ChangePhoneResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Starts a phone change for the current session. The variant below differs only by
                // taking an explicit access_token.
                appRepository.requestPhoneChange(
                    dial_code, phone
                ).collect(
                    RequestPhoneChangeCollector(
                        this@AppViewModel, callBack
                    )
                )
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun requestPhoneChangeAccessToken(
        access_token: String,
        dial_code: String,
        phone: String,
        callBack: (ChangePhoneResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The access_token comes first and is followed by the dial code and phone,
                // matching requestPhoneChange with the token prepended. Each variant has its own
                // collector class.
                appRepository.requestPhoneChangeAccessToken(
                    access_token, dial_code, phone
                ).collect(
                    RequestPhoneChangeAccessTokenCollector(
                        this@AppViewModel, callBack
                    )
                )
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    // Launches the phone change, email change and profile update calls in the view model scope
    // and hands each response to the caller's callback.
    fun VerifyChangePhoneOtp(otp:String,callBack: (ChangePhoneResponse?)->Unit){
        viewModelScope.launch {
            try {
                // This callback is typed to accept null, unlike the callback of
                // requestPhoneChange. Whether null is ever passed depends on
                // VerifyChangePhoneOtpCollector.
                appRepository.VerifyChangePhoneOtp(otp).collect(VerifyChangePhoneOtpCollector(this@AppViewModel, callBack))
            } catch (e:HttpException){
                e.printStackTrace()
            }
        }
    }


    fun ChangePhone(otp:String,callBack: (ChangePhoneResponse?)->Unit){
        viewModelScope.launch {
            try {
                // Takes only the OTP and delivers a nullable ChangePhoneResponse through
                // ChangePhoneCollector.
                appRepository.ChangePhone(otp).collect(ChangePhoneCollector(this@AppViewModel, callBack))
            } catch (e:HttpException){
                e.printStackTrace()
            }
        }
    }


    fun changePhoneAccessToken(access_token:String,otp:String,callBack: (LoginResponse?)->Unit){
        viewModelScope.launch {
            try {
                // Unlike ChangePhone, this call takes an access token and delivers a nullable
                // LoginResponse rather than a ChangePhoneResponse.
                appRepository.changePhoneAccessToken(access_token,otp).collect(ChangePhoneAccessTokenCollector(this@AppViewModel, callBack))
            } catch (e:HttpException){
                e.printStackTrace()
            }
        }
    }



    fun changeEmail(otp:String,callBack: (RequestEmailChangeResponse?)->Unit){
        viewModelScope.launch {
            try {
                // Takes an OTP despite the method name. The result type is shared with
                // requestEmailChange.
                appRepository.changeEmail(otp).collect(ChangeEmailCollector(this@AppViewModel, callBack))
            } catch (e:HttpException){
                e.printStackTrace()
            }
        }
    }



    fun requestEmailChange(email:String,callBack: (RequestEmailChangeResponse?)->Unit){
        viewModelScope.launch {
            try {
                // First step of the email change. It sends the new address, and the result uses
                // the same RequestEmailChangeResponse type as changeEmail.
                appRepository.requestEmailChange(email).collect(RequestEmailChangeCollector(this@AppViewModel, callBack))
            } catch (e:HttpException){
                e.printStackTrace()
            }
        }
    }


    fun updateProfile(first_name:String,last_name:String,dial_code:String,phone:String,gender:String,date_of_birth:String,callBack: (ProfileResponseModel?)->Unit){
        viewModelScope.launch {
            try {
                // Sends six profile fields with no image. updateProfileAPI below is the same
                // request plus user_image, with its own collector.
                appRepository.updateProfile(first_name,last_name,dial_code,phone,gender,date_of_birth).collect(UpdateProfileCollector(this@AppViewModel, callBack))
            } catch (e:HttpException){
                e.printStackTrace()
            }
        }
    }


    fun updateProfileAPI(first_name:String,last_name:String,dial_code:String,phone:String,gender:String,date_of_birth:String,user_image:String,callBack: (ProfileResponseModel?)->Unit){
        viewModelScope.launch {
            try {
                // The user_image string goes to the repository as given. How it is turned into
                // request content is decided in AppRepository.
                appRepository.updateProfileAPI(first_name,last_name,dial_code,phone,gender,date_of_birth,user_image).collect(UpdateProfileApiCollector(this@AppViewModel, callBack))
            } catch (e:HttpException){
                e.printStackTrace()
            }
        }
    }

    fun reportArtistAPI(
        artist_id: String,
        reason_id: String,
        description: String,
        other_reason: String,
        contact_info: String,
        user_image: String,
        callBack: (CommonResponse) -> Unit
    ) {
        // Create Coroutines
        viewModelScope.launch {
            try {
                // The repository call only builds the flow. No request work is triggered until
                // collect is called on the next statement.
                val result = appRepository.reportArtistAPI(
                    artist_id,
                    reason_id,
                    description,
                    other_reason,
                    contact_info,
                    user_image
                )
                // An explicit FlowCollector object is used instead of a lambda, and it reacts to
                // value.status rather than to the Resource subtype.
                result.collect(object : FlowCollector<Resource<CommonResponse>> {
                    override suspend fun emit(value: Resource<CommonResponse>) {
                        // Switch to the main thread
                        withContext(Main) {
                            // The when expression covers all three Status constants. Adding a
                            // constant to Status makes this when non-exhaustive only if it is used
                            // as an expression, so new states would be silently ignored here.
                            when (value.status) {
                                Status.SUCCESS -> {
                                    // A SUCCESS status with null data skips the callback. The
                                    // caller then gets no signal at all for that emission.
                                    value.data?.let {
                                        callBack(it)
                                    }
                                }
                                // LOADING and ERROR do nothing, so a failed report never reaches
                                // the caller, and a screen waiting on this callback must not
                                // depend on it to stop a progress indicator.
                                Status.LOADING -> {

                                }
                                Status.ERROR -> {

                                }
                            }
                        }
                    }

                })
            } catch (exception: HttpException) {
                exception.printStackTrace()
            }
        }
    }

    fun login(
        email: String,
        password: String,
        fcm_token: String,
        device_cart_id: String,
        callBack: (LoginResponse) -> Unit
    ) {
        // Create Coroutines
        viewModelScope.launch {
            try {
                // Same status-based handling as reportArtistAPI. Only a SUCCESS emission with
                // non-null data reaches the callback, on the main thread.
                appRepository.loginAPI(
                    email,
                    password,
                    fcm_token,
                    device_cart_id
                ).collect(object : FlowCollector<Resource<LoginResponse>> {
                    override suspend fun emit(value: Resource<LoginResponse>) {
                        // Switch to the main thread
                        withContext(Main) {
                            // An ERROR status, such as rejected credentials, is dropped here. It
                            // reaches neither the callback nor the LiveData fields.
                            when (value.status) {
                                Status.SUCCESS -> {
                                    value.data?.let {
                                        callBack(it)
                                    }
                                }
                                Status.LOADING -> {

                                }
                                Status.ERROR -> {

                                }
                            }
                        }
                    }

                })
            } catch (exception: HttpException) {
                exception.printStackTrace()
            }
        }
    }

    fun socialLoginAPI(
        first_name: String,
        email: String,
        fcm_token: String,
        device_cart_id: String,
        callBack: (LoginResponse) -> Unit
    ) {
        // Create Coroutines
        viewModelScope.launch {
            try {
                // Social sign-in sends first_name and email without a password, and it delivers
                // the same LoginResponse type as login.
                appRepository.socialLoginAPI(
                    first_name,
                    email,
                    fcm_token,
                    device_cart_id
                ).collect(object : FlowCollector<Resource<LoginResponse>> {
                    override suspend fun emit(value: Resource<LoginResponse>) {
                        // Switch to the main thread
                        withContext(Main) {
                            // Only SUCCESS with data calls back. If the flow emits LOADING before
                            // SUCCESS, the LOADING value is ignored.
                            when (value.status) {
                                Status.SUCCESS -> {
                                    value.data?.let {
                                        callBack(it)
                                    }

                                }
                                Status.LOADING -> {

                                }
                                Status.ERROR -> {

                                }
                            }
                        }
                    }

                })
            } catch (exception: HttpException) {
                exception.printStackTrace()
            }
        }
    }

    fun socialCompleteProfileAPI(
        access_token: String,
        first_name: String,
        last_name: String,
        dial_code: String,
        phone: String,
        gender: String,
        date_of_birth: String,
        fcm_token: String,
        device_cart_id: String,
        callBack: (LoginResponse) -> Unit
    ) {
        // Create Coroutines
        viewModelScope.launch {
            try {
                // Nine Strings are passed positionally, starting with access_token. Their order
                // must match the repository signature, because a swap would still compile.
                appRepository.socialCompleteProfileAPI(
                    access_token,
                    first_name,
                    last_name,
                    dial_code,
                    phone,
                    gender,
                    date_of_birth,
                    fcm_token,
                    device_cart_id
                ).collect(object : FlowCollector<Resource<LoginResponse>> {
                    override suspend fun emit(value: Resource<LoginResponse>) {
                        // Switch to the main thread
                        withContext(Main) {
                            // The same three-way status switch as the other login calls; only
                            // SUCCESS with non-null data is delivered.
                            when (value.status) {
                                Status.SUCCESS -> {
                                    value.data?.let {
                                        callBack(it)
                                    }

                                }
                                Status.LOADING -> {

                                }
                                Status.ERROR -> {

                                }
                            }
                        }
                    }

                })
            } catch (exception: HttpException) {
                exception.printStackTrace()
            }
        }
    }


    fun artistListAPI(
        limit: String,
        type: String,
        page: String,
        callBack: (ArtistListResponse) -> Unit
    ) {
        // Create Coroutines
        viewModelScope.launch {
            try {
                // limit, type and page are Strings and are passed as they are, so any number
                // formatting or paging arithmetic is the caller's job.
                appRepository.artistListAPI(
                    limit,
                    type,
                    page
                ).collect(object : FlowCollector<Resource<ArtistListResponse>> {
                    override suspend fun emit(value: Resource<ArtistListResponse>) {
                        // Switch to the main thread
                        withContext(Main) {
                            // Each SUCCESS emission with data calls back once, so a flow that
                            // emits SUCCESS twice makes the caller receive two lists.
                            when (value.status) {
                                Status.SUCCESS -> {
                                    value.data?.let {
                                        callBack(it)
                                    }
                                }
                                Status.LOADING -> {

                                }
                                Status.ERROR -> {

                                }
                            }
                        }
                    }

                })
            } catch (exception: HttpException) {
                exception.printStackTrace()
            }
        }
    }

    fun categoriesListAPI(
        limit: String,
        page: String,
        callBack: (CategoriesListResponse) -> Unit
    ) {
        // Create Coroutines
        viewModelScope.launch {
            try {
                // Paging values are passed as text, in the order limit, page.
                appRepository.categoriesListAPI(
                    limit,
                    page
                ).collect(object : FlowCollector<Resource<CategoriesListResponse>> {
                    override suspend fun emit(value: Resource<CategoriesListResponse>) {
                        // Switch to the main thread
                        withContext(Main) {
                            // Non-success statuses are ignored, so an empty screen and a failed
                            // request look the same to the caller.
                            when (value.status) {
                                Status.SUCCESS -> {
                                    value.data?.let {
                                        callBack(it)
                                    }
                                }
                                Status.LOADING -> {

                                }
                                Status.ERROR -> {

                                }
                            }
                        }
                    }

                })
            } catch (exception: HttpException) {
                exception.printStackTrace()
            }
        }
    }

    // Launchers that call the artist, category, search and booking endpoints and pass each result to a callback.
    fun artistDetailAPI(
        id: String,
        callBack: (ArtistDetailResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Checks the Resource subtype instead of a status field; the is-check smart-casts
                // resource so that value can be read.
                appRepository.artistDetailAPI(id).collect { resource ->
                    if (resource is Resource.Success) {
                        // Only Resource.Success emissions reach the callback. Every other subtype
                        // is skipped without notice.
                        callBack(resource.value)
                    }
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun artistPortfolioAPI(
        id: String,
        limit: String,
        page: String,
        callBack: (ArtistPortfolioResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The artist id is followed by limit and page, and all three are Strings passed
                // positionally.
                appRepository.artistPortfolioAPI(id, limit, page).collect { resource ->
                    if (resource is Resource.Success) {
                        callBack(resource.value)
                    }
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun artistByCategoryAPI(
        limit: String,
        category_id: String,
        page: String,
        callBack: (ArtistByCategoryResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The order here is limit, category_id, page, which differs from
                // artistPortfolioAPI where the id comes first.
                appRepository.artistByCategoryAPI(limit, category_id, page).collect { resource ->
                    if (resource is Resource.Success) {
                        callBack(resource.value)
                    }
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun searchArtistAPI(
        name: String,
        from_date: String,
        to_date: String,
        category_id: String,
        gender: String,
        limit: String,
        page: String,
        callBack: (SearchResultResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Seven filter and paging Strings are passed in this fixed order; empty strings
                // are forwarded as they are, not omitted.
                appRepository.searchArtistAPI(name, from_date, to_date, category_id,gender, limit, page).collect { resource ->
                    if (resource is Resource.Success) {
                        callBack(resource.value)
                    }
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun searchArtistNameAPI(
        name: String,
        limit: String,
        page: String,
        callBack: (SearchResultResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // A name-only search that returns the same SearchResultResponse type as the full
                // filtered search.
                appRepository.searchArtistNameAPI(name,limit,page).collect { resource ->
                    if (resource is Resource.Success) {
                        callBack(resource.value)
                    }
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun referenceBookingApi(
        reference_number: String,
        callBack: (MyBookingDetailResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Looks a booking up by its reference number and returns the same
                // MyBookingDetailResponse type as myBookingDetailApi.
                appRepository.referenceBookingApi(reference_number).collect { resource ->
                    if (resource is Resource.Success) {
                        callBack(resource.value)
                    }
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shared by every payment method below. It holds the Retrofit error Response built from the
     * latest Failure with an HTTP code of 400 or above, or null when the latest non-success state
     * was turned into a failure message instead.
     */
    val _message = MutableLiveData<Response<*>?>()
    /**
     * Holds the latest failure text. It is written by handleExceptionResponse and by
     * payBookingWalletApi when a successful wallet response reports isSuccess false.
     */
    val _responseFailure = MutableLiveData<String?>()

    // An HTTP failure becomes an error Response; one without a status (code 0) is handled as an exception.
    fun <T> handleFailureResponse(failure: Resource.Failure<*>): Any? =
        failure.code?.takeIf { it >= 400 }?.let { Response.error<T>(it, failure.message.orEmpty().toResponseBody()) }
            ?: handleExceptionResponse<T>(failure.message.orEmpty())

    /**
     * Returns null, so the caller's _message is cleared. This is also the path
     * handleFailureResponse takes for codes below 400, because Retrofit's Response.error rejects
     * such codes. Example: a Failure with code 404 becomes Response.error(404, message body) and
     * leaves _responseFailure unchanged, while a code of 200 or null sends the message here.
     */
    fun <T> handleExceptionResponse(message: String): Response<T>? {
        // Setting value directly requires the main thread. That holds for the callers in this
        // class, because viewModelScope collects on the main dispatcher.
        _responseFailure.value = message
        return null
    }

    // Each request runs in the view model scope and collects the repository flow;
    // HTTP errors thrown while collecting are only printed.
    /*------------PAY BOOKING API--------------*/
    fun payBookingApi(
        reference_number: String,
        is_stripe: String,
        callBack: (BookingPayResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Every emission is handled. Success goes to the callback, and every other state
                // updates the shared LiveData instead.
                appRepository.payBookingApi(reference_number, is_stripe).collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            // Only the success path calls back. A failed payment is reported only
                            // through _message and _responseFailure, so the screen must observe
                            // those fields.
                            callBack(response.data)
                        }

                        else -> {
                            // The cast is needed because handleFailureResponse returns Any?, and
                            // here that value is either a Response or null. For a code below 400,
                            // _responseFailure is set first and _message then becomes null, so
                            // observers see them change in that order. Any other non-success state
                            // goes through handleExceptionResponse, which also leaves _message
                            // null.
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
                // Same routing as payBookingApi, with one extra check on the success data.
                appRepository.payBookingWalletApi(reference_number, is_wallet).collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            // The callback runs before the isSuccess check, so the caller receives
                            // the response even when it reports a failure, and the failure message
                            // is published afterwards.
                            callBack(response.data)
                            // Compares with false explicitly, so an isSuccess of null publishes
                            // nothing. Only an explicit false does.
                            if (response.data.isSuccess==false)
                            {
                                // The server's message from a successful HTTP response is
                                // published as a failure. This is separate from the Failure path,
                                // which goes through handleFailureResponse.
                                _responseFailure.value=response.data.message

                            }
                        }

                        else -> {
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
                // Reports a completed payment by its payment intent id and method. Errors follow
                // the same LiveData routing as payBookingApi.
                appRepository.bookingPaymentSuccessApi(payment_intent_id, payment_method)
                    .collect { response ->
                        when (response) {
                            is Resource.Success -> {
                                callBack(response.data)

                            }

                            else -> {
                                // A Failure with code 400 or above fills _message with an error
                                // Response. Every other non-success state writes _responseFailure
                                // and sets _message to null.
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
                // Same shape as bookingPaymentSuccessApi, for extra payments, with the same
                // response type and the same error routing.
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
                // Both payment flags are passed as Strings in the order is_stripe, is_wallet, and
                // their meaning is left to the repository.
                appRepository.extraPayBookingApi(booking_id, is_stripe, is_wallet)
                    .collect { response ->
                        when (response) {
                            is Resource.Success -> {
                                callBack(response.data)
                            }

                            else -> {
                                // Non-success states write the shared fields that the other
                                // payment calls also use, so a later call overwrites what an
                                // earlier one left.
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
                // Payment confirmation for reschedules; it has the same signature and error
                // handling as bookingPaymentSuccessApi.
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
                // amount is passed as text. Parsing and currency handling are not done here.
                appRepository.addCreditWalletApi(amount).collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            callBack(response.data)
                        }

                        else -> {
                            // A Failure with code 400 or above becomes an error Response in
                            // _message; any other failure goes to _responseFailure.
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

    // Wallet, page and booking calls: each launches a repository flow in the view model scope
    // and passes the result to a callback.
    // The callback runs only for Resource.Success values, once for each such value the flow emits.
    // On any other state, or on an HTTP error, it is never called, so callers cannot rely on it to
    // end a loading state.
    fun transferAmountWalletApi(
        amount: String,
        to_wallet_id: String,
        callBack: (response: TransferAmountResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The amount and destination wallet id are forwarded unchanged.
                appRepository.transferAmountWalletApi(
                    amount, to_wallet_id
                ).collect { resource ->
                    // Hands a successful response to the caller.
                    if (resource is Resource.Success) callBack(resource.value)
                }
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

    fun successAddCreditWalletApi(
        payment_intent_id: String,
        callBack: (response: SuccessAddCreditResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Confirms a wallet top-up by its payment intent id. Only Success values reach the
                // callback.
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
        callBack: (response: TransactionListResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Takes a limit but no page, so only one page size can be requested.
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
        callBack: (response: CmsPageResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // type selects which content page the repository fetches. It is passed as given.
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
        callBack: (response: MyBookingListResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Paged booking list; limit and page are passed as text in that order.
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
        callBack: (response: MyBookingDetailResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Fetches a booking by booking_id and returns the same response type as
                // referenceBookingApi.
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


    fun reSchedulesApi(
        booking_id: String,
        requestDatesList: ArrayList<RequestRescheduleModel>,
        callBack: (response: RescheduleResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The whole list of RequestRescheduleModel is forwarded. The ArrayList is passed
                // by reference, so changing it before the request is built can change what is
                // sent.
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

    // Reschedule and reschedule-payment requests are each started in the view model
    // scope and collected from the repository.
    fun reSchedulesApi2(
        booking_id: String,
        datesId: String,
        datesDate: String,
        callBack: (RescheduleResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Single-date form of reSchedulesApi: one date id and one date string instead of a
                // list.
                appRepository.reSchedulesApi2(booking_id, datesId, datesDate)
                    .collect {
                        // The callback runs for every emission, whatever its state, and gets that
                        // emission's data. It can therefore be called several times, including
                        // with null, and a caller must check for null before use.
                        callBack.invoke(it.data)
                    }
            } catch (exception: HttpException) {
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
                // Every emitted value calls back with its data, so null can arrive for a state
                // that carries no response body.
                appRepository.payRescheduleApiNew(booking_id, is_stripe)
                    .collect {
                        // Unlike payBookingApi, nothing is written to _message or _responseFailure
                        // here; the callback is the only channel.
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
                // Adds a single date id and date to the payRescheduleApiNew arguments; the
                // callback behaves the same way.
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
                // The list form of payRescheduleApi. The list is forwarded by reference, and each
                // emission calls back with its possibly null data.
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
                // The wallet counterpart of payRescheduleApiNew. is_wallet replaces is_stripe, and
                // the callback receives nullable wallet-payment data.
                appRepository.payRescheduleWalletApiNew(booking_id, is_wallet)
                    .collect {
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
                // The wallet variant with one date. Each emission calls back, so null data must be
                // handled by the caller.
                appRepository.payRescheduleWalletApi(booking_id, is_wallet, datesId, datesDate)
                    .collect {
                        callBack.invoke(it.data)
                    }
            } catch (exception: HttpException) {
                exception.printStackTrace()
            }
        }
    }

    fun payRescheduleWalletApiMultiple(booking_id:String,is_wallet:String,requestDatesList:ArrayList<RequestRescheduleModel>,callBack: (BookingWalletPayResponse)-> Unit) {
        viewModelScope.launch {
            try {
                // Unlike the other wallet reschedule calls, this callback is non-null and fires
                // only on Success.
                appRepository.payRescheduleWalletApiMultiple(booking_id,is_wallet,requestDatesList)
                    .collect {
                        // Success data is asserted non-null with !!, so a Success carrying null
                        // throws instead of calling back. The else branch drops every other state.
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

    fun reviewRatingAPi(
        id:String,rating:String,review:String,callBack: (ReviewRatingResponse)-> Unit
    ) {
        viewModelScope.launch {
            try {
                // Sends rating and review as Strings for the given id. Only Success reaches the
                // callback.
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
    fun additionalReviewRatingAPi(
        id:String,review:String,
        ratingList:ArrayList<String>,callBack: (ReviewRatingResponse)-> Unit
    ) {
        viewModelScope.launch {
            try {
                // The list of rating strings is forwarded by reference after the id and review.
                // Its order must match what the repository expects.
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
                // Twelve Strings are passed positionally. Because they share one type, reordering
                // them compiles without error, so keep the sequence identical to the repository's
                // parameter list.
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
                        // Only Success calls back, with data asserted non-null; other states are
                        // ignored.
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
                // Six contact fields are forwarded in order. Failed submissions never reach the
                // callback.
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

    // Functions that start network calls for favourites, reasons, booking, banners,
    // settings and home, each launched in the view model scope and collected into its callback.
    fun addFavouriteAPi(
        vendor_id: String,
        callBack: (AddFavouriteResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The callback receives data from every emission, not just Success, so it can run
                // more than once and can receive null.
                appRepository.addFavouriteAPi(vendor_id).collect {
                    callBack(it.data)
                }
            } catch (err: HttpException) {
                err.printStackTrace()
            }
        }
    }

    fun removeFavouriteAPi(
        vendor_id: String,
        callBack: (AddFavouriteResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Returns the same AddFavouriteResponse type as addFavouriteAPi, so one handler
                // can process both toggling directions.
                appRepository.removeFavouriteAPi(vendor_id).collect {
                    callBack(it.data)
                }
            } catch (err: HttpException) {
                err.printStackTrace()
            }
        }
    }

    fun myFavouriteListApi(
        limit: String,
        page: String,
        callBack: (FavouriteListResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Paging values go through as text. Each emission calls back with possibly null
                // data.
                appRepository.myFavouriteListApi(limit, page).collect {
                    callBack(it.data)
                }
            } catch (err: HttpException) {
                err.printStackTrace()
            }
        }
    }

    fun reportReasonsListApi(
        callBack: (ReportReasons?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Takes no arguments. Every emission's data, possibly null, goes to the callback.
                appRepository.reportReasonsListApi().collect {
                    callBack(it.data)
                }
            } catch (err: HttpException) {
                err.printStackTrace()
            }
        }
    }

    fun bookingPhoneApi(
        callBack: (BookingPhoneResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Callers are called once per emission and must handle null data.
                appRepository.bookingPhoneApi().collect {
                    callBack(it.data)
                }
            } catch (err: HttpException) {
                err.printStackTrace()
            }
        }
    }

    fun bannerListApi(
        callBack: (BannerListResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Same forward-every-emission pattern; the caller sees null for states that carry
                // no data.
                appRepository.bannerListApi().collect {
                    callBack(it.data)
                }
            } catch (err: HttpException) {
                err.printStackTrace()
            }
        }
    }

    fun settingsListApi(
        callBack: (SettingResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Callers receive each emission's data and must handle null.
                appRepository.settingsListApi().collect {
                    callBack(it.data)
                }
            } catch (err: HttpException) {
                err.printStackTrace()
            }
        }
    }

    fun homeListApi(
        callBack: (HomeResponse?) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The last of the lambda-style calls. Every emission, whatever its state, calls
                // back with its data.
                appRepository.homeListApi().collect {
                    callBack(it.data)
                }
            } catch (err: HttpException) {
                err.printStackTrace()
            }
        }
    }
}
