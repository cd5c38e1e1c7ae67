/*
 * Section event pairing a shipment type with a ShippingMethod; data class equality compares both
 * fields.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.wcs.shippingmethods.model.ShippingMethod

data class SelectShippingMethod(val shipmentType: ShipmentType, val shippingMethod: ShippingMethod) : ShippingMethodsSectionEvents()
