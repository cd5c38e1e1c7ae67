/*
 * Defines the three designer filter choices and keeps an EnumEntries list, built once from
 * values(), which getEntries() returns.
 */
package com.dranelix.android.base.ui.designer.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DesignerFilter {
    ALL,
    FAVOURITES,
    SALE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
