/*
 * Enumerates the LEGACY, WCS and HYBRID cookie handler kinds; getEntries returns one object built
 * once from values().
 */
package com.dranelix.android.base.ui.fragment.webview.cookies;

import gd.a_2;
import gd.b_2;

public enum CookieHandlerType {
    LEGACY,
    WCS,
    HYBRID,
    ;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    private static final a_2 $ENTRIES = b_2.a(values());

}
