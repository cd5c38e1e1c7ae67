/*
 * Authorises a card by id and token through the checkout repository and returns the repository's
 * string value on success. An error resets the app session store only when its type is
 * EXPIRED_SESSION, and the error, possibly null, is returned either way. The trackException
 * callback lets the repository report throwables, which are logged to the tracker as non-fatal
 * events.
 */
package com.dranelix.domain.checkout

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.repositories.checkout.CheckoutRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult

class AuthoriseCardUseCase(
    private val repository: CheckoutRepository,
    private val appSessionStore: AppSessionStore,
    private val tracker: TrackerFacade
) {

    suspend operator fun invoke(cardId: String, token: String): UseCaseResult<String> =
        when (val result = repository.authoriseCard(cardId, token, ::trackException)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> {
                val apiError = result.apiError

                if (apiError?.apiErrorType == ApiErrorType.EXPIRED_SESSION) {
                    appSessionStore.reset()
                }

                UseCaseResult.ErrorResult(apiError)
            }
        }

    private fun trackException(e: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(e))
    }
}
