/*
 * Turns bag, wish-list, removed-product and sku-summary models into DisplayBagAndWishListData for
 * display. Each public convert method hands off to a private builder. The builder fills a fresh
 * data object with description, designer, badge, size label and colour, then passes it to
 * formatPrice, which writes the price, sale, discount and omnibus fields in place. Product-details
 * sources take the first sku of the selected colour, while sku-summary sources read the summary
 * directly. Only the wish-list path asks formatPrice to prefer rounded amounts, and any path given
 * a null locale gets no price fields at all.
 */
package com.dranelix.android.apps.ui.model.converter

import android.content.Context

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.model.pojo.DisplayBagAndWishListData
import com.dranelix.android.apps.utils.OmnibusPriceUtils
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.getSizeSchemaAttribute
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.getShortDescription
import com.dranelix.android.apps.utils.extensions.SizeExtensionsKt
import com.dranelix.domain.productdetails.extensions.PriceExtensions
import com.dranelix.domain.productdetails.extensions.getBadge
import com.dranelix.domain.productdetails.extensions.designerNameLabel
import com.dranelix.domain.productdetails.extensions.firstBadge
import com.dranelix.domain.productdetails.extensions.firstStockBadge
import com.dranelix.domain.productdetails.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.isValid
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.model.Price
import com.obrario.wcs.model.ProductDetails
import com.obrario.wcs.model.SkuSummary
import com.obrario.wcs.wishlist.pojo.WishListAlertStatus
import com.obrario.wcs.wishlist.pojo.WishListItem

import java.util.Locale

object BagAndWishListDataNewConverter {
    fun convertSkuSummaryItem(
        context: Context,
        skuSummary: SkuSummary?,
        locale: Locale,
        shouldDisplayPriceWithRealValues: Boolean = false,
        shouldShowBestSellingSizeAndColourBadge: Boolean = false,
    ): DisplayBagAndWishListData {
        return getBaseDateFromSkuSummary(
            context,
            skuSummary,
            locale,
            shouldDisplayPriceWithRealValues,
            shouldShowBestSellingSizeAndColourBadge,
        )
    }

    /**
     * With the default null locale the result has no price, sale or omnibus fields, because
     * formatPrice returns before touching them. The result is null when the item or its product
     * details are null.
     */
    fun convertOrderItem(context: Context, orderItem: OrderItem?, locale: Locale? = null): DisplayBagAndWishListData? {
        return getBaseDataFromOrderItem(context, orderItem, locale)
    }

    fun convertWishListItem(
        context: Context,
        wishListItem: WishListItem,
        locale: Locale,
        shouldDisplayPriceWithRealValues: Boolean,
        shouldShowBestSellingSizeAndColourBadge: Boolean,
    ): DisplayBagAndWishListData {
        val skuSummary = wishListItem.skuSummary
        // A missing alert status is treated as READ, so the builder always gets a non-null status.
        val alertStatus = wishListItem.alertStatus ?: WishListAlertStatus.READ

        return getBaseDataFromWishListItem(
            context,
            skuSummary,
            alertStatus,
            locale,
            shouldDisplayPriceWithRealValues,
            shouldShowBestSellingSizeAndColourBadge,
        )
    }

    fun convertRemovedItem(
        context: Context,
        productDetails: ProductDetails,
        locale: Locale
    ): DisplayBagAndWishListData {
        return getBaseDataFromRemovedItem(context, productDetails, locale)
    }

    private fun getBaseDataFromOrderItem(
        context: Context,
        orderItem: OrderItem?,
        locale: Locale?
    ): DisplayBagAndWishListData? {
        // Stays null unless the product details are present, so callers get null rather than an
        // empty row for an item without details.
        var displayBagItem: DisplayBagAndWishListData? = null
        val data = DisplayBagAndWishListData()
        orderItem?.productDetails?.let {
            val colour = getSelectedColour(it)
            // Only the first sku of the selected colour is used for size and price; with no colour
            // or no skus, the size ends up empty.
            val sku = colour?.skus?.firstOrNull()

            data.shortDescription = getShortDescription(it)
            data.designerName = it.designerNameLabel ?: ""
            data.badge = getBadge(it)?.run { if (isValid) this else null }
            // A sku is only found through the selected colour, so the colour is present here
            data.displaySize = sku?.size?.let { size ->
                SizeExtensionsKt.getSizeLabel(size, context, (colour!!.attributes + sku.attributes).getSizeSchemaAttribute())
            }.orEmpty()
            data.quantity = orderItem.quantity.toString()
            data.colour = colour?.label.orEmpty()
            // The sku price wins, and the colour price is the fallback when there is no sku or its
            // price is null. Amounts are never rounded on this path.
            formatPrice(context, sku?.price ?: colour?.price, data, false, locale)
            displayBagItem = data

        }
        return displayBagItem
    }

    private fun getBaseDataFromRemovedItem(
        context: Context,
        productDetails: ProductDetails,
        locale: Locale
    ): DisplayBagAndWishListData {
        val data = DisplayBagAndWishListData()
        val colour = getSelectedColour(productDetails)
        val sku = colour?.skus?.firstOrNull()

        data.shortDescription = getShortDescription(productDetails)
        data.designerName = productDetails.designerNameLabel ?: ""
        data.badge = getBadge(productDetails)?.run { if (isValid) this else null }
        // A sku is only found through the selected colour, so the colour is present here
        data.displaySize = sku?.size?.let { size ->
            SizeExtensionsKt.getSizeLabel(size, context, (colour!!.attributes + sku.attributes).getSizeSchemaAttribute())
        }.orEmpty()
        data.colour = colour?.label.orEmpty()
        // Unlike the order-item path, this always returns a row; with no selected colour, size and
        // colour are empty and the price fields stay unset.
        formatPrice(context, sku?.price ?: colour?.price, data, false, locale)

        return data
    }

    private fun getBaseDataFromWishListItem(
        context: Context,
        skuSummary: SkuSummary?,
        alertStatus: WishListAlertStatus,
        locale: Locale?,
        shouldDisplayPriceWithRealValues: Boolean,
        shouldShowBestSellingSizeAndColourBadge: Boolean,
    ): DisplayBagAndWishListData {
        val data = DisplayBagAndWishListData()
        // A null summary yields a freshly constructed, otherwise unfilled data object rather than
        // null.
        skuSummary?.run {
            data.shortDescription = getShortDescription() ?: ""
            data.designerName = getDesignerNameLabel() ?: ""
            data.designerIdentifier = designerIdentifier ?: ""

            // A stock badge takes priority over any other badge, and whichever is picked is
            // dropped when it is not valid, leaving the badge null.
            data.badge = (badges.firstStockBadge() ?: badges.firstBadge())?.run { if (isValid) this else null }
            data.alertStatus = alertStatus
            data.displaySize = size?.let { SizeExtensionsKt.getSizeLabel(it, context, attributes.getSizeSchemaAttribute()) }.orEmpty()
            data.colour = label ?: ""
            data.shouldDisplayConsideredBadge = shouldShowBestSellingSizeAndColourBadge
            // Passing true makes formatPrice prefer the rounded amount, was amount and minimum
            // prices whenever they are present.
            formatPrice(context, price, data, true, locale, shouldDisplayPriceWithRealValues)
        }

        return data
    }

    private fun getBaseDateFromSkuSummary(
        context: Context,
        skuSummary: SkuSummary?,
        locale: Locale?,
        shouldDisplayPriceWithRealValues: Boolean = false,
        shouldShowBestSellingSizeAndColourBadge: Boolean = false,
    ): DisplayBagAndWishListData {
        val data = DisplayBagAndWishListData()
        skuSummary?.run {
            data.shortDescription = getShortDescription() ?: ""
            data.designerName = getDesignerNameLabel() ?: ""
            data.designerIdentifier = designerIdentifier ?: ""
            data.displaySize = size?.let { SizeExtensionsKt.getSizeLabel(it, context, attributes.getSizeSchemaAttribute()) }.orEmpty()
            data.colour = label ?: ""
            data.badge = (badges.firstStockBadge() ?: badges.firstBadge())?.run { if (isValid) this else null }
            data.displaySize = size?.let { SizeExtensionsKt.getSizeLabel(it, context, attributes.getSizeSchemaAttribute()) }.orEmpty()
            data.colour = label ?: ""
            data.shouldDisplayConsideredBadge = shouldShowBestSellingSizeAndColourBadge
            // Rounded values are never preferred here, so prices show the raw amount scaled by the
            // divisor.
            formatPrice(context, price, data, false, locale, shouldDisplayPriceWithRealValues)
        }

        return data
    }

    private fun formatPrice(
        context: Context,
        price: Price?,
        data: DisplayBagAndWishListData,
        addHeader: Boolean,
        locale: Locale?,
        displayPriceWithRealValues: Boolean = false,
    ) {
        // Without a locale no currency can be resolved, so every price field is left as it was.
        if (locale == null) return
        price?.let {
            val sale = PriceExtensions.isSale(it)
            data.isOnSale = sale

            // Example: with roundedAmount 120, amount 11999 and addHeader true, the main price
            // uses 120. With roundedAmount 0 or addHeader false, it uses 11999.
            val amount = if (it.roundedAmount > 0 && addHeader) it.roundedAmount else it.amount
            // A zero or negative divisor is replaced by 1, so the amount is formatted unscaled.
            val divisor = if (it.divisor > 0) it.divisor else 1
            val currency = PriceFormatter.getCurrency(it.currency, locale)
            val formattedMainPrice = PriceFormatter.format(amount, divisor, currency, locale)
            data.isOnSale = sale

            if (sale) {
                // With addHeader the rounded was amount is used when present; otherwise the raw
                // was amount is used, and 0 when that is also missing.
                val wasAmount = if (it.roundedWasAmount != null && addHeader) it.roundedWasAmount ?: it.wasAmount ?: 0
                else it.wasAmount ?: 0

                val roundedPercentage = it.discountPercent ?: 0

                val formattedWasPrice = PriceFormatter.format(wasAmount, divisor, currency, locale)
                data.wasPrice = formattedWasPrice
                data.price = formattedMainPrice

                // Discount texts and the raw discount are only written for a positive percent; a
                // missing or zero percent leaves those fields untouched.
                if (roundedPercentage > 0) {
                    data.discount = context.getString(R.string.product_percentage_off, roundedPercentage.toString())
                    data.discountPercent = context.getString(R.string.product_percentage, roundedPercentage)
                    data.rawDiscount = roundedPercentage
                }
            } else {
                data.price = formattedMainPrice
            }

            // The minimum price and minimum discount follow the same rule as the main amount:
            // rounded values are used only when present and addHeader is true.
            val minPrice = if (it.roundedMinPrice != null && addHeader) it.roundedMinPrice else it.minPrice
            val minPriceDiscount = if (it.roundedMinPriceDiscount != null && addHeader) it.roundedMinPriceDiscount else it.minPriceDiscount

            data.isOmnibusEnabled = displayPriceWithRealValues
            // Omnibus information is only computed when real values are requested. It always gets
            // the unrounded amount and the price's own divisor, together with the minimum values
            // chosen above.
            if (displayPriceWithRealValues) {
                data.omnibus = OmnibusPriceUtils.getOmnibusPriceInformation(
                    it.amount,
                    minPrice,
                    minPriceDiscount,
                    it.divisor,
                    it.currency,
                    locale
                )
            }
        }
    }
}
