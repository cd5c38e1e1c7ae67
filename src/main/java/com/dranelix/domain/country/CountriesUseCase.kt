/*
 * Fetches the full country list from the repository and turns its result into a use-case result.
 * Any throwable the repository hands back is logged as a non-fatal analytics event.
 */
package com.dranelix.domain.country

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.repositories.country.CountryRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult

class CountriesUseCase(
    private val repository: CountryRepository,
    private val tracker: TrackerFacade
) {

    /**
     * Any repository failure becomes ErrorResult(null), so callers only learn that loading failed,
     * not why.
     */
    suspend operator fun invoke(): UseCaseResult<List<CountryEntity>> =
        when (val countries = repository.getCountries(::trackException)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(countries.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(null)
        }

    private fun trackException(error: Throwable) {
        return tracker.trackEvent(AnalyticsEvent.NonFatalEvent(error))
    }
}
