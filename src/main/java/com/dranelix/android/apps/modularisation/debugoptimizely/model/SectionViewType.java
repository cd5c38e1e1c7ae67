/*
 * Lists the section view types, currently only Experiments; getEntries returns an entries list
 * built once from values().
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SectionViewType {

    Experiments;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
