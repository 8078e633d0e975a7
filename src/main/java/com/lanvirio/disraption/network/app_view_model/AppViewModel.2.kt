package com.lanvirio.disraption.network.app_view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirio.disraption.model.changePassword.ChangePasswordResponse
import com.lanvirio.disraption.model.changePhNo.ChangePhoneResponse
import com.lanvirio.disraption.model.forgotPassword.VerifyForgotPasswordResponse
import com.lanvirio.disraption.model.logout.LogoutResponse
import com.lanvirio.disraption.model.profile.ProfileResponseModel
import com.lanvirio.disraption.network.app_repository.AppRepository
import kotlinx.coroutines.launch
import retrofit2.HttpException

// Password reset, logout, profile and phone change requests, each launched on the view model scope.
class AppViewModel(private val appRepository: AppRepository) : ViewModel() {

    /**
     * Every request method below follows one pattern: collect the repository flow with a collector
     * that holds this view model and the caller's callback.
     */
    fun verifyForgotPasswordAPI(
        password_reset_code: String,
        otp: String,
        callBack: (VerifyForgotPasswordResponse) -> Unit
    ) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared. A request still in flight then never reaches callBack.
        viewModelScope.launch {
            try {
                appRepository.verifyForgotPasswordAPI(
                    password_reset_code, otp
                ).collect(
                    VerifyForgotPasswordCollector(
                        this@AppViewModel, callBack
                    )
                )
            } catch (e: HttpException) {
                // Only HttpException is caught. It ends the collection and is only printed, so
                // callBack gets no further call for this request.
                e.printStackTrace()
            }
        }
    }

    /**
     * This takes the same password_reset_code and otp as verifyForgotPasswordAPI, plus the new
     * password. It answers with the same VerifyForgotPasswordResponse type.
     */
    fun resetPasswordAPI(
        password_reset_code: String,
        otp: String,
        password: String,
        callBack: (VerifyForgotPasswordResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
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

    /**
     * This matches requestPhoneChange, except the caller supplies access_token, which is forwarded
     * with dial_code and phone.
     */
    fun requestPhoneChangeAccessToken(
        access_token: String,
        dial_code: String,
        phone: String,
        callBack: (ChangePhoneResponse) -> Unit
    ) {
        viewModelScope.launch {
            try {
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

}
