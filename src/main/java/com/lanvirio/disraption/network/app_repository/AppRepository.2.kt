package com.lanvirio.disraption.network.app_repository

import com.lanvirio.disraption.model.changePassword.ChangePasswordResponse
import com.lanvirio.disraption.model.changePhNo.ChangePhoneResponse
import com.lanvirio.disraption.model.email.RequestEmailChangeResponse
import com.lanvirio.disraption.model.login.LoginResponse
import com.lanvirio.disraption.model.logout.LogoutResponse
import com.lanvirio.disraption.model.profile.ProfileResponseModel
import com.lanvirio.disraption.network.ApiServiceImple
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.performGetOperation
import kotlinx.coroutines.flow.Flow

// Each function wraps an ApiServiceImple call in a fetch operation that
// returns a Flow of Resource values.
class AppRepository(private val apiServiceImple: ApiServiceImple) {


    /**
     * The API call sits inside the lambda, so when it runs is decided by performGetOperation, not
     * by calling this function.
     */
    fun logoutAPI(): Flow<Resource<LogoutResponse>> = performGetOperation { apiServiceImple.logoutAPI() }

    fun profile(): Flow<Resource<ProfileResponseModel>> = performGetOperation { apiServiceImple.profile() }

    fun changePassword(old_password: String, password: String): Flow<Resource<ChangePasswordResponse>> =
        performGetOperation { apiServiceImple.changePassword(old_password, password) }

    fun requestPhoneChange(dial_code: String, phone: String): Flow<Resource<ChangePhoneResponse>> =
        performGetOperation { apiServiceImple.requestPhoneChange(dial_code, phone) }

    /**
     * All three arguments are Strings, so the compiler will not catch them being passed in the
     * wrong order. They must stay in the order access_token, dial_code, phone.
     */
    fun requestPhoneChangeAccessToken(access_token: String, dial_code: String, phone: String): Flow<Resource<ChangePhoneResponse>> =
        performGetOperation { apiServiceImple.requestPhoneChangeAccessToken(access_token,dial_code, phone) }

    fun VerifyChangePhoneOtp(otp: String): Flow<Resource<ChangePhoneResponse>> =
        performGetOperation { apiServiceImple.VerifyChangePhoneOtp(otp) }

    fun ChangePhone(otp: String): Flow<Resource<ChangePhoneResponse>> =
        performGetOperation { apiServiceImple.ChangePhone(otp) }

    /**
     * Unlike ChangePhone, this variant takes an explicit access_token and returns a LoginResponse
     * rather than a ChangePhoneResponse.
     */
    fun changePhoneAccessToken(access_token: String, otp: String): Flow<Resource<LoginResponse>> =
        performGetOperation { apiServiceImple.changePhoneAccessToken(access_token,otp) }

    fun changeEmail(otp: String): Flow<Resource<RequestEmailChangeResponse>> =
        performGetOperation { apiServiceImple.changeEmail(otp) }

    fun requestEmailChange(email: String): Flow<Resource<RequestEmailChangeResponse>> =
        performGetOperation { apiServiceImple.requestEmailChange(email) }

}
