/*
 * Lists four badge kinds; getEntries returns a list built once from values() when the enum is
 * initialised.
 */
package com.obrario.wcs.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BadgeType {
    MERCHANDISING,
    STOCK,
    JIT,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
