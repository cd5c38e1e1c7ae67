/*
 * Three positions: top, middle and bottom. getEntries returns them as a list built once, in that
 * order.
 */
package com.dranelix.android.apps.ui.deliverytracking.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StatusPosition {
    TOP,
    MIDDLE,
    BOTTOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
