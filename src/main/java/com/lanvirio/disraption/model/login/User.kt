package com.lanvirio.disraption.model.login

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as login returns it and as SharedPreferenceManager stores it: the profile
 * fields plus the access token. Callers rebuild it positionally, so the order matters.
 */
data class User(
    @field:SerializedName("id") var id: String? = null,
    @field:SerializedName("name") var name: String? = null,
    @field:SerializedName("email") var email: String? = null,
    @field:SerializedName("dial_code") var dialCode: String? = null,
    @field:SerializedName("phone") var phone: String? = null,
    @field:SerializedName("phone_verified") var phoneVerified: String? = null,
    @field:SerializedName("email_verified_at") var emailVerifiedAt: String? = null,
    @field:SerializedName("role") var role: String? = null,
    @field:SerializedName("verified") var verified: String? = null,
    @field:SerializedName("user_type_id") var userTypeId: String? = null,
    @field:SerializedName("first_name") var firstName: String? = null,
    @field:SerializedName("last_name") var lastName: String? = null,
    @field:SerializedName("user_image") var userImage: String? = null,
    @field:SerializedName("active") var active: String? = null,
    @field:SerializedName("created_at") var createdAt: String? = null,
    @field:SerializedName("updated_at") var updatedAt: String? = null,
    @field:SerializedName("role_id") var roleId: String? = null,
    @field:SerializedName("device_type") var deviceType: String? = null,
    @field:SerializedName("fcm_token") var fcmToken: String? = null,
    @field:SerializedName("device_cart_id") var deviceCartId: String? = null,
    @field:SerializedName("req_chng_email") var reqChngEmail: String? = null,
    @field:SerializedName("req_chng_phone") var reqChngPhone: String? = null,
    @field:SerializedName("req_chng_dial_code") var reqChngDialCode: String? = null,
    @field:SerializedName("user_image_url") var userImageUrl: String? = null,
    @field:SerializedName("firebase_user_key") var firebaseUserKey: String? = null,
    @field:SerializedName("more_info") var moreInfo: MoreInfo? = MoreInfo(),
    @field:SerializedName("access_token") var accessToken: String? = null
) {
    /**
     * Every caller fills lattitude1 with the latitude again; nothing reads it.
     */
    data class MoreInfo(
        @field:SerializedName("id") var id: String? = null,
        @field:SerializedName("user_id") var userId: String? = null,
        @field:SerializedName("date_of_birth") var dateOfBirth: String? = null,
        @field:SerializedName("lattitude") var lattitude: String? = null,
        @field:SerializedName("lattitude1") var lattitude1: String? = null,
        @field:SerializedName("longitude") var longitude: String? = null,
        @field:SerializedName("gender") var gender: String? = null,
        @field:SerializedName("is_social") var isSocial: String? = null,
        @field:SerializedName("wallet_balance") var walletBalance: String? = null,
        @field:SerializedName("created_at") var createdAt: String? = null,
        @field:SerializedName("updated_at") var updatedAt: String? = null,
        @field:SerializedName("total_rating") var totalRating: String? = null,
        @field:SerializedName("wallet_id") var walletId: String? = null
    )
}
