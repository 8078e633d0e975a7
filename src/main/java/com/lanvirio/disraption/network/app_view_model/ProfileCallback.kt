/*
 * Wraps a lambda as a named function object whose invoke forwards each ProfileResponseModel to it
 * as is.
 */
package com.lanvirio.disraption.network.app_view_model

import com.lanvirio.disraption.model.profile.ProfileResponseModel

internal class ProfileCallback(
    private val callBack: (ProfileResponseModel) -> Unit
) :
    ((ProfileResponseModel) -> Unit) {
    override fun invoke(it: ProfileResponseModel) {
        callBack(it)
    }
}
