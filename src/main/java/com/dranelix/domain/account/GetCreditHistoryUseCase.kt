/*
 * Fetches credit history from the account repository and maps the repository result onto a
 * use-case result, passing the API error through unchanged on failure.
 */
package com.dranelix.domain.account

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.account.AccountRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.account.credit.model.CreditsHistory

class GetCreditHistoryUseCase(
    private val repository: AccountRepository,
    private val tracker:TrackerFacade
) {
    /**
     * Handed to the repository as a callback; each Throwable it receives is recorded as a
     * non-fatal analytics event.
     */
    private fun trackException(cause:Throwable){
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(cause))
    }
    suspend operator fun invoke(): UseCaseResult<CreditsHistory> =
        when (val result = repository.getCreditHistory(::trackException)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
}
