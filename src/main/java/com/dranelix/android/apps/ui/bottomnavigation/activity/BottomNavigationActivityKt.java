/*
 * Holds constants: a setup delay, a URL prefix, a deep-link list URL and a catalog menu position.
 */
package com.dranelix.android.apps.ui.bottomnavigation.activity;

public final class BottomNavigationActivityKt {
    private static final long SETUP_DELAY = 200L;

    public static final String CHROME_URL_PREFIX = "googlechrome://navigate?url=";
    public static final String DEBUG_DEEP_LINK_LIST_URL = "https://deeplinks.example/android_apps/";

    private static final int CATALOG_MENU_POSITION = 4;
}
