/*
 * Enumerates three web view client kinds; getEntries returns one shared object built once from
 * values().
 */
package com.dranelix.android.base.ui.fragment.webview.clients;

import gd.a_2;
import gd.b_2;

public enum WebViewClientType {
    CUSTOM,
    LEGACY_CUSTOM,
    NATIVE_CHECKOUT,
    ;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = b_2.a(values());

}
