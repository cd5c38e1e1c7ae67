/*
 * Defines a closed set of web view screen events: objects for actions without data, and data
 * classes carrying URLs, a POST body, intents with result codes, package and action names, or a
 * saved Bundle. Because the class is sealed, a `when` over it can cover every case without an else
 * branch.
 */
package com.dranelix.android.apps.ui.fragment.webview.viewmodel

import android.content.Intent
import android.os.Bundle

sealed class WebViewEvent {
    /**
     * Objects are single shared instances; data classes below compare by field values.
     */
    object GoBack: WebViewEvent()
    object Refresh: WebViewEvent()
    data class PurchaseConfirmation(val param: String): WebViewEvent()
    data class OrderComplete(val orderId: String): WebViewEvent()
    data class OpenUrl(val url: String): WebViewEvent()
    data class PostUrl(val url: String, val body: String): WebViewEvent()
    data class OpenIntent(val intent: Intent, val resultCode: Int): WebViewEvent()
    data class OpenFileIntent(val intent: Intent, val resultCode: Int): WebViewEvent()
    data class OpenIntentFromRedirect(val intent: Intent, val resultCode: Int): WebViewEvent()
    data class OpenIntentByPackage(val intentPackage: String, val action: String): WebViewEvent()
    data class RestoreEvent(val state: Bundle): WebViewEvent()
    data class GoBackOrForwardSkippingErrors(val steps: Int): WebViewEvent()
    data class OpenIntentAndClose(val intent: Intent, val resultCode: Int): WebViewEvent()
}
