/*
 * Maps the repository's two outcomes one-to-one onto UseCaseResult, passing the sorted session
 * list through unchanged.
 */
package com.dranelix.android.base.ui.account.usersessions.get

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.user.model.UserSession

class GetUserSessionsUseCase(private val repository: GetUserSessionsRepository) {

    suspend operator fun invoke(): UseCaseResult<List<UserSession>> {
        val result = repository()

        // The when has no else branch, so it relies on SuccessResult and ErrorResult being the
        // only cases it must handle.
        return when (result) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
    }
}
