/*
 * Constant key and marker strings for the checkout web view's results. Only the first two
 * constants are visible outside the class.
 */
package com.dranelix.android.apps.ui.checkout.webview;

public final class CheckoutWebViewViewModelKt {
    public static final String AUTH_RESULT = "authResult";

    public static final String WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS = "WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS";
    private static final String UTF_8 = "utf-8";
    private static final String PAYPAL_WEB_VIEW_CANCELLED = "CANCELLED";
    private static final String PAYPAL_WEB_VIEW_ERROR = "ERROR";
}
