/*
 * A serializable record of one session's created and last-access times, status, user agent, id and
 * store identifier. The dates default to null and the strings to empty.
 */
package com.obrario.wcs.user.model

import java.io.Serializable
import java.util.Date

data class UserSession internal constructor(
        val createdTime: Date? = null,
        val lastAccessTime: Date? = null,
        val status: String = "",
        val userAgent: String = "",
        val sessionId: String = "",
        val storeIdentifier: String = ""
) : Serializable {
    companion object {
        const val serialVersionUID = 1132176816462335327L
    }
}
