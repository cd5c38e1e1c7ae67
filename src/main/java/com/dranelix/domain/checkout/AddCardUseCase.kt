/*
 * Adds a card through the checkout repository and turns its repository result into a use-case
 * result. The repository gets trackException as a callback, so any throwable it reports reaches
 * the tracker as a non-fatal event. On an expired-session error, the app session store is reset
 * before the error is passed on.
 */
package com.dranelix.domain.checkout

import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.repositories.checkout.CheckoutRepository
import com.dranelix.data.repositories.checkout.model.AddCard
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult

class AddCardUseCase(
    private val checkoutRepository: CheckoutRepository,
    private val appSessionStore: AppSessionStore,
    private val tracker: TrackerFacade
) {

    suspend operator fun invoke(card: AddCard): UseCaseResult<String> =
        when (val result = checkoutRepository.addCard(card, ::trackException)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> {
                val apiError = result.apiError

                // A null apiError skips the reset but still yields an ErrorResult carrying null.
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
