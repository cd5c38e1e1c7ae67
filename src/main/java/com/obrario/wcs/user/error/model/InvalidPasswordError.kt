package com.obrario.wcs.user.error.model

import java.io.Serializable

/**
 * This error is returned when the login failed with an invalid password
 *
 * @property errorMessage the error message from WCS
 * @property captchaRequired True if a captcha is required
 */
data class InvalidPasswordError(
        val errorMessage: String = "",
        val captchaRequired: Boolean = false
) : Serializable {
    companion object {
        /**
         * Fixed so serialized instances keep deserializing; changing it breaks that compatibility.
         */
        private const val serialVersionUID = 5875956620721991677L
    }
}
