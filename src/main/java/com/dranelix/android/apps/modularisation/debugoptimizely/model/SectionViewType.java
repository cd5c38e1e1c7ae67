package com.dranelix.android.apps.modularisation.debugoptimizely.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesHelper;

public enum SectionViewType {

    Experiments;

    /**
     * Built once from values() at class load. Experiments is its only entry.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesHelper.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
