package com.dranelix.domain.wallet

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.wallet.WalletRepository
import com.dranelix.domain.common.UseCaseResult

/**
 * Use case to remove cards from wallet.
 */
class RemoveCardUseCase(
    private val repository: WalletRepository
) {

    /**
     * Remove card for specified card id.
     *
     * @param cardId the card id
     */
    suspend operator fun invoke(cardId: String): UseCaseResult<String> {
        // Success carries whatever String the repository returns for the removal; the cardId is
        // forwarded without any blank check.
        return when (val result = repository.remove(cardId)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
