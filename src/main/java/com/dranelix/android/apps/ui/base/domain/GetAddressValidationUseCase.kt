/*
 * Decides whether address validation data is refreshed from the network or read from the cache,
 * and turns repository results into UseCaseResult. The saved last-received time gates the
 * full-list load in invoke. The per-country lookup reads the database first and, on a miss,
 * triggers a network load before reading it once more. A cache miss falls through to the network,
 * but a network failure ends in ErrorResult here, since the repository already falls back to the
 * cache in that case.
 */
package com.dranelix.android.apps.ui.base.domain

import com.dranelix.android.apps.R
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.settings.AddressValidationLastReceivedAppSetting
import com.dranelix.domain.common.Operation
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import java.util.Date
import kotlin.math.abs

class GetAddressValidationUseCase(private val repository: GetAddressValidationRepository,
                                  private val addressValidationLastReceivedAppSetting: AddressValidationLastReceivedAppSetting) {

    private suspend fun loadFromCache(): UseCaseResult<List<CountryAddressFields>?> {
        val result = repository(Operation.CACHE)
        return if (result is RepositoryResult.SuccessResult) {
            UseCaseResult.SuccessResult(result.value)
        } else {
            loadFromNetwork()
        }
    }

    private suspend fun loadFromNetwork(): UseCaseResult<List<CountryAddressFields>?> {
        val result = repository(Operation.NETWORK)
        return if (result is RepositoryResult.SuccessResult) {
            UseCaseResult.SuccessResult(result.value)
        } else {
            UseCaseResult.ErrorResult()
        }
    }

    // Requests from network when nothing was received yet or the configured period has passed
    private fun shouldRequestFromNetwork() = addressValidationLastReceivedAppSetting.get()?.let { addressValidationLastReceivedTime ->
        val timeDifferenceFromLastRequest = abs(
            addressValidationLastReceivedTime.time - Date().time
        )
        // Date.time is in milliseconds, so the integer resource is read as a period in
        // milliseconds: with a period of 86400000, a value saved 90000000 ms ago triggers a
        // refresh. Because of abs, a saved time in the future is measured the same way as one in
        // the past.
        timeDifferenceFromLastRequest >= ApplicationUtils.appContext.resources.getInteger(R.integer.address_validation_request_period)
    } ?: true

    suspend operator fun invoke(): UseCaseResult<List<CountryAddressFields>?> {
        val fromNetwork = shouldRequestFromNetwork()
        val result = if (fromNetwork) loadFromNetwork() else loadFromCache()
        // The timestamp is saved only after a successful network load, so only that restarts the period.
        if (fromNetwork && result is UseCaseResult.SuccessResult) {
            addressValidationLastReceivedAppSetting.save(Date())
        }
        return result
    }

    /**
     * The list result is discarded. The network call matters only because it stores entries in the
     * database before the second lookup.
     */
    private suspend fun retryAfterNetworkRefresh(countryIso: String): UseCaseResult<CountryAddressFields?> {
                loadFromNetwork()
        val result = repository.getAddressValidation(countryIso)
        return if (result is RepositoryResult.SuccessResult) {
            UseCaseResult.SuccessResult(result.value)
        } else {
            UseCaseResult.ErrorResult()
        }
    }

    suspend fun getAddressValidation(countryIso: String): UseCaseResult<CountryAddressFields?> {
        val result = repository.getAddressValidation(countryIso)
        return if (result is RepositoryResult.SuccessResult) {
            UseCaseResult.SuccessResult(result.value)
        } else {
            retryAfterNetworkRefresh(countryIso)
        }
    }

}
