package com.dranelix.android.apps.ui.checkout.webview;

import android.webkit.JavascriptInterface;

import unnamed.UnaryCallback;

public final class CheckoutCreditCardRedirectInterface {
    private final UnaryCallback handleParamsCallback;
    private final UnaryCallback handleParamsFailedCallback;
    public static final int $stable = 0;

    public CheckoutCreditCardRedirectInterface(UnaryCallback handleParamsCallback, UnaryCallback handleParamsFailedCallback) {
        this.handleParamsCallback = handleParamsCallback;
        this.handleParamsFailedCallback = handleParamsFailedCallback;
    }

    @JavascriptInterface
    public final void sendParams(String params) {
        this.handleParamsCallback.invoke(params);
    }

    @JavascriptInterface
    public final void sendParamsFailed(String params) {
        this.handleParamsFailedCallback.invoke(params);
    }
}
