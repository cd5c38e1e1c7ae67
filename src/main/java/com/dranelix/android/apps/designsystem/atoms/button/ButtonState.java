/*
 * Defines five button states and caches them as one Kotlin EnumEntries list, built once at class
 * load.
 */
package com.dranelix.android.apps.designsystem.atoms.button;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonState {
    Loading,
    Success,
    Error,
    Default,
    Disabled;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Returns the shared cached list instead of a fresh values() array.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
