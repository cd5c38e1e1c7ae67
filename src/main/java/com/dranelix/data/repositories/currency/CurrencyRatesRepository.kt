/*
 * Fetches currency rates from the injected GetCurrencyRates source and turns the returned
 * code-to-rate map into CurrencyRate entities. It can also store them through the DAO. When the
 * source reports an error, it may instead return the rates already stored, so callers can receive
 * stored data even though the live call failed. getRates is the only public entry point, and the
 * private helpers run as its steps.
 */
package com.dranelix.data.repositories.currency

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao
import com.dranelix.data.persistence.database.room.entity.CurrencyRate

class CurrencyRatesRepository(
        private val source: GetCurrencyRates,
        private val currencyRateDao: CurrencyRateDao
) {

    suspend fun getRates(approxCurrency: String, isCurrencyDetectionHasPriority: Boolean = true, onException: (Throwable) -> Unit): RepositoryResult<List<CurrencyRate>> {

        val result = when (val currencyRateResponse = source(approxCurrency, onException)) {
            is DataSourceResult.SuccessResult -> currencyRateResponse.value.toCurrencyRateList()
            is DataSourceResult.ErrorResult -> {
                // This early return skips persistence, so a failed call never changes the stored
                // rates; the !! throws if the error result carries no apiError.
                return handleError(approxCurrency, currencyRateResponse.apiError!!)
            }
        }
        // With the flag false, fresh rates are returned but not stored, so a later fallback still
        // sees the older rows.
        if (isCurrencyDetectionHasPriority) {
            persistResponse(result)
        }
        return RepositoryResult.SuccessResult(result)
    }

    private suspend fun handleError(userCountryIso: String, e: ApiError): RepositoryResult<List<CurrencyRate>> {
        //If the API fails we'll return the persisted rates but only if both of the following are true:
        //a) we have some persisted rates
        //b) a persisted rate exists for the given currency and it is 1

        if (currencyRateDao.size() <= 0)
            return RepositoryResult.ErrorResult(e)

        val rates = currencyRateDao.loadAllRates()
        // The lookup matches the approxCurrency value from getRates against currencyIso. For
        // example, a stored "EUR" row at 1.0f returns every stored row, while a stored rate of
        // 0.9f gives the error.
        val userRate = rates.find { it.currencyIso == userCountryIso }
        return when {
            userRate != null && userRate.rate == 1.0f -> RepositoryResult.SuccessResult(rates)
            else -> RepositoryResult.ErrorResult(e)
        }
    }

    private suspend fun persistResponse(list: List<CurrencyRate>) {
        currencyRateDao.insertAll(list)
    }

    /**
     * Each entry becomes one CurrencyRate(key, value), so {"USD" to 1.0f} gives
     * [CurrencyRate("USD", 1.0f)]. An empty map gives an empty list, which getRates still returns
     * as a success.
     */
    private fun Map<String, Float>.toCurrencyRateList(): List<CurrencyRate> {
        val result = mutableListOf<CurrencyRate>()
        entries.forEach {
            result.add(CurrencyRate(it.key, it.value))
        }
        return result
    }
}
