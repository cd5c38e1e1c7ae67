/*
 * Names the six kinds of row in the filter entries list; $ENTRIES caches their values once for
 * getEntries.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FilterEntriesViewType {
    Generic,
    ParentCategory,
    Category,
    FavouriteDesigner,
    Size,
    Header;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
