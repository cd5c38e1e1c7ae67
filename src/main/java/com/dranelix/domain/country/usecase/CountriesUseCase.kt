/*
 * Fetches all stored countries from the repository and re-wraps the outcome as a use-case result;
 * on failure the repository's error detail is dropped and ErrorResult carries null.
 */
package com.dranelix.domain.country.usecase

import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.repository.CountryRepository

class CountriesUseCase(private val repository: CountryRepository) {

    suspend operator fun invoke(): UseCaseResult<List<CountryEntity>> {
        return when (val result = repository.getCountries()) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(null)
        }
    }
}
