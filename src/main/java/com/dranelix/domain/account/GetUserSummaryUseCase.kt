/*
 * Fetches the user summary and maps the repository outcome one-to-one onto a UseCaseResult, either
 * the success value or the API error.
 */
package com.dranelix.domain.account

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.account.AccountRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.user.model.UserSummary

class GetUserSummaryUseCase(
    private val repository: AccountRepository,
    private val tracker: TrackerFacade
) {

    /**
     * Given to the repository as its error callback, so non-fatal exceptions reach analytics
     * without changing the returned result.
     */
    private fun trackException(e: Throwable) {
        tracker.trackEvent(
            AnalyticsEvent.NonFatalEvent(throwable = e)
        )
    }

    suspend operator fun invoke(): UseCaseResult<UserSummary> {
        val result = repository.getUserSummary(::trackException)

        // This when has no else branch, so a new RepositoryResult case must be handled here before
        // this compiles.
        return when (result) {
            is RepositoryResult.SuccessResult -> {
                UseCaseResult.SuccessResult(result.value)
            }

            is RepositoryResult.ErrorResult -> {
                UseCaseResult.ErrorResult(result.apiError)
            }
        }
    }
}
