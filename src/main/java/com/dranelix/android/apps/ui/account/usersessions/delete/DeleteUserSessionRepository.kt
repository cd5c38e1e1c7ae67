/*
 * Wraps the delete call. On success it returns the sessions sorted by lastAccessTime, most recent
 * first. Every other outcome becomes an ErrorResult with no error details.
 */
package com.dranelix.android.apps.ui.account.usersessions.delete

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.wcs.user.model.UserSession

class DeleteUserSessionRepository(private val deleteUserSession: DeleteUserSession) {

    suspend operator fun invoke(serverTokenId: String): RepositoryResult<List<UserSession>> = when (val result = deleteUserSession(serverTokenId)) {
        is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value.sortedByDescending { it.lastAccessTime })
        else -> RepositoryResult.ErrorResult()
    }
}
