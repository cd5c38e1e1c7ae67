/*
 * Contract with one method that takes a shipment type and a signature flag and returns a
 * ShippingMethodsShipmentSignatureRequired item.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model;

import com.dranelix.domain.bag.model.ShipmentType;

public interface SignatureRequiredSelection {
    ShippingMethodsShipmentSignatureRequired setSignatureRequired(ShipmentType shipmentType, boolean signatureRequired);
}
