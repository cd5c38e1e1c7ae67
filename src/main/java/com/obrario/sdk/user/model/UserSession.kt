package com.obrario.sdk.user.model

import java.io.Serializable
import java.util.Date

/**
 * Data class that holds data about user's session.
 * @property createdTime Date when the session was created
 * @property lastAccessTime Date when the session was last accessed
 * @property status Status of the session
 * @property userAgent Properties of the user agent
 * @property sessionId Id of the session
 * @property storeIdentifier Store identifier
 */
data class UserSession(val createdTime: Date? = null, val lastAccessTime: Date? = null,
                       val status: String = "", val userAgent: String = "",
                       val sessionId: String = "", val storeIdentifier: String = ""): Serializable {

    /**
     * Dates default to null and strings to empty. Though public, this const is still the static
     * field serialization reads, so changing it breaks older serialized sessions.
     */
    companion object {
        /**
         * Default serial version UID used for serializable classes.
         */
        const val serialVersionUID: Long = 1132176816462335327L
    }
}
