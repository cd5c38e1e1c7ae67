/*
 * Wraps the delete call and returns its session list sorted by most recent access first; any
 * result that is not a success becomes an ErrorResult with no detail.
 */
package com.dranelix.android.base.ui.account.usersessions.delete

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.user.model.UserSession
import javax.inject.Inject

class DeleteUserSessionRepository @Inject constructor(
    private val deleteUserSession: DeleteUserSession,
) {
    suspend operator fun invoke(
        sessionId: String,
    ): RepositoryResult<List<UserSession>> {
        val result = deleteUserSession(sessionId = sessionId)

        // For example, lastAccessTime values 5, 9 and 2 come out in the order 9, 5, 2.
        return when (result) {
            is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(
                value = result.value.sortedByDescending { it.lastAccessTime },
            )

            else -> RepositoryResult.ErrorResult()
        }
    }
}
