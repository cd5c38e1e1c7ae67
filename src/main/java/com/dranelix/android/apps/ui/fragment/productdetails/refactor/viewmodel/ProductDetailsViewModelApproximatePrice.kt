/*
 * Looks up the exchange rate for the given country's currency ISO code and returns the use case
 * result, a pair of a string and a float.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel

import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.common.UseCaseResult

internal suspend fun ProductDetailsViewModel.fetchApproximatePrice(countryResult: CountryEntity?) : UseCaseResult<Pair<String, Float>> {
    // A null country or a null ISO code becomes an empty string, which is still passed to the rate
    // lookup.
    val currencyIso = countryResult?.currencyIso.orEmpty()

    return getCurrencyRateUseCase(currencyIso)
}
