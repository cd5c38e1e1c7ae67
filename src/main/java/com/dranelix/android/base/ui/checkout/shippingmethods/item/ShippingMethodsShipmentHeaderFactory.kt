/*
 * Creates a shipment header row by passing its type, position, total count and order items
 * straight to the header mapper, with no checks or changes of its own.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item

import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentHeader
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.bag.model.OrderItem

class ShippingMethodsShipmentHeaderFactory(
    private val mapper: ShippingMethodsShipmentHeaderModelMapper
) {

    fun create(
        shipmentType: ShipmentType,
        index: Int,
        count: Int,
        orderItems: List<OrderItem>?
    ): ShippingMethodsShipmentHeader = mapper.get(
        shipmentType = shipmentType,
        index = index,
        count = count,
        orderItems = orderItems
    )
}
