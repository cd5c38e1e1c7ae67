/*
 * Builds the rows for the shipments section of the confirmation screen. When the bag's items group
 * into more than one shipment, each group gets a header, then its item rows, then a divider unless
 * it is the last group. Otherwise all items are listed flat. A single shipping method row is then
 * appended when the shipping method factory returns one.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationListItem
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderItem
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.bag.extensions.getOrderItem
import com.dranelix.domain.bag.extensions.sortOrderItemsByShipment
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.OrderItem
import java.util.Locale

class CheckoutOrderConfirmationShipmentsFactory(
    private val orderItemFactory: CheckoutOrderConfirmationOrderItemFactory,
    private val sectionDividerFactory: CheckoutOrderConfirmationSectionDividerFactory,
    private val shipmentHeaderFactory: CheckoutOrderConfirmationShipmentHeaderFactory,
    private val shippingMethodFactory: CheckoutOrderConfirmationShippingMethodFactory

) {

    /**
     * Every item uses the bag's tax type, which is null when there is no bag.
     */
    private fun mapOrderItems(items: List<OrderItem>, countryIso: String, languageIso: String, bag: Bag?): List<CheckoutOrderConfirmationOrderItem> =
        items.map { orderItemFactory.create(it, bag?.taxType, countryIso, languageIso) }

    fun create(bag: Bag?, countryIso: String, languageIso: String): List<CheckoutOrderConfirmationListItem> {
        val orderItems = bag?.orderItems ?: emptyList()
        val splitShipmentsEnabled = FeatureToggleUtils.enableSplitShipments(countryIso)
        // Grouping follows the per-country split-shipments toggle; the result is null when there
        // is no bag.
        val mappedOrderItems = bag?.sortOrderItemsByShipment(splitShipmentsEnabled)
        return mutableListOf<CheckoutOrderConfirmationListItem>().apply {
            when {
                mappedOrderItems != null && mappedOrderItems.size > 1 -> {
                    val locale = Locale(languageIso, countryIso)
                    val count = mappedOrderItems.size
                    mappedOrderItems.entries.withIndex().forEach {
                        // The first item of each group supplies the header's shipping details, so
                        // every group needs at least one item; first() throws on an empty list.
                        add(shipmentHeaderFactory.create(it.value.key, it.value.value.first(), it.index, count, locale))
                        addAll(mapOrderItems(it.value.value, countryIso, languageIso, bag))
                        // For three groups, dividers follow indices 0 and 1 only.
                        if (it.index != count - 1) {
                            add(sectionDividerFactory.create())
                        }
                    }
                }
                else -> {
                    // Reached when there is no bag or at most one group.
                    addAll(mapOrderItems(orderItems, countryIso, languageIso, bag))
                    val shippingMethodItem = orderItems.getOrderItem()
                    shippingMethodFactory.create(shippingMethodItem)?.let { add(it) }
                }
            }
        }.toList()
    }
}
