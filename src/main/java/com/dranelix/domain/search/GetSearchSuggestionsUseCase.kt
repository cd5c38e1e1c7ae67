/*
 * Fetches search suggestions for a term and maps the repository result onto a use-case result,
 * carrying the suggestion list on success and the API error on failure. The repository is given
 * trackException, which reports a Throwable to analytics as a non-fatal event.
 */
package com.dranelix.domain.search

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.search.SearchRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.search.pojo.Suggestion

class GetSearchSuggestionsUseCase(
        private val repository: SearchRepository,
        private val tracker: TrackerFacade
) {

    suspend operator fun invoke(searchTerm: String): UseCaseResult<List<Suggestion>> {
        return when (val result = repository.invoke(searchTerm, ::trackException)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }

    private fun trackException(e: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(e))
    }

}
