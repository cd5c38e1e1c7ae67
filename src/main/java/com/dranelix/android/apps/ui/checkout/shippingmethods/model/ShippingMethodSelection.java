/*
 * Contract with one method that maps a shipment type and a shipping-method id to a
 * ShippingMethodsListItem.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model;

import com.dranelix.domain.bag.model.ShipmentType;

public interface ShippingMethodSelection {
    ShippingMethodsListItem setShippingMethod(ShipmentType shipmentType, String shippingMethodId);
}
