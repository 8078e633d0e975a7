/*
 * Bridges Resource results into flows and callbacks. performGetOperation runs one network call on
 * Dispatchers.IO and emits a single Resource for success or error, and nothing for loading. The
 * getOnlySuccess overloads pass data on success and route errors by code: code 0 carries a
 * readable message, while most other codes are reported only as their number. checkOnlyForFailed
 * signals failures alone.
 */
package com.lanvirio.disraption.network

import com.lanvirio.beljwar.data.errorHandler.ErrorMessageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun <T> performGetOperation(networkCall: suspend () -> Resource<T>): Flow<Resource<T>> = flow {
    val responseStatus = networkCall()

    val result: Resource<T>? = try {
        if (responseStatus.status == Resource.Status.SUCCESS) {
            responseStatus
        } else if (responseStatus.status == Resource.Status.ERROR) {
            // Rebuilds the error without data, keeping message and code; a null message becomes
            // the text "null".
            Resource.error(responseStatus.message.toString(), null, responseStatus.code)
        } else {
            null
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Resource.error(
            message = e.message.toString(), data = null, code = responseStatus.code,
        )
    }
    if (result != null) {
        emit(result)
    }
}.flowOn(Dispatchers.IO)


fun <T> getOnlySuccess(
    data: Resource<T>,
    error: (code: String, message: String) -> Unit,
    success: (data: T) -> Unit,
) {
    when (data.status) {
        Resource.Status.SUCCESS -> {
            // A success with null data calls neither callback.
            data.data?.let { success(it) }
        }
        Resource.Status.LOADING -> {
        }
        Resource.Status.ERROR -> {
            when (data.code) {
                // Only code 0, which getResult uses for thrown exceptions, passes the message; for
                // example, a 404 reports ("404", "404").
                0 -> error(data.code.toString(), data.message.toString())
                else -> error(data.code.toString(), data.code.toString())
            }
        }
    }
}

fun <T> getOnlySuccess(
    data: Resource<T>, errorMessageRepository: ErrorMessageRepository, success: (data: T) -> Unit,
) {
    when (data.status) {
        Resource.Status.SUCCESS -> {
            data.data?.let { success(it) }
        }
        Resource.Status.LOADING -> {
        }
        Resource.Status.ERROR -> {
            when (data.code) {
                0 -> {
                    errorMessageRepository.setError(data.message.toString(), data.code)
                }
                // A 401 keeps the server message, unlike other nonzero codes: a 500 gives
                // setError("500", 500).
                401 -> {
                    errorMessageRepository.setError(data.message.toString(), data.code)
                }

                else -> {
                    errorMessageRepository.setError(data.code.toString(), data.code)


                }
            }
        }
    }
}

fun <T> checkOnlyForFailed(
    data: Resource<T>,
    failed: (failed: Boolean) -> Unit,
) {
    when (data.status) {
        Resource.Status.SUCCESS, Resource.Status.LOADING -> {
        }
        Resource.Status.ERROR -> {
            // Every error code, including 0, reports true; success and loading report nothing.
            when (data.code) {
                else -> failed(true)
            }
        }
    }
}
