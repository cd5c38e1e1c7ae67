package com.dranelix.data.repositories;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum Operation {
    CACHE,
    NETWORK;

    /**
     * Built once from values(), so every call to getEntries() returns the same list in declaration
     * order.
     */
    private static final EnumEntryList entries = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
