/*
 * Turns one ReservationSku into a ReservationsItem row model. get combines the expiry date
 * formatted for the locale, product information built from the SKU summary and flags derived from
 * the pending transaction event. The product information covers the image URL, the current price,
 * the was price and omnibus price details. Image sizing reads resources through
 * ApplicationUtils.appContext, which must be available whenever rows are mapped.
 */
package com.dranelix.android.base.ui.reservations.item

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.item.PricingInformationMapper
import com.dranelix.android.base.ui.reservations.model.AddToBag
import com.dranelix.android.base.ui.reservations.model.ReservationsItem
import com.dranelix.android.base.ui.reservations.model.ReservationsPrice
import com.dranelix.android.base.ui.reservations.model.ReservationsProductInformation
import com.dranelix.android.base.ui.reservations.model.ReservationsTransactionEvent
import com.dranelix.android.base.ui.reservations.model.ReservationsWasPrice
import com.dranelix.android.base.utils.OmnibusPriceUtils
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.android.base.utils.extensions.getDesignerNameLabel
import com.dranelix.android.base.utils.extensions.getShortDescription
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.PriceFormatter
import com.dranelix.domain.product.ConsideredProductHelper
import com.dranelix.domain.productdetails.extensions.PriceExtensions
import com.obrario.sdk.account.reservations.model.ReservationSku
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Price
import com.obrario.sdk.product.model.SkuSummary
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class ReservationsItemModelMapper constructor(
    private val priceInformationMapper: PricingInformationMapper,
    private val consideredProductHelper: ConsideredProductHelper,
) {

    /**
     * Treats zero or negative percentages as no discount, so 0 maps to null while 25 stays 25.
     */
    private fun getDiscount(discount: Int?): Int? =
        if (discount != null && discount > 0) {
            discount
        } else {
            null
        }

    private fun getExpiryDate(date: Date?, locale: Locale): String? =
        date?.let {
            // If formatting fails, the expiry label becomes null instead of the exception
            // propagating.
            runCatching {
                DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(it)
            }.getOrNull()
        }

    private fun getImageUrl(summary: SkuSummary): String {
        // The requested height is the ratio resource parsed as a float times the pixel height,
        // truncated by toInt; for example, 1.5 and 400 give 600. A non-numeric ratio string makes
        // toFloat throw here, outside any runCatching.
        val height = ApplicationUtils.appContext.resources.getString(R.string.product_image_ratio)
            .toFloat() * ApplicationUtils.appContext.resources.getDimensionPixelSize(R.dimen.product_image_height)

        // Falls back to an empty string when no image is found or cleanupUrl returns null, so the
        // result is never null.
        return UrlUtils.cleanupUrl(
            ImageFactory.getFinalImages(
                summary,
                height.toInt()
            ).firstOrNull()?.url ?: ""
        ) ?: ""
    }

    private fun getPriceInformation(
        price: Price?,
        locale: Locale,
        designerId: String,
        badges: List<Badge>?
    ): ReservationsPrice? =
        price?.let {
            val currentPrice = PriceFormatter.format(
                it.amount,
                it.divisor,
                it.currency,
                locale,
                true
            )
            val pricingInformation = priceInformationMapper.get(designerId, badges)
            // Omnibus details are computed only when the pricing information enables them;
            // otherwise the field stays null.
            val omnibusPriceInfo = if (pricingInformation.isOmnibusEnabled) {
                OmnibusPriceUtils.getOmnibusPriceInformation(
                    it.amount,
                    it.minPrice,
                    it.minPriceDiscount,
                    it.divisor,
                    it.currency,
                    locale,
                )
            } else {
                null
            }
            ReservationsPrice(
                priceLabel = currentPrice,
                wasPriceInfo = getWasPriceInformation(it, locale),
                pricingInformation = pricingInformation,
                omnibusPriceInfo = omnibusPriceInfo
            )
        }

    /**
     * A missing summary gives null product information, and a missing designer label or designer
     * identifier becomes an empty string.
     */
    private fun getProductInformation(summary: SkuSummary?, locale: Locale) =
        summary?.let {
            ReservationsProductInformation(
                isDisplayable = it.displayable,
                designerName = it.getDesignerNameLabel() ?: "",
                name = it.getShortDescription(),
                imageUrl = getImageUrl(summary),
                sizeLabel = it.label,
                size = it.size,
                consideredProductAttributes = it.attributes,
                priceInformation = getPriceInformation(
                    it.price,
                    locale,
                    it.designerIdentifier ?: "",
                    it.badges
                ),
                partNumber = it.variantPartNumber
            )
        }

    private fun getWasPriceInformation(
        price: Price,
        locale: Locale
    ): ReservationsWasPrice? =
        price.wasAmount?.let {
            // A was price appears only when it is strictly above the current amount. For example,
            // with an amount of 8000, a was amount of 10000 is shown, while a was amount of 8000
            // gives null. Both prices are formatted with the current price's divisor and currency.
            if (price.amount < it) {
                val wasPriceAmount = PriceFormatter.format(
                    it,
                    price.divisor,
                    price.currency,
                    locale,
                    true
                )
                val discount = getDiscount(price.discountPercent)
                ReservationsWasPrice(
                    priceLabel = wasPriceAmount,
                    discount = discount,
                    isOnSale = PriceExtensions.isSale(price),
                )
            } else {
                null
            }
        }

    private fun isLoading(
        event: ReservationsTransactionEvent?,
        sku: ReservationSku
    ) = when (event) {
        is AddToBag -> {
            // Only an AddToBag event for this exact reservation and part number marks the row as
            // loading; any other event type never does.
            event.reservationId == sku.reservationId &&
                event.partNumber == sku.partNumber
        }
        else -> false
    }

    fun get(
        reservation: ReservationSku,
        isAddedToBag: Boolean,
        event: ReservationsTransactionEvent?,
        locale: Locale
    ): ReservationsItem = with(reservation) {
        // Any pending event disables every row, including rows the event is not about. When the
        // summary is missing, the considered-product check runs on an empty attribute list.
        ReservationsItem(
            reservationId = reservationId,
            partNumber = partNumber,
            expiryDate = getExpiryDate(expiryDate, locale),
            productInformation = getProductInformation(skuSummary, locale),
            isLoading = isLoading(event, reservation),
            isEnabled = event == null,
            isAddedToBag = isAddedToBag,
            isConsideredProduct = consideredProductHelper.hasConsideredAttribute(skuSummary?.attributes ?: emptyList())
        )
    }
}
