/*
 * Soft-input behaviours that InputModeLifecycleObserver maps one-to-one onto
 * WindowManager.LayoutParams soft-input constants; ENTRIES lists them in declaration order.
 */
package com.dranelix.android.apps.utils.lifecycle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum InputMode {
    ADJUST_NOTHING,
    ADJUST_PAN,
    ADJUST_RESIZE,
    STATE_VISIBLE,
    STATE_ALWAYS_VISIBLE;

    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
