/*
 * Adapts the data-source result for callers by sorting sessions newest first and collapsing every
 * failure into a detail-free error.
 */
package com.dranelix.android.base.ui.account.usersessions.get

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.obrario.sdk.user.model.UserSession

class GetUserSessionsRepository(private val getUserSessions: GetUserSessions) {

    suspend operator fun invoke(): RepositoryResult<List<UserSession>> {
        val result = getUserSessions()

        return when (result) {
            is DataSourceResult.SuccessResult -> {
                // Sorting descends by lastAccessTime, so a session accessed later comes before one
                // accessed earlier.
                RepositoryResult.SuccessResult(
                    result.value.sortedByDescending { it.lastAccessTime }
                )
            }
            else -> RepositoryResult.ErrorResult()
        }
    }
}
