/*
 * Builds one ShipmentGroup for each shipment by matching its shipment items to order items, using
 * the part number joined to the prime line number as the key. For each shipment, the delivery
 * tracking is looked up by courier tracking id, and the dispatched status is derived from the
 * shipment and that tracking. Shipments with no matching order items are dropped, so the result
 * keeps shipment order but may be shorter than the shipment list.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.apps.ui.orderdetails.model.ShipmentGroup
import com.dranelix.domain.deliverytracking.extensions.DeliveryTrackingExtensions
import com.dranelix.domain.orderdetails.extensions.isFinalSale
import com.obrario.wcs.account.order.model.OrderDetailsSummaryItem
import com.obrario.wcs.account.order.model.Shipment
import com.example.deliverytracking.DeliveryTracking

class ShipmentGroupsModelMapper {

    fun get(orderItems: List<OrderDetailsSummaryItem>,
            shipments: List<Shipment>,
            trackings: List<DeliveryTracking>): List<ShipmentGroup> {

        // The key is plain string concatenation, so part "AB1" with line "2" gives "AB12". With
        // duplicate keys, the last order item wins.
        val orderItemsMap = orderItems.associateBy {
            return@associateBy it.partNumber + it.primeLineNumber
        }
        // Lookups never remove entries, so an order item referenced by several shipments appears
        // in each of their groups.
        val orderItemMutableMap = orderItemsMap.toMutableMap()

        return shipments.map { shipment ->
            val shipmentOrderItems = getShipmentOrderItems(shipment, orderItemMutableMap)

            // An empty group becomes null here and is removed by filterNotNull below.
            shipmentOrderItems.takeIf { it.isNotEmpty() }?.let {
                val deliveryTracking = DeliveryTrackingExtensions.getDeliveryTracking(trackings, shipment.courierTrackingId
                        ?: "")
                val dispatchedStatus = OrderStatusUtils.getDispatchedStatus(shipment = shipment, deliveryTracking = deliveryTracking)

                ShipmentGroup(dispatchedStatus, shipmentOrderItems, shipment, deliveryTracking)
            }
        }.filterNotNull()
    }

    private fun getShipmentOrderItems(shipment: Shipment, orderItemMap: Map<String, OrderDetailsSummaryItem>): List<OrderDetailsSummaryItem> {

        return shipment.shipmentItems.map {
            orderItemMap[it.partNumber + it.primeLineNo]
        }.filterNotNull().sortedWith(compareBy({ it.isFinalSale() }, { it.primeLineNumber }))
    }
}
