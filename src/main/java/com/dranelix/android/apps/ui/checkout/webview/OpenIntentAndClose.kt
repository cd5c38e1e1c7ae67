/*
 * Checkout web view event carrying a result Intent and its result code.
 */
package com.dranelix.android.apps.ui.checkout.webview

import android.content.Intent

data class OpenIntentAndClose(
    val intent: Intent,
    val resultCode: Int,
) : CheckoutWebViewEvents
