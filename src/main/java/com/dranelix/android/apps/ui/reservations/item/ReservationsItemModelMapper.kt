/*
 * Maps a ReservationSku to a ReservationsItem row, formatting the expiry date, product details,
 * image URL and prices for a locale. get is the only public entry point, and it delegates to
 * private helpers that return null when their source data is missing. As a result, an item can
 * lack an expiry date, product information or a price. The price combines the formatted current
 * price, an optional was-price with discount, badge-derived pricing information and omnibus data
 * when that pricing information enables it.
 */
package com.dranelix.android.apps.ui.reservations.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.reservations.model.AddToBag
import com.dranelix.android.apps.ui.reservations.model.ReservationsItem
import com.dranelix.android.apps.ui.reservations.model.ReservationsPrice
import com.dranelix.android.apps.ui.reservations.model.ReservationsProductInformation
import com.dranelix.android.apps.ui.reservations.model.ReservationsTransactionEvent
import com.dranelix.android.apps.ui.reservations.model.ReservationsWasPrice
import com.dranelix.android.apps.utils.OmnibusPriceUtils
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.getShortDescription
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.productdetails.extensions.PriceExtensions
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper
import com.obrario.wcs.account.reservations.model.ReservationSku
import com.obrario.wcs.model.Badge
import com.obrario.wcs.model.Price
import com.obrario.wcs.model.SkuSummary
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class ReservationsItemModelMapper(private val priceInformationMapper: PricingInformationMapper, private val consideredProductHelper: ConsideredProductHelper) {

    /**
     * isEnabled is true only when no transaction event is in progress. A null skuSummary gives an
     * empty attribute list to the considered-badge check.
     */
    fun get(sku: ReservationSku, isInBag: Boolean, event: ReservationsTransactionEvent?, locale: Locale): ReservationsItem =
            ReservationsItem(
                    reservationId = sku.reservationId,
                    partNumber = sku.partNumber,
                    expiryDate = getExpiryDate(sku.expiryDate, locale),
                    productInformation = getProductInformation(sku.skuSummary, locale),
                    isLoading = event.isLoading(sku),
                    isEnabled = event == null,
                    hasBeenAddedToBag = isInBag,
                    shouldDisplayConsideredBadge = consideredProductHelper.hasConsideredAttribute(sku.skuSummary?.attributes ?: emptyList())
            )

    /**
     * Both reservationId and partNumber must match, so another sku of the same reservation is not
     * marked as loading. A null or non-AddToBag event gives false.
     */
    private fun ReservationsTransactionEvent?.isLoading(sku: ReservationSku) = this is AddToBag && reservationId == sku.reservationId && partNumber == sku.partNumber

    /**
     * A null date or any exception thrown while formatting yields null, so the row just shows no
     * expiry text. Formatting uses the medium date style of the given locale.
     */
    private fun getExpiryDate(date: Date?, locale: Locale): String? {
        if (date == null) return null

        return try {
            DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(date)
        } catch (error: Throwable) {
            null
        }
    }

    /**
     * Returns null when skuSummary is null. Otherwise a missing designer label becomes an empty
     * string, and a missing designerIdentifier is passed to price mapping as an empty string.
     */
    private fun getProductInformation(skuSummary: SkuSummary?, locale: Locale): ReservationsProductInformation? {
        return skuSummary?.run {
            ReservationsProductInformation(
                    displayable = displayable,
                    designerName = skuSummary.getDesignerNameLabel() ?: "",
                    shortDescription = skuSummary.getShortDescription(),
                    url = getImageUrl(skuSummary),
                    label = label,
                    size = size,
                    attributes = attributes,
                    price = getPriceInformation(price, locale, designerIdentifier ?: "", badges),
                    variantPartNumber = variantPartNumber
            )
        }
    }

    private fun getPriceInformation(price: Price?, locale: Locale, originalSelectedMerch: String, badges: List<Badge>): ReservationsPrice? {
        return if (price != null) {
            val amount = PriceFormatter.format(
                    price.amount,
                    price.divisor,
                    price.currency,
                    locale,
                    true
            )

            // The designer identifier and the sku's badges go into the pricing mapper. Its
            // isOmnibusEnabled flag decides on the next step whether omnibus data is computed.
            val validBadges: PricingInformation = priceInformationMapper.get(originalSelectedMerch, badges)

            // When isOmnibusEnabled is false, omnibus stays null and OmnibusPriceUtils is not
            // called.
            val omnibus = if (validBadges.isOmnibusEnabled) OmnibusPriceUtils.getOmnibusPriceInformation(price.amount, price.minPrice, price.minPriceDiscount, price.divisor, price.currency, locale) else null

            ReservationsPrice(
                    currentPrice = amount,
                    wasPriceInformation = getWasPriceInformation(price, locale),
                    pricingInformation = validBadges,
                    omnibus = omnibus
            )
        } else {
            null
        }
    }

    private fun getWasPriceInformation(price: Price, locale: Locale): ReservationsWasPrice? {
        val wasPrice = price.wasAmount
        // A was-price is built only when wasAmount exists and is strictly greater than amount.
        // Example: amount 8000 with wasAmount 10000 gives a was-price, while equal values give
        // null. Both prices are formatted with the same divisor and currency.
        return if (wasPrice != null && price.amount < wasPrice) {
            val amount = PriceFormatter.format(
                    wasPrice,
                    price.divisor,
                    price.currency,
                    locale,
                    true
            )

            ReservationsWasPrice(
                    wasPrice = amount,
                    discount = getDiscount(price.discountPercent),
                    isSale = PriceExtensions.isSale(price)
            )
        } else {
            null
        }
    }

    /**
     * Zero, negative or null percentages count as no discount: 0 becomes null, and 25 stays 25.
     */
    private fun getDiscount(discount: Int?): Int? = discount?.takeIf { it > 0 }

    private fun getImageUrl(skuSummary: SkuSummary): String {
        // The product_image_ratio string resource must parse as a float, or toFloat throws.
        val aspectRatio: Float = ApplicationUtils.appContext.resources.getString(R.string.product_image_ratio).toFloat()
        val width = ApplicationUtils.appContext.resources.getDimensionPixelSize(R.dimen.product_image_height)
        // The requested width is the ratio times the dimension in pixels, truncated to Int; for
        // example, 1.5 times 400 px gives 600. The first image is used, and an empty string is
        // returned when there is no image or when cleanupUrl returns null.
        return UrlUtils.cleanupUrl(ImageFactory.getFinalImages(skuSummary, (aspectRatio * width).toInt()).firstOrNull()?.url ?: "") ?: ""
    }
}
