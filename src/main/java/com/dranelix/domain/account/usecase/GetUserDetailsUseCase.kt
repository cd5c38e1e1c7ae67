/*
 * Wraps the repository's user-details fetch as a use case: a repository success becomes a use-case
 * success with the same User, and a repository error becomes a use-case error carrying its API
 * error.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.common.utils.exhaustive
import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.user.model.User

class GetUserDetailsUseCase(private val repository: AccountRepository) {

    suspend operator fun invoke(): UseCaseResult<User> {
        // The when has one branch for each of the two RepositoryResult cases and no else branch.
        return when (val result = repository.getUserDetails()) {
            is RepositoryResult.SuccessResult<User> -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }.exhaustive
    }
}
