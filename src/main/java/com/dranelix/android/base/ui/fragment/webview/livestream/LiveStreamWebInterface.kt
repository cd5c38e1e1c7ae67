/*
 * Bridges script in a live-stream WebView to native code: each @JavascriptInterface method logs
 * its call and forwards its arguments to a callback the host registers through
 * setWebViewCallbacks. The callbacks sit in nullable fields, so any call made before registration
 * is dropped by the null-safe invoke. Android runs these methods on a WebView background thread
 * rather than the main thread, so the callbacks run there too.
 */
package com.dranelix.android.base.ui.fragment.webview.livestream

import android.webkit.JavascriptInterface
import com.google.firebase.analytics.FirebaseAnalytics

class LiveStreamWebInterface(private val firebaseAnalytics: FirebaseAnalytics) {
    companion object {
        const val TAG = "LiveStreamWebInterface"
    }

    private var closeCallback : (() -> Unit)? = null
    private var addToCartCallback : ((String) -> Unit)? = null
    private var updateCartItemCallback : ((String, String) -> Unit)? = null
    private var openBagCallback : (() -> Unit)? = null
    private var addEventToCalendarCallback : ((String, String, String, String, String) -> Unit)? = null

    /**
     * Sets all five callbacks together; calling it again replaces every earlier one.
     */
    fun setWebViewCallbacks(closeCallback: () -> Unit,
                            addToCartCallback: (String) -> Unit,
                            updateCartItemCallback: (String, String) -> Unit,
                            openBagCallback: () -> Unit,
                            addEventToCalendarCallback: (String, String, String, String, String) -> Unit) {

        this.closeCallback = closeCallback
        this.addToCartCallback = addToCartCallback
        this.updateCartItemCallback = updateCartItemCallback
        this.openBagCallback = openBagCallback
        this.addEventToCalendarCallback = addEventToCalendarCallback
    }

    // Logging is disabled; messages are discarded.
    private fun log(message: String) {
    }

    @JavascriptInterface
    fun ready() {
        // Only logged; no callback is tied to ready.
        log("ready called")
    }

    @JavascriptInterface
    fun close() {
        log("close called")
        closeCallback?.invoke()
    }

    @JavascriptInterface
    fun addToCart(sku: String) {
        log("addToCart called with param: $sku")
        addToCartCallback?.invoke(sku)
    }

    @JavascriptInterface
    fun updateCartItem(sku: String, updateType: String) {
        log("updateItemInCart called with params: $sku/$updateType")
        updateCartItemCallback?.invoke(sku, updateType)
    }

    @JavascriptInterface
    fun checkout() {
        log("checkout called")
        // The page's checkout request opens the bag rather than starting a checkout here.
        openBagCallback?.invoke()
    }

    @JavascriptInterface
    fun addToCalendar(title: String,
                      startDate: String,
                      milliSecondsDuration: String,
                      url: String,
                      description: String) {

        log("addToCalendar called with params: $title/$startDate/$milliSecondsDuration/$url/$description")
        // All values stay strings; the callback must parse startDate and milliSecondsDuration
        // itself.
        addEventToCalendarCallback?.invoke(title, startDate, milliSecondsDuration, url, description)
    }
}
