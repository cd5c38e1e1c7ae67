/*
 * Models an operation's outcome as Success carrying data, or an Error case.
 */
package com.obrario.sdk.core

sealed class IOResult<out T> {

    data class Success<T>(val data: T) : IOResult<T>()
    sealed class Error : IOResult<Nothing>() {
        /**
         * statusCode is mutable, defaults to 500; errors defaults to empty.
         */
        data class NetworkError(var statusCode: Int = 500, val errors: List<WcsError> = listOf()) : Error()
        data object NetworkUnavailable : Error()
    }
}
