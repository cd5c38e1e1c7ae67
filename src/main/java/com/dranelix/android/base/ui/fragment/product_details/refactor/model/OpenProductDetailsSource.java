/*
 * Four constants plus one check; $ENTRIES is built once from values() and getEntries() returns it
 * as is.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model;

import gd.a_2;
import gd.b_2;

public enum OpenProductDetailsSource {
    RECOMMENDATION,
    FEATURED,
    RECENTLY_VIEWED,
    OTHER;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns true for every constant except FEATURED.
     */
    public final boolean isNotFeatured() {
        return this != FEATURED;
    }
}
