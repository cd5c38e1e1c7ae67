/*
 * A checkout web view event with no data; every use is one object.
 */
package com.dranelix.android.apps.ui.checkout.webview

object CloseUnableToLoad : CheckoutWebViewEvents
