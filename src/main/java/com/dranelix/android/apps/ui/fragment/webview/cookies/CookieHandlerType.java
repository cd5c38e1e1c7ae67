package com.dranelix.android.apps.ui.fragment.webview.cookies;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * Names the three cookie-handling variants.
 */
public enum CookieHandlerType {
    LEGACY,
    WCS,
    HYBRID;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
