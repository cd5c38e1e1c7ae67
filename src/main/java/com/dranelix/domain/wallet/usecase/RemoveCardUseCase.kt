/*
 * Removes a card by id through the repository and re-wraps its outcome as a use-case result.
 */
package com.dranelix.domain.wallet.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wallet.repository.WalletRepository

class RemoveCardUseCase(private val repository: WalletRepository) {

    suspend operator fun invoke(cardId: String): UseCaseResult<String> {
        // The card id goes to the repository as given, and the returned string or API error passes
        // through unchanged.
        return when (val result = repository.remove(cardId)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
