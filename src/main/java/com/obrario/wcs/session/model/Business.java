/*
 * Lists four business codes, each carrying its own name string, and exposes the fixed entry list
 * built once from values().
 */
package com.obrario.wcs.session.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Business {
    NAP("NAP"),
    MRP("MRP"),
    TON("TON"),
    YOOX("YOOX");

    private final String businessName;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private Business(String businessName) {
        this.businessName = businessName;
    }

    public final String getBusinessName() {
        return this.businessName;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
