/*
 * Wraps ShippingMethodsShipmentMethodModelMapper to produce one row per shipping method, turning a
 * missing method list into an empty one first.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentMethod
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.wcs.model.Amount
import com.obrario.wcs.shippingmethods.model.ShippingMethod

import java.util.Date
import java.util.Locale

class ShippingMethodsShipmentMethodFactory(
    private val mapper: ShippingMethodsShipmentMethodModelMapper
) {

    /**
     * Callers may leave shippingMethods out or pass null, and both reach the mapper as an empty
     * list, which gives no rows. All other values are forwarded unchanged.
     */
    fun create(
            type: ShipmentType,
            locale: Locale,
            shippingMethods: List<ShippingMethod>? = emptyList(),
            enabled: Boolean,
            requiredAmount: Amount?,
            selectedMethodId: String? = null,
            requestedShipDate: Date? = null,
            requestedTimeSlot: Int? = null
    ): List<ShippingMethodsShipmentMethod> {
        return mapper.get(
                type = type,
                locale = locale,
                shippingMethods = shippingMethods.orEmpty(),
                enabled = enabled,
                requiredAmount = requiredAmount,
                selectedMethodId = selectedMethodId,
                requestedShipDate = requestedShipDate,
                requestedTimeSlot = requestedTimeSlot
        )
    }
}
