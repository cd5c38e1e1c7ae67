/*
 * Turns three kinds of product source (a visual search product, a SKU summary and a product
 * summary) into the same DisplaySummariesData that the UI shows. Each convert overload fills in
 * the badge, the cleaned designer label, the brand identifier and the description. It then passes
 * a Price to formatDisplayPrice, which writes the price, sale and omnibus fields into the same
 * object. A null summary yields a default DisplaySummariesData. Visual search prices are first
 * rebuilt as a wcs Price so one formatter serves all three.
 */
package com.dranelix.android.apps.ui.model.converter

import com.dranelix.android.apps.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.apps.utils.OmnibusPriceUtils
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.domain.productdetails.extensions.PriceExtensions
import com.dranelix.domain.productdetails.extensions.firstBadge
import com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt
import com.dranelix.domain.visualsearch.extensions.VisualSearchProductExtensionsKt
import com.obrario.retina.model.VisualSearchProduct
import com.obrario.wcs.model.Price
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.model.SkuSummary
import java.util.Locale

object SummariesDataConverter {

    /**
     * Mutates data in place; when price is null every price, sale and omnibus field keeps its
     * default.
     */
    private fun formatDisplayPrice(price: Price?, data: DisplaySummariesData, locale: Locale, omnibusEnabled: Boolean) {
        if (price != null) {
            val isSale = PriceExtensions.isSale(price)
            // A non-positive roundedAmount falls back to the raw amount, e.g. roundedAmount 0 and
            // amount 12500 formats 12500.
            val amount = if (price.roundedAmount > 0) price.roundedAmount else price.amount
            val divisor = price.divisor
            val currency = PriceFormatter.getCurrency(price.currency, locale)

            data.isOnSale = isSale
            data.price = PriceFormatter.format(
                price = amount,
                priceDivisor = divisor,
                currency = currency,
                locale = locale
            )
            if (isSale) {
                // Was price prefers the rounded value, then the raw one, then 0, so a sale without
                // either still formats a price.
                val wasValue = price.roundedWasAmount ?: price.wasAmount ?: 0
                val discount = price.discountPercent ?: 0
                data.wasPrice = PriceFormatter.format(
                    price = wasValue,
                    priceDivisor = divisor,
                    currency = currency,
                    locale = locale
                )
                // saleDiscount is left at its default when the discount is missing or zero.
                if (discount > 0) {
                    data.saleDiscount = discount
                }
            }
            val minPrice: Int? = price.roundedMinPrice ?: price.minPrice
            val minPriceDiscounted: Int? = price.roundedMinPriceDiscount ?: price.minPriceDiscount

            // The flag is always copied, but omnibus details are only computed when enabled, and
            // from the raw amount rather than the rounded one used for data.price.
            data.isOmnibusEnabled = omnibusEnabled
            if (omnibusEnabled) {
                // The divisor is passed as fractionDigits, the same value PriceFormatter receives
                // as priceDivisor.
                data.omnibus = OmnibusPriceUtils.getOmnibusPriceInformation(
                    sellingPrice = price.amount,
                    thirtyDayLowestPrice = minPrice,
                    thirtyDayLowestProductDescription = minPriceDiscounted,
                    fractionDigits = price.divisor,
                    currency = price.currency,
                    locale = locale
                )
            }
        }
    }

    fun convert(
        visualSearchProduct: VisualSearchProduct,
        locale: Locale,
        omnibusEnabled: Boolean
    ): DisplaySummariesData {
        val displaySummariesData = DisplaySummariesData()

        displaySummariesData.badge = visualSearchProduct.badges.firstBadge()

        displaySummariesData.brandDesigner = StringUtils.cleanHtml(VisualSearchProductExtensionsKt.getDesignerNameLabel(visualSearchProduct), true) ?: ""
        displaySummariesData.brandIdentifier = visualSearchProduct.designerIdentifier

        displaySummariesData.shortDescription = StringUtils.cleanHtml(visualSearchProduct.name, true) ?: ""

        // Remaps the visual search price field by field; the minimum price fields are not copied
        // into this Price.
        val priceModel = visualSearchProduct.price?.let { price ->
            val divisor = price.divisor
            Price(
                currency = price.currency,
                divisor = divisor,
                amount = price.amount,
                roundedAmount = price.roundedAmount,
                discountPercent = price.discountPercent?.let { discount -> discount / divisor },
                wasAmount = price.wasAmount,
                roundedWasAmount = price.roundedWasAmount,
                fromPrice = price.fromPrice
            )
        }

        formatDisplayPrice(priceModel, displaySummariesData, locale, omnibusEnabled)

        return displaySummariesData
    }

    fun convert(summary: SkuSummary?, locale: Locale, omnibusEnabled: Boolean): DisplaySummariesData {

        // A null summary returns a fresh default DisplaySummariesData instead of null.
        return summary?.let { productSummary ->
            val displaySummariesData = DisplaySummariesData()

            displaySummariesData.badge = productSummary.badges.firstBadge()

            displaySummariesData.brandDesigner = StringUtils.cleanHtml(productSummary.getDesignerNameLabel(), true) ?: ""
            displaySummariesData.brandIdentifier = productSummary.designerIdentifier ?: ""

            displaySummariesData.shortDescription = StringUtils.cleanHtml(productSummary.shortDescription, true) ?: ""

            formatDisplayPrice(productSummary.price, displaySummariesData, locale, omnibusEnabled)

            displaySummariesData
        } ?: DisplaySummariesData()
    }

    fun convert(
        summary: ProductSummary?,
        locale: Locale,
        omnibusEnabled: Boolean,
        previewSegmentedBadges: List<String> = emptyList()
    ): DisplaySummariesData {

        return summary?.let { productSummary ->
            val displaySummariesData = DisplaySummariesData()

            // Badge precedence: the product's own segmented badges, then those of its first
            // colour, then the first plain badge.
            displaySummariesData.badge = BadgeExtensionsKt.firstSegmentedBadge(productSummary.segmentedBadges, previewSegmentedBadges)
                    ?: BadgeExtensionsKt.firstSegmentedBadge(productSummary.colours.firstOrNull()?.segmentedBadges, previewSegmentedBadges)
                    ?: productSummary.badges.firstBadge()

            displaySummariesData.brandDesigner = StringUtils.cleanHtml(productSummary.getDesignerNameLabel(), true) ?: ""
            // An empty designerIdentifier falls back to designerId, and a null one becomes "".
            displaySummariesData.brandIdentifier = productSummary.designerIdentifier?.ifEmpty { productSummary.designerId }
                    ?: ""

            displaySummariesData.shortDescription = StringUtils.cleanHtml(productSummary.shortDescription, true) ?: ""

            formatDisplayPrice(productSummary.price, displaySummariesData, locale, omnibusEnabled)

            displaySummariesData
        } ?: DisplaySummariesData()
    }

}
