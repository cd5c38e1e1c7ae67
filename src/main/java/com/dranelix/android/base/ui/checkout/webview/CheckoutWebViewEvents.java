package com.dranelix.android.base.ui.checkout.webview;

/**
 * Events sent from the checkout webview to its host
 */
public interface CheckoutWebViewEvents {
}
