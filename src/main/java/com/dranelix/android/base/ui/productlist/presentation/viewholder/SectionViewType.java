/*
 * Names the four kinds of section rows; every getEntries call returns the same $ENTRIES object
 * built from values().
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder;

import gd.EnumEntries;
import gd.EnumEntriesKt;

public enum SectionViewType {
    Header,
    HeaderPlaceholder,
    ProductListItem,
    ProductListItemPlaceholder;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
