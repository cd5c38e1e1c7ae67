/*
 * Loads per-country address field definitions from the network when no last-received date is
 * stored or the configured period has passed, and otherwise from the cache, falling back to the
 * network. Only a successful network load made by invoke stores the current date, which restarts
 * the period. A single-country lookup asks the repository first. On failure it reloads the whole
 * list from the network once, then asks again.
 */
package com.dranelix.domain.addressbook

import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.settings.AddressValidationLastReceivedAppSetting
import com.dranelix.data.repositories.Operation
import com.dranelix.data.repositories.addressbook.GetAddressValidationRepository
import com.dranelix.domain.R
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.obrario.configuration.addressvalidation.pojo.CountryAddressFields
import java.util.Date
import kotlin.math.abs

class GetAddressValidationUseCase(
	private val repository: GetAddressValidationRepository,
	private val addressValidationLastReceivedAppSetting: AddressValidationLastReceivedAppSetting,
	private val countryManager: CountryManager
) {

	suspend operator fun invoke(): UseCaseResult<List<CountryAddressFields>> {

		// Decided before loading, so a cache miss that falls back to the network still does not
		// save a new date below.
		val fromNetwork = shouldRequestFromNetwork()
		val result = if (fromNetwork) {
			loadFromNetwork()
		} else {
			loadFromCache()
		}

		// The timestamp is saved only after a successful network load, so the period runs from
		// the last fetch.
		if (fromNetwork && result is UseCaseResult.SuccessResult) {
			addressValidationLastReceivedAppSetting.save(Date())
		}

		return result
	}

	suspend fun getAddressValidation(countryIso: String = countryManager.getCountryIso()): UseCaseResult<CountryAddressFields> {

		return when (val result = repository.getAddressValidation(countryIso)) {
			is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
			else -> retryAfterNetworkRefresh(countryIso)
		}

	}

	private suspend fun loadFromCache(): UseCaseResult<List<CountryAddressFields>> {

		// Any non-success from the cache, not just a miss, sends the call to the network.
		return when (val result = repository(Operation.CACHE)) {
			is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
			else -> loadFromNetwork()
		}

	}

	private suspend fun loadFromNetwork(): UseCaseResult<List<CountryAddressFields>> {
		return when (val networkResult = repository(Operation.NETWORK)) {
			is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(networkResult.value)
			else -> UseCaseResult.ErrorResult()
		}

	}

	private suspend fun retryAfterNetworkRefresh(countryIso: String): UseCaseResult<CountryAddressFields> {
		// The list result is discarded; only the second lookup below decides success or error.
		loadFromNetwork()

		when (val result = repository.getAddressValidation(countryIso)) {
			is RepositoryResult.SuccessResult -> return UseCaseResult.SuccessResult(result.value)
			else -> return UseCaseResult.ErrorResult()
		}

	}

	private fun shouldRequestFromNetwork(): Boolean {

		val lastReceived = addressValidationLastReceivedAppSetting.get() ?: return true

		val currentTimeMillis = Date().time
		// abs makes a stored date in the future count by its distance too, e.g. last 10000 ms and
		// now 4000 ms gives 6000.
		val diff = abs(lastReceived.time - currentTimeMillis)
		val period = ApplicationUtils.appContext.resources.getInteger(R.integer.address_validation_request_period)
		// The integer resource is compared directly with the millisecond difference: with period
		// 5000, a diff of 6000 goes to the network and 3000 uses the cache.
		return diff >= period
	}
}
