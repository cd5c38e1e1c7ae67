/*
 * Lists four recommendation kinds, with UNKNOWN last; getEntries returns a list built once from
 * values() at class load.
 */
package com.dranelix.domain.utils;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Recommendations {
    WEAR_IT_WITH,
    YOU_MAY_ALSO_LIKE,
    OUTFIT_RECOMMENDATIONS,
    UNKNOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
