/*
 * Carries the failure Type so callers can branch on it; the helpers match only HttpError with
 * status 500 or 401.
 */
package com.obrario.fitanalytics.internal.network

import com.obrario.fitanalytics.internal.network.Type.HttpError

internal class NetworkApiRepositoryException(val type: Type) : Exception() {

    fun isInternalServerError() =
        this.type is HttpError && this.type.errorCode == 500

    fun isUnauthorisedError() =
        this.type is HttpError && this.type.errorCode == 401
}
