/*
 * A data-free checkout web view event; each emission uses the same object.
 */
package com.dranelix.android.apps.ui.checkout.webview

object Refresh : CheckoutWebViewEvents
