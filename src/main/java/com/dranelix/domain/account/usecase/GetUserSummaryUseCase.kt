/*
 * Fetches the user summary through the repository and returns a success unchanged. Any other
 * result becomes a use-case error with a null API error, so the repository's error detail is not
 * passed on.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.user.model.UserSummary

class GetUserSummaryUseCase(private val repository: AccountRepository) {

    suspend operator fun invoke(): UseCaseResult<UserSummary> {
        return when (val result = repository.getUserSummary()) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            else -> UseCaseResult.ErrorResult(null)
        }
    }
}
