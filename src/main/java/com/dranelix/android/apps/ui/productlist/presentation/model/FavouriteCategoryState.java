/*
 * Two states for the favourite-category control, plus a cached read-only list of both constants in
 * declaration order.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FavouriteCategoryState {
    DEFAULT,
    LOADING;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
