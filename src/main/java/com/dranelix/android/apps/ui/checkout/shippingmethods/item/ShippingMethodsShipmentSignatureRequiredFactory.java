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
     * Returns null when the mapper finds shippingMethodId empty or signForDeliveryOptions empty, so callers must handle null. A
     * null signatureRequired is read as false.
     */
    public final ShippingMethodsShipmentSignatureRequired create(ShipmentType shipmentType, boolean isEnabled, String shippingMethodId, List<String> signForDeliveryOptions, Boolean signatureRequired) {
        return this.mapper.get(shipmentType, isEnabled, shippingMethodId, signForDeliveryOptions, signatureRequired);
    }
}
