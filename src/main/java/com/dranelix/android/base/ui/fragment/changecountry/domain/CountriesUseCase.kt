/*
 * Loads country entities from CountryRepository and maps RepositoryResult onto UseCaseResult,
 * passing the list through on success and returning ErrorResult(null) on failure, which drops any
 * repository error detail.
 */
package com.dranelix.android.base.ui.fragment.changecountry.domain

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.repository.CountryRepository
import com.dranelix.persistence.database.room.entity.CountryEntity

class CountriesUseCase(
    private val repository: CountryRepository
) {

    suspend operator fun invoke(): UseCaseResult<List<CountryEntity>> {
         return when(val result = repository.getCountries()){
             is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
             is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(null)
         }
    }
}
