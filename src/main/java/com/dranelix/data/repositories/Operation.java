/*
 * Declares two constants, CACHE and NETWORK, and exposes them as a Kotlin EnumEntries list that is
 * built once from values().
 */
package com.dranelix.data.repositories;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Operation {
    CACHE,
    NETWORK;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
