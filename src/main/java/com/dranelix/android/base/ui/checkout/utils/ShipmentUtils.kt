/*
 * Splits a bag's order items into shipments keyed by ShipmentType through the Bag.getShipments
 * extension. Order items are matched to shipments by part number, grouped by type and merged. The
 * fallback is a single YNAP entry holding every order item with an empty centre name. It is used
 * when the bag has no shipments or when no shipment matches any order item.
 */
package com.dranelix.android.base.ui.checkout.utils

import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentInfo
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShipmentType
import com.obrario.sdk.account.order.model.ShipmentItem
import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.bag.model.OrderItem

object ShipmentUtils {
    private fun getDefaultShipment(orderItems: List<OrderItem>): Map<ShipmentType, ShipmentInfo> = mapOf(
            ShipmentType.YNAP to ShipmentInfo(orderItems, "")
    )

    /**
     * Keeps the order of orderItems. An item stays once if any shipment item shares its part
     * number, even if several do.
     */
    private fun getShipmentOrderItems(orderItems: List<OrderItem>, shipmentItems: List<ShipmentItem>): List<OrderItem> =
            orderItems.filter { item -> shipmentItems.any { it.partNumber == item.partNumber } }

    // Shipments without any matching order item are dropped
    private fun mapShipments(bag: Bag) =
            bag.shipments.map { shipment ->
                val fulfilmentCenterId = shipment.fulfilmentCenterId ?: ""
                // A missing centre id maps to YNAP; shipments of the same type are merged into one
                // entry holding all their order items.
                val shipmentType = ShipmentType.from(fulfilmentCenterId)
                // An order item can match several shipments, so it may appear under more than one
                // entry before grouping.
                val shipmentOrderItems = getShipmentOrderItems(bag.orderItems, shipment.shipmentItems)

                if (shipmentOrderItems.isNotEmpty()) shipmentType to ShipmentInfo(shipmentOrderItems, fulfilmentCenterId) else null
            }
                    .filterNotNull()
                    .groupBy({ it.first }, { it.second })
                    .mapValues { (_, infos) -> ShipmentInfo(infos.flatMap { it.orderItems }.distinct(), infos.first().fulfillmentCentreName) }

    fun Bag.getShipments() =
            when {
                // isNullOrEmpty treats a null shipments list the same as an empty one.
                shipments.isNullOrEmpty() -> getDefaultShipment(orderItems)
                else -> mapShipments(this).takeIf { it.isNotEmpty() } ?: getDefaultShipment(orderItems)
            }
}
