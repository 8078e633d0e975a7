package com.lanvirio.disraption.network.app_view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirio.beljwar.data.errorHandler.ErrorMessageRepository
import com.lanvirio.disraption.model.country.CountryListResponse
import com.lanvirio.disraption.model.forgotPassword.ForgotPasswordResponse
import com.lanvirio.disraption.model.forgotPassword.VerifyForgotPasswordResponse
import com.lanvirio.disraption.model.login.LoginResponse
import com.lanvirio.disraption.model.register.ResendOtp
import com.lanvirio.disraption.model.register.SignUpResponse
import com.lanvirio.disraption.network.app_repository.AppRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Each call runs in viewModelScope, so a pending request is cancelled when this ViewModel is
 * cleared, and its callback never fires after that. The callback is only reached through a
 * collector.
 */
class AppViewModel @Inject constructor(
    private val appRepository: AppRepository
) : ViewModel() {
    /**
     * lateinit, so reading it before field injection runs throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var errorMessageRepository: ErrorMessageRepository

    // country list api
    fun getCountryList(
        callBack: (CountryListResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // Inside launch, plain this is the CoroutineScope, so the ViewModel must be named
                // explicitly.
                appRepository.getCountryList().collect(CountryListCollector(this@AppViewModel,callBack))
            } catch (e: HttpException) {
                // After an HTTP error the stack trace is only printed, and callBack is never
                // invoked, so the caller gets no response at all.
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
                // Arguments are passed in the repository's parameter order; they are all Strings,
                // so a swap still compiles.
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
                    SignUpCollector(this@AppViewModel,callBack))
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
                appRepository.verifyOtpAPI(
                    otp,
                    token).collect(
                    VerifyOtpCollector(this@AppViewModel,callBack))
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
                appRepository.resendForgotPasswordAPI(
                    password_reset_code).collect(
                    ResendForgotPasswordCollector(this@AppViewModel,callBack))
            } catch (e: HttpException) {
                e.printStackTrace()
            }
        }
    }

}
