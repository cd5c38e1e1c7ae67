/*
 * Four preparing sub-steps in declaration order; getEntries returns them as a list built once from
 * values().
 */
package com.dranelix.android.apps.ui.deliverytracking.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PreparingSubStatus {
    PROCESSING,
    TRANSFERRED,
    SCHEDULED,
    RELEASED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
