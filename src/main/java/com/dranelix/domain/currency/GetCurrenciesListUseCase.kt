/*
 * Builds the list of currencies that can be chosen for exchange, using the rate entries returned
 * for base "GBP". Each rate's ISO becomes a java.util.Currency, the list is sorted
 * case-insensitively by display name, and each item is mapped to an ExchangeCurrency with a
 * capitalized name. A non-success repository result becomes an ErrorResult with no details.
 */
package com.dranelix.domain.currency

import com.dranelix.common.extensions.capitalizeAll
import com.dranelix.common.models.price.ExchangeCurrency
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.database.room.entity.CurrencyRate
import com.dranelix.data.repositories.currency.CurrencyRatesRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import java.util.Currency

/**
 * Retrieves the currencies of the GBP rates, sorted by display name.
 */
class GetCurrenciesListUseCase(private val repository: CurrencyRatesRepository, private val tracker: TrackerFacade) {

    suspend operator fun invoke(): UseCaseResult<List<ExchangeCurrency>> {
        // trackException is passed as a callback, so throwables the repository reports become
        // non-fatal analytics events.
        val result = repository.getRates("GBP", false, ::trackException)

        return if (result is RepositoryResult.SuccessResult) {
            val currencies = mapCurrencies(result.value)
                    .sortedWith(comparator)
                    .map { currency ->
                        ExchangeCurrency().apply {
                            iso = currency.currencyCode
                            displayName = currency.displayName.capitalizeAll(true)
                        }
                    }

            UseCaseResult.SuccessResult(currencies)
        } else UseCaseResult.ErrorResult()
    }

    /**
     * Codes that Currency.getInstance rejects are dropped instead of failing the whole list; for
     * example, rates for "USD" and "US" yield only USD.
     */
    private fun mapCurrencies(currencies: List<CurrencyRate>): List<Currency> {
        return currencies
                .mapNotNull { rate ->
                    runCatching { Currency.getInstance(rate.currencyIso) }.getOrNull()
                }
    }

    private fun trackException(throwable: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
    }

    /**
     * A new Comparator is built on each access. It compares the locale-dependent display names
     * before capitalizeAll runs, so the order follows the uncapitalized names.
     */
    private val comparator: Comparator<Currency>
        get() = Comparator { currency, other ->
            val currencyDisplayName = currency.displayName
            val otherDisplayName = other.displayName

            currencyDisplayName.compareTo(otherDisplayName, true)
        }
}
