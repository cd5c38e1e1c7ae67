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
     * Returns null unless str is non-empty and list has at least one entry. A null hasSignature
     * becomes false, and z is passed last into the model.
     */
    public final ShippingMethodsShipmentSignatureRequired get(ShipmentType shipmentType, boolean z, String str, List<String> list, Boolean hasSignature) {
        if (!StringExtensions.isNotNullOrEmpty(str) || !CollectionExtensions.isNotNullOrEmpty(list)) {
            return null;
        }
        return new ShippingMethodsShipmentSignatureRequired(shipmentType, str, list, BooleanExtensionsKt.orFalse(hasSignature), z);
    }
}
