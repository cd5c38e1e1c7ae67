/*
 * Bridge object whose two @JavascriptInterface methods can be called from page JavaScript once it
 * is registered on a WebView. Each method passes its string argument unchanged to the callback
 * given to the constructor: one callback for success and one for failure.
 */
package com.dranelix.android.apps.ui.checkout.webview;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

public final class CheckoutCreditCardRedirectInterface {
    private final Function1 handleParamsCallback;
    private final Function1 handleParamsFailedCallback;
    public static final int $stable = 0;

    public CheckoutCreditCardRedirectInterface(Function1 handleParamsCallback, Function1 handleParamsFailedCallback) {
        this.handleParamsCallback = handleParamsCallback;
        this.handleParamsFailedCallback = handleParamsFailedCallback;
    }

    /**
     * The WebView calls JavaScript interface methods on a background thread, so the callbacks must
     * switch threads themselves before touching UI.
     */
    @JavascriptInterface
    public final void sendParams(String params) {
        this.handleParamsCallback.invoke(params);
    }

    @JavascriptInterface
    public final void sendParamsFailed(String params) {
        this.handleParamsFailedCallback.invoke(params);
    }
}
