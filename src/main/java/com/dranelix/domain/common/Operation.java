/*
 * Two-value enum, CACHE or NETWORK, whose entries are cached once in a Kotlin EnumEntries list.
 */
package com.dranelix.domain.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Operation {
    CACHE, NETWORK;

    private static final EnumEntries<Operation> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Operation> getEntries() {
        return $ENTRIES;
    }
}
