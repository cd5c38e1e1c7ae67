/*
 * Defines the single shared Close navigation value; the private constructor keeps INSTANCE the
 * only object.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel;

public final class Close extends WebViewNavigation {
    public static final int $stable = 0;
    public static final Close INSTANCE = new Close();

    private Close() {
        super(null);
    }
}
