/*
 * Keeps one ShipmentStore per shipment type, each built from that shipment's saved method id, ship
 * date, time slot and signature flag. hasChanged is true once any shipment's store reports a
 * change, and validate checks the method ids across all shipments. Callers fetch a single store
 * through getShipmentStore to edit it.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model;

import com.dranelix.domain.bag.model.ShipmentType;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class ShippingMethodsStore {
    public static final int $stable = 8;

    private final Map<ShipmentType, ShipmentStore> shipmentStores;

    public ShippingMethodsStore(Map<ShipmentType, ShipmentInformation> map) {
        // mapCapacity sizes the map so all entries fit without rehashing, and LinkedHashMap keeps
        // the input map's iteration order.
        Map<ShipmentType, ShipmentStore> stores = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
        for (Map.Entry<ShipmentType, ShipmentInformation> entry : map.entrySet()) {
            ShipmentType key = entry.getKey();
            ShipmentInformation value = entry.getValue();
            stores.put(key, new ShipmentStore(value, value.getShippingMethodId(), value.getRequestedShipDate(),
                    value.getRequestedTimeSlot(), value.getSignatureRequired()));
        }
        this.shipmentStores = stores;
    }

    public final ShipmentStore getShipmentStore(ShipmentType shipmentType) {
        // Returns null for a shipment type that was not in the starting map.
        return this.shipmentStores.get(shipmentType);
    }

    public final Map<ShipmentType, ShipmentStore> getShipmentStores() {
        // Hands out the internal map itself, so changes made through it show up in hasChanged and
        // validate.
        return this.shipmentStores;
    }

    public final boolean hasChanged() {
        if (this.shipmentStores.isEmpty()) {
            return false;
        }
        for (Map.Entry<ShipmentType, ShipmentStore> entry : this.shipmentStores.entrySet()) {
            if (entry.getValue().hasChanged()) {
                return true;
            }
        }
        return false;
    }

    // Valid only when there is at least one shipment and each has a shipping method selected
    public final boolean validate() {
        if (this.shipmentStores.isEmpty()) {
            return false;
        }
        if (this.shipmentStores.isEmpty()) {
            return true;
        }
        for (Map.Entry<ShipmentType, ShipmentStore> entry : this.shipmentStores.entrySet()) {
            if (entry.getValue().getShippingMethodId() == null) {
                return false;
            }
        }
        return true;
    }
}
