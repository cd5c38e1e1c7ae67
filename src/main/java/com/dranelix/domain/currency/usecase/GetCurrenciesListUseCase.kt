/*
 * Builds the list of selectable exchange currencies from rates fetched with GBP as the base,
 * without saving them. Each rate's code becomes a java.util.Currency, and codes it does not
 * recognise are dropped. The remaining currencies are sorted by display name, ignoring case, and
 * each is wrapped as an ExchangeCurrency with its code and capitalised name. Any repository error
 * gives an error result with no ApiError.
 */
package com.dranelix.domain.currency.usecase

import com.dranelix.common.extensions.capitalizeAll
import com.dranelix.common.models.price.ExchangeCurrency
import com.dranelix.data.persistence.database.room.entity.CurrencyRate
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.currency.repository.CurrencyRatesRepository
import java.util.Currency

class GetCurrenciesListUseCase(
        private val repository: CurrencyRatesRepository
) {

    private fun getComparator(): Comparator<Currency> {
        return Comparator { lhs: Currency, rhs: Currency ->
            lhs.displayName.compareTo(rhs.displayName, true)
        }
    }

    // Skips ISO codes unknown to java.util.Currency
    private fun List<CurrencyRate>.mapCurrencies(): List<Currency> {
        val currencies: MutableList<Currency> = mutableListOf()

        for (rate in this) {
            // Currency.getInstance throws for a code it doesn't support, and runCatching turns
            // that into null so the code is skipped. For example, rows for GBP, an unknown code
            // and EUR yield two currencies.
            val currency = runCatching {
                Currency.getInstance(rate.currencyIso)
            }.getOrNull()
            currency?.let { currencies.add(it) }
        }

        return currencies
    }

    suspend operator fun invoke(): UseCaseResult<List<ExchangeCurrency>> {
        return when (val response = repository.getRates("GBP", false)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(response.value.mapCurrencies()
                    .sortedWith(getComparator())
                    .map {
                        ExchangeCurrency().apply {
                            iso = it.currencyCode
                            displayName = it.displayName.capitalizeAll(true)
                        }
                    })
            else -> UseCaseResult.ErrorResult()
        }
    }
}
