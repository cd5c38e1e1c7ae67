/*
 * Fixed set of five placement constants, each holding the exact string returned by getValue().
 * getEntries returns them in declaration order, from a list built once out of values().
 */
package com.obrario.coremedia;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlacementName {
    MAIN("main"),
    ABOVE("above"),
    BELOW("below"),
    PLP_CONTENT_TOP("PLPContentTop"),
    PLP_CONTENT_CAROUSEL("PLPContentCarousel");

    public static final EnumEntries<PlacementName> getEntries() {
        return ENTRIES;
    }

    private final String value;
    private static final EnumEntries<PlacementName> ENTRIES = EnumEntriesKt.enumEntries(values());

    PlacementName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
