/*
 * Event that carries a shipment type and the signature choice for it.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.dranelix.domain.bag.model.ShipmentType

data class SignForDelivery(
        val shipmentType: ShipmentType,
        val signatureRequired: Boolean,
) : ShippingMethodsSectionEvents()
