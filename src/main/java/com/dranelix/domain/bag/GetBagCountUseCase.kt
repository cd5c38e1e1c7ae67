/*
 * Reads the bag item count from the repository, wraps it in a use-case result, and logs reported
 * exceptions as non-fatal analytics events.
 */
package com.dranelix.domain.bag

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.bag.BagRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult

class GetBagCountUseCase(
    private val repository: BagRepository,
    private val tracker: TrackerFacade
) {

    /**
     * Unlike the bag fetch and the promotion delete, this does not write the count into the stored
     * settings.
     */
    suspend operator fun invoke(): UseCaseResult<Int?> =
        when (val result = repository.getBagCount(::trackException)) {
            is RepositoryResult.SuccessResult<Int> -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }

    private fun trackException(throwable: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
    }
}
