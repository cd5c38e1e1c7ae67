/*
 * Passes the id to the repository and rewraps its success list or its error as a UseCaseResult,
 * leaving the list unchanged.
 */
package com.dranelix.android.apps.ui.account.usersessions.delete

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.user.model.UserSession

class DeleteUserSessionUseCase(private val repository: DeleteUserSessionRepository) {

    /**
     * The argument named orderId is what the repository receives as serverTokenId.
     */
    suspend operator fun invoke(orderId: String): UseCaseResult<List<UserSession>> = when (val result = repository(orderId)) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
    }

}
