/*
 * Builds the onboarding country data from two repository calls: the available list loaded from the
 * network, and the user's detected country matched by its country code against that list. A
 * failure in either call becomes an empty list or a null value rather than an error.
 */
package com.dranelix.domain.country

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.country.CountryRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.extensions.CountryEntityExtensionsKt
import com.dranelix.domain.country.model.CountryOnBoarding

class GetOnBoardingCountriesUseCase(
    private val countryRepository: CountryRepository,
    private val tracker: TrackerFacade
) {

    /**
     * The return type is always a success, so callers must check for a null country or an empty
     * map instead.
     */
    suspend operator fun invoke(): UseCaseResult.SuccessResult<CountryOnBoarding> {
        val availableCountries = when (val result = countryRepository.loadFromNetwork(::trackException)) {
            is RepositoryResult.ErrorResult -> listOf()
            is RepositoryResult.SuccessResult -> result.value
        }
        val userDetectedCountry = when (val result = countryRepository.getCurrentCountry()) {
            is RepositoryResult.ErrorResult -> null
            is RepositoryResult.SuccessResult -> result.value
        }

        return UseCaseResult.SuccessResult(
            CountryOnBoarding(
                country = userDetectedCountry?.let { country -> CountryEntityExtensionsKt.getCountry(availableCountries, country.countryCode) },
                countries = availableCountries.associateBy { it.countryIso }
            )
        )
    }

    private fun trackException(error: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(error))
    }
}
