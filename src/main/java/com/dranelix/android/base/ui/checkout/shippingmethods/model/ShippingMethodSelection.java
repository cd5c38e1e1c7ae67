package com.dranelix.android.base.ui.checkout.shippingmethods.model;

import com.dranelix.domain.bag.model.ShipmentType;

/**
 * Interface which can be implemented by a {@link ShippingMethodsListItem} to set a selected shipping method.
 */
public interface ShippingMethodSelection {

    /**
     * Callers should use the returned item for the chosen shipment type and delivery key.
     */
    ShippingMethodsListItem setShippingMethod(ShipmentType shipmentType, String deliveryDetailsKey);
}
