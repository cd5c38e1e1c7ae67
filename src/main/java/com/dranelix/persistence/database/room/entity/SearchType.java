/*
 * Four kinds of search, which getEntries lists in declaration order.
 */
package com.dranelix.persistence.database.room.entity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchType {
    DEFAULT,
    PRODUCT,
    DESIGNER,
    CATEGORY;

    public static EnumEntries<SearchType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<SearchType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
