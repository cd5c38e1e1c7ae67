/*
 * Carries a URL and request body as one checkout web view event.
 */
package com.dranelix.android.apps.ui.checkout.webview

data class PostUrl(
        val url: String,
        val body: String
) : CheckoutWebViewEvents
