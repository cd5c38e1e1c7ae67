/*
 * Builds a ShipmentStore from each ShipmentInformation at construction, keyed by the same
 * ShipmentType. It then reports whether any shipment changed and whether every shipment has a
 * shipping method chosen.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model

import com.dranelix.domain.bag.model.ShipmentType

class ShippingMethodsStore(shipments: Map<ShipmentType, ShipmentInformation>) {

    val shipmentStores: Map<ShipmentType, ShipmentStore>

    init {
        shipmentStores = shipments.mapValues {
            with(it.value) {
                ShipmentStore(
                        this,
                        shippingMethodId,
                        requestedShipDate,
                        requestedTimeSlot,
                        signatureRequired
                )
            }
        }
    }

    fun getShipmentStore(shipmentType: ShipmentType) = shipmentStores[shipmentType]

    /**
     * Both this check and validate return false for an empty map, so a store with no shipments is
     * neither changed nor valid.
     */
    fun hasChanged(): Boolean = shipmentStores.isNotEmpty() && shipmentStores.values.any { it.hasChanged() }

    fun validate(): Boolean = shipmentStores.isNotEmpty() && shipmentStores.values.all { it.shippingMethodId != null }

}
