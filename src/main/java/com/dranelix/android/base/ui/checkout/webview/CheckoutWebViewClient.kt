/*
 * Passes the checkout WebView's load events to constructor callbacks. Finished loads go to one
 * callback, main-frame load errors to another, and every requested URL to a third. Debug or beta
 * builds also show toasts for load and certificate errors.
 */
package com.dranelix.android.base.ui.checkout.webview

import android.annotation.SuppressLint
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dranelix.core.utils.ApplicationUtils

@SuppressLint("SetJavaScriptEnabled")
open class CheckoutWebViewClient(
    private val onPageFinishedCallback: (WebView) -> Unit,
    private val onReceivedErrorCallback: (String) -> Unit,
    private val shouldInterceptRequest: (String) -> Unit,
    private val isDebugOrBeta: Boolean
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        // Skipped when the view is null; the callback runs before the base class handling.
        view?.let { onPageFinishedCallback.invoke(it) }
        super.onPageFinished(view, url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        if (isDebugOrBeta) ApplicationUtils.showToast("onReceivedError ${request?.url}, code = ${error?.errorCode}")
        // Only main-frame failures reach the callback, so a failing image or script inside the
        // page shows at most the debug toast.
        request?.takeIf { it.isForMainFrame }?.let { onReceivedErrorCallback.invoke(it.url.toString()) }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        if (isDebugOrBeta) {
            ApplicationUtils.showToast("onReceivedSslError, code = $error")
            // Only a debug build, never a beta one given to testers, loads past a bad certificate.
            if (ApplicationUtils.isDebug()) handler?.proceed() else handler?.cancel()
        } else {
            super.onReceivedSslError(view, handler, error)
        }
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        // Only observes the URL, passing an empty string when the request or its URL is null;
        // returning the base result leaves loading to the WebView.
        shouldInterceptRequest.invoke(request?.url?.toString().orEmpty())
        return super.shouldInterceptRequest(view, request)
    }

}
