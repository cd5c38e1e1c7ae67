package com.dranelix.android.apps.designsystem;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

/**
 * Durations rise in steps of 150: Initial 0, Subsequent 150, Final 300. Read them through
 * getDuration.
 */
public enum DelaysForAnymation {
    Initial(0),
    Subsequent(150),
    Final(300);

    private static final EnumEntries $ENTRIES = ComposeUtils.enumEntries(values());
    private final int duration;

    DelaysForAnymation(int duration) {
        this.duration = duration;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getDuration() {
        return this.duration;
    }
}
