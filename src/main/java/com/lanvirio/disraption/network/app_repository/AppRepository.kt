package com.lanvirio.disraption.network.app_repository

import com.lanvirio.disraption.model.country.CountryListResponse
import com.lanvirio.disraption.model.forgotPassword.ForgotPasswordResponse
import com.lanvirio.disraption.model.forgotPassword.VerifyForgotPasswordResponse
import com.lanvirio.disraption.model.login.LoginResponse
import com.lanvirio.disraption.model.register.ResendOtp
import com.lanvirio.disraption.model.register.SignUpResponse
import com.lanvirio.disraption.network.ApiServiceImple
import com.lanvirio.disraption.network.Resource
import com.lanvirio.disraption.network.performGetOperation
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Each method hands its service call to performGetOperation, which turns the result into a Flow of
 * Resource for the caller; the methods add no logic of their own.
 */
class AppRepository @Inject constructor(private val apiServiceImple: ApiServiceImple) {

    // CountryListResponse

    fun getCountryList(): Flow<Resource<CountryListResponse>> = performGetOperation {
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
        // All ten arguments are Strings passed by position, so the order here must match the
        // service signature; a swap still compiles but sends wrong fields.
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

    fun resendOtpAPI(token: String): Flow<Resource<ResendOtp>> = performGetOperation {
        apiServiceImple.resendOtpAPI(token)
    }

    // LoginResponse

    fun verifyOtpAPI(otp: String, token: String): Flow<Resource<LoginResponse>> = performGetOperation {
        // Argument order is otp, then token; both are Strings, so a swap is not caught at compile
        // time.
        apiServiceImple.verifyOtpAPI(otp, token)
    }

    // ForgotPasswordResponse

    fun forgotPasswordAPI(email: String): Flow<Resource<ForgotPasswordResponse>> = performGetOperation {
        apiServiceImple.forgotPasswordAPI(email)
    }

    /**
     * This shares VerifyForgotPasswordResponse with the verify and reset calls.
     */
    fun resendForgotPasswordAPI(password_reset_code: String): Flow<Resource<VerifyForgotPasswordResponse>> =
        performGetOperation {
            apiServiceImple.resendForgotPasswordAPI(password_reset_code)
        }

    fun verifyForgotPasswordAPI(
        password_reset_code: String,
        otp: String
    ): Flow<Resource<VerifyForgotPasswordResponse>> = performGetOperation {
        apiServiceImple.verifyForgotPasswordAPI(password_reset_code, otp)
    }

    fun resetPasswordAPI(
        password_reset_code: String,
        otp: String,
        password: String
    ): Flow<Resource<VerifyForgotPasswordResponse>> =
        performGetOperation {
            // Three String arguments passed by position; keep code, otp, password in this order.
            apiServiceImple.resetPasswordAPI(password_reset_code, otp, password)
        }

}
