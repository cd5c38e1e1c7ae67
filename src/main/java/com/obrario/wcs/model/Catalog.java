package com.obrario.wcs.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Lists three catalogs, each with a string from its constructor that getValue returns; getEntries
 * returns a list built once from values() at enum initialisation.
 */
public enum Catalog {
    WOMEN(""),
    MEN("mens"),
    CHILDREN("children");
    

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    
    private final String value;

    Catalog(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
