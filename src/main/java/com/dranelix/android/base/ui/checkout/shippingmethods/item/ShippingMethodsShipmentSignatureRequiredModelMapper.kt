/*
 * Decides whether a shipment shows a signature-required row. A row is built only when a method is
 * selected and that method offers sign-for-delivery options. Otherwise it returns null, and
 * callers drop the row.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.item

import com.dranelix.android.base.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.domain.bag.model.ShipmentType

class ShippingMethodsShipmentSignatureRequiredModelMapper() {

    fun get(
        shipmentType: ShipmentType,
        isEnabled: Boolean,
        shippingMethodId: String?,
        signForDeliveryOptions: List<String>?,
        signatureRequired: Boolean?
    ): ShippingMethodsShipmentSignatureRequired? =
        if (
            shippingMethodId.isNotNullOrEmpty() &&
            signForDeliveryOptions.isNotNullOrEmpty()
        ) {
            // A null signatureRequired is stored as false, so a new row starts unchecked unless a
            // value was passed.
            ShippingMethodsShipmentSignatureRequired(
                shipmentType = shipmentType,
                shippingMethodId = shippingMethodId,
                signForDeliveryOptions = signForDeliveryOptions,
                signatureRequired = signatureRequired.orFalse(),
                isEnabled = isEnabled
            )
        } else {
            null
        }
}
