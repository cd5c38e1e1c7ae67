/*
 * Names the five row kinds of the shipping-methods list; each list item class reports one of them,
 * and getEntries exposes all of them as one cached list.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
    ShippingMethodsDivider,
    ShippingMethodsShippingInfo,
    ShippingMethodsShipmentHeader,
    ShippingMethodsShipmentMethod,
    ShippingMethodsShipmentSignatureRequired;
    
    private static final EnumEntries<SectionViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SectionViewType> getEntries() {
        return $ENTRIES;
    }
}
