package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.dranelix.common.extensions.CollectionExtensions;
import com.dranelix.common.extensions.StringExtensions;
import com.dranelix.domain.bag.model.ShipmentType;

import java.util.List;

public final class ShippingMethodsShipmentSignatureRequiredModelMapper {
    public static final int $stable = 0;

    /**
     * Returns null unless shippingMethodId is non-empty and signForDeliveryOptions has at least one entry. A null hasSignature
     * becomes false, and isEnabled is passed last into the model.
     */
    public final ShippingMethodsShipmentSignatureRequired get(ShipmentType shipmentType, boolean isEnabled, String shippingMethodId, List<String> signForDeliveryOptions, Boolean hasSignature) {
        if (!StringExtensions.isNotNullOrEmpty(shippingMethodId) || !CollectionExtensions.isNotNullOrEmpty(signForDeliveryOptions)) {
            return null;
        }
        return new ShippingMethodsShipmentSignatureRequired(shipmentType, shippingMethodId, signForDeliveryOptions, BooleanExtensionsKt.orFalse(hasSignature), isEnabled);
    }
}
