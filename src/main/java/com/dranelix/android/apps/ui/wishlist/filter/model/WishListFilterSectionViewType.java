/*
 * Names the four row kinds a wish list filter list can show. Items report one of these as their
 * section view type. getEntries returns an entry list that is built once from values().
 */
package com.dranelix.android.apps.ui.wishlist.filter.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WishListFilterSectionViewType {
    WishLostFilterCatalog,
    WishListFilterCategory,
    WishListFilterSortOptions,
    WishListFilterLineDivider;

    /**
     * This list is built once when the class loads, and the same list is shared by every caller of
     * getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
