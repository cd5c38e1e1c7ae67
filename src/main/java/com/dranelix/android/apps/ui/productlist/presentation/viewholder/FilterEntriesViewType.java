package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum FilterEntriesViewType {
    Generic,
    ParentCategory,
    Category,
    FavouriteDesigner,
    Size,
    Header;

    /**
     * Built once from values(), so the list follows declaration order.
     */
    private static final EnumEntryList $ENTRIES = EnumEntryLists.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
