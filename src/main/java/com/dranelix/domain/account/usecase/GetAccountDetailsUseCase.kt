/*
 * Loads the user's details from AccountRepository. A repository success or error becomes the
 * matching UseCaseResult, and the value or exception passes through unchanged.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.core.utils.getExhaustive
import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.user.model.User

class GetAccountDetailsUseCase(private val repository: AccountRepository) {

    /**
     * The instance is called like a function and suspends until the repository returns. Each call
     * queries the repository again.
     */
    suspend operator fun invoke(): UseCaseResult<User> = when (val result = repository.getUserDetails()) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
    }.getExhaustive()

}
