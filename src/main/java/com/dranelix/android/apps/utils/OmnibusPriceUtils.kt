/*
 * Builds the Omnibus value for a product's lowest price over thirty days, compared with its
 * current selling price. The two public overloads do the same work and differ only in whether the
 * currency arrives as a Currency or a String, which is passed on to the matching
 * PriceFormatter.format. Each overload returns null when no thirty-day price is given.
 */
package com.dranelix.android.apps.utils

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OmnibusState
import java.util.Currency
import java.util.Locale

object OmnibusPriceUtils {

    /**
     * Compares the two integer prices directly. A lowest price of 1999 against a selling price of
     * 2499 gives LESS_THAN_SELLING_PRICE, and equal values give EQUAL_TO_SELLING_PRICE.
     */
    private fun getState(thirtyDayLowestPrice: Int, sellingPrice: Int): OmnibusState {
        return when {
            thirtyDayLowestPrice > sellingPrice -> OmnibusState.GREATER_THAN_SELLING_PRICE
            thirtyDayLowestPrice < sellingPrice -> OmnibusState.LESS_THAN_SELLING_PRICE
            else -> OmnibusState.EQUAL_TO_SELLING_PRICE
        }
    }

    fun getOmnibusPriceInformation(
            sellingPrice: Int,
            thirtyDayLowestPrice: Int?,
            thirtyDayLowestProductDescription: Int?,
            fractionDigits: Int,
            currency: Currency,
            locale: Locale,
    ): Omnibus? {
        return thirtyDayLowestPrice?.let { nonNullThirtyDayLowestPrice ->
            val omnibusState = getState(nonNullThirtyDayLowestPrice, sellingPrice)
            // Only the thirty-day price is formatted. The description value is passed through as
            // given, including null.
            Omnibus(
                    state = omnibusState,
                    price = PriceFormatter.format(
                            nonNullThirtyDayLowestPrice,
                            fractionDigits,
                            currency,
                            locale
                    ),
                    thirtyDayLowestProductDescription
            )
        }
    }

    fun getOmnibusPriceInformation(
            sellingPrice: Int,
            thirtyDayLowestPrice: Int?,
            thirtyDayLowestProductDescription: Int?,
            fractionDigits: Int,
            currency: String,
            locale: Locale,
    ): Omnibus? {
        return thirtyDayLowestPrice?.let { nonNullThirtyDayLowestPrice ->
            val omnibusState = getState(nonNullThirtyDayLowestPrice, sellingPrice)
            // Same steps as the Currency overload, with the currency passed to the formatter as a
            // String.
            Omnibus(
                    state = omnibusState,
                    price = PriceFormatter.format(
                            nonNullThirtyDayLowestPrice,
                            fractionDigits,
                            currency,
                            locale
                    ),
                    thirtyDayLowestProductDescription
            )
        }
    }
}
