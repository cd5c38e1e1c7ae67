/*
 * Removes a card by its token, running the repository call on schedulers.io and mapping its
 * RepositoryResult onto the matching UseCaseResult.
 */
package com.dranelix.android.base.ui.wallet.domain

import com.dranelix.core.Schedulers
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import kotlinx.coroutines.withContext

class RemoveCardUseCase(private val removeCardRepository: RemoveCardRepository,
                        private val schedulers: Schedulers) {

    suspend operator fun invoke(cardToken: String): UseCaseResult<String> = withContext(schedulers.io) {
        // The success value and the error exception both pass through unchanged.
        when(val result = removeCardRepository(cardToken)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.exception)
        }
    }
}
