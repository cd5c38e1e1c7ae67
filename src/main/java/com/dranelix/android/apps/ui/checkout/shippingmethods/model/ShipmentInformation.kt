/*
 * Holds per-shipment checkout choices and charges; every field has a default, so a bare
 * ShipmentInformation() means an empty method list and every other value null.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.model.Amount
import com.obrario.wcs.shippingmethods.model.ShippingMethod
import java.util.Date

data class ShipmentInformation(
        val shippingMethods: List<ShippingMethod> = listOf(),
        val orderItems: List<OrderItem>? = null,
        val shippingMethodTotalChargeWithAdjustment: Amount? = null,
        val shippingMethodId: String? = null,
        val requestedShipDate: Date? = null,
        val requestedTimeSlot: Int? = null,
        val signatureRequired: Boolean? = null
)
