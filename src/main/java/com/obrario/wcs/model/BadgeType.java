package com.obrario.wcs.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesHelper;

public enum BadgeType {
    MERCHANDISING,
    STOCK,
    JIT,
    UNKNOWN;

    /**
     * Built once from values(), so getEntries always returns this same object.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesHelper.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
