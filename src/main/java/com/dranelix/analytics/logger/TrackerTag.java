/*
 * Declares five tracker kinds and a static entries value built once from values() at class load.
 */
package com.dranelix.analytics.logger;

import gd.a_2;
import gd.b_2;

public enum TrackerTag {
    GOOGLE_ANALYTICS,
    FIREBASE,
    OPTIMIZELY,
    ADJUST,
    OTHER;

    private static final a_2 $ENTRIES = b_2.a(values());

    /**
     * Returns the entries of this enum
     */
    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
