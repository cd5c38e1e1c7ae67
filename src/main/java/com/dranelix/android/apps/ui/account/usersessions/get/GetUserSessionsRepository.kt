/*
 * Passes a successful session list on with the newest access first. Any other DataSourceResult
 * becomes an ErrorResult with no details, so the cause of the error is dropped here.
 */
package com.dranelix.android.apps.ui.account.usersessions.get

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.wcs.user.model.UserSession

class GetUserSessionsRepository(private val getUserSessions: GetUserSessions) {

    suspend operator fun invoke(): RepositoryResult<List<UserSession>> {
        return when (val result = getUserSessions()) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value.sortedByDescending { it.lastAccessTime }) // Sort by last access time
            else -> RepositoryResult.ErrorResult()
        }
    }

}
