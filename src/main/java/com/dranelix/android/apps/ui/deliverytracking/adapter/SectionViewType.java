package com.dranelix.android.apps.ui.deliverytracking.adapter;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

/**
 * Section kinds of the delivery tracking list; entries keep declaration order.
 */
public enum SectionViewType {
    Courier,
    CurrentTrackingStatus,
    TrackingStatus;

    private static final EnumEntryList ENTRIES = EnumEntryLists.of(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
