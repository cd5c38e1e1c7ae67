/*
 * Wraps a captcha token string and defines a constant key name for it.
 */
package com.obrario.wcs.session

class InternalNaptchaToken(private val token: String) {

    companion object {
        const val NAPTCHA_TOKEN_KEY = "CAPTCHA_TOKEN"
    }
}
