/*
 * Serves per-country address field lists either from the Room DAO or from the remote data source,
 * wrapping every outcome in a RepositoryResult. A network load that returns a non-empty list is
 * written into the database before it is returned, so later cache reads and per-country lookups
 * can see it. Any other network outcome falls back to the cache read. Exceptions thrown by DAO
 * reads are caught and reported as ErrorResult.
 */
package com.dranelix.android.apps.ui.base.domain

import com.dranelix.common.extensions.CollectionExtensions
import com.dranelix.data.persistence.database.room.dao.AddressValidationDao
import com.dranelix.data.persistence.database.room.entity.AddressValidationEntity
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields

class GetAddressValidationRepository(
    private val dao: AddressValidationDao,
    private val remote: GetAddressValidationDataSource,
) {

    /**
     * A thrown DAO exception, a null result and an empty list all give ErrorResult, so a
     * SuccessResult from here always carries at least one entry.
     */
    private suspend fun loadFromCache(): RepositoryResult<List<CountryAddressFields>?> {
        return runCatching {
            dao.getAddressValidation()
        }.getOrNull()
            ?.takeIf { list -> CollectionExtensions.isNotNullOrEmpty(list) }
            ?.let { nonEmptyList -> RepositoryResult.SuccessResult(nonEmptyList) }
            ?: RepositoryResult.ErrorResult()
    }

    // Stores a non-empty network result in the database, otherwise falls back to the cached data
    private suspend fun loadFromNetwork(): RepositoryResult<List<CountryAddressFields>?> {
        val result = remote()
        return if (result is DataSourceResult.SuccessResult && result.value.isNotEmpty()) {
            val databaseFieldsDetails = result.value.convertToDatabasePojo()
            // The insert happens before returning, so getAddressValidation can find the new
            // countries right away.
            dao.insertAll(databaseFieldsDetails)
            RepositoryResult.SuccessResult(result.value)
        } else {
            loadFromCache()
        }
    }

    suspend operator fun invoke(operation: Operation) = when (operation) {
        Operation.CACHE -> loadFromCache()
        Operation.NETWORK -> loadFromNetwork()
    }

    /**
     * Looks up a single country; an exception or a null row gives ErrorResult.
     */
    suspend fun getAddressValidation(countryIso: String) = runCatching {
        dao.getAddressValidationByCountry(countryIso)
    }.getOrNull()
        ?.let{ value ->
            RepositoryResult.SuccessResult(value)
        }
        ?: RepositoryResult.ErrorResult()

    private fun List<CountryAddressFields>.convertToDatabasePojo() = map { countryFieldsDetails ->
        AddressValidationEntity(
            countryIso = countryFieldsDetails.countryIso,
            fields = countryFieldsDetails.fields,
        )
    }

}
