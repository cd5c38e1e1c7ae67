/*
 * Lists the two kinds of section on the checkout items screen, with an entries list built once
 * from values() and returned by getEntries.
 */
package com.dranelix.android.base.ui.checkout.checkoutitems.model;

import gd.EnumEntries;
import gd.EnumEntriesKt;

public enum CheckoutItemsSectionType {
    CheckoutItemsOrderItem,
    CheckoutItemsSplitShipment;

    private static final EnumEntries<CheckoutItemsSectionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CheckoutItemsSectionType> getEntries() {
        return $ENTRIES;
    }
}
