/*
 * Enumerates two section view kinds, PendingOrder and Order, and exposes them through an
 * EnumEntries list built once.
 */
package com.dranelix.android.apps.ui.orderhistory.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SectionViewType {
    PendingOrder,
    Order;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
