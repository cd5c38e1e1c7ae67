/*
 * Implements the SDK's NewCaptchaRequestFactory by creating a NewCaptcha for each call, giving it
 * this factory's single InternalCaptchaClient together with the caller's business and language.
 */
package com.obrario.wcs.session.newcaptcha

import com.obrario.sdk.captcha.model.Business
import com.obrario.sdk.captcha.request.newcaptcha.NewCaptchaRequest
import com.obrario.sdk.captcha.request.newcaptcha.NewCaptchaRequestFactory
import com.obrario.wcs.session.InternalCaptchaClient

class NewCaptchaFactory (private val internalCaptchaClient: InternalCaptchaClient): NewCaptchaRequestFactory {

    override fun createRequest(business: Business, language: String): NewCaptchaRequest {
        return NewCaptcha(internalCaptchaClient, business, language)
    }
}
