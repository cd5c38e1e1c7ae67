/*
 * Sends raw API errors to three callbacks: session-expired, captcha-required or generic. The
 * session-expiry check runs first and the captcha check runs after it, through NaptchaErrorHelper.
 * The stored SessionStore is handed to that check on each error.
 */
package com.obrario.wcs.session.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.SessionNaptchaErrorEmitter
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter
import com.obrario.sdk.core.store.SessionStore
import com.obrario.wcs.session.SessionStoreWrapper

class SessionNaptchaApiErrorEmitter(private val apiRawErrorEmitter: ApiRawErrorEmitter,
                                             private val sessionStore: SessionStore
): SessionNaptchaErrorEmitter {

    override fun handle(
        generic: (ApiError) -> Unit,
        sessionExpired: (ApiError) -> Unit,
        naptchaError: (NaptchaRequiredError) -> Unit)
    {
        apiRawErrorEmitter.handleRaw {
            // A fresh SessionStoreWrapper is built around the same session store for every error
            // handled.
            NaptchaErrorHelper.isNaptchaRequiredOrElse(
                it, SessionStoreWrapper(sessionStore), sessionExpired, naptchaError, generic)
        }
    }
}
