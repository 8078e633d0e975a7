/*
 * Holds a login reply; data is null when no User is returned.
 */
package com.lanvirio.disraption.model.login

data class LoginResponse(
	val isSuccess: Boolean,
	val status: String,
	val message: String,
	val data: User?
)
