/*
 * Finds the exchange rate used to show an approximate price in the currency chosen in app
 * settings. On the Default dispatcher it reads the setting and returns an error when the setting's
 * type says no approximate price should be shown. Otherwise it fetches and persists rates based on
 * the chosen currency, then picks out the rate for the current currency. A successful result pairs
 * the chosen code with that rate.
 */
package com.dranelix.domain.currency.usecase

import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.currency.repository.CurrencyRatesRepository
import com.dranelix.domain.extensions.getRate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCurrencyRateUseCase(
        private val approxPriceNewAppSetting: ApproxPriceNewAppSetting,
        private val repository: CurrencyRatesRepository
) {

    private suspend fun handleApproximatePrice(currentCurrencyIso: String, approxIso: String): UseCaseResult<Pair<String, Float>> {
        return when (val response = repository.getRates(approxIso)) {
            is RepositoryResult.SuccessResult -> {
                // A null from getRate gives an error result that carries no ApiError, unlike a
                // repository failure, which keeps its error.
                response
                        .value
                        .toMutableList()
                        .getRate(currentCurrencyIso)
                        ?.let { UseCaseResult.SuccessResult(Pair(approxIso, it)) }
                        ?: UseCaseResult.ErrorResult()
            }
            is RepositoryResult.ErrorResult-> UseCaseResult.ErrorResult(response.apiError)
        }
    }

    suspend operator fun invoke(currentCurrencyIso: String): UseCaseResult<Pair<String, Float>> = withContext(Dispatchers.Default) {
        val price = approxPriceNewAppSetting.get()

        if (!price.type.shouldDisplayApproxPrice()) return@withContext UseCaseResult.ErrorResult()

        val approxIso = price.exchangeCurrency.iso ?: ""

        return@withContext handleApproximatePrice(currentCurrencyIso, approxIso)
    }
}
