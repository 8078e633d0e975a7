/*
 * Gson fills these classes from a settings response, binding each JSON key named in SerializedName
 * to its nullable String property.
 */
package com.lanvirio.disraption.model.setting

import com.google.gson.annotations.SerializedName

/**
 * isSuccess is text, not a Boolean, so callers compare strings; data defaults to an empty Data, so
 * building with no arguments gives a non-null object whose fields are all null.
 */
data class SettingResponse(

	@SerializedName("status") var status : String? = null,
	@SerializedName("isSuccess") var isSuccess : String? = null,
	@SerializedName("message") var message : String? = null,
	@SerializedName("data") var data : SettingResponse.Data? = SettingResponse.Data()
) {
	/**
	 * taxPercentage and the phone fields arrive as text and must be parsed before arithmetic or
	 * dialing.
	 */
	data class Data (
		@SerializedName("whatsapp_dialcode") var whatsappDialcode : String? = null,
		@SerializedName("whatsapp_phone") var whatsappPhone : String? = null,
		@SerializedName("tax_percentage") var taxPercentage : String? = null,
		@SerializedName("scl_twitter") var sclTwitter : String? = null,
		@SerializedName("scl_facebook") var sclFacebook : String? = null,
		@SerializedName("scl_instagram") var sclInstagram : String? = null,
		@SerializedName("scl_linkedin") var sclLinkedin : String? = null,
		@SerializedName("email") var email : String? = null,
		@SerializedName("website") var website : String?= null,
		@SerializedName("company_name") var company_name : String?= null,
		@SerializedName("company_address") var company_address : String?= null
	)
}
