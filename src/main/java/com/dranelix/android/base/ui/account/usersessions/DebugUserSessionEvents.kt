/*
 * Lists the three states a debug user-session load can report: loading, success with its sessions,
 * or error.
 */
package com.dranelix.android.base.ui.account.usersessions

import com.obrario.sdk.user.model.UserSession

sealed class DebugUserSessionEvents {
    object Loading : DebugUserSessionEvents()
    data class Success(val sessions: List<UserSession>) : DebugUserSessionEvents()
    object Error : DebugUserSessionEvents()
}
