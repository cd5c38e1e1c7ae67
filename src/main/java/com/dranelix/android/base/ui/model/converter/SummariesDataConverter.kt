/*
 * Builds DisplaySummariesData view models from product summaries, SKU summaries and visual search
 * products. Each public convert overload copies the first badge, an HTML-cleaned designer label
 * and description, and a designer identifier. It then hands the price to one private formatter,
 * which fills the price, sale, was-price, discount and omnibus fields on that same object. Visual
 * search prices are first rebuilt as SDK Price objects so the one formatter serves all three
 * sources. Missing text ends as an empty string rather than null.
 */
package com.dranelix.android.base.ui.model.converter

import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.base.utils.OmnibusPriceUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.designerNameLabel
import com.dranelix.android.base.utils.extensions.shortDescription
import com.dranelix.core.utils.PriceFormatter
import com.dranelix.domain.extensions.designerNameLabel
import com.dranelix.domain.productdetails.extensions.firstBadge
import com.dranelix.domain.productdetails.extensions.isSale
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary
import com.obrario.sdk.retina.model.VisualSearchProduct
import java.util.Locale

object SummariesDataConverter {

    /**
     * Writes the price fields into displaySummaryData in place and returns nothing; a null price
     * leaves every price field at its default.
     */
    private fun formatDisplayPrice(price: Price?, displaySummaryData: DisplaySummariesData, locale: Locale, omnibusEnabled: Boolean) {
        price?.let {
            val isSale = it.isSale()
            // A rounded amount of zero or below falls back to the raw amount, so roundedAmount 0
            // with amount 1999 formats 1999.
            val priceAmount = if (it.roundedAmount > 0) it.roundedAmount else it.amount
            val divisor = it.divisor
            val currency = PriceFormatter.getCurrency(it.currency, locale)
            // Falls back to 0 when both were-amounts are null, but it is only formatted when the
            // item is on sale.
            val roundedWasPrice = it.roundedWasAmount ?: it.wasAmount ?: 0
            val discountPercent = it.discountPercent ?: 0

            displaySummaryData.apply {
                onSale = isSale
                this.price = PriceFormatter.format(priceAmount, divisor, currency, locale)

                if (isSale) {
                    wasPrice = PriceFormatter.format(roundedWasPrice, divisor, currency, locale)

                    // A zero discount leaves saleDiscount at its default instead of showing 0.
                    if (discountPercent > 0) saleDiscount = discountPercent
                }

                val minPrice = it.roundedMinPrice ?: it.minPrice
                val minPriceDiscount = it.roundedMinPriceDiscount ?: it.minPriceDiscount

                this.omnibusEnabled = omnibusEnabled
                if (omnibusEnabled) {
                    // The omnibus figure uses the unrounded amount, while the minimum price and
                    // its discount prefer their rounded values.
                    this.omnibus = OmnibusPriceUtils.getOmnibusPriceInformation(it.amount, minPrice, minPriceDiscount, it.divisor, it.currency,
                            locale)
                }
            }
        }
    }

    /**
     * A null summary yields an empty DisplaySummariesData, never null.
     */
    fun convert(summary: ProductSummary?, locale: Locale, omnibusEnabled: Boolean): DisplaySummariesData {
        return summary?.let {
            DisplaySummariesData().apply {

                badge = firstBadge(it.badges)

                brandDesigner = StringUtils.cleanHtml(it.designerNameLabel, true) ?: ""
                // An empty designerIdentifier falls back to designerId, and a null from either
                // ends as an empty string.
                brandIdentifier = it.designerIdentifier?.ifEmpty { it.designerId } ?: ""

                shortDescription = StringUtils.cleanHtml(it.shortDescription, true) ?: ""

                formatDisplayPrice(it.price, this, locale, omnibusEnabled)
            }
        } ?: DisplaySummariesData()
    }

    fun convert(summary: SkuSummary?, locale: Locale, omnibusEnabled: Boolean): DisplaySummariesData {
        return summary?.let {
            DisplaySummariesData().apply {

                badge = firstBadge(it.badges)

                brandDesigner = StringUtils.cleanHtml(it.designerNameLabel, true) ?: ""
                // Unlike the ProductSummary overload, an empty identifier is kept as it is, with
                // no fallback to designerId.
                brandIdentifier = it.designerIdentifier ?: ""

                shortDescription = StringUtils.cleanHtml(it.shortDescription, true) ?: ""

                formatDisplayPrice(it.price, this, locale, omnibusEnabled)
            }
        } ?: DisplaySummariesData()
    }

    fun convert(visualSearchProduct: VisualSearchProduct, locale: Locale, omnibusEnabled: Boolean): DisplaySummariesData {
        return DisplaySummariesData().apply {

            badge = firstBadge(visualSearchProduct.badges)

            brandDesigner = StringUtils.cleanHtml(visualSearchProduct.designerNameLabel, true) ?: ""
            brandIdentifier = visualSearchProduct.designerIdentifier ?: ""

            // The product name serves as the short description.
            shortDescription = StringUtils.cleanHtml(visualSearchProduct.name, true) ?: ""

            val convertedPrice = visualSearchProduct.price?.let {
                Price(
                        it.currency,
                        it.divisor,
                        it.amount,
                        it.roundedAmount,
                        it.discountPercent?.let { percent -> percent / it.divisor },
                        it.wasAmount,
                        it.roundedWasAmount,
                        it.fromPrice
                )
            }

            formatDisplayPrice(convertedPrice, this, locale, omnibusEnabled)
        }
    }

}
