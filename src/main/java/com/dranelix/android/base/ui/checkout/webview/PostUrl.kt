/*
 * Event asking the screen to post the body to the URL.
 */
package com.dranelix.android.base.ui.checkout.webview

data class PostUrl(val url: String, val body: String) : CheckoutWebViewEvents
