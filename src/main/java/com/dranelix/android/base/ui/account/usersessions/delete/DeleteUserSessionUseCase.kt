/*
 * Passes the session ID to the repository and rewraps its result as a UseCaseResult, keeping the
 * already sorted list on success and returning an ErrorResult with no detail on error.
 */
package com.dranelix.android.base.ui.account.usersessions.delete

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.user.model.UserSession
import javax.inject.Inject

class DeleteUserSessionUseCase @Inject constructor(
    private val repository: DeleteUserSessionRepository,
) {
    suspend operator fun invoke(
        sessionId: String,
    ): UseCaseResult<List<UserSession>> {
        return when (val result = repository(sessionId = sessionId)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(
                value = result.value,
            )

            is RepositoryResult.ErrorResult -> return UseCaseResult.ErrorResult()
        }
    }
}
