/*
 * Turns one order item into a confirmation row that carries product information. get builds
 * pricing information from the designer id and the selected colour's badges, derives omnibus price
 * data from that colour's price, and checks the item's attributes for the considered attribute. It
 * then passes all of these to ProductInformationUtils. The locale is read once from the
 * LocaleManager at construction and reused for every omnibus calculation.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderItem
import com.dranelix.android.apps.ui.checkout.utils.ProductInformationUtils
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.utils.OmnibusPriceUtils
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper
import com.dranelix.domain.providers.LocaleManager
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.bag.model.TaxType
import com.obrario.wcs.model.Price
import java.util.Locale

class CheckoutOrderConfirmationOrderItemModelMapper(
    manager: LocaleManager,
    private val pricingInformationMapper: PricingInformationMapper,
    private val consideredProductHelper: ConsideredProductHelper,
) {
    /**
     * Stored at construction, so a later change to the manager's locale does not reach this
     * instance.
     */
    private val locale: Locale = manager.locale

    fun get(
        item: OrderItem,
        localizedName: String,
        localizedDescription: String,
        type: TaxType?,
    ): CheckoutOrderConfirmationOrderItem {
        // When product details are missing, the designer id is empty and the badge list is empty.
        val pricingInformation = pricingInformationMapper.get(
            designerId = item.productDetails?.designerId.orEmpty(),
            badges = item.productDetails?.colours.getSelectedColour()?.badges.orEmpty(),
        )

        // The selected colour is looked up a second time here, this time for its price.
        val omnibus = getOmnibus(pricingInformation, item.productDetails?.colours.getSelectedColour()?.price)

        return CheckoutOrderConfirmationOrderItem(
            productInformation = ProductInformationUtils.toProductInformation(
                orderItem = item,
                country = localizedName,
                language = localizedDescription,
                taxType = type,
                pricingInformation = pricingInformation,
                omnibus = omnibus,
                showDetailsLink = consideredProductHelper.hasConsideredAttribute(
                    item.productDetails?.attributes.orEmpty(),
                ),
            )
        )
    }

    /**
     * Returns omnibus data only when the pricing information enables it and a price exists. For
     * example, with omnibus disabled it returns null even when a price is present. The price's
     * divisor is passed as the number of fraction digits.
     */
    private fun getOmnibus(
        information: PricingInformation,
        price: Price?,
    ): Omnibus? {
        if (information.isOmnibusEnabled && price != null) {
            return OmnibusPriceUtils.getOmnibusPriceInformation(
                sellingPrice = price.amount,
                thirtyDayLowestPrice = price.minPrice,
                thirtyDayLowestProductDescription = price.minPriceDiscount,
                fractionDigits = price.divisor,
                currency = price.currency,
                locale = locale,
            )
        } else {
            return null
        }
    }
}
