/*
 * Builds the data for the onboarding country choice: the country list fetched from the network,
 * keyed by code, plus the current country's entity. Failures degrade instead of erroring, so the
 * result is always a success.
 */
package com.dranelix.domain.country.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.extensions.getCountry
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.domain.onboarding.CountryOnBoarding

class GetOnBoardingCountriesUseCase (
    private val countryRepository: CountryRepository
) {

    suspend operator fun invoke(): UseCaseResult.SuccessResult<CountryOnBoarding> {
        // A network failure yields an empty list and so an empty countries map.
        val countryEntities = when (val result = countryRepository.loadFromNetwork()) {
            is RepositoryResult.ErrorResult -> emptyList()
            is RepositoryResult.SuccessResult -> result.value
        }
        // If the current country can't be read, currentCountry is null and getCountry is never
        // called.
        val country = when (val result = countryRepository.getCurrentCountry()) {
            is RepositoryResult.ErrorResult -> null
            is RepositoryResult.SuccessResult -> result.value
        }
        val countries = countryEntities.associateBy { it.countryIso }
        return UseCaseResult.SuccessResult(
            CountryOnBoarding(
                currentCountry = country?.let { countryEntities.getCountry(it.countryCode) },
                countries = countries
            )
        )
    }
}
