/*
 * Event asking the screen to load the given URL directly.
 */
package com.dranelix.android.base.ui.checkout.webview

data class OpenUrl(val url: String) : CheckoutWebViewEvents
