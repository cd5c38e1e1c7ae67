package com.dranelix.android.base.ui.checkout.webview;

/**
 * Signals to host of the webview that the page should be refreshed
 */
public final class Refresh implements CheckoutWebViewEvents {
    public static final int $stable = 0;
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
    }
}
