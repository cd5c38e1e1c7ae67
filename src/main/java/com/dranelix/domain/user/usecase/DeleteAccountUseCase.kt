/*
 * Deletes the account via the repository, collapsing the repository result into a bare success or
 * error.
 */
package com.dranelix.domain.user.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.user.repository.UserRepository

class DeleteAccountUseCase(
    private val repository: UserRepository,
) {

    suspend operator fun invoke(): UseCaseResult<Unit> {
        // Every non-success result becomes an error with null detail.
        return when (repository.deleteAccount()) {
            is RepositoryResult.SuccessResult<*> -> UseCaseResult.SuccessResult(Unit)
            else -> UseCaseResult.ErrorResult(null)
        }
    }
}
