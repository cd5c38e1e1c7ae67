/*
 * Enumerates the user segment kinds, with getEntries() exposing the constants in declaration
 * order.
 */
package com.dranelix.data.persistence.extensions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum UserSegment {
    SEGMENT_LEVEL_OF_SERVICE,
    SEGMENT_CUSTOMER,
    SEGMENT_MARKETING,
    SEGMENT_DYNAMIC,
    SEGMENT_DEBUG;

    @NotNull
    public static EnumEntries<UserSegment> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), which is already filled when this field is initialized.
     */
    private static final EnumEntries<UserSegment> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
