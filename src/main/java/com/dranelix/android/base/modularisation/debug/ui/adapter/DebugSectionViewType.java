/*
 * Lists the view types for debug section rows; DebugItem is the only one.
 */
package com.dranelix.android.base.modularisation.debug.ui.adapter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DebugSectionViewType {
    DebugItem;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<DebugSectionViewType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DebugSectionViewType> getEntries() {
        return $ENTRIES;
    }
}
