/*
 * Names the six kinds of filter-entry rows; every getEntries call returns the one $ENTRIES object
 * built from values() at initialization.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder;

import gd.EnumEntries;
import gd.EnumEntriesKt;

public enum FilterEntriesViewType {
    Generic,
    ParentCategory,
    Category,
    FavouriteDesigner,
    Size,
    Header;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
