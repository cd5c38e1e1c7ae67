/*
 * Builds the header row for one shipment in a split checkout from a numbered title, a subtitle
 * chosen by shipment type and the shipment's order items.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentHeader
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.wcs.bag.model.OrderItem

class ShippingMethodsShipmentHeaderModelMapper {

    /**
     * shipmentNumber is a zero-based index, so index 0 of 2 shipments formats the title with 1 and
     * 2.
     */
    private fun getTitle(shipmentNumber: Int, shipmentsTotal: Int): StringResource {
        return StringResource.fromId(
                id = R.string.shipment_header_title,
                args = listOf(shipmentNumber + 1, shipmentsTotal)
        )
    }

    private fun getSubTitle(type: ShipmentType): StringResource {
        return when (type) {
            ShipmentType.LOCAL -> StringResource.fromId(R.string.shipment_header_sub_title_local)
            ShipmentType.REMOTE -> StringResource.fromId(R.string.shipment_header_sub_title_remote)
            // NO_SPLIT has no subtitle text. The when has no else branch, so each new ShipmentType
            // value needs its own branch here.
            ShipmentType.NO_SPLIT -> StringResource.EMPTY
        }
    }

    /**
     * orderItems may be null, and the header then carries an empty list.
     */
    fun get(type: ShipmentType, shipmentNumber: Int, shipmentsTotal: Int, orderItems: List<OrderItem>?): ShippingMethodsShipmentHeader {
        val title = getTitle(shipmentNumber, shipmentsTotal)
        val subTitle = getSubTitle(type)

        return ShippingMethodsShipmentHeader(
            shipmentType = type,
            title = title,
            subTitle = subTitle,
            items = orderItems.orEmpty()
        )
    }
}
