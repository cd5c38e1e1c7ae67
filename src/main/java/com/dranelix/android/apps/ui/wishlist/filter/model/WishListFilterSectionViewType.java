package com.dranelix.android.apps.ui.wishlist.filter.model;

import unnamed.EntryList;
import unnamed.EnumEntryFactory;

public enum WishListFilterSectionViewType {
    WishLostFilterCatalog,
    WishListFilterCategory,
    WishListFilterSortOptions,
    WishListFilterLineDivider;

    /**
     * Built once from values(), so getEntries returns the same list on every call, in declaration
     * order.
     */
    private static final EntryList $ENTRIES = EnumEntryFactory.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
