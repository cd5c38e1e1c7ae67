package com.dranelix.android.apps.performancemonitor;

import unnamed.EnumEntryFactory;
import unnamed.EnumEntryList;

public enum Event {
    /**
     * This string becomes the trace name when startTrace creates a Trace.
     */
    FULL_INIT("full_initialisation");

    private final String type;

    private static final EnumEntryList entries = EnumEntryFactory.entriesOf(values());

    Event(String type) {
        this.type = type;
    }

    public static EnumEntryList getEntries() {
        return entries;
    }

    public final String getType() {
        return this.type;
    }
}
