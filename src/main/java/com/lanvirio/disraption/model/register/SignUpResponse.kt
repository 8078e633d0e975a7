/*
 * Holds a signup reply; the nested Data carries the access token.
 */
package com.lanvirio.disraption.model.register

import com.google.gson.annotations.SerializedName

data class SignUpResponse(
	@SerializedName("status")
	var status: String? = null,
	@SerializedName("isSuccess")
	var isSuccess: String? = null,
	@SerializedName("message")
	var message: String? = null,
	@SerializedName("data")
	var data: Data? = Data()
) {
	data class Data(
		@SerializedName("access_token")
		var accessToken: String? = null
	)
}
