/*
 * Lists six blocking reasons and keeps a list of the constants, built once from values() when the
 * class loads and returned by getEntries().
 */
package com.dranelix.android.base.ui.blocking.model;

import gd.EnumEntries;
import gd.EnumEntriesKt;

public enum BlockingType {
    BLOCKING_APP_SETUP,
    BLOCKING_APP_SETUP_DEBUG_MANUAL,
    BLOCKING_DOWNTIME,
    BLOCKING_FORCE_UPDATE,
    BLOCKING_LOGIN,
    BLOCKING_CATALOG;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
