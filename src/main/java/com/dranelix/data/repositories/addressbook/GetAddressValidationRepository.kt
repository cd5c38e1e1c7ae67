/*
 * Serves per-country address field definitions from either a local Room table or the network. The
 * network path stores fresh data in the table and falls back to the table when the call fails or
 * returns an empty list. Cache reads swallow DAO exceptions, so a failed read gives the same error
 * result as an empty table.
 */
package com.dranelix.data.repositories.addressbook

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.database.room.dao.AddressValidationDao
import com.dranelix.data.persistence.database.room.entity.AddressValidationEntity
import com.dranelix.data.repositories.Operation
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields

class GetAddressValidationRepository(
        private val dao: AddressValidationDao,
        private val remote: GetAddressValidationDataSource
) {
    suspend operator fun invoke(operation: Operation): RepositoryResult<List<CountryAddressFields>> {
        // The caller picks the source, but NETWORK may still end up answering from the cache.
        return when (operation) {
            Operation.CACHE -> { loadFromCache() }
            Operation.NETWORK -> { loadFromNetwork() }
        }
    }

    /**
     * runCatching turns a DAO exception into null. Both null and an empty list give an
     * ErrorResult, so the !! below is reached only for a non-empty list.
     */
    private suspend fun loadFromCache(): RepositoryResult<List<CountryAddressFields>> =
            runCatching { dao.getAddressValidation() }.getOrNull().let {
                if (it.isNotNullOrEmpty()) {
                    RepositoryResult.SuccessResult(it!!)
                } else {
                    RepositoryResult.ErrorResult()
                }
            }

    private suspend fun loadFromNetwork(): RepositoryResult<List<CountryAddressFields>> {
        val remoteResult = remote()
        return when (remoteResult) {
            is DataSourceResult.SuccessResult -> {
                // Only a non-empty response is written and returned. An empty list or any failed
                // result falls back to the cached rows instead.
                if (remoteResult.value.isNotEmpty()) {
                    dao.insertAll(convertToDatabasePojo(remoteResult.value))
                    RepositoryResult.SuccessResult(remoteResult.value)
                } else {
                    loadFromCache()
                }
            }
            else -> { loadFromCache() }
        }
    }

    /**
     * A null countryIso makes the !! throw inside runCatching, so it yields an ErrorResult, just
     * like a missing row or a DAO failure.
     */
    suspend fun getAddressValidation(countryIso: String?) : RepositoryResult<CountryAddressFields> =
            runCatching { dao.getAddressValidationByCountry(countryIso!!) }.getOrNull()?.let{
        RepositoryResult.SuccessResult(it)
    } ?: RepositoryResult.ErrorResult()

    /**
     * Each country becomes one entity holding its ISO code and its field list.
     */
    private fun convertToDatabasePojo(addressValidation: List<CountryAddressFields>): List<AddressValidationEntity> =
                    addressValidation.map { AddressValidationEntity( it.countryIso, it.fields ) }
}
