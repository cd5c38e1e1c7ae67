/*
 * A navigation value with one shared instance, reached through INSTANCE because the constructor is
 * private.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel;

public final class Close extends WebViewNavigation {
    public static final int $stable = 0;
    public static final Close INSTANCE;
    
    static {
        INSTANCE = new Close();
    }
    
    private Close() {
        super(null);
    }
}
