/*
 * Event carrying a result intent and result code for the screen.
 */
package com.dranelix.android.base.ui.checkout.webview

import android.content.Intent

data class OpenIntentAndClose(val intent: Intent, val resultCode: Int) : CheckoutWebViewEvents
