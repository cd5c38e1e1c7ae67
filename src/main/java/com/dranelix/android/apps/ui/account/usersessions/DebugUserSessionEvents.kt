/*
 * Defines the three states the session debug screen receives: loading, failure, or a session list.
 */
package com.dranelix.android.apps.ui.account.usersessions

import com.obrario.wcs.user.model.UserSession

sealed class DebugUserSessionEvents {
    object Loading : DebugUserSessionEvents()
    object Error : DebugUserSessionEvents()
    data class Success(val sessions: List<UserSession>) : DebugUserSessionEvents()
}
