/*
 * Decides how a WebView treats each navigation, passing URLs to caller-supplied callbacks.
 * shouldOverrideUrlLoading sorts each request into ad, redirect-from-ad, main-frame redirect or
 * ordinary navigation, and asks canOverrideLoading whether the app wants the URL. Each page start
 * writes the consent JSON into localStorage. Each page finish turns zoom on only for external
 * pages. Only main-frame load errors reach onReceivedError.
 */
package com.dranelix.android.base.ui.fragment.webview.clients

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dranelix.android.base.R
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.extensions.orZero
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.tracking.sdk.factory.TrackingConsentsFactory

abstract class AbstractWebViewClient constructor(
    private val canOverrideLoading: (String) -> Boolean,
    private val performOverrideLoading: (String) -> Boolean,
    private val performOverrideLoadingFromRedirect: (String) -> Boolean,
    private val onReceivedError: (String) -> Unit,
    private val isDebugOrBeta: Boolean
) : WebViewClient() {

    /**
     * URLs containing any of these hosts, ignoring case, count as ad traffic in
     * shouldOverrideUrlLoading.
     */
    private val AD_BASE_URLS = listOf(
        "googleads.g.doubleclick.net",
        "adclick.g.doubleclick",
        "pubads.g.doubleclick"
    )

    /**
     * A URL is internal when it contains the app base URL string. A null URL gives a null
     * contains(), which orTrue turns into true and not() into false, so null also counts as
     * internal.
     */
    protected fun isExternal(url: String?): Boolean = url?.contains(
        ApplicationUtils.appContext.getString(R.string.app_base_url)
    ).orTrue().not()

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        view?.apply {
            settings?.apply {
                setSupportZoom(isExternal(url))
            }
        }
    }

    override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
        super.onPageStarted(view, url, bitmap)
        // The consent JSON is spliced into a single-quoted JavaScript string and written again on
        // every page start, before the page's own scripts read it.
        view.evaluateJavascript("window.localStorage.setItem('$TRACKING_CONSENT_KEY','${TrackingConsentsFactory.consentsAsJson}');", null)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        ApplicationUtils.showToast("onReceivedError ${request?.url}, code = ${error?.errorCode}")
        // Failed subresources only show a toast. Only a failed main-frame load is passed on, with
        // its URL.
        if (request?.isForMainFrame == true) {
            onReceivedError.invoke(request.url.toString())
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        if (isDebugOrBeta) {
            ApplicationUtils.showToast("onReceivedSslError, code = $error")
        }
        super.onReceivedSslError(view, handler, error)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // When request is null, toString() on the nullable URL yields the text "null", so the
        // checks below see that string instead of failing.
        val currentUrl = request?.url.toString()
        val isRequestAd = AD_BASE_URLS.any { currentUrl.contains(it, true) }
        val isRecirect = request?.isForMainFrame == true && request.isRedirect
        var returnValue: Boolean

        val urlCanOverrideLoad = canOverrideLoading.invoke(currentUrl)
        // True when the page now showing is an ad host and the requested URL is not, for example
        // an ad click leading back to a normal page.
        val isRedirectFromAd = AD_BASE_URLS.any { view?.url.toString().contains(it, true).orFalse() } && !isRequestAd
        // A null view gives a null size, which orZero turns into 0, so it is treated like a
        // WebView with an empty history.
        val isWebViewNotInHistoryStack = view?.copyBackForwardList()?.size.orZero() == 0
        // Returning true means the app has handled the URL, and false lets the WebView load it.
        // After an ad, a URL the app accepts goes to the redirect callback and every other URL
        // loads normally. For accepted URLs that are not ad redirects, an empty history lets the
        // first page load in place. Otherwise a main-frame redirect goes to the redirect callback
        // and any other URL goes to performOverrideLoading. Ad requests and unaccepted redirects
        // load in the WebView, and everything else falls back to the default behaviour.
        if (isRedirectFromAd) {
            returnValue = when {
                urlCanOverrideLoad -> performOverrideLoadingFromRedirect.invoke(currentUrl)
                else -> false
            }
        } else if (urlCanOverrideLoad) {
            returnValue = when {
                !isWebViewNotInHistoryStack -> when {
                    isRecirect -> performOverrideLoadingFromRedirect.invoke(currentUrl)
                    else -> performOverrideLoading.invoke(currentUrl)
                }
                else -> false
            }
        } else if (isRequestAd || isRecirect) returnValue = false else returnValue = super.shouldOverrideUrlLoading(view, request)
        return returnValue
    }

    private companion object {
        @Deprecated(
            message = "There is a new consent framework",
            replaceWith = ReplaceWith(
                "TrackingConsentsFactory.consents",
                imports = arrayOf("com.obrario.tracking.sdk.factory.TrackingConsentsFactory")
            )
        )
        const val TRACKING_CONSENT_KEY = "rgpd_consent"
    }
}
