/*
 * Lists the three cookie handler variants; getEntries returns a cached EnumEntries built once from
 * values().
 */
package com.dranelix.android.apps.ui.fragment.webview.cookies;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CookieHandlerType {
    LEGACY,
    WCS,
    HYBRID;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
