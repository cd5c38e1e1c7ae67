/*
 * Holds one private string constant, SHIPPING_METHOD_STANDARD.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

public final class ShippingMethodsShipmentMethodModelMapperKt {
    private static final String SHIPPING_METHOD_STANDARD = "STANDARD";
}
