/*
 * Holds the reply to a resend OTP request, all fields non-null.
 */
package com.lanvirio.disraption.model.register

data class ResendOtp(
	val isSuccess: Boolean,
	val status: String,
	val message: String
)
