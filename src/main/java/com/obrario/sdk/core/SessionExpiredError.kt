/*
 * Subclasses ApiError, passing the status code and optional message and key straight through.
 */
package com.obrario.sdk.core

class SessionExpiredError(statusCode: Int,
                               errorMessage: String = "",
                               errorKey: String = "") : ApiError(statusCode, errorMessage, errorKey)
