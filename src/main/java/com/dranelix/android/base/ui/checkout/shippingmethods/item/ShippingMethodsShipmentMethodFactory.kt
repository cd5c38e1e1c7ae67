/*
 * Thin entry point for building method rows, passing every argument on to the mapper. Its one
 * change is that a null method list, which ShippingMethodsFactory can pass from a shipment,
 * becomes an empty list, so the mapper returns no rows and never sees null.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item

import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.shippingdetails.model.ShippingMethod
import java.util.Date
import java.util.Locale

class ShippingMethodsShipmentMethodFactory(private val mapper: ShippingMethodsShipmentMethodModelMapper) {

    fun create(
        shipmentType: ShipmentType,
        locale: Locale,
        list: List<ShippingMethod>? = emptyList(),
        isEnabled: Boolean,
        amount: Amount?,
        shippingMethodId: String? = null,
        requestedShipDate: Date? = null,
        requestedTimeSlot: Int? = null
    ): List<ShippingMethodsShipmentMethod> = mapper.get(
        shipmentType = shipmentType,
        locale = locale,
        shippingMethods = list.orEmpty(),
        isEnabled = isEnabled,
        amount = amount,
        shippingMethodId = shippingMethodId,
        requestedShipDate = requestedShipDate,
        requestedTimeSlot = requestedTimeSlot
    )
}
