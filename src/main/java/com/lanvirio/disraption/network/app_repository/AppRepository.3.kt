package com.lanvirio.disraption.network.app_repository

import com.lanvirio.disraption.network.ApiServiceImple
import com.lanvirio.disraption.network.performGetOperation

// Wrappers that call the API service for profile, reporting, login and artist
// list requests and expose each result as a Flow of Resource values.
class AppRepository constructor(
    private val apiServiceImple: ApiServiceImple
) {
    fun updateProfile(
        first_name: String,
        last_name: String,
        dial_code: String,
        phone: String,
        gender: String,
        date_of_birth: String,
    ) = performGetOperation {
        // The service call sits inside the lambda, so it runs when performGetOperation invokes
        // that block.
        apiServiceImple.updateProfile(
            first_name,last_name,dial_code, phone,gender, date_of_birth
        )
    }

    fun updateProfileAPI(
        first_name: String,
        last_name: String,
        dial_code: String,
        phone: String,
        gender: String,
        date_of_birth: String,
        user_image: String
    ) = performGetOperation {
        // Same fields as updateProfile plus user_image, passed last.
        apiServiceImple.updateProfileAPI(
            first_name,last_name,dial_code, phone,gender, date_of_birth, user_image
        )
    }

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
        // Every argument is a String passed by position, so the order must match the service
        // method exactly; a swap, such as first_name with last_name, still compiles.
        apiServiceImple.socialCompleteProfileAPI(
            access_token, first_name,last_name,dial_code,phone,gender, date_of_birth, fcm_token, device_cart_id
        )
    }

    fun artistListAPI(
        limit: String,
        type: String,
        page: String
    ) = performGetOperation {
        // Paging values travel as Strings and go through unchanged, so their order (limit, type,
        // page) is the only guard against mixing them up.
        apiServiceImple.artistListAPI(
            limit,type,page
        )
    }
}
