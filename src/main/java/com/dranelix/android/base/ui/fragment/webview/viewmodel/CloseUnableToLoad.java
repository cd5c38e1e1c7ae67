/*
 * Defines the singleton CloseUnableToLoad navigation value, held in INSTANCE; the private
 * constructor prevents other instances.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel;

public final class CloseUnableToLoad extends WebViewNavigation {
    public static final int $stable = 0;
    public static final CloseUnableToLoad INSTANCE = new CloseUnableToLoad();

    private CloseUnableToLoad() {
        super(null);
    }
}
