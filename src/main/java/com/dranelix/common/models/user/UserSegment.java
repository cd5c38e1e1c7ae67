/*
 * Enumerates five user segment kinds and exposes them, in declaration order, through a cached
 * entries list.
 */
package com.dranelix.common.models.user;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum UserSegment {
    SEGMENT_LEVEL_OF_SERVICE,
    SEGMENT_CUSTOMER,
    SEGMENT_MARKETING,
    SEGMENT_DYNAMIC,
    SEGMENT_DEBUG;

    /**
     * Built once at class load from values().
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

}
