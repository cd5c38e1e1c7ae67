/*
 * Performance events, each holding the trace name given to performance tracing; entries gives the
 * list of all constants.
 */
package com.dranelix.android.apps.performancemonitor;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Event {
    FULL_INIT("full_initialisation");

    private final String type;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    Event(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getType() {
        return this.type;
    }
}
