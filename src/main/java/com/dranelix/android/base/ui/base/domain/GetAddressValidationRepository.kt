/*
 * Serves address field definitions either from the Room table or from the network, and writes
 * successful network results into the table. invoke chooses the path by Operation. The network
 * path falls back to the cache when the fetch fails or returns an empty list.
 */
package com.dranelix.android.base.ui.base.domain

import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.persistence.database.room.dao.AddressValidationDao
import com.dranelix.persistence.database.room.entity.AddressValidationEntity
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields

class GetAddressValidationRepository(
    private val dao: AddressValidationDao,
    private val remote: GetAddressValidationDataSource
) {
    private fun convertToDatabasePojo(data: List<CountryAddressFields>): List<AddressValidationEntity> =
        data.map { AddressValidationEntity(it.countryIso, it.fields) }

    /**
     * A DAO exception, a null value and an empty list all produce ErrorResult rather than an empty
     * success.
     */
    private suspend fun loadFromCache(): RepositoryResult<List<CountryAddressFields>> = runCatching {
        dao.getAddressValidation()
    }.getOrNull()?.takeIf { it.isNotNullOrEmpty() }
        ?.let { RepositoryResult.SuccessResult(it) }
        ?: RepositoryResult.ErrorResult()

    private suspend fun loadFromNetwork(): RepositoryResult<List<CountryAddressFields>> {
        val result = remote.invoke()
        return if (result is DataSourceResult.SuccessResult && result.value.isNotEmpty()) {
            // The list is stored before it is returned, so later cache reads can serve it.
            dao.insertAll(convertToDatabasePojo(result.value))
            RepositoryResult.SuccessResult(result.value)
        } else {
            loadFromCache()
        }
    }

    suspend operator fun invoke(operation: Operation) =
        when (operation) {
            Operation.CACHE -> loadFromCache()
            Operation.NETWORK -> loadFromNetwork()
        }

    /**
     * Unlike loadFromCache, there is no emptiness check here. Any non-null DAO value is a success,
     * and only an exception or null gives ErrorResult.
     */
    suspend fun getAddressValidation(countryIso: String) = runCatching {
        dao.getAddressValidationByCountry(countryIso)
    }.getOrNull()?.let { RepositoryResult.SuccessResult(value = it) }
        ?: RepositoryResult.ErrorResult()
}
