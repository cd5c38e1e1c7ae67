package com.obrario.sdk.core

/**
 * All three ApiError properties are overridden; message and key may be omitted.
 */
data class SessionExpiredError(override val statusCode: Int,
                               override val errorMessage: String = "",
                               override val errorKey: String = "") : ApiError(statusCode, errorMessage, errorKey)
