/*
 * Fetches the account's credit history from the repository and turns the repository result into a
 * use-case result. It passes the value or the apiError through unchanged.
 */
package com.dranelix.domain.account.usecase

import com.dranelix.domain.account.repository.AccountRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.credit.model.CreditsHistory

internal class GetCreditHistoryUseCase(private val repository: AccountRepository) {

    /**
     * As an operator invoke, the use case is called like a function, for example
     * getCreditHistory().
     */
    suspend operator fun invoke(): UseCaseResult<CreditsHistory> {
        val response = repository.getCreditHistory()

        return when (response) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(response.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(response.apiError)
        }
    }
}
