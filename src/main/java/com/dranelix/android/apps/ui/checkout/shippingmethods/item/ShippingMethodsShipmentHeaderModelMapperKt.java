/*
 * Holds a single private constant, INDEX_OFFSET, equal to 1.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.item;

public final class ShippingMethodsShipmentHeaderModelMapperKt {
    private static final int INDEX_OFFSET = 1;
}
