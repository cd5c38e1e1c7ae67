/*
 * Authorises a card for an order through the checkout repository and maps the outcome onto a
 * use-case result. An EXPIRED_SESSION error resets the session store before the error is returned.
 */
package com.dranelix.domain.checkout.usecase

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.domain.checkout.repository.CheckoutRepository
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult

class AuthoriseCardUseCase(
        private val repository: CheckoutRepository,
        private val appSessionStore: AppSessionStore) {

    /**
     * Both strings go to the repository exactly as given; nothing here checks them.
     */
    suspend operator fun invoke(gson: String, orderId: String): UseCaseResult<String> =
            when (val response = repository.authoriseCard(gson, orderId)) {
                is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(response.value)
                is RepositoryResult.ErrorResult -> {
                    if (response.apiError?.apiErrorType == ApiErrorType.EXPIRED_SESSION) {
                        appSessionStore.reset()
                    }
                    UseCaseResult.ErrorResult(response.apiError)
                }
            }
}
