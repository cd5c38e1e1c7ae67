/*
 * Holds one session's created and last access times, status, user agent, id and store, all
 * strings.
 */
package com.obrario.wcs.user.pojo

data class InternalUserSession(
        val createdTime: String = "",
        val lastAccessTime: String = "",
        val status: String = "",
        val userAgent: String = "",
        val sessionId: String = "",
        val storeIdentifier: String = ""
)
