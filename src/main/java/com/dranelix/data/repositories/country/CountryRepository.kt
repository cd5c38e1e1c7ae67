/*
 * Serves countries from the Room table, falling back to the network on a miss. getCountry and
 * getCountries run on the io dispatcher and call loadFromNetwork, which fetches three sources in
 * parallel, maps and inserts them, then reads the table back. Errors reach callers only as
 * onException calls and ErrorResult. getCurrentCountry bypasses the database.
 */
package com.dranelix.data.repositories.country

import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.database.room.dao.CountryDao
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.country.mapper.GetCountriesMapper
import com.obrario.country.model.ContactDetails
import com.obrario.country.model.Country
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The countries, read from the database and loaded from the network when it holds none or not the
 * one asked for. [onException] callers are told of a failed load.
 */
class CountryRepository(
    private val source: CountryDao,
    private val getCountriesDataSource: GetCountriesDataSource,
    private val languageManager: LanguageManager,
    private val schedulers: Schedulers
) {

    suspend fun getCountry(iso: String, onException: (Throwable) -> Unit): RepositoryResult<CountryEntity> =
        withContext(schedulers.io) {
            // A throwing read is taken as a miss, like a null row, so it also triggers the network
            // load.
            runCatching { source.getCountryAsync(iso) }.getOrNull()?.let { RepositoryResult.SuccessResult(it) }
                ?: loadFromNetwork(onException).let {
                    // The load's own result is ignored; only this second read decides, so a
                    // country absent from the fresh data still yields ErrorResult.
                    source.getCountryAsync(iso)?.let { RepositoryResult.SuccessResult(it) } ?: RepositoryResult.ErrorResult()
                }
        }

    suspend fun getCountries(onException: (Throwable) -> Unit): RepositoryResult<List<CountryEntity>> =
        withContext(schedulers.io) {
            // An empty table is treated like a failed read and sends the call to the network.
            runCatching { source.loadAllCountriesAsync() }.getOrNull()
                ?.takeIf { it.isNotEmpty() }
                ?.let { RepositoryResult.SuccessResult(it) }
                ?: loadFromNetwork(onException)
        }

    suspend fun getCurrentCountry(): RepositoryResult<Country> = when (val result = getCountriesDataSource.getCurrentCountry()) {
        is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult(result.apiError)
        is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(result.value)
    }

    /**
     * Replaces the stored countries with the ones the network gives; an empty result is an error.
     */
    suspend fun loadFromNetwork(onException: (Throwable) -> Unit): RepositoryResult<List<CountryEntity>> = runCatching {
        withContext(schedulers.io) {
            coroutineScope {
                val countries = async {
                    var failure: Throwable? = null
                    // The callback records the error, so a null value rethrows it, or a generic
                    // one if none came; the throw cancels the sibling requests and lands in
                    // onFailure.
                    getCountriesDataSource.getCountries { failure = it }.valueOrNull()
                        ?: throw (failure ?: IllegalStateException("Countries could not be loaded"))
                }
                // Unlike the country list, missing localised names or contact details fall back to
                // empty defaults instead of failing the load.
                val localised = async { getCountriesDataSource.getLocalisedCountries().valueOrNull() ?: emptyList() }
                val contactDetails = async {
                    getCountriesDataSource.getContactDetails(languageManager.getLanguageIsoOrDefault()).valueOrNull() ?: ContactDetails()
                }
                source.insertAllAsync(GetCountriesMapper().toCountryEntity(countries.await(), localised.await(), contactDetails.await()))
            }
            // Reading back returns what the table holds after the insert, not the mapped list.
            source.loadAllCountriesAsync()
        }
    }.fold(
        onSuccess = { if (it.isNotEmpty()) RepositoryResult.SuccessResult(it) else RepositoryResult.ErrorResult() },
        onFailure = { onException(it); RepositoryResult.ErrorResult() }
    )

    suspend fun deleteAll() = withContext(schedulers.io) { source.deleteAllAsync() }

    private fun <T> DataSourceResult<T>.valueOrNull(): T? = (this as? DataSourceResult.SuccessResult)?.value
}
