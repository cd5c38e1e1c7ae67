package com.dranelix.domain.utils;

import ai.a_2;
import ai.b_2;

public enum Recommendations {
    WEAR_IT_WITH,
    YOU_MAY_ALSO_LIKE,
    OUTFIT_RECOMMENDATIONS,
    UNKNOWN;

    /**
     * Built once at class load from values(), in declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
