/*
 * A singleton navigation value exposed as INSTANCE; its private constructor passes a null marker
 * to the WebViewNavigation constructor.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel;

public final class CloseUnableToLoad extends WebViewNavigation {
    public static final int $stable = 0;
    public static final CloseUnableToLoad INSTANCE;
    
    static {
        INSTANCE = new CloseUnableToLoad();
    }
    
    private CloseUnableToLoad() {
        super(null);
    }
}
