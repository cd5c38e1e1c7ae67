/*
 * A checkout web view event with no data, used as one shared instance.
 */
package com.dranelix.android.apps.ui.checkout.webview

object Cancel : CheckoutWebViewEvents
