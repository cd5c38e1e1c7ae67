package com.dranelix.android.apps.ui.checkout.webview

/**
 * What the checkout web view screen is told to do next: load or post a page, hand over to another
 * app, refresh, or close.
 */
sealed interface CheckoutWebViewEvents
