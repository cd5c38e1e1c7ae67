/*
 * Turns one bag order item into the confirmation screen's product row. Pricing information is
 * looked up from the designer id and the badges of the selected colour. When that information has
 * Omnibus enabled and the selected colour has a price, the price fields are formatted into an
 * Omnibus value using the locale captured at construction. The pricing information, the Omnibus
 * value and whether any attribute is a considered one go to ProductInformationUtils, and its
 * result is wrapped in the row model.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.base.item.PricingInformationMapper
import com.dranelix.android.base.ui.base.model.PricingInformation
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderItem
import com.dranelix.android.base.ui.checkout.utils.ProductInformationUtils
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus
import com.dranelix.android.base.utils.OmnibusPriceUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.extensions.selectedColour
import com.dranelix.domain.product.ConsideredProductHelper
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.TaxType
import com.obrario.sdk.product.model.Price
import java.util.Locale

class CheckoutOrderConfirmationOrderItemModelMapper(
    localeManager: LocaleManager,
    private val pricingInformationMapper: PricingInformationMapper,
    private val consideredProductHelper: ConsideredProductHelper
) {

    /**
     * Read once when the mapper is built, so a locale change made afterwards is not seen by this
     * instance.
     */
    private val locale: Locale = localeManager.getLocale()

    /**
     * Null when Omnibus display is off or the selected colour has no price; get passes the result
     * on unchanged in either case.
     */
    private fun getOmnibus(information: PricingInformation, price: Price?): Omnibus? =
        if (information.isOmnibusEnabled && price != null) {
            OmnibusPriceUtils.getOmnibusPriceInformation(
                price.amount,
                price.minPrice,
                price.minPriceDiscount,
                price.divisor,
                price.currency,
                locale
            )
        } else {
            null
        }

    fun get(orderItem: OrderItem, countryIso: String, languageIso: String, type: TaxType?): CheckoutOrderConfirmationOrderItem {
        val selectedColour = orderItem.productDetails?.selectedColour
        val information = pricingInformationMapper.get(
            orderItem.productDetails?.designerId ?: "",
            selectedColour?.badges ?: listOf()
        )
        val omnibus = getOmnibus(information, selectedColour?.price)
        // Missing product details give an empty attribute list, so hasConsideredAttribute is never
        // handed null.
        val attributes = orderItem.productDetails?.attributes ?: listOf()

        return CheckoutOrderConfirmationOrderItem(
            ProductInformationUtils.toProductInformation(
                orderItem,
                countryIso,
                languageIso,
                type,
                information,
                omnibus,
                consideredProductHelper.hasConsideredAttribute(attributes)
            )
        )
    }
}
