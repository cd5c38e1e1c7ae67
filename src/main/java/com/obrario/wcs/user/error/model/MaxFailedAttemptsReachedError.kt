package com.obrario.wcs.user.error.model

import java.io.Serializable

/**
 * This error is returned when the login failed and the max login attempts number has been reached
 *
 * @property errorMessage The error message from WCS
 * @property errorParameters The error parameters from WCS
 * @property timeToWait Time the user has to wait before a new login
 */
data class MaxFailedAttemptsReachedError(
        val errorMessage: String = "",
        val errorParameters: String = "",
        val timeToWait: Int = 0
) : Serializable {
    companion object {
        /**
         * Kept constant so previously serialized errors still deserialize. Changing it makes Java
         * serialization reject them.
         */
        private const val serialVersionUID = 1765824534868775195L
    }
}
