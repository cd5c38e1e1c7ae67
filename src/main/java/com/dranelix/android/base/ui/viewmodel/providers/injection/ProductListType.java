/*
 * Lists the three kinds of product list and exposes them as an EnumEntries view built once from
 * values().
 */
package com.dranelix.android.base.ui.viewmodel.providers.injection;

import enums.EnumEntries;
import enums.EnumEntriesKt;

public enum ProductListType {
    WHATS_NEW,
    CATEGORY,
    SEARCH_TERM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
