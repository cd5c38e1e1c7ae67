/*
 * Fetches the user's wallet from the wallet repository and wraps the outcome in a use case result:
 * success carries the Wallet, and failure carries the repository's apiError.
 */
package com.dranelix.domain.wallet

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.wallet.WalletRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.wallet.model.Wallet

/**
 * Use case to retrieve the user's wallet cards.
 */
class GetWalletUseCase(
    private val repository: WalletRepository
) {

    suspend operator fun invoke(): UseCaseResult<Wallet> =
        when (val result = repository.get()) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
}
