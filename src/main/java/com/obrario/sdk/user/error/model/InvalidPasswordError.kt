/*
 * Serializable details of a rejected password: a message and whether a captcha is required,
 * defaulting to empty and false.
 */
package com.obrario.sdk.user.error.model

import java.io.Serializable

data class InvalidPasswordError(
        val errorMessage: String = "",
        val captchaRequired: Boolean = false
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 5875956620721991677L
    }
}
