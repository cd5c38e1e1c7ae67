/*
 * Turns a bag OrderItem into a ProductInformation display model with formatted prices, a tax
 * breakdown, an image URL and product labels. toProductInformation checks the item's data, builds
 * a Locale and calls getImageUrl and getPriceInformation, which in turn uses getLineTotal and
 * getTax. Every amount becomes text through getDisplayPrice. The object holds no state, and image
 * sizing reads resources from the application context.
 */
package com.dranelix.android.apps.ui.checkout.utils

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.DdpIncludedTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.DdpTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.ProductInformation
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.ProductInformationPrice
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.ProductInformationTaxType
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.SalesTaxType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.PriceUtils
import com.dranelix.android.apps.utils.getSizeSchemaAttribute
import com.dranelix.android.apps.utils.UrlUtils
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.model.ImageFactory
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.domain.bag.extensions.orderItemDuties
import com.dranelix.domain.bag.extensions.orderItemTax
import com.dranelix.domain.bag.extensions.itemDiscountPercent
import com.dranelix.domain.bag.extensions.promotions
import com.dranelix.domain.productdetails.extensions.designerNameLabel
import com.dranelix.domain.productdetails.extensions.getBadge
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.getShortDescription
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.bag.model.TaxType
import com.obrario.wcs.model.Amount
import com.obrario.wcs.model.Colour
import java.util.Locale

object ProductInformationUtils {

    /**
     * A null amount gives null, so optional amounts can be passed straight in.
     */
    private fun getDisplayPrice(price: Amount?, locale: Locale): String? {
        return price?.let { PriceFormatter.format(it.amount, it.divisor, it.currency, locale) }
    }

    private fun getImageUrl(colour: Colour): String {
        val appContext = ApplicationUtils.appContext
        val imageRatio = appContext.getString(R.string.product_image_ratio).toFloat()
        val imageHeight = appContext.resources.getDimensionPixelSize(R.dimen.product_image_height)
        // The size passed on is the ratio times the pixel height, truncated to an Int, so a ratio
        // of 0.75 and a height of 400 px give 300.
        val imageList = ImageFactory.getFinalImages(colour, (imageRatio * imageHeight).toInt())
        // Only the first image is used, and with no image or a null cleaned URL the result is an
        // empty string.
        return UrlUtils.cleanupUrl(imageList.firstOrNull()?.url).orEmpty()
    }

    private fun getLineTotal(orderItemPrice: Amount, lineTotal: Amount?): Amount? {
        // A line total equal to the current unit price adds nothing and is dropped: price 5000
        // with line total 5000 gives null, while 10000 is kept. Only raw amounts are compared, not
        // divisor or currency.
        return if (lineTotal == null || lineTotal.amount == orderItemPrice.amount) {
            null
        } else {
            lineTotal
        }
    }

    private fun getPriceInformation(
        orderItem: OrderItem,
        locale: Locale,
        taxType: TaxType?,
        pricingInformation: PricingInformation,
        omnibus: Omnibus?,
    ): ProductInformationPrice {
        val orderItemPrice = PriceUtils.getCurrentPrice(orderItem)
        val orderItemTax = getTax(orderItem, locale, taxType)
        val wasOrderItemPrice = orderItem.wasOrderItemPrice
        val lineTotal = getLineTotal(orderItemPrice, orderItem.lineTotal)
        val isSale = PriceUtils.isSale(orderItemPrice, wasOrderItemPrice)

        // All amounts share one locale, and a missing was price or a dropped line total becomes a
        // null string.
        return ProductInformationPrice(
            isSale = isSale,
            currentPrice = getDisplayPrice(orderItemPrice, locale),
            wasPrice = getDisplayPrice(wasOrderItemPrice, locale),
            discountPercent = orderItem.itemDiscountPercent,
            lineTotal = getDisplayPrice(lineTotal, locale),
            tax = orderItemTax,
            pricingInformation = pricingInformation,
            omnibus = omnibus,
        )
    }

    private fun getTax(orderItem: OrderItem, locale: Locale, taxType: TaxType?): ProductInformationTaxType? {
        val orderItemTax = orderItem.taxByTaxCategory.orderItemTax
        val orderItemDuties = orderItem.taxByTaxCategory.orderItemDuties
        val orderItemSalesTax = orderItem.salesTax

        // A null or any other TaxType gives null, so no tax model is built.
        return when (taxType) {
            TaxType.US_LOCAL_ESTIMATED_TAX,
            TaxType.US_LOCAL_SALES_TAX -> {
                // Both US tax types share one model whose flag is true only for a sales tax above
                // zero, and a missing amount counts as zero.
                SalesTaxType(
                    orderItemSalesTax?.amount.orZero() > 0,
                    getDisplayPrice(orderItemSalesTax, locale),
                )
            }
            TaxType.DDP_INCLUDED -> {
                DdpIncludedTaxType(
                    getDisplayPrice(orderItemTax, locale),
                    getDisplayPrice(orderItemDuties, locale),
                )
            }
            TaxType.DDP -> {
                // Tax and duties are shown when either part is above zero: tax 0 with duties 1200
                // gives true, while both missing gives false.
                val taxAndDutiesDisplayable = orderItemTax?.amount.orZero() > 0 || orderItemDuties?.amount.orZero() > 0
                DdpTaxType(
                    taxAndDutiesDisplayable,
                    getDisplayPrice(orderItemTax, locale),
                    getDisplayPrice(orderItemDuties, locale),
                )
            }
            else -> null
        }
    }

    fun toProductInformation(
        orderItem: OrderItem,
        country: String,
        language: String,
        taxType: TaxType?,
        pricingInformation: PricingInformation,
        omnibus: Omnibus?,
        showDetailsLink: Boolean,
    ): ProductInformation? {
        val productDetails = orderItem.productDetails
        val selectedColour = productDetails?.colours.getSelectedColour()
        val sku = selectedColour?.skus?.firstOrNull()
        val designer = productDetails.designerNameLabel

        // Any missing designer label, product details, selected colour or SKU gives null, and only
        // the first SKU of the selected colour is used.
        return if (designer.isNotNullOrEmpty() && productDetails != null && selectedColour != null && sku != null) {
            // Language and country form the locale used for all price text of this item.
            val locale = Locale(language, country)
            // Colour attributes come first, then SKU attributes, and the size schema attribute is
            // looked up in the combined list.
            val allAttributes = selectedColour.attributes + sku.attributes

            // Final sale holds when either the colour or its first SKU is flagged, and the
            // details-link flag sets the considered badge.
            ProductInformation(
                partNumber = orderItem.partNumber,
                isFinalSale = selectedColour.isFinalSale || sku.isFinalSale,
                promotions = orderItem.promotions,
                imageUrl = getImageUrl(selectedColour),
                designerName = designer,
                description = getShortDescription(productDetails),
                size = sku.size,
                sizeAttribute = allAttributes.getSizeSchemaAttribute(),
                quantity = orderItem.quantity.toString(),
                productColour = selectedColour.label,
                badge = getBadge(productDetails),
                priceInformation = getPriceInformation(orderItem, locale, taxType, pricingInformation, omnibus),
                shouldDisplayConsideredBadge = showDetailsLink,
            )
        } else {
            null
        }
    }
}
