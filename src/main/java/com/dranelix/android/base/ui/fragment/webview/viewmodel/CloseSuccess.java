/*
 * Defines the singleton CloseSuccess navigation value, held in INSTANCE and built through a
 * private constructor.
 */
package com.dranelix.android.base.ui.fragment.webview.viewmodel;

public final class CloseSuccess extends WebViewNavigation {
    public static final int $stable = 0;
    public static final CloseSuccess INSTANCE = new CloseSuccess();

    private CloseSuccess() {
        super(null);
    }
}
