/*
 * Turns a suspend Retrofit call into a Resource, so subclasses wrap each API call in getResult. A
 * successful response with a body becomes a success carrying the HTTP code. Any other response is
 * parsed for a JSON error message through ErrorMessage, falling back to the HTTP status text.
 * Thrown exceptions become errors with code 0, except coroutine cancellation, which is rethrown so
 * the caller's scope still stops.
 */
package com.lanvirio.disraption.network

import android.util.Log
import com.google.gson.Gson
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Response

abstract class BaseDataSource {

    protected suspend fun <T : Any> getResult(call: suspend () -> Response<T>): Resource<T> {
        try {
            Log.i("ErrorCode", "000")
            val response = call()
            try {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        return Resource.success(body, response.code())
                    }
                }
                // Unsuccessful response or empty body
                Log.i("ErrorCode", "001")
                return getErrorData(response)
            } catch (exception: Exception) {
                Log.i("ErrorCode", "002")
                exception.printStackTrace()
                return error(exception.message ?: exception.toString())
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            Log.i("ErrorCode", "002")
            exception.printStackTrace()
            return error(exception.message ?: exception.toString())
        }
    }

    private fun <T : Any> error(message: String, code: Int = 0): Resource<T> {
        // Prefixes every message with a space, so "timeout" becomes " timeout"; the code defaults
        // to 0, which getOnlySuccess treats as an error whose message is shown.
        return Resource.error(" $message", code = code)
    }

    private fun <T : Any> getErrorData(response: Response<T>): Resource<T> {
        return try {
            val gson = Gson()
            // A 200 response with a null body also ends here: errorBody() is null, the !! throws,
            // and the catch returns an error with code 200 and the status text.
            val errorMessage: ErrorMessage = gson.fromJson(response.errorBody()!!.charStream(), ErrorMessage::class.java)
            val message: String? = errorMessage.message
            // The JSON "message" or "error" field wins; when both are absent Gson leaves the field
            // null despite its non-null type, so the status text is used.
            return error(message ?: response.message(), response.code())
        } catch (e: Exception) {
            error(response.message(), response.code())

        }
    }
}
