/*
 * Decides whether a raw API error means a captcha is needed. Each raw error is mapped into an
 * internal error and a public error. If the internal key is either captcha key, a
 * NaptchaRequiredError is built; otherwise the public error goes to the generic callback. The
 * session-aware entry point runs the session-expiry check first.
 */
package com.obrario.wcs.session.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.ApiRawError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.wcs.main.error.InternalApiError
import com.obrario.wcs.main.error.InternalApiErrorMapping
import com.obrario.wcs.session.SessionStoreWrapper

object NaptchaErrorHelper {

    const val CAPTCHA_FAILED_KEY = "_ERR_CAPTCHA_FAILED"
    const val CAPTCHA_REQUIRED_KEY = "_ERR_CAPTCHA_REQUIRED"

    private fun isNaptchaRequiredOrElseInternal(rawError: ApiRawError,
                                                naptchaRequired: (NaptchaRequiredError) -> Unit,
                                                naptchaNotRequired: (InternalApiError, ApiError) -> Unit) {

        // The internal error supplies the key tested below, and the second value is what the
        // generic path reports.
        val (internalError, error) = InternalApiErrorMapping.INSTANCE.map(rawError)
        when (isNaptchaRequiredOrError(internalError.errorKey)) {
            // The new error keeps the raw status code but takes its message and key from the
            // internal mapping.
            true -> naptchaRequired(NaptchaRequiredError(rawError.statusCode, internalError.errorMessage, internalError.errorKey))
            false -> naptchaNotRequired(internalError, error)
        }
    }

    // A captcha is needed both when it is required and when a previous one failed
    private fun isNaptchaRequiredOrError(errorKey: String) : Boolean =
        errorKey == CAPTCHA_REQUIRED_KEY || errorKey == CAPTCHA_FAILED_KEY

    fun isNaptchaRequiredOrElse(apiRawError: ApiRawError,
                                 sessionStore: SessionStoreWrapper,
                                 sessionExpired: (ApiError) -> Unit,
                                 naptchaRequired: (NaptchaRequiredError) -> Unit,
                                 generic: (ApiError) -> Unit): Unit {

        // Session expiry is checked first, and the captcha check runs only inside the fallback
        // lambda. That lambda ignores its two arguments and remaps the raw error itself.
        SessionErrorHelper.INSTANCE.isSessionExpiredOrElse(apiRawError, sessionStore, sessionExpired) {
            _, _ -> isNaptchaRequiredOrElseInternal(apiRawError, naptchaRequired) { _, apiError -> generic(apiError) }
        }
    }

    fun isNaptchaRequiredOrGeneric(apiRawError: ApiRawError,
                                naptchaRequired: (NaptchaRequiredError) -> Unit,
                                generic: (ApiError) -> Unit) =
        isNaptchaRequiredOrElseInternal(apiRawError, naptchaRequired) { _, apiError -> generic(apiError) }
}
