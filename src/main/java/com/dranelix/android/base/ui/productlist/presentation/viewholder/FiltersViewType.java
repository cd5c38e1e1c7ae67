/*
 * Names the seven kinds of filter rows; $ENTRIES is built once from values() after the constants
 * exist, and getEntries always returns it.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder;

import gd.EnumEntries;
import gd.EnumEntriesKt;

public enum FiltersViewType {
    Filter,
    FilterCategories,
    FilterPlaceholder,
    Toggle,
    Slider,
    QuickSort,
    QuickSortPlaceholder;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
