/*
 * Lists the five kinds of wish list detail sections; ENTRIES wraps values() once, so getEntries
 * hands back the same list on every call.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {
    Divider(),
    ProductSummary(),
    Recommendations(),
    AdditionalActions(),
    Information();

    private static final EnumEntries<SectionViewType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SectionViewType> getEntries() {
        return ENTRIES;
    }
}
