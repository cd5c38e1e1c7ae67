package com.dranelix.android.apps.ui.checkout.webview;

public final class Refresh implements CheckoutWebViewEvents {

    public static final Refresh INSTANCE = new Refresh();
    public static final int $stable = 0;

    private Refresh() {
    }
}
