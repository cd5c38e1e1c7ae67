/*
 * Delegates to the header mapper with the shipment type, the item that supplies the shipping
 * details, the zero-based position, the shipment count and the display locale.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShipmentHeader
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.bag.model.OrderItem
import java.util.Locale

class CheckoutOrderConfirmationShipmentHeaderFactory(
    private val mapper: CheckoutOrderConfirmationShipmentHeaderModelMapper
) {

    fun create(shipmentType: ShipmentType, orderItem: OrderItem, position: Int, count: Int, locale: Locale): CheckoutOrderConfirmationShipmentHeader {
        return mapper.get(shipmentType, orderItem, position, count, locale)
    }
}
