/*
 * Turns a bag OrderItem into the display model used on the order confirmation screen.
 * toProductInformation picks the selected colour and its first SKU, and returns null when any
 * required piece is missing. Prices are formatted through getPriceInformation, and the tax block
 * depends on the tax type. Every amount is formatted with a Locale built from the language and
 * country ISO codes. A null Amount gives a null display string, not an empty one.
 */
package com.dranelix.android.base.ui.checkout.utils

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.model.PricingInformation
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.DdpIncludedTaxType
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.DdpTaxType
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.ProductInformation
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.ProductInformationPrice
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.ProductInformationTaxType
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.SalesTaxType
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus
import com.dranelix.android.base.utils.PriceUtils
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.UrlUtils
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.PriceFormatter
import com.dranelix.domain.bag.extensions.getOrderItemDuties
import com.dranelix.domain.bag.extensions.getOrderItemTax
import com.dranelix.domain.bag.extensions.itemDiscountPercent
import com.dranelix.domain.bag.extensions.promotions
import com.dranelix.domain.extensions.getBadge
import com.dranelix.domain.extensions.getDesignerNameLabel
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.extensions.getShortDescription
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.TaxType
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.product.model.Colour
import java.util.Locale

object ProductInformationUtils {

    /**
     * Returns null unless the item has a non-empty designer label, a selected colour and at least
     * one SKU in that colour.
     */
    fun toProductInformation(
            orderItem: OrderItem,
            countryIso: String,
            languageIso: String,
            taxType: TaxType?,
            pricingInformation: PricingInformation,
            omnibus: Omnibus?,
            isSale: Boolean,
    ): ProductInformation? {
        val productDetails = orderItem.productDetails
        val selectedColour = productDetails?.getSelectedColour()
        // Only the first SKU of the selected colour is used for size and final-sale data.
        val selectedSku = selectedColour?.skus?.firstOrNull()
        val designerName = productDetails?.getDesignerNameLabel()

        // An item is final sale if either the colour or the SKU is flagged.
        return if (designerName.isNotNullOrEmpty() && selectedColour != null && selectedSku != null) ProductInformation(
                itemId = orderItem.partNumber,
                isFinalSale = selectedColour.isFinalSale || selectedSku.isFinalSale,
                promotions = orderItem.promotions,
                imageUrl = getImageUrl(selectedColour),
                designerName = designerName,
                productName = productDetails?.getShortDescription(),
                selectedSizeLabel = selectedSku.size,
                selectedSizeSchema = ProductUtils.getSizeSchemaAttribute(selectedColour.attributes + selectedSku.attributes),
                displayQuantity = orderItem.quantity.toString(),
                displayColor = selectedColour.label,
                badge = productDetails?.getBadge(),
                reasons = null,
                priceInformation = orderItem.getPriceInformation(locale = Locale(languageIso, countryIso),
                        taxType = taxType,
                        pricingInformation = pricingInformation,
                        omnibus = omnibus),
                isNapMonogram = isSale
        ) else null
    }

    private fun OrderItem.getPriceInformation(
            locale: Locale,
            taxType: TaxType?,
            pricingInformation: PricingInformation?,
            omnibus: Omnibus?
    ): ProductInformationPrice {
        val currentPriceAmount = PriceUtils.getCurrentPrice(this)
        val tax  = getTax(locale, taxType)
        val wasPriceAmount = wasOrderItemPrice
        // Null when the line total is the same as the unit price. With quantity 1 at 5000, the
        // total is 5000, so it is hidden; with quantity 2, the total is 10000, so it is shown.
        val lineTotalAmount = getLineTotal(currentPriceAmount, lineTotal)
        // Sale status comes only from comparing the current price with the was price.
        val isOnSale = PriceUtils.isSale(currentPriceAmount, wasPriceAmount)

        return ProductInformationPrice(
                isOnSale = isOnSale,
                priceAmount = currentPriceAmount.getDisplayPrice(locale),
                wasPriceAmount = wasPriceAmount.getDisplayPrice(locale),
                salePercentage = itemDiscountPercent,
                lineTotalAmount = lineTotalAmount.getDisplayPrice(locale),
                tax = tax,
                pricingInformation = pricingInformation,
                omnibus = omnibus
        )
    }

    private fun OrderItem.getTax(locale: Locale, taxType: TaxType?): ProductInformationTaxType? {
        val tax = taxByTaxCategory.getOrderItemTax()
        val duties = taxByTaxCategory.getOrderItemDuties()
        val salesTax = salesTax
        // A null or unlisted tax type gives no tax block.
        return when (taxType) {
            TaxType.DDP -> DdpTaxType(
                    isIndicativeTax = tax?.amount.orZero() > 0 || duties?.amount.orZero() > 0,
                    displayTax = tax.getDisplayPrice(locale),
                    displayDuty = duties.getDisplayPrice(locale)
            )
            TaxType.DDP_INCLUDED -> DdpIncludedTaxType(
                    displayTax = tax.getDisplayPrice(locale),
                    displayDuty = duties.getDisplayPrice(locale)
            )
            // Both US sales-tax types map to the same block, and it is flagged only when the sales
            // tax amount is above zero.
            TaxType.US_LOCAL_SALES_TAX, TaxType.US_LOCAL_ESTIMATED_TAX -> SalesTaxType(
                    isSalesTax = salesTax?.amount.orZero() > 0,
                    displaySaleTax = salesTax.getDisplayPrice(locale)
            )
            else -> null
    }
    }

    private fun Amount?.getDisplayPrice(
            locale: Locale
    ) = this?.let { PriceFormatter.format(it.amount, it.divisor, it.currency, locale) }

    /**
     * Only the amount values are compared; currency and divisor are not checked.
     */
    private fun getLineTotal(currentPrice: Amount, lineTotal: Amount?) = if (lineTotal == null || lineTotal.amount == currentPrice.amount) null else lineTotal

    private fun getImageUrl(colour: Colour) = UrlUtils.cleanupUrl(
            ImageFactory.getFinalImages(
                    colour,
                    (ApplicationUtils.getAppContext().getString(R.string.product_image_ratio).toFloat() * ApplicationUtils.getAppContext().getResources()
                            .getDimensionPixelSize(R.dimen.product_image_height)).toInt()
            ).firstOrNull()?.url
    ).orEmpty()
}
