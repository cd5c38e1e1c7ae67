package com.dranelix.android.base.ui.checkout.webview;

/**
 * Signals to host of the webview that the webview was unable to load
 */
public final class CloseUnableToLoad implements CheckoutWebViewEvents {
    public static final int $stable = 0;
    /**
     * Single shared instance with no data; hosts can match it by identity.
     */
    public static final CloseUnableToLoad INSTANCE = new CloseUnableToLoad();

    private CloseUnableToLoad() {
    }
}
