/*
 * Client for the current web view. It adds two callbacks on top of the shared navigation handling:
 * each non-null URL recorded in history is reported, and the finished WebView is reported before
 * the base class sets zoom for the page.
 */
package com.dranelix.android.base.ui.fragment.webview.clients

import android.webkit.WebView

internal class CustomWebViewClient(canOverrideLoading: (String) -> Boolean,
                                   performOverrideLoading: (String) -> Boolean,
                                   performOverrideLoadingFromRedirect: (String) -> Boolean,
                                   onReceivedError: (String) -> Unit,
                                   isDebugOrBeta: Boolean,
                                   private val onPageFinished: (WebView) -> Unit,
                                   private val onUpdateVisitedHistory: (String) -> Unit
) : AbstractWebViewClient(canOverrideLoading, performOverrideLoading, performOverrideLoadingFromRedirect, onReceivedError, isDebugOrBeta), WebViewClientComponent {

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        // A null URL skips the callback, so listeners only ever get real URLs.
        url?.apply {
            onUpdateVisitedHistory(url)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // A null view skips the callback, but the base zoom handling below still runs.
        view?.let {
            onPageFinished.invoke(it)
        }
        super.onPageFinished(view, url)
    }
}
