/*
 * Passes WebView chrome events to three lambdas: page load progress, entering full-screen with the
 * view the page supplies, and leaving full-screen. The custom-view callback is not stored.
 */
package com.dranelix.android.base.ui.fragment.webview.clients

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

class CustomWebChromeClient(private val onProgressChanged: (Int) -> Unit,
                            private val onShowFullScreenView: (View?) -> Unit,
                            private val onHideFullScreenView: () -> Unit
) : WebChromeClient() {

    override fun onHideCustomView() {
        onHideFullScreenView.invoke()
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // WebChromeClient reports progress from 0 to 100, and each value is forwarded as it
        // arrives.
        onProgressChanged.invoke(newProgress)
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        onShowFullScreenView.invoke(view)
    }
}
