/*
 * Builds Omnibus price details for a product. The price is formatted with PriceFormatter and
 * compared with the selling price to pick an OmnibusState, while lowestPrice is passed through
 * unformatted. The two overloads differ only in whether currency is a Currency or a String. A null
 * price gives a null result.
 */
package com.dranelix.android.base.utils

import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.OmnibusState
import com.dranelix.core.utils.PriceFormatter
import java.util.Currency
import java.util.Locale

object OmnibusPriceUtils {

    fun getOmnibusPriceInformation(
            sellingPrice: Int,
            price: Int?,
            lowestPrice: Int?,
            decimalDigits: Int,
            currency: Currency,
            locale: Locale
    ) =
            price?.let {
                // The state uses the unformatted price, so formatting options never affect the
                // comparison.
                Omnibus(
                        state = getState(
                                price = it,
                                sellingPrice = sellingPrice
                        ),
                        price = PriceFormatter.format(
                                price = it,
                                decimalDigits = decimalDigits,
                                currency = currency,
                                locale = locale
                        ),
                        lowestPrice = lowestPrice
                )
            }

    /**
     * Same as the Currency overload, but passes the currency to PriceFormatter as a String.
     */
    fun getOmnibusPriceInformation(
            sellingPrice: Int,
            price: Int?,
            lowestPrice: Int?,
            decimalDigits: Int,
            currency: String,
            locale: Locale
    ) =
            price?.let {
                Omnibus(
                        state = getState(
                                price = it,
                                sellingPrice = sellingPrice
                        ),
                        price = PriceFormatter.format(
                                price = it,
                                decimalDigits = decimalDigits,
                                currency = currency,
                                locale = locale
                        ),
                        lowestPrice = lowestPrice
                )
            }

    /**
     * Compares the raw integers: price 5000 with selling price 4000 gives
     * GREATER_THAN_SELLING_PRICE, a price of 3000 gives LESS_THAN_SELLING_PRICE, and equal values
     * give EQUAL_TO_SELLING_PRICE.
     */
    private fun getState(price: Int, sellingPrice: Int) =
            when {
                price > sellingPrice -> OmnibusState.GREATER_THAN_SELLING_PRICE
                price < sellingPrice -> OmnibusState.LESS_THAN_SELLING_PRICE
                else -> OmnibusState.EQUAL_TO_SELLING_PRICE
            }
}
