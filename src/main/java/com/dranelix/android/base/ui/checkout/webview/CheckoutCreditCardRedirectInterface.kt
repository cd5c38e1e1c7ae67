/*
 * Bridges page JavaScript to Kotlin: the page calls sendParams or sendParamsFailed on the object
 * registered under the tag, and each forwards its string to its constructor callback.
 */
package com.dranelix.android.base.ui.checkout.webview

import android.webkit.JavascriptInterface

class CheckoutCreditCardRedirectInterface(private val handleParamsCallback: (String) -> Unit, private val handleParamsFailedCallback: (String) -> Unit) {

    @JavascriptInterface
    fun sendParams(params: String) = handleParamsCallback.invoke(params)

    @JavascriptInterface
    fun sendParamsFailed(errorMessage: String) = handleParamsFailedCallback.invoke(errorMessage)


    companion object {
        const val CREDIT_CARD_JAVASCRIPT_INTERFACE_TAG = "Android"
    }

}
