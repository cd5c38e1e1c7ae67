package com.dranelix.android.apps.ui.checkout.webview;

public final class CloseUnableToLoad implements CheckoutWebViewEvents {

    public static final CloseUnableToLoad INSTANCE = new CloseUnableToLoad();
    public static final int $stable = 0;

    private CloseUnableToLoad() {
    }
}
