/*
 * Handles page finish for the legacy web view. It reports the finished WebView to the caller, then
 * injects CSS into the page and lets the base class set zoom. The header and footer are hidden on
 * internal pages when the resource flag is set or the URL contains "customerorders". Pages whose
 * URL contains "/daily/" also lose their nav wrapper.
 */
package com.dranelix.android.base.ui.fragment.webview.clients

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import com.dranelix.android.base.R
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.ApplicationUtils

internal class CustomLegacyWebViewClient(canOverrideLoading: (String) -> Boolean,
                                         performOverrideLoading: (String) -> Boolean,
                                         performOverrideLoadingFromRedirect: (String) -> Boolean,
                                         onReceivedError: (String) -> Unit,
                                         private val isDebugOrBeta: Boolean,
                                         private val onPageFinished: (WebView) -> Unit,
                                         webView: WebView
) : AbstractWebViewClient(canOverrideLoading, performOverrideLoading, performOverrideLoadingFromRedirect, onReceivedError, isDebugOrBeta), WebViewClientComponent {

    override fun onPageFinished(view: WebView?, url: String?) {
        view?.apply {
            // The callback runs before any CSS is injected, so the caller sees the page unchanged.
            onPageFinished.invoke(this)
            // Hide the site's own header and footer on internal pages
            if (!isExternal(url) &&
                (ApplicationUtils.appContext.resources.getBoolean(R.bool.web_views_hide_header_footer) ||
                    url?.contains("customerorders").orFalse())) {
                addCssToHead(view, "header { display: none;} footer { display:none;}")
            }
            // No internal-page check applies here, so an external URL containing "/daily/" gets
            // this CSS too.
            if (url?.contains("/daily/").orFalse()) {
                addCssToHead(view, "#thedaily-app > div > div.nav-wrap {display: none;}")
            }
        }
        // The base class runs last, so zoom is still set after the CSS injection.
        super.onPageFinished(view, url)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        super.onReceivedSslError(view, handler, error)
    }

    /**
     * Builds a script that appends a style element to the first head element of the current
     * document. The CSS sits inside a single-quoted JavaScript string, so it must contain no
     * single quotes or line breaks.
     */
    private fun addCssToHead(webView: WebView, css: String) {
        val javascript = """
            var styleNode = document.createElement('style');
            styleNode.type = "text/css";
            var styleText = document.createTextNode('$css');
            styleNode.appendChild(styleText);
            document.getElementsByTagName('head')[0].appendChild(styleNode);"""
        // A javascript: URL passed to loadUrl runs the function in the loaded page and does not
        // navigate away.
        webView.loadUrl("javascript:(function(){$javascript})()");
    }
}
