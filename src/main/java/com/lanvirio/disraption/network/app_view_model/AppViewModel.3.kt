package com.lanvirio.disraption.network.app_view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvirio.disraption.model.changePhNo.ChangePhoneResponse
import com.lanvirio.disraption.model.email.RequestEmailChangeResponse
import com.lanvirio.disraption.model.login.LoginResponse
import com.lanvirio.disraption.model.profile.ProfileResponseModel
import com.lanvirio.disraption.network.app_repository.AppRepository
import kotlinx.coroutines.launch
import retrofit2.HttpException

// Launches the phone change, email change and profile update calls in the view model scope
// and hands each response to the caller's callback.
class AppViewModel(
    private val appRepository: AppRepository
) : ViewModel() {

    fun VerifyChangePhoneOtp(otp:String,callBack: (ChangePhoneResponse?)->Unit){
        // The launch is tied to viewModelScope, so it is cancelled when this view model is cleared
        // and the callback may then never run.
        viewModelScope.launch {
            try {
                // collect suspends this coroutine until the repository flow completes. Each
                // emitted value goes to the collector, which holds this view model and the
                // callback.
                appRepository.VerifyChangePhoneOtp(otp).collect(VerifyChangePhoneOtpCollector(this@AppViewModel, callBack))
            } catch (e:HttpException){
                // Only HttpException is caught here. On an HTTP error status the trace is printed
                // and callBack is not invoked from this block, so callers get no error signal.
                e.printStackTrace()
            }
        }
    }


    fun ChangePhone(otp:String,callBack: (ChangePhoneResponse?)->Unit){
        viewModelScope.launch {
            try {
                appRepository.ChangePhone(otp).collect(ChangePhoneCollector(this@AppViewModel, callBack))
            } catch (e:HttpException){
                e.printStackTrace()
            }
        }
    }


    fun changePhoneAccessToken(access_token:String,otp:String,callBack: (LoginResponse?)->Unit){
        viewModelScope.launch {
            try {
                appRepository.changePhoneAccessToken(access_token,otp).collect(ChangePhoneAccessTokenCollector(this@AppViewModel, callBack))
            } catch (e:HttpException){
                e.printStackTrace()
            }
        }
    }



    fun changeEmail(otp:String,callBack: (RequestEmailChangeResponse?)->Unit){
        viewModelScope.launch {
            try {
                appRepository.changeEmail(otp).collect(ChangeEmailCollector(this@AppViewModel, callBack))
            } catch (e:HttpException){
                e.printStackTrace()
            }
        }
    }



    fun requestEmailChange(email:String,callBack: (RequestEmailChangeResponse?)->Unit){
        viewModelScope.launch {
            try {
                appRepository.requestEmailChange(email).collect(RequestEmailChangeCollector(this@AppViewModel, callBack))
            } catch (e:HttpException){
                e.printStackTrace()
            }
        }
    }


    fun updateProfile(first_name:String,last_name:String,dial_code:String,phone:String,gender:String,date_of_birth:String,callBack: (ProfileResponseModel?)->Unit){
        viewModelScope.launch {
            try {
                appRepository.updateProfile(first_name,last_name,dial_code,phone,gender,date_of_birth).collect(UpdateProfileCollector(this@AppViewModel, callBack))
            } catch (e:HttpException){
                e.printStackTrace()
            }
        }
    }


    /**
     * Takes the same fields as updateProfile plus user_image, and routes the result through a
     * separate collector.
     */
    fun updateProfileAPI(first_name:String,last_name:String,dial_code:String,phone:String,gender:String,date_of_birth:String,user_image:String,callBack: (ProfileResponseModel?)->Unit){
        viewModelScope.launch {
            try {
                appRepository.updateProfileAPI(first_name,last_name,dial_code,phone,gender,date_of_birth,user_image).collect(UpdateProfileApiCollector(this@AppViewModel, callBack))
            } catch (e:HttpException){
                e.printStackTrace()
            }
        }
    }

}
