/*
 * Loads one country, by the given code or else by the code the country manager reports, and
 * converts the repository outcome into a use-case result.
 */
package com.dranelix.domain.country.usecase

import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.country.repository.CountryRepository
import kotlinx.coroutines.withContext

class GetCountryUseCase(
    val repository: CountryRepository,
    val countryManager: CountryManager,
    private val schedulers: Schedulers
) {

    /**
     * The lookup runs on the io dispatcher from schedulers, and unlike CountriesUseCase the
     * repository's apiError is passed through on failure.
     */
    suspend operator fun invoke(countryIso: String? = null): UseCaseResult<CountryEntity> = withContext(schedulers.io) {
        val iso = countryIso ?: countryManager.getCountryIso()
        when (val result = repository.getCountry(iso)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
