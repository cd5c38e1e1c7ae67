/*
 * Lists the four kinds of section a wish list filter can show, plus an entries list that is built
 * once from values().
 */
package com.dranelix.android.base.ui.wishlist.filter.model;

import gd.EnumEntries;
import gd.EnumEntriesKt;

public enum WishListFilterSectionViewType {
    WishLostFilterCatalog,
    WishListFilterCategory,
    WishListFilterSortOptions,
    WishListFilterLineDivider;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
