package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired;
import com.dranelix.domain.bag.model.ShipmentType;

import java.util.List;

public final class ShippingMethodsShipmentSignatureRequiredFactory {
    public static final int $stable = 0;
    private final ShippingMethodsShipmentSignatureRequiredModelMapper mapper;

    public ShippingMethodsShipmentSignatureRequiredFactory(ShippingMethodsShipmentSignatureRequiredModelMapper shippingMethodsShipmentSignatureRequiredModelMapper) {
        this.mapper = shippingMethodsShipmentSignatureRequiredModelMapper;
    }

    /**
     * Returns null when the mapper finds str empty or list empty, so callers must handle null. A
     * null bool is read as false.
     */
    public final ShippingMethodsShipmentSignatureRequired create(ShipmentType shipmentType, boolean z, String str, List<String> list, Boolean bool) {
        return this.mapper.get(shipmentType, z, str, list, bool);
    }
}
