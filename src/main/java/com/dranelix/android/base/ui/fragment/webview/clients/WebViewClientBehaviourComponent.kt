/*
 * Lists the navigation, page and full-screen events that the web-view clients report, with the
 * item type chosen by each implementer.
 */
package com.dranelix.android.base.ui.fragment.webview.clients

import android.view.View
import android.webkit.WebView

interface WebViewClientBehaviourComponent<T> {

    fun onOverrideLoadingFromRedirect(item: T, url: String)
    fun onOverrideLoading(item: T)
    fun onOverridden(url: String)
    /**
     * Has an empty default body, so implementers may leave it out.
     */
    fun shouldInterceptRequest(url: String) {}
    fun onPageFinished(view: WebView, isPerkStoreWebView: Boolean)
    fun onReceivedError(url: String)
    fun onUpdateVisitedHistory(url: String)
    fun onProgressChanged(progress: Int)
    fun onShowCustomView(view: View)
    fun onHideCustomView()
}
