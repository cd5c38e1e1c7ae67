package com.dranelix.android.apps.ui.checkout.webview;

public interface CheckoutWebViewEvents {
}
