/*
 * Lets a list item record whether a shipment type requires a signature, returning a
 * ShippingMethodsShipmentSignatureRequired.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.model;

import com.dranelix.domain.bag.model.ShipmentType;

public interface SignatureRequiredSelection {

    ShippingMethodsShipmentSignatureRequired setSignatureRequired(ShipmentType shipmentType, boolean signatureRequired);
}
