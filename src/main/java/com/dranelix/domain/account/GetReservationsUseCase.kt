/*
 * Fetches reservations from the account repository and turns the repository result into a use-case
 * result, forwarding the API error on failure. Exceptions the repository reports through the
 * callback become non-fatal analytics events.
 */
package com.dranelix.domain.account

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.account.AccountRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.reservations.model.Reservations

class GetReservationsUseCase(
    private val repository: AccountRepository,
    private val tracker:TrackerFacade
) {
    private fun trackException(cause:Throwable){
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(cause))
    }
    /**
     * The when is an expression, so these two branches must cover every RepositoryResult; their
     * order has no effect.
     */
    suspend operator fun invoke(): UseCaseResult<Reservations> =
        when (val result = repository.getReservations(::trackException)) {
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
        }
}
