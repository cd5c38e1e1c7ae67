/*
 * Maps a shipment's type, position and items into a header model with a localized "index of count"
 * title and a subtitle chosen by type. A null item list becomes an empty list, so the header never
 * holds null items.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentHeader
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.bag.model.OrderItem

class ShippingMethodsShipmentHeaderModelMapper() {

    fun get(
        shipmentType: ShipmentType,
        index: Int,
        count: Int,
        orderItems: List<OrderItem>?
    ) = ShippingMethodsShipmentHeader(
        shipmentType = shipmentType,
        title = getTitle(index = index, count = count),
        subTitle = getSubTitle(shipmentType = shipmentType),
        orderItems = orderItems ?: listOf()
    )

    /**
     * The title resource receives the zero-based index plus one and the total: the first of two
     * shipments gives the arguments 1 and 2.
     */
    private fun getTitle(index: Int, count: Int): StringResource =
        StringResource.fromId(
            R.string.shipment_header_title,
            listOf(
                index + INDEX_OFFSET,
                count
            )
        )

    private fun getSubTitle(shipmentType: ShipmentType): StringResource =
        when (shipmentType) {
            ShipmentType.LOCAL -> StringResource.fromId(R.string.shipment_header_sub_title_local)
            ShipmentType.REMOTE -> StringResource.fromId(R.string.shipment_header_sub_title_remote)
            // NO_SPLIT shipments get an empty subtitle rather than a type label.
            ShipmentType.NO_SPLIT -> StringResource.EMPTY
        }

    companion object {
        private const val INDEX_OFFSET = 1
    }
}
