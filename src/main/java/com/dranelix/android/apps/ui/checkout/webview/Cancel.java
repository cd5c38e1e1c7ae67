package com.dranelix.android.apps.ui.checkout.webview;

public final class Cancel implements CheckoutWebViewEvents {

    public static final Cancel INSTANCE = new Cancel();
    public static final int $stable = 0;

    private Cancel() {
    }
}
