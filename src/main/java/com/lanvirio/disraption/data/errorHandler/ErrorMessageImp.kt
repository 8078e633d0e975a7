/*
 * Keeps error state in LiveData for observers and turns some errors into broadcasts. setError
 * posts the message and code, and it broadcasts only when a code is present; clearOld resets both
 * values and the pop-up flag. setShowingErrorPopUp stores the current dialog, and a false value
 * also clears the error state. stopService sends a short true-then-false pulse.
 */
package com.lanvirio.disraption.data.errorHandler

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lanvirio.beljwar.data.errorHandler.ErrorMessageRepository
import com.lanvirio.disraption.utils.handleNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ErrorMessageImp(
    var context: Context
) : ErrorMessageRepository {

    var _liveErrorCode: MutableLiveData<Int?> = MutableLiveData()
    override fun getLiveErrorCode(): LiveData<Int?> {
        return _liveErrorCode
    }

    var _liveErrorMessage: MutableLiveData<String?> = MutableLiveData()
    override fun getLiveErrorMessage(): LiveData<String?> {
        return _liveErrorMessage
    }

    /**
     * postValue is asynchronous, so observers may see the message and code on a later main-thread
     * frame, and back-to-back calls can merge.
     */
    override fun setError(message: String?, code: Int?) {

        _liveErrorMessage.postValue(message)
        _liveErrorCode.postValue(code)

        if (code != null) {
            context.manageApiError(code.toString(), handleNull(message))
        }

    }

    override fun clearOld() {
        this._liveErrorCode.postValue(null)
        this._liveErrorMessage.postValue(null)
        // Because setShowingErrorPopUp(false) sets false and then calls this method, observers see
        // false first and then null once the post lands.
        this._showingErrorPopUp.postValue(null)
    }

    override fun setToast(string: String?) {

        CoroutineScope(Dispatchers.Main).launch {
            // A null or empty string shows no toast.
            if (string.isNullOrEmpty()) return@launch
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private val _stopAllServices = MutableLiveData<Boolean>()
    override fun getStopAllServices():LiveData<Boolean> {
        return _stopAllServices
    }
    /**
     * setValue must run on the main thread. Each call starts its own coroutine, so two calls 1 s
     * apart post false at 2 s and at 3 s.
     */
    override fun stopService() {
        _stopAllServices.value=true
        CoroutineScope(Dispatchers.Main).launch {
            delay(2000)
            _stopAllServices.postValue(false)
        }
    }

    private var dialog: DialogFragment? = null
    fun getDialog() = this.dialog

    fun setDialog(dialog: DialogFragment?) {
        this.dialog = dialog
    }
    var _showingErrorPopUp: MutableLiveData<Boolean?> = MutableLiveData()
    override fun getShowingErrorPopUp(): LiveData<Boolean?> {
        return _showingErrorPopUp
    }
    


    override fun setShowingErrorPopUp(value: Boolean, dialog:DialogFragment?) {
        // This uses setValue, unlike clearOld, so it must also be called on the main thread.
        _showingErrorPopUp.value = value
        this.dialog=dialog
        if (!value){
            clearOld()
        }
    }




    // Broadcasts the API error so that listeners can react (e.g. on session expiry)
    fun Context.manageApiError(errorCode: String, errorMessage: String) {
        val myIntent = Intent("API-HITTING")
        myIntent.putExtra("code", errorCode)
        myIntent.putExtra("message", errorMessage)
        // Every broadcast carries "EXPIRE", whatever the code is.
        myIntent.putExtra("action", "EXPIRE")
        this.sendBroadcast(myIntent)
    }
}
