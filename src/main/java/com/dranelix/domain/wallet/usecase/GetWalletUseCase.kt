/*
 * Loads the wallet through the repository and re-wraps its outcome as a use-case result.
 */
package com.dranelix.domain.wallet.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.wallet.repository.WalletRepository
import com.obrario.wcs.wallet.model.Wallet

class GetWalletUseCase(private val repository: WalletRepository) {

    suspend operator fun invoke(): UseCaseResult<Wallet> {
        // Both result variants are matched, so the wallet or API error passes through unchanged,
        // with no retry or extra mapping.
        return when (val result = repository.get()) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
