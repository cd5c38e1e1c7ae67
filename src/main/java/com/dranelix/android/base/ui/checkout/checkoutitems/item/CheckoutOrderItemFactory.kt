/*
 * Builds the checkout item list from a bag. The bag's order items are grouped by shipment type,
 * and whether splitting is allowed depends on the country's feature toggle. Each order item
 * becomes a CheckoutOrderItem whose product information combines pricing rules for its designer
 * and badges, optional omnibus price data, and the considered-attribute flag. With more than one
 * group, local items come first, then one split-shipment row, then remote items. Otherwise only
 * the NO_SPLIT group is listed.
 */
package com.dranelix.android.base.ui.checkout.checkoutitems.item

import com.dranelix.android.base.ui.base.item.PricingInformationMapper
import com.dranelix.android.base.ui.base.model.PricingInformation
import com.dranelix.android.base.ui.checkout.checkoutitems.model.CheckoutItemsListItem
import com.dranelix.android.base.ui.checkout.checkoutitems.model.CheckoutOrderItem
import com.dranelix.android.base.ui.checkout.checkoutitems.model.CheckoutOrderItemSplitShipment
import com.dranelix.android.base.ui.checkout.utils.ProductInformationUtils
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus
import com.dranelix.android.base.utils.OmnibusPriceUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.bag.extensions.sortOrderItemsByShipment
import com.dranelix.domain.bag.model.ShipmentType
import com.dranelix.domain.extensions.getSelectedColour
import com.dranelix.domain.product.ConsideredProductHelper
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.product.model.Price

class CheckoutOrderItemFactory(
    localeManager: LocaleManager,
    private val pricingInformationMapper: PricingInformationMapper,
    private val consideredProductHelper: ConsideredProductHelper,
) {
    /**
     * Read once at construction, so each omnibus price is formatted with this stored locale.
     */
    private val locale = localeManager.locale

    /**
     * Returns null unless omnibus pricing is enabled for this item and a price exists. Otherwise
     * it passes the price's amount, minimum price, minimum discount, divisor and currency to the
     * formatter.
     */
    private fun getOmnibus(pricingInformation: PricingInformation, price: Price?): Omnibus? {
        return if (pricingInformation.isOmnibusEnabled && price != null) {
            OmnibusPriceUtils.getOmnibusPriceInformation(
                price.amount,
                price.minPrice,
                price.minPriceDiscount,
                price.divisor,
                price.currency,
                locale,
            )
        } else {
            null
        }
    }

    fun create(bag: Bag, countryIso: String, languageIso: String): List<CheckoutItemsListItem> {
        // Grouped by ShipmentType, with split shipments allowed only when the toggle for
        // countryIso is on.
        val bagShipment = bag.sortOrderItemsByShipment(FeatureToggleUtils.enableSplitShipments(countryIso))
        val taxType = bag.taxType
        return buildList {
            // More than one group means the split layout. For example, two local items and one
            // remote item give four rows: item, item, split row, item.
            if (bagShipment.size > 1) {
                // A missing LOCAL group adds no rows. The list returned by map is unused, and rows
                // come from add inside buildList.
                bagShipment[ShipmentType.LOCAL]?.map {
                    // Falls back to an empty designer id when product details are missing, so the
                    // pricing lookup still runs.
                    val designerId = it.productDetails?.designerId ?: ""
                    val selectedColour = it.productDetails?.getSelectedColour()
                    // Without a selected colour, the badges are empty and the price is null, so
                    // getOmnibus returns null.
                    val badges = selectedColour?.badges ?: emptyList()
                    val pricingInformation = pricingInformationMapper.get(designerId, badges)
                    val price = selectedColour?.price
                    add(
                        CheckoutOrderItem(
                            false,
                            with(ProductInformationUtils) {
                                it.toProductInformation(
                                    countryIso,
                                    languageIso,
                                    taxType,
                                    pricingInformation,
                                    getOmnibus(pricingInformation, price),
                                    consideredProductHelper.hasConsideredAttribute(it.productDetails?.attributes ?: emptyList()),
                                )
                            },
                        ),
                    )
                }
                // Added in every split layout, even if one of the two groups is absent.
                add(CheckoutOrderItemSplitShipment)
                // Remote rows use the same mapping as local rows, so they always follow the split
                // row.
                bagShipment[ShipmentType.REMOTE]?.map {
                    val designerId = it.productDetails?.designerId ?: ""
                    val selectedColour = it.productDetails?.getSelectedColour()
                    val badges = selectedColour?.badges ?: emptyList()
                    val pricingInformation = pricingInformationMapper.get(designerId, badges)
                    val price = selectedColour?.price
                    add(
                        CheckoutOrderItem(
                            false,
                            with(ProductInformationUtils) {
                                it.toProductInformation(
                                    countryIso,
                                    languageIso,
                                    taxType,
                                    pricingInformation,
                                    getOmnibus(pricingInformation, price),
                                    consideredProductHelper.hasConsideredAttribute(it.productDetails?.attributes ?: emptyList()),
                                )
                            },
                        ),
                    )
                }
            } else {
                // With zero or one group, only the NO_SPLIT entry is read. An empty bag, or a
                // single group under another key, yields an empty list.
                bagShipment[ShipmentType.NO_SPLIT]?.map {
                    val designerId = it.productDetails?.designerId ?: ""
                    val selectedColour = it.productDetails?.getSelectedColour()
                    val badges = selectedColour?.badges ?: emptyList()
                    val pricingInformation = pricingInformationMapper.get(designerId, badges)
                    val price = selectedColour?.price
                    add(
                        CheckoutOrderItem(
                            false,
                            with(ProductInformationUtils) {
                                it.toProductInformation(
                                    countryIso,
                                    languageIso,
                                    taxType,
                                    pricingInformation,
                                    getOmnibus(pricingInformation, price),
                                    consideredProductHelper.hasConsideredAttribute(it.productDetails?.attributes ?: emptyList()),
                                )
                            },
                        ),
                    )
                }
            }
        }
    }
}
