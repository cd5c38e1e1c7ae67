package com.obrario.sdk.core

/**
 * errorKey carries the server key that triggered it, required or failed.
 */
data class NaptchaRequiredError(override val statusCode: Int,
                                override val errorMessage: String = "",
                                val errorKey: String) : ApiError(statusCode, errorMessage)
