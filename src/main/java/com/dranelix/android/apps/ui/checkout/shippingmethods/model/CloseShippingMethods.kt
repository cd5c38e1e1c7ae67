/*
 * ShippingMethodsEvent carrying an optional ShipmentStore per shipment type, null by default.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import com.dranelix.domain.bag.model.ShipmentType

data class CloseShippingMethods(
        val shipmentStores: Map<ShipmentType, ShipmentStore>? = null
) : ShippingMethodsEvent()
