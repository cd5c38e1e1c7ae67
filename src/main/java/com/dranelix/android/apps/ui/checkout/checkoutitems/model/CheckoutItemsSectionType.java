/*
 * Lists the checkout-items sections; their ordinals serve as list view types, and getEntries
 * returns a list built once from values().
 */
package com.dranelix.android.apps.ui.checkout.checkoutitems.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CheckoutItemsSectionType {
    CheckoutItemsOrderItem,
    CheckoutItemsSplitShipment;

    private static final EnumEntries<CheckoutItemsSectionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CheckoutItemsSectionType> getEntries() {
        return $ENTRIES;
    }
}
