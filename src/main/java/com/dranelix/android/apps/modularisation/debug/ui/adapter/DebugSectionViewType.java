/*
 * Lists the view types for debug section rows. DebugItem is the only one, and getEntries returns
 * an entry list built once from values().
 */
package com.dranelix.android.apps.modularisation.debug.ui.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DebugSectionViewType {
    DebugItem;

    private static final EnumEntries<DebugSectionViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DebugSectionViewType> getEntries() {
        return $ENTRIES;
    }
}
