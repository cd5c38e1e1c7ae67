/*
 * Converts an InternalCaptcha into the SDK Captcha, passing token, text, asset and status
 * positionally.
 */
package com.obrario.wcs.session

import com.obrario.sdk.captcha.model.Captcha
import com.obrario.wcs.session.pojo.InternalCaptcha

object InternalCaptchaMappings {

    fun captchaFunction(captcha: InternalCaptcha) =
            Captcha(captcha.token, captcha.text, captcha.asset, captcha.status)
}
