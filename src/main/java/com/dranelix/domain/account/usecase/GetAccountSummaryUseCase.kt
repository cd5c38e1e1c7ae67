/*
 * Loads the user's summary from AccountRepository. A repository success or error becomes the
 * matching UseCaseResult, and the value or exception is carried over as it is.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.core.utils.getExhaustive
import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.sdk.user.model.UserSummary

class GetAccountSummaryUseCase(private val repository: AccountRepository) {

    /**
     * Nothing is cached. Each invocation suspends for a fresh getUserSummary call.
     */
    suspend operator fun invoke(): UseCaseResult<UserSummary> = when (val result = repository.getUserSummary()) {
        is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
    }.getExhaustive()

}
