/*
 * Implements the SDK's VerifyCaptchaRequestFactory by creating a VerifyCaptcha for each call,
 * sharing this factory's InternalCaptchaClient and carrying the caller's non-null token and
 * solution.
 */
package com.obrario.wcs.session.verifycaptcha

import com.obrario.sdk.captcha.request.verifycaptcha.VerifyCaptchaRequest
import com.obrario.sdk.captcha.request.verifycaptcha.VerifyCaptchaRequestFactory
import com.obrario.wcs.session.InternalCaptchaClient

class VerifyCaptchaFactory(private val internalCaptchaClient: InternalCaptchaClient): VerifyCaptchaRequestFactory {

    override fun createRequest(token: String, solution: Int): VerifyCaptchaRequest {
        return VerifyCaptcha(internalCaptchaClient, token, solution)
    }

}
