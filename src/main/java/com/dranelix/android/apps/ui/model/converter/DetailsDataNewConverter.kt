/*
 * Builds a DisplayDetailsPrice from a Price for a details view. It formats the main amount and,
 * for sale prices, the was price, discount labels and from-price flag. A null price yields a
 * default, unfilled DisplayDetailsPrice.
 */
package com.dranelix.android.apps.ui.model.converter

import android.content.Context

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.model.DisplayDetailsPrice
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.domain.productdetails.extensions.PriceExtensions
import com.obrario.wcs.model.Price

import java.util.Locale

object DetailsDataNewConverter {
    fun formatDisplayPrice(
        context: Context?,
        price: Price?,
        shouldDisplayWithPriceRealValues: Boolean = false,
        locale: Locale
    ): DisplayDetailsPrice {
        if (price == null) return DisplayDetailsPrice()

        val isOnSale = PriceExtensions.isSale(price)
        // Real values force the unrounded amount. Otherwise a positive rounded amount is
        // preferred, so roundedAmount 150 wins over amount 14999, while a rounded amount of 0
        // falls back to amount.
        val amount = when {
            shouldDisplayWithPriceRealValues -> price.amount
            price.roundedAmount > 0 -> price.roundedAmount
            else -> price.amount
        }
        val divisor = price.divisor
        val currency = PriceFormatter.getCurrency(price.currency, locale)
        val mainPrice = PriceFormatter.format(
            amount,
            divisor,
            currency,
            locale
        )

        return DisplayDetailsPrice().apply {
            this.isOnSale = isOnSale
            this.price = mainPrice

            if (isOnSale) {
                val wasPrice = when {
                    shouldDisplayWithPriceRealValues -> price.wasAmount ?: 0
                    else -> price.roundedWasAmount ?: price.wasAmount ?: 0
                }

                // The was price, discounts and isFromPrice are only set when the chosen amount is
                // below the was amount. A sale with an equal or missing was amount therefore shows
                // just the main price.
                if (amount < wasPrice) {
                    this.wasPrice = PriceFormatter.format(wasPrice, divisor, currency, locale)
                    val discount = price.discountPercent.orZero()

                    if (discount > 0) {
                        // With a null context both discount labels stay null.
                        this.discount = context?.getString(R.string.product_percentage_off, discount.toString())
                        this.discountPercent = context?.getString(R.string.product_percentage, discount)
                    }

                    isFromPrice = price.fromPrice
                }
            }
        }
    }
}
