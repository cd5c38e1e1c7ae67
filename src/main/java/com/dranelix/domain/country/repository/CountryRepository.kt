/*
 * Serves country records from a local Room cache and refills it from the network when a lookup
 * finds nothing. The refresh requests country lists, localised countries and contact details
 * concurrently, merges them through the mapper into entities and inserts them. Results are then
 * read back from the DAO rather than from the fetched data. Exceptions are caught and become
 * ErrorResult instead of being thrown. getCurrentCountry bypasses the cache and only converts the
 * data source result.
 */
package com.dranelix.domain.country.repository

import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.database.room.dao.CountryDao
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.RepositoryResult.ErrorResult
import com.dranelix.domain.common.RepositoryResult.SuccessResult
import com.dranelix.domain.country.datasource.GetCountriesDataSource
import com.dranelix.domain.country.mapper.GetCountriesMapper
import com.dranelix.domain.language.LanguageManager
import com.obrario.configuration.addressvalidation.pojo.LocalisedCountry
import com.obrario.country.model.ContactDetails
import com.obrario.country.model.Country
import com.obrario.wcs.main.utils.CollectionExtensions.isNotNullOrEmpty
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class CountryRepository(
    private val source: CountryDao,
    private val getCountriesDataSource: GetCountriesDataSource,
    private val getCountriesMapper: GetCountriesMapper,
    private val languageManager: LanguageManager,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade
) : Tagged {

    /**
     * A failed or null source result falls back to an empty list or a default ContactDetails, so
     * the mapper always runs and the insert may store fewer rows, or none, instead of failing.
     */
    private suspend fun getCountriesFromNetwork() {
        withContext(schedulers.io) {
            val countriesResult = async { getCountriesDataSource.getCountries() }
            val localisedCountriesResult = async { getCountriesDataSource.getLocalisedCountries() }
            // The language lookup runs after the first two requests start, so the contact-details
            // request waits for it.
            val languageIso = languageManager.getLanguageIsoOrDefault()
            val contactDetailsResult = async { getCountriesDataSource.getContactDetails(languageIso) }

            val countries: List<Country> = countriesResult.await().let {
                when (it) {
                    is DataSourceResult.SuccessResult -> it.value ?: emptyList()
                    else -> null
                }
            } ?: emptyList()
            val localisedCountries: List<LocalisedCountry> = localisedCountriesResult.await().let {
                when (it) {
                    is DataSourceResult.SuccessResult -> it.value ?: emptyList()
                    else -> null
                }
            } ?: emptyList()
            val contactDetails: ContactDetails = contactDetailsResult.await().let {
                when (it) {
                    is DataSourceResult.SuccessResult -> it.value ?: ContactDetails()
                    else -> null
                }
            } ?: ContactDetails()

            val countryEntities: List<CountryEntity> = getCountriesMapper.toCountryEntity(
                countries,
                localisedCountries,
                contactDetails
            )

            // Nothing is returned; callers query the DAO afterwards to see what was stored.
            source.insertAllAsync(countryEntities)
        }
    }

    /**
     * Any exception from the delete becomes an ErrorResult and its details are dropped.
     */
    suspend fun deleteAll(): RepositoryResult<Unit> = runCatching {
        source.deleteAllAsync()
    }.fold(
        onSuccess = { SuccessResult(Unit) },
        onFailure = { ErrorResult() }
    )

    suspend fun getCountry(iso: String): RepositoryResult<CountryEntity> = withContext(schedulers.io) {
        // A DAO exception and a missing row are handled alike: both trigger a network refresh
        // followed by a second lookup.
        runCatching { source.getCountryAsync(iso) }.getOrNull()?.let {
            SuccessResult(it)
        } ?: loadFromNetwork(iso)
    }

    suspend fun getCountries(): RepositoryResult<out List<CountryEntity>> = withContext(schedulers.io) {
        // A null result from a failed read and an empty list both lead to the full network load.
        runCatching { source.loadAllCountriesAsync() }.getOrNull().let {
            if (it.isNotNullOrEmpty()) {
                SuccessResult(it)
            } else {
                loadFromNetwork()
            }
        }
    }

    private suspend fun loadFromNetwork(iso: String): RepositoryResult<CountryEntity> = runCatching {
        coroutineScope {
            async { getCountriesFromNetwork() }.await()
        }.run {
            // If the refreshed data has no row for this iso, the result is an ErrorResult that is
            // neither logged nor tracked.
            source.getCountryAsync(iso)?.let {
                SuccessResult(it)
            } ?: ErrorResult()
        }
    }.getOrElse {
        // Only exceptions reach this branch; they are wrapped, reported as a non-fatal analytics
        // event and logged.
        val exception = IllegalStateException("Loading from network failed: ${it.message}")
        appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(exception))
        logD { "loadFromNetwork - ${exception.message}" }
        ErrorResult()
    }

    /**
     * The data source is queried directly, and its API error is carried into the repository error.
     */
    suspend fun getCurrentCountry(): RepositoryResult<Country> = when (val result = getCountriesDataSource.getCurrentCountry()) {
        is DataSourceResult.ErrorResult -> ErrorResult(result.apiError)
        is DataSourceResult.SuccessResult -> SuccessResult(result.value)
    }

    suspend fun loadFromNetwork(): RepositoryResult<out List<CountryEntity>> = runCatching {
        getCountriesFromNetwork()

        source.loadAllCountriesAsync().run {
            // An empty store after a refresh counts as an error, so callers never get an empty
            // success list.
            if (isNotNullOrEmpty()) {
                SuccessResult(this)
            } else {
                ErrorResult()
            }
        }
    }.getOrElse {
        // Unlike the per-iso path, this failure is only logged and not sent to analytics.
        logD { "loadFromNetwork - Loading from network failed - exception=${it.message}" }
        ErrorResult()
    }
}
