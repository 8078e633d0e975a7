/*
 * Wraps a call's outcome. Success carries data with status SUCCESS and a null message; Failure
 * carries a message with status ERROR and optional data; both carry an optional code.
 */
package com.lanvirio.disraption.network

import com.lanvirio.beljwar.data.errorHandler.ErrorMessageRepository

/**
 * One result of a call: read as status/data/message/code, or matched as Success or Failure.
 */
sealed class Resource<out T>(
    val status: Status,
    open val data: T?,
    val message: String?,
    val code: Int?,
) {
    /**
     * Neither subclass sets LOADING.
     */
    enum class Status { SUCCESS, ERROR, LOADING }

    class Success<out T>(override val data: T, code: Int?) : Resource<T>(Status.SUCCESS, data, null, code) {
        val value: T get() = data
    }

    class Failure<out T>(message: String?, code: Int?, data: T? = null) : Resource<T>(Status.ERROR, data, message, code)

    /**
     * Forwards this resource, the repository and the callback to the three-argument
     * getOnlySuccess.
     */
    fun getOnlySuccess(error: ErrorMessageRepository, callback: (T) -> Unit) =
        getOnlySuccess(this, error, callback)

    companion object {
        fun <T> success(data: T, code: Int? = null): Resource<T> = Success(data, code)

        /**
         * Defaults code to 0, whereas success defaults it to null; for example, error("Timeout")
         * gives status ERROR, message "Timeout", data null and code 0.
         */
        fun <T> error(message: String, data: T? = null, code: Int? = 0): Resource<T> = Failure(message, code, data)
    }
}

fun <T> Resource<T>.getOnlySuccess(errorMessageRepository: ErrorMessageRepository, success: (T) -> Unit) =
    getOnlySuccess(this, errorMessageRepository, success)
