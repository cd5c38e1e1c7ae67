/*
 * Tags the group a segment name came from; getUserSegments assigns the first three, and
 * SEGMENT_DEBUG is never assigned there.
 */
package com.dranelix.persistence.extensions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserSegment {
    SEGMENT_LEVEL_OF_SERVICE,
    SEGMENT_CUSTOMER,
    SEGMENT_MARKETING,
    SEGMENT_DEBUG;

    public static EnumEntries<UserSegment> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<UserSegment> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
