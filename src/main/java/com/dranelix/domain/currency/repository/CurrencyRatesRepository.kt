/*
 * Fetches rates for a base currency code from a data source, turns the returned code-to-rate map
 * into CurrencyRate entities and, if asked, stores them through the DAO. When the source fails,
 * the cached rows are returned instead, but only if they hold an entry for the requested code with
 * a rate of exactly 1; otherwise the source's error is passed on.
 */
package com.dranelix.domain.currency.repository

import com.dranelix.common.models.errors.ApiError
import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao
import com.dranelix.data.persistence.database.room.entity.CurrencyRate
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.currency.datasource.GetCurrencyRates

class CurrencyRatesRepository(
        private val source: GetCurrencyRates,
        private val currencyRateDao: CurrencyRateDao
) {

    // Falls back to the cached rates, but only when they are based on the requested currency
    private suspend fun handleError(currencyIso: String, error: ApiError): RepositoryResult<List<CurrencyRate>> {
        if (currencyRateDao.size() <= 0) return RepositoryResult.ErrorResult(error)

        val rates = currencyRateDao.loadAllRates()

        val rate = rates.firstOrNull { it.currencyIso == currencyIso }
        // A rate of 1f for the requested code marks the cache as usable for it. For example, if
        // the cached rows hold GBP at 1f, a GBP request gets the whole cached list, while a USD
        // request gets the error unless USD is also stored at 1f.
        return if (rate?.rate == 1f) RepositoryResult.SuccessResult(rates) else RepositoryResult.ErrorResult(error)
    }

    private suspend fun persistResponse(currencies: List<CurrencyRate>) {
        currencyRateDao.insertAll(currencies)
    }

    private fun Map<String, Float>.toCurrencyRateList(): List<CurrencyRate> {
        return map { CurrencyRate(it.key, it.value) }
    }

    suspend fun getRates(currencyIso: String, persist: Boolean = true): RepositoryResult<List<CurrencyRate>> =
            when (val response = source(currencyIso)) {
                is DataSourceResult.SuccessResult -> RepositoryResult.SuccessResult(response.value.toCurrencyRateList().also {
                    if (persist) persistResponse(it)
                })
                is DataSourceResult.ErrorResult -> handleError(currencyIso, response.apiError)
            }

}
