/*
 * Maps the repository result one-to-one into a UseCaseResult and keeps the already sorted list.
 * The when has no else branch, so these two cases must cover every RepositoryResult.
 */
package com.dranelix.android.apps.ui.account.usersessions.get

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.user.model.UserSession

class GetUserSessionsUseCase(private val repository: GetUserSessionsRepository) {

    suspend operator fun invoke(): UseCaseResult<List<UserSession>> {
        return when (val result = repository()) {
            is RepositoryResult.SuccessResult-> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult()
        }
    }
}
