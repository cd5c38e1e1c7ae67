/*
 * Builds an API call that asks InternalCaptchaClient for a new captcha for one business and
 * language. build() sends the business name and language to the client, converts the returned
 * InternalCaptcha with InternalCaptchaMappings, and wraps any error in GenericApiErrorEmitter.
 * copy() recreates the call from the same three constructor values.
 */
package com.obrario.wcs.session.newcaptcha

import com.obrario.sdk.captcha.model.Business
import com.obrario.sdk.captcha.model.Captcha
import com.obrario.sdk.captcha.request.newcaptcha.NewCaptchaRequest
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter
import com.obrario.sdk.core.apicalls.AbstractApiCall
import com.obrario.wcs.main.error.GenericApiErrorEmitter
import com.obrario.wcs.session.InternalCaptchaClient
import com.obrario.wcs.session.InternalCaptchaMappings

class NewCaptcha(private val internalCaptchaClient: InternalCaptchaClient,
                 private val business: Business,
                 private val language: String) : AbstractApiCall<Captcha, GenericErrorEmitter>(), NewCaptchaRequest {

    override fun build(): ApiCall<Captcha, GenericErrorEmitter> {
        // Only businessName is taken from Business, so other Business fields never reach the
        // client.
        return internalCaptchaClient
                .newCaptcha(business.businessName, language)
                .mapBody { captcha ->
                    InternalCaptchaMappings.captchaFunction(captcha)
                }.mapError { genericApiErrorEmitter -> GenericApiErrorEmitter(genericApiErrorEmitter) }
    }

    override fun copy(): ApiCall<Captcha, GenericErrorEmitter> {
        return NewCaptcha(internalCaptchaClient, business, language)
    }
}
