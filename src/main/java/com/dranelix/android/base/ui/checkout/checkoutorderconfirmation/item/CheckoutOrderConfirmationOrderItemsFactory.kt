/*
 * Turns a bag's order items into confirmation list items, each one built by the injected order
 * item factory. OrderItemExtensions.sortByShipment decides whether the items fall into two groups.
 * If they do, the result is the first group, then a split shipment message, then the second group.
 * If not, it is one mapped list of all items.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationListItem
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSplitShipmentMessage
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.bag.extensions.OrderItemExtensions
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.ShipmentType

class CheckoutOrderConfirmationOrderItemsFactory(private val orderItemFactory: CheckoutOrderConfirmationOrderItemFactory) {

    /**
     * Every item gets the same delivery flag, country and language. Each also gets the bag's tax
     * type, which is null when the bag is null.
     */
    private fun mapOrderItems(
            itemList: List<OrderItem>,
            showDeliveryInfo: Boolean,
            countryIso: String,
            languageIso: String,
            bag: Bag?
    ) = itemList.map {
        orderItemFactory.create(
                orderItem = it,
                showDeliveryInfo = showDeliveryInfo,
                taxType = bag?.taxType,
                countryIsoCode = countryIso,
                languageIso = languageIso
        )
    }

    fun create(
            bag: Bag?,
            showDeliveryInfo: Boolean,
            countryIso: String,
            languageIso: String
    ): List<CheckoutOrderConfirmationListItem> {
        // A null bag gives these defaults: no items, all items treated as local stock, and
        // NO_SPLIT.
        val orderItems = bag?.orderItems ?: emptyList()
        val enableSplitShipments = FeatureToggleUtils.enableSplitShipments(countryIso)
        val allItemsAreLocalStock = bag?.allItemsAreLocalStock.orTrue()
        val shipmentType = bag?.shipmentType ?: ShipmentType.NO_SPLIT

        // The last argument is true only when the bag says not all items are local stock. A null
        // return means no split, so the items are mapped in their original order.
        return when (val pair = OrderItemExtensions.sortByShipment(orderItems, enableSplitShipments, shipmentType, !allItemsAreLocalStock)) {
            null -> mapOrderItems(orderItems, showDeliveryInfo, countryIso, languageIso, bag)
            else -> mutableListOf<CheckoutOrderConfirmationListItem>().apply {
                addAll(mapOrderItems(pair.first, showDeliveryInfo, countryIso, languageIso, bag))
                add(CheckoutOrderConfirmationSplitShipmentMessage)
                addAll(mapOrderItems(pair.second, showDeliveryInfo, countryIso, languageIso, bag))
            }.toList()
        }
    }
}
