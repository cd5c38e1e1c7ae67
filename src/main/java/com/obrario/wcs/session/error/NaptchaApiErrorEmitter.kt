/*
 * Sends raw API errors to one of two callbacks. The captcha callback gets errors whose mapped key
 * asks for a captcha, and the generic callback gets all others. No session-expiry check is made
 * here.
 */
package com.obrario.wcs.session.error

import com.obrario.sdk.core.ApiError
import com.obrario.sdk.core.NaptchaErrorEmitter
import com.obrario.sdk.core.NaptchaRequiredError
import com.obrario.sdk.core.apicalls.ApiRawErrorEmitter

class NaptchaApiErrorEmitter(private val apiRawErrorEmitter: ApiRawErrorEmitter): NaptchaErrorEmitter {

    override fun handle(
        generic: (ApiError) -> Unit,
        naptchaError: (NaptchaRequiredError) -> Unit
    ) {
        apiRawErrorEmitter.handleRaw {
            NaptchaErrorHelper.isNaptchaRequiredOrGeneric(it, naptchaError, generic)
        }
    }
}
