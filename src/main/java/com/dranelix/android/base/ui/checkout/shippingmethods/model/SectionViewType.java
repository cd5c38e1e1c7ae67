package com.dranelix.android.base.ui.checkout.shippingmethods.model;

import enums.EnumEntries;
import enums.EnumEntriesKt;

/**
 * Represents the different types of views that can be used in different sections of the list
 */
public enum SectionViewType {
    ShippingMethodsDivider,
    ShippingMethodsShippingInfo,
    ShippingMethodsShipmentHeader,
    ShippingMethodsShipmentMethod,
    ShippingMethodsShipmentSignatureRequired;

    /**
     * Built once from values(), so its order follows declaration order, and reordering constants
     * changes it.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
