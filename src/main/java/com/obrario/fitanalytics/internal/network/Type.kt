/*
 * Failure categories: connection loss, anything unclassified, or an HTTP status code.
 */
package com.obrario.fitanalytics.internal.network

internal sealed class Type {
    object Connection : Type()
    object Generic : Type()
    data class HttpError(val errorCode: Int) : Type()
}
