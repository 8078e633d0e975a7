/*
 * A load's result: Success carries the data, Failure a message.
 */
package com.lanvirio.disraption.utils

sealed class UiState<out T> {
    data class Success<out T>(val data: T) : UiState<T>()
    data class Failure(val message: String?) : UiState<Nothing>()
}
