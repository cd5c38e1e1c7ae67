/*
 * Loads one country entity on the I/O dispatcher, using the code stored in CountryManager when no
 * code is given. Repository throwables are logged as non-fatal analytics events.
 */
package com.dranelix.domain.country

import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.repositories.country.CountryRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import kotlinx.coroutines.withContext

class GetCountryUseCase(
    private val repository: CountryRepository,
    private val countryManager: CountryManager,
    private val schedulers: Schedulers,
    private val tracker: TrackerFacade
) {

    suspend operator fun invoke(countryIso: String? = null): UseCaseResult<CountryEntity> = withContext(schedulers.io) {
        // A null argument falls back to the stored setting, so invoke() with no argument returns
        // the user's current country.
        val selectedCountryIso = countryIso ?: countryManager.getCountryIso()
        when (val result = repository.getCountry(selectedCountryIso, ::trackException)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }

    private fun trackException(error: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(error))
    }
}
