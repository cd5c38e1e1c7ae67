/*
 * Adds a card through the checkout repository and maps its result onto a use-case result, passing
 * the value or API error through unchanged. An EXPIRED_SESSION error resets the session store
 * first.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.checkout.model.AddCard
import com.dranelix.domain.checkout.repository.CheckoutRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class AddCardUseCase(
        private val checkoutRepository: CheckoutRepository,
        private val appSessionStore: AppSessionStore) {

    suspend operator fun invoke(card: AddCard): UseCaseResult<String> =
            when (val response = checkoutRepository.addCard(card)) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(response.value)
                is RepositoryResult.ErrorResult -> {
                    // The safe call means a null apiError skips the reset. Only an expired session
                    // clears the session store.
                    if (response.apiError?.apiErrorType == ApiErrorType.EXPIRED_SESSION) {
                        appSessionStore.reset()
                    }
                    UseCaseResult.ErrorResult(response.apiError)
                }
            }
}
