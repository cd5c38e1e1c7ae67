/*
 * Checkout web view event holding the page URL to open.
 */
package com.dranelix.android.apps.ui.checkout.webview

data class OpenUrl(
    val url: String,
) : CheckoutWebViewEvents
