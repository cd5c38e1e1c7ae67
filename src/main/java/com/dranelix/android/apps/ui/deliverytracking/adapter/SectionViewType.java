/*
 * Lists the three kinds of section rows in delivery tracking; getEntries returns an entries list
 * cached once from values().
 */
package com.dranelix.android.apps.ui.deliverytracking.adapter;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SectionViewType {
    Courier,
    CurrentTrackingStatus,
    TrackingStatus;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
