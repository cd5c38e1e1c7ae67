/*
 * Fetches the currency rate for the country's ISO currency code; a null country or null code is
 * sent as an empty code.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel

import com.dranelix.persistence.database.room.entity.CountryEntity

suspend fun ProductDetailsViewModel.approximatePriceDeferred(countryResult: CountryEntity?) =
        getCurrencyRateUseCase.invoke(countryResult?.currencyIso ?: "")
