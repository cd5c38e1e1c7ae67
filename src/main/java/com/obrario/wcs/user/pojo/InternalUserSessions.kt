/*
 * Holds a list of user sessions that is empty by default.
 */
package com.obrario.wcs.user.pojo

data class InternalUserSessions(
        val sessions: List<InternalUserSession> = emptyList()
)
