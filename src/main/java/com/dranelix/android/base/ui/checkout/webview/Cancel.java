package com.dranelix.android.base.ui.checkout.webview;

/**
 * Signals to host of the webview that this checkout should be cancelled
 */
public final class Cancel implements CheckoutWebViewEvents {
    public static final int $stable = 0;
    /**
     * Single shared instance with no data; hosts can match it by identity.
     */
    public static final Cancel INSTANCE = new Cancel();

    private Cancel() {
    }
}
