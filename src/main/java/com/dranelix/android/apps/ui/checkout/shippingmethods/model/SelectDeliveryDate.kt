/*
 * Section event pairing a shipment type with a delivery Date value.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.dranelix.domain.bag.model.ShipmentType
import java.util.Date

data class SelectDeliveryDate(val shipmentType: ShipmentType, val date: Date) : ShippingMethodsSectionEvents()
