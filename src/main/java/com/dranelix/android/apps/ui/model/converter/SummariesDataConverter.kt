package com.dranelix.android.apps.ui.model.converter

import com.dranelix.android.apps.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.apps.utils.OmnibusPriceUtils
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.designerNameLabel
import com.dranelix.android.apps.utils.extensions.shortDescription
import com.dranelix.domain.productdetails.extensions.PriceExtensions
import com.dranelix.domain.productdetails.extensions.firstBadge
import com.dranelix.domain.productdetails.extensions.firstSegmentedBadge
import com.dranelix.domain.visualsearch.extensions.designerNameLabel
import com.obrario.retina.model.VisualSearchProduct
import com.obrario.wcs.model.Price
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.model.SkuSummary
import java.util.Locale

/**
 * Maps three product models to DisplaySummariesData. Each path fills badge, designer, description
 * and price fields.
 */
object SummariesDataConverter {

    /**
     * A null price leaves every price field of data at its default.
     */
    private fun formatDisplayPrice(price: Price?, data: DisplaySummariesData, locale: Locale, omnibusEnabled: Boolean) {
        if (price != null) {
            val isSale = PriceExtensions.isSale(price)
            // A positive rounded amount wins. A rounded amount of 0 falls back to the raw amount.
            val amount = if (price.roundedAmount > 0) price.roundedAmount else price.amount
            val divisor = price.divisor
            val currency = PriceFormatter.getCurrency(price.currency, locale)

            data.onSale = isSale
            data.price = PriceFormatter.format(
                amount = amount,
                divisor = divisor,
                currency = currency,
                locale = locale
            )
            if (isSale) {
                // The was-price falls back from rounded, to raw, to 0. So a sale with neither
                // value still shows a formatted zero.
                val wasValue = price.roundedWasAmount ?: price.wasAmount ?: 0
                val discount = price.discountPercent ?: 0
                data.wasPrice = PriceFormatter.format(
                    amount = wasValue,
                    divisor = divisor,
                    currency = currency,
                    locale = locale
                )
                // A zero or missing discount leaves saleDiscount at its default.
                if (discount > 0) {
                    data.saleDiscount = discount
                }
            }
            val minPrice: Int? = price.roundedMinPrice ?: price.minPrice
            val minPriceDiscounted: Int? = price.roundedMinPriceDiscount ?: price.minPriceDiscount

            // The flag is stored even when false. Omnibus data is only computed when it is true.
            data.omnibusEnabled = omnibusEnabled
            if (omnibusEnabled) {
                // This uses the raw amount, not the rounded value chosen for display above.
                data.omnibus = OmnibusPriceUtils.getOmnibusPriceInformation(
                    currentPrice = price.amount,
                    minPrice = minPrice,
                    minPriceDiscounted = minPriceDiscounted,
                    divisor = price.divisor,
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

        displaySummariesData.brandDesigner = StringUtils.cleanHtml(visualSearchProduct.designerNameLabel, true) ?: ""
        displaySummariesData.brandIdentifier = visualSearchProduct.designerIdentifier

        displaySummariesData.shortDescription = StringUtils.cleanHtml(visualSearchProduct.name, true) ?: ""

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

    /**
     * A null summary gives an empty DisplaySummariesData, never null.
     */
    fun convert(summary: SkuSummary?, locale: Locale, omnibusEnabled: Boolean): DisplaySummariesData {

        return summary?.let { productSummary ->
            val displaySummariesData = DisplaySummariesData()

            displaySummariesData.badge = productSummary.badges.firstBadge()

            displaySummariesData.brandDesigner = StringUtils.cleanHtml(productSummary.designerNameLabel, true) ?: ""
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

            // Badge priority is the product's segmented badges, then those of the first colour,
            // then plain badges.
            displaySummariesData.badge = productSummary.segmentedBadges.firstSegmentedBadge(previewSegmentedBadges)
                    ?: productSummary.colours.firstOrNull()?.segmentedBadges.firstSegmentedBadge(previewSegmentedBadges)
                    ?: productSummary.badges.firstBadge()

            displaySummariesData.brandDesigner = StringUtils.cleanHtml(productSummary.designerNameLabel, true) ?: ""
            // An empty designerIdentifier falls back to designerId. A null one becomes "" without
            // trying designerId.
            displaySummariesData.brandIdentifier = productSummary.designerIdentifier?.ifEmpty { productSummary.designerId }
                    ?: ""

            displaySummariesData.shortDescription = StringUtils.cleanHtml(productSummary.shortDescription, true) ?: ""

            formatDisplayPrice(productSummary.price, displaySummariesData, locale, omnibusEnabled)

            displaySummariesData
        } ?: DisplaySummariesData()
    }

}
