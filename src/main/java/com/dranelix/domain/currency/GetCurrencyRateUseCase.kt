/*
 * Looks up an exchange rate for showing approximate prices. It reads the approximate-price setting
 * and continues only when that setting's type says to display one. It then fetches rates for the
 * setting's exchange currency and picks the rate for the current currency. Repository exceptions
 * are reported to the tracker as non-fatal events.
 */
package com.dranelix.domain.currency

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting
import com.dranelix.data.repositories.currency.CurrencyRatesRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.currency.extensions.CurrencyRateExtensions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCurrencyRateUseCase(
    private val approxPriceNewAppSetting: ApproxPriceNewAppSetting,
    private val repository: CurrencyRatesRepository,
    private val tracker: TrackerFacade
) {
    /**
     * Runs on the IO dispatcher. On success the pair holds the approximate currency's ISO code
     * first and the rate second.
     */
    suspend operator fun invoke(
        currentCurrencyIso: String
    ): UseCaseResult<Pair<String, Float>> = withContext(Dispatchers.IO) {
        approxPriceNewAppSetting.get().let { approxPrice ->
            if (approxPrice.type.shouldDisplayApproxPrice()) {
                handleApproximatePrice(
                    currentCurrencyIso = currentCurrencyIso,
                    approxCurrencyIso = approxPrice.exchangeCurrency.iso.orEmpty()
                )
            } else {
                // When display is off, the result is an error with no API error, the same shape as
                // the missing-rate case below.
                UseCaseResult.ErrorResult()
            }
        }
    }

    /**
     * Rates loaded with a rate found give success. Rates loaded but no rate for the current
     * currency (getRate returns null) give a bare error. A repository failure passes its apiError
     * through.
     */
    private suspend fun handleApproximatePrice(
        currentCurrencyIso: String,
        approxCurrencyIso: String
    ): UseCaseResult<Pair<String, Float>> =
        when (val result = repository.getRates(
            approxCurrency = approxCurrencyIso,
            onException = ::trackException
        )) {
            is RepositoryResult.SuccessResult -> CurrencyRateExtensions.getRate(
                result.value.toMutableList(), currentCurrencyIso
            )?.let { rate ->
                UseCaseResult.SuccessResult(
                    Pair(approxCurrencyIso, rate)
                )
            } ?: UseCaseResult.ErrorResult()
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(
                apiError = result.apiError
            )
        }

    private fun trackException(throwable: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable = throwable))
    }
}
