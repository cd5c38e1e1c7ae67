/*
 * An API error signalling that a captcha is needed; it declares no members of its own.
 */
package com.obrario.sdk.core

class NaptchaRequiredError(statusCode: Int,
                                errorMessage: String = "",
                                errorKey: String) : ApiError(statusCode, errorMessage, errorKey)
