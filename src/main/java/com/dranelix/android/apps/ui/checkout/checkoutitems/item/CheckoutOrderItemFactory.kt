/*
 * Builds the checkout order list from a bag. Order items are grouped by shipment type, and each
 * becomes a CheckoutOrderItem carrying pricing, omnibus and considered-product data. A
 * split-shipment separator goes between the local and remote groups. The split-shipments feature
 * toggle is passed to the grouping, and the locale used for omnibus prices is fixed when the
 * factory is built.
 */
package com.dranelix.android.apps.ui.checkout.checkoutitems.item

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutItemsListItem
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutOrderItem
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutOrderItemSplitShipment
import com.dranelix.android.apps.ui.checkout.utils.ProductInformationUtils
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.utils.OmnibusPriceUtils
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.domain.bag.extensions.sortOrderItemsByShipment
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper
import com.dranelix.domain.providers.LocaleManager
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.model.Price

class CheckoutOrderItemFactory(
        localeManager: LocaleManager,
        private val pricingInformationMapper: PricingInformationMapper,
        private val consideredProductHelper: ConsideredProductHelper,
        private val featureToggleProvider: FeatureToggleProvider
) {

    /**
     * This is read once at construction, so a later locale change never reaches omnibus formatting
     * from this instance.
     */
    private val locale = localeManager.getLocale()

    /**
     * Returns omnibus price data only when the pricing information enables it and a price exists;
     * otherwise it returns null. For example, an item with no selected colour has no price and so
     * gets no omnibus.
     */
    private fun getOmnibus(information: PricingInformation, price: Price?): Omnibus? {
        return if (information.isOmnibusEnabled && price != null) {
            OmnibusPriceUtils.getOmnibusPriceInformation(price.amount, price.minPrice, price.minPriceDiscount, price.divisor, price.currency, locale)
        } else {
            null
        }
    }

    fun create(bag: Bag, selectedCountry: String, language: String): List<CheckoutItemsListItem> {
        // The items come back as a map keyed by ShipmentType, and the feature toggle value is
        // handed to the grouping.
        val bagOrderItemsSorted = bag.sortOrderItemsByShipment(featureToggleProvider.isSplitShipmentsEnabled())
        val taxType = bag.taxType
        return buildList<CheckoutItemsListItem> {
            when {
                // With zero or one group, only NO_SPLIT items are emitted. An empty map, or a
                // single group under any other key, gives an empty list.
                bagOrderItemsSorted.size <= 1 -> bagOrderItemsSorted[ShipmentType.NO_SPLIT]?.forEach { item ->
                    val pricingInformation = pricingInformationMapper.get(item.productDetails?.designerId.orEmpty(), item.productDetails?.colours.getSelectedColour()?.badges.orEmpty())
                    // The price comes from the same selected colour whose badges fed the pricing
                    // lookup. Missing product details fall back to empty values rather than
                    // skipping the item.
                    val price = item.productDetails?.colours.getSelectedColour()?.price
                    val omnibus = getOmnibus(pricingInformation, price)
                    val considered = consideredProductHelper.hasConsideredAttribute(item.productDetails?.attributes.orEmpty())

                    // Rows built from real bag data never show placeholders, and every row shares
                    // the bag's tax type.
                    add(CheckoutOrderItem(showPlaceholders = false, productInformation = ProductInformationUtils.toProductInformation(item, selectedCountry, language, taxType, pricingInformation, omnibus, considered)))
                }
                else -> {
                    // With two or more groups, the order is LOCAL items, then the separator, then
                    // REMOTE items, and any NO_SPLIT items are dropped. For example, {LOCAL: [a,
                    // b], REMOTE: [c]} gives [a, b, separator, c].
                    bagOrderItemsSorted[ShipmentType.LOCAL]?.forEach { item ->
                        val pricingInformation = pricingInformationMapper.get(item.productDetails?.designerId.orEmpty(), item.productDetails?.colours.getSelectedColour()?.badges.orEmpty())
                        val price = item.productDetails?.colours.getSelectedColour()?.price
                        val omnibus = getOmnibus(pricingInformation, price)
                        val considered = consideredProductHelper.hasConsideredAttribute(item.productDetails?.attributes.orEmpty())

                        add(CheckoutOrderItem(showPlaceholders = false, productInformation = ProductInformationUtils.toProductInformation(item, selectedCountry, language, taxType, pricingInformation, omnibus, considered)))
                    }
                    // The separator is added even when one of the two groups is absent, so it can
                    // start or end the list.
                    add(CheckoutOrderItemSplitShipment.INSTANCE)
                    bagOrderItemsSorted[ShipmentType.REMOTE]?.forEach { item ->
                        val pricingInformation = pricingInformationMapper.get(item.productDetails?.designerId.orEmpty(), item.productDetails?.colours.getSelectedColour()?.badges.orEmpty())
                        val price = item.productDetails?.colours.getSelectedColour()?.price
                        val omnibus = getOmnibus(pricingInformation, price)
                        val considered = consideredProductHelper.hasConsideredAttribute(item.productDetails?.attributes.orEmpty())

                        add(CheckoutOrderItem(showPlaceholders = false, productInformation = ProductInformationUtils.toProductInformation(item, selectedCountry, language, taxType, pricingInformation, omnibus, considered)))
                    }
                }
            }
        }
    }
}
