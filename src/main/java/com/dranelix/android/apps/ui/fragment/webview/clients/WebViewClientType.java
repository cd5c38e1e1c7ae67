/*
 * Selects which client WebViewClientFactory.create builds; getEntries returns EnumEntries made
 * once from values().
 */
package com.dranelix.android.apps.ui.fragment.webview.clients;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WebViewClientType {
    CUSTOM,
    LEGACY_CUSTOM,
    NATIVE_CHECKOUT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
