/*
 * An event carrying the requested signature-required value for one shipment type.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

import com.dranelix.domain.bag.model.ShipmentType

data class SignForDelivery(
        val shipmentType: ShipmentType,
        val signatureRequired: Boolean
) : ShippingMethodsSectionEvents()
