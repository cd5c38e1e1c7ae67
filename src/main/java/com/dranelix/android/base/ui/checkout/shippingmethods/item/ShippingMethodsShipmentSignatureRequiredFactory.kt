/*
 * Creates the optional signature-required row by passing all inputs unchanged to the mapper, which
 * may return null.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item

import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired
import com.dranelix.domain.bag.model.ShipmentType

class ShippingMethodsShipmentSignatureRequiredFactory(
    private val mapper: ShippingMethodsShipmentSignatureRequiredModelMapper
) {

    fun create(
        shipmentType: ShipmentType,
        isEnabled: Boolean,
        shippingMethodId: String?,
        signForDeliveryOptions: List<String>?,
        signatureRequired: Boolean?
    ): ShippingMethodsShipmentSignatureRequired? = mapper.get(
        shipmentType = shipmentType,
        isEnabled = isEnabled,
        shippingMethodId = shippingMethodId,
        signForDeliveryOptions = signForDeliveryOptions,
        signatureRequired = signatureRequired
    )
}
