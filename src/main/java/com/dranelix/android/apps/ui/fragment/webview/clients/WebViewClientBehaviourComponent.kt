package com.dranelix.android.apps.ui.fragment.webview.clients

import android.view.View
import android.webkit.WebView

/**
 * What a web-view screen does with the callbacks of the client and chrome client that
 * BaseWebViewFragment builds. Missing in the current module; joined from the older copy with the
 * forms the current screens override (the loading callbacks also carry the url).
 */
interface WebViewClientBehaviourComponent<T> {

    fun onOverrideLoadingFromRedirect(result: T, url: String)
    fun onOverrideLoading(result: T, url: String)
    fun onOverridden(url: String)
    /**
     * Has a default no-op, so implementers override it only when they need it.
     */
    fun shouldInterceptRequest(url: String?) {}
    fun onPageFinished(view: WebView, hasError: Boolean)
    fun onReceivedError(url: String)
    fun onUpdateVisitedHistory(url: String)
    fun onProgressChanged(progress: Int)
    fun onShowCustomView(view: View?)
    fun onHideCustomView()
}
