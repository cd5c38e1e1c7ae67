/*
 * Section event pairing a shipment type with an integer time slot.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.dranelix.domain.bag.model.ShipmentType

data class SelectTimeSlot(val shipmentType: ShipmentType, val timeSlot: Int) : ShippingMethodsSectionEvents()
