/*
 * Declares a contract for sharing error state as LiveData: a nullable code and message, a
 * stop-all-services flag and an error-popup flag, with methods to set, clear, toast and stop.
 */
package com.lanvirio.beljwar.data.errorHandler

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData

interface ErrorMessageRepository {
    fun getLiveErrorCode(): LiveData<Int?>
    fun getLiveErrorMessage(): LiveData<String?>
    fun setError(message: String?, code: Int?)
    fun clearOld()
    fun setToast(string: String?)
    fun getStopAllServices(): LiveData<Boolean>
    fun stopService()
    fun getShowingErrorPopUp(): LiveData<Boolean?>
    fun setShowingErrorPopUp(value: Boolean, dialog: DialogFragment?)
}
