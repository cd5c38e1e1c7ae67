/*
 * Builds an API call that passes a captcha token and a numeric solution to the client's
 * verifyCaptcha. build() copies both values into InternalVerifyCaptchaRequest, sends it, converts
 * the returned InternalCaptcha to the SDK Captcha, and wraps errors in GenericApiErrorEmitter.
 * copy() rebuilds the call from the same client, token and solution.
 */
package com.obrario.wcs.session.verifycaptcha

import com.obrario.sdk.captcha.model.Captcha
import com.obrario.sdk.captcha.request.verifycaptcha.VerifyCaptchaRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.session.InternalCaptchaClient
import com.obrario.wcs.session.InternalCaptchaMappings

class VerifyCaptcha(private val internalCaptchaClient: InternalCaptchaClient, val token: String?, val solution: Int): AbstractApiCall<Captcha, GenericErrorEmitter>(), VerifyCaptchaRequest {

    /**
     * Builds a call with a null token and a solution of 0.
     */
    constructor(internalCaptchaClient: InternalCaptchaClient) : this(internalCaptchaClient, null, 0)


    override fun build(): ApiCall<Captcha, GenericErrorEmitter> {

        // Token and solution are read from this instance each time build runs.
        val verifyCaptchaRequest = InternalVerifyCaptchaRequest(this)

        return internalCaptchaClient
                .verifyCaptcha(verifyCaptchaRequest)
                .mapBody { captcha ->
                    InternalCaptchaMappings.captchaFunction(captcha)
                }.mapError { genericApiErrorEmitter -> GenericApiErrorEmitter(genericApiErrorEmitter) }
    }

    override fun copy(): ApiCall<Captcha, GenericErrorEmitter> {
        return VerifyCaptcha(internalCaptchaClient, token, solution)
    }

    /**
     * Carries only token and solution, so the client reference is left out of what verifyCaptcha
     * receives.
     */
    class InternalVerifyCaptchaRequest(verifyCaptchaRequest: VerifyCaptcha) {
        private val token = verifyCaptchaRequest.token
        private val solution = verifyCaptchaRequest.solution
    }
}
