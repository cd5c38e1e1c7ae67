/*
 * Lists the three shipment kinds; ENTRIES caches them once, so getEntries returns the same list on
 * every call.
 */
package com.dranelix.domain.bag.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ShipmentType {
    NO_SPLIT,
    LOCAL,
    REMOTE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
