/*
 * Hosts a WebView inside a fragment, configures it, and ties its lifecycle, state saving and back
 * navigation to the fragment. In onViewCreated the web view gets its clients, its settings and a
 * back-press callback. The page client asks getUrlPatternResult whether a url maps to an app
 * screen or action, and passes resolved results to the subclass's behaviour. A failed load
 * replaces the page with about:blank. That blank page is what isShowingError reports and what
 * performOnBackPress skips. The web view state goes into webViewBundle on pause, is kept in the
 * saved instance state, and is restored by loadUrl when the view has no url yet.
 */
package com.dranelix.android.base.ui.fragment.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebBackForwardList
import android.webkit.WebHistoryItem
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import com.dranelix.analytics.AnalyticsWebInterface
import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.WebViewNewActivity
import com.dranelix.android.base.ui.activity.legacy.WebViewActivity
import com.dranelix.android.base.ui.deeplink.Provider
import com.dranelix.android.base.ui.deeplink.interpreters.DefaultInterpreter
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.clients.CustomWebChromeClient
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientBehaviourComponent
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientBuilder
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.base.ui.fragment.webview.cookies.BaseCookieHandler
import com.dranelix.android.base.ui.fragment.webview.cookies.CookieHandlerType
import com.dranelix.android.base.ui.fragment.webview.cookies.HybridCookieHandler
import com.dranelix.android.base.ui.fragment.webview.cookies.LegacyCookieHandler
import com.dranelix.android.base.ui.fragment.webview.cookies.WcsCookieHandler
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.presenter.webview.legacy.LegacyCookieManager
import com.dranelix.android.base.ui.registerandlogin.fragment.RegisterAndLoginFragment
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.getAffiliateParams
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.environment.EnvironmentManager
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.session.WcsCookieManager
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting

/**
 * Base Webview Fragment that should be used for any Webviews.
 * It configures the web view's settings, clients and back navigation, and stores the
 * affiliate tracking parameters of urls that are loaded after a redirect.
 */
abstract class BaseWebViewFragment<T : BaseViewModel, VM> constructor(
        private val clientType: WebViewClientType,
        private val handlersProvider: Provider<String, InterpreterResult<AbstractBaseFragment>>
) : AbstractBaseFragment(),
        BaseWebViewComponent {

    /**
     * These must be assigned before onViewCreated, because applySettings reads
     * analyticsWebInterface and the page client reads appTracker, appSessionStore and
     * affiliateTrackingAppSetting; an unset one throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsWebInterface: AnalyticsWebInterface
    lateinit var environmentManager: EnvironmentManager
    lateinit var appSessionStore: AppSessionStore
    lateinit var appTracker: TrackerFacade
    lateinit var affiliateTrackingAppSetting: AffiliateTrackingAppSetting
    lateinit var legacyCookieManager: LegacyCookieManager
    lateinit var wcsCookieManager: WcsCookieManager

    /**
     * Sent as extra request headers with every load started by loadUrl.
     */
    private val headers = mutableMapOf<String, String>()
    /**
     * Holds the web view state written by saveState in onPause; loadUrl restores from it only
     * while the view shows no url.
     */
    var webViewBundle = Bundle()

    abstract fun provideWebView(): WebView
    abstract fun provideBehaviour(): WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>>
    abstract fun isOnCheckout(): Boolean
    abstract fun closeOnBackPress(): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(layoutRes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The behaviour must be applied before the back-press callback, and the callback is
        // registered against viewLifecycleOwner, so it is removed when the view is destroyed.
        provideWebView()
                .applyBehaviour(provideBehaviour())
                .applySettings()
                .applyBackPressNavigation()
        // Read after the web view is configured, so a later loadUrl call can restore from it;
        // without saved state it starts empty, which makes loadUrl load the url.
        webViewBundle = savedInstanceState?.getBundle(WEB_VIEW_BUNDLE) ?: Bundle()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // If provideWebView throws, the cleanup is skipped rather than failing onDestroyView.
        // Clearing isEnabled also stops delayed redirect callbacks from reaching the behaviour
        // after destruction.
        runCatching { provideWebView() }.getOrNull().apply {
            this?.webChromeClient = null
            this?.isEnabled = false
            this?.destroy()
        }
    }

    override fun onPause() {
        super.onPause()
        // saveState runs on every pause, so webViewBundle is current whenever onSaveInstanceState
        // later stores it.
        provideWebView().apply {
            onPause()
            pauseTimers()
            saveState(webViewBundle)
        }
    }

    override fun onResume() {
        super.onResume()
        provideWebView().apply {
            onResume()
            resumeTimers()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBundle(WEB_VIEW_BUNDLE, webViewBundle)
    }

    /**
     * Returns the same WebView through also, so it can be chained in onViewCreated.
     */
    private fun WebView.applySettings() = also {
        overScrollMode = View.OVER_SCROLL_NEVER
        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        with(it.settings) {
            javaScriptEnabled = true
            builtInZoomControls = true
            databaseEnabled = false
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            saveFormData = false
            displayZoomControls = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // Lets page JavaScript call the analytics interface under the name AnalyticsWebInterface;
        // JavaScript is enabled just above.
        addJavascriptInterface(analyticsWebInterface, "AnalyticsWebInterface")
    }

    private fun WebView.applyBehaviour(behaviour: WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>>) = also {
        // All of these callbacks send urls through getUrlPatternResult. canOverrideLoading treats
        // any non-null result other than UnresolvedResult as overridable, including
        // UnresolvedExternalResult.
        webViewClient = WebViewClientBuilder(
                WebViewClientBuilder.Config.Builder(clientType)
                        .canOverrideLoading { url -> getUrlPatternResult(url)?.let { result -> result != InterpreterResult.UnresolvedResult } ?: false }
                        .performOverrideLoading { url ->
                            when (val result = getUrlPatternResult(url)) {
                                // Unresolved urls, and urls no handler matched, are left for the
                                // web view to load. Any other result is consumed, and true is
                                // returned even when the fragment is inactive and the behaviour is
                                // not told.
                                null, InterpreterResult.UnresolvedResult, InterpreterResult.UnresolvedExternalResult -> false
                                else -> {
                                    if (this@BaseWebViewFragment.isActive) {
                                        behaviour.onOverrideLoading(result)
                                    }
                                    true
                                }
                            }
                        }
                        .goBackAndPerformOverrideLoading { url ->
                            when (val result = getUrlPatternResult(url)) {
                                null, InterpreterResult.UnresolvedResult, InterpreterResult.UnresolvedExternalResult -> false
                                else -> {
                                    if (this@BaseWebViewFragment.isActive) {
                                        // The redirect result reaches the behaviour after
                                        // REDIRECT_DELAY ms. The isEnabled check drops it if
                                        // onDestroyView has disabled the view in the meantime.
                                        it.postDelayed({
                                            if (it.isEnabled) {
                                                behaviour.onOverrideLoadingFromRedirect(result, url ?: "")
                                            }
                                        }, REDIRECT_DELAY)
                                    }
                                    // Affiliate parameters are saved for every resolved redirect,
                                    // whether or not the fragment is active.
                                    saveAffiliateTrackingData(getAffiliateParams(url.toString(), appTracker))
                                    true
                                }
                            }
                        }
                        .onPageFinished { view: WebView? -> if (this@BaseWebViewFragment.isActive) behaviour.onPageFinished(view, isShowingError()) }
                        .onUpdateVisitedHistory { url: String? -> if (this@BaseWebViewFragment.isActive) behaviour.onUpdateVisitedHistory(url) }
                        .onReceivedError { url: String? ->
                            this.loadUrl(ABOUT_BLANK)
                            // The error page is about:blank, which isShowingError and the
                            // back-press handling look for.
                            behaviour.onReceivedError(url)
                        }
                        .build()).build(this, ApplicationUtils.isDebug || ApplicationUtils.isBeta)
        // Progress and full-screen custom view events reach the behaviour only while the fragment
        // is active.
        webChromeClient = CustomWebChromeClient(
                onProgressChanged = {
                    if (this@BaseWebViewFragment.isActive) {
                        behaviour.onProgressChanged(it)
                    }
                },
                onShowCustomView = {
                    if (this@BaseWebViewFragment.isActive) {
                        behaviour.onShowCustomView(it)
                    }
                },
                onHideCustomView = {
                    if (this@BaseWebViewFragment.isActive) {
                        behaviour.onHideCustomView()
                    }
                }
        )
    }

    private fun WebView.applyBackPressNavigation() = also {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val view = provideWebView()
                // A subclass asking to close skips history entirely. The callback is disabled
                // first, so it cannot catch the back press again while the activity finishes.
                if (closeOnBackPress()) {
                    isEnabled = false
                    activity?.finish()
                } else if (view.canGoBack()) {
                    val copyBackForwardList = view.copyBackForwardList()
                    val currentItem = copyBackForwardList.currentItem
                    // canGoBack guarantees at least one earlier entry, so currentIndex - 1 is a
                    // valid index here.
                    val previousItem = copyBackForwardList.getItemAtIndex(copyBackForwardList.currentIndex - 1)

                    // When the current page or the one before it is the blank error page, a plain
                    // goBack could land on or return to that blank page, so performOnBackPress
                    // searches further back.
                    if (ABOUT_BLANK == currentItem?.url) {
                        performOnBackPress(view, copyBackForwardList, onFallback = { isEnabled = false })
                    } else if (ABOUT_BLANK == previousItem.url) {
                        performOnBackPress(view, copyBackForwardList, onFallback = { isEnabled = false })
                    } else {
                        view.goBack()
                    }
                } else {
                    // With no history left, the callback is disabled before dispatching, so
                    // onBackPressed goes to the next handler instead of returning here.
                    isEnabled = false
                    when (activity) {
                        is WebViewNewActivity -> activity?.finish()
                        is WebViewActivity -> activity?.finish()
                        else -> {
                            if (this@BaseWebViewFragment.isActive) {
                                activity?.onBackPressedDispatcher?.onBackPressed()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Treats a null, blank or about:blank url as no page.
     */
    protected fun WebView.isUrlNotNullOrEmpty() =
            url.isNotNullOrBlank() && url != ABOUT_BLANK

    /**
     * The view is on the error page exactly when it shows about:blank, which onReceivedError
     * loads.
     */
    private fun isShowingError() = provideWebView().url == ABOUT_BLANK

    /**
     * On checkout, DefaultInterpreter is left out. The first handler whose result is not
     * UnresolvedResult is asked again and its result is returned; null means no handler matched. A
     * logged-in user who would be sent to RegisterAndLoginFragment gets the MY_ACCOUNT action
     * instead.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getUrlPatternResult(url: String?): InterpreterResult<AbstractBaseFragment>? =
            (if (isOnCheckout())
                handlersProvider.providers.filterNot { it is DefaultInterpreter }.toTypedArray()
            else
                handlersProvider.providers.toTypedArray()).let { handlers ->
                handlers.firstOrNull { it.handle(url ?: "").takeIf { it != InterpreterResult.UnresolvedResult } != null }
                        ?.let { handler ->
                            handler.handle(url ?: "").takeIf { result -> result != InterpreterResult.UnresolvedResult }
                        }
            }.let { result ->
                if (appSessionStore.isUserAuthenticated() && result is InterpreterResult.FragmentResult && result.value is RegisterAndLoginFragment) {
                    InterpreterResult.ActionResult(UrlPatternResult.MY_ACCOUNT)
                } else {
                    result
                }
            }

    /**
     * Makes urls comparable. A country locale of two letters, a dash and two letters right after
     * the base url is removed, along with one character on each side. Then every slash is
     * stripped, so base url + "/en-gb/page" and base url + "/page" both end as the base url
     * followed by "page".
     */
    private fun cleanUrl(url: String) =
            requireContext().getString(R.string.app_base_url).let { baseUrl: String ->
                url.replace(Regex(baseUrl + COUNTRY_LOCALE_REGEX), baseUrl)
                        .replace(PATH_REGEX, "")
            }

    // Goes back to the nearest history entry that is neither a blank error page nor the current page.
    // If there is none, runs onFallback and hands the back press to the activity.
    internal fun performOnBackPress(view: WebView,
                                    copyBackForwardList: WebBackForwardList,
                                    onFallback: () -> Unit) {
        // Walks history backwards from one step before the current entry. Example: entries A, B,
        // about:blank, B with B current at index 3. Step -1 is blank and is skipped, step -2
        // cleans to the same url as the current page and is skipped, and step -3 moves to A.
        var pageIndex = -1
        while (view.canGoBackOrForward(pageIndex)) {
            val history: WebHistoryItem = copyBackForwardList.getItemAtIndex(
                    copyBackForwardList.currentIndex + pageIndex
            )
            val urlIsNotEmptyPage: Boolean = history.url != ABOUT_BLANK
            // Both urls are cleaned, so entries that differ only by locale or slashes count as the
            // current page.
            val urlIsNotOnErrorPage: Boolean = !view.url?.let { cleanUrl(it) }.equals(cleanUrl(history.url))

            if (urlIsNotEmptyPage && urlIsNotOnErrorPage) {
                view.goBackOrForward(pageIndex)
                return
            }
            pageIndex--
        }

        // No usable entry was found. onFallback disables the callback so the dispatched back press
        // goes past this fragment.
        onFallback()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun saveAffiliateTrackingData(affiliateParams: HashMap<String, String>) {
        // The marker key is always added. So a size above 1 means getAffiliateParams returned at
        // least one other key: an empty map ends at size 1 and nothing is stored, and two params
        // end at size 3 and all three are stored.
        affiliateParams["linkshare_time_entered"] = ""

        if (affiliateParams.size > 1) {
            affiliateTrackingAppSetting.addAll(affiliateParams)
        }
    }

    /**
     * Loads the url, switching http to https, when the view already shows a url or there is no
     * saved state. Otherwise the saved state of the view is restored instead.
     */
    internal fun loadUrl(url: String) {
        provideWebView().apply {
            // A view that already shows a page always loads the new url. A fresh view restores
            // saved state instead, when there is any, and then the url argument is ignored.
            if (!this.url.isNullOrBlank() || webViewBundle.isEmpty) {
                post {
                    loadUrl(if (url.startsWith(PREFIX_HTTP)) url.replaceFirst(PREFIX_HTTP, PREFIX_HTTPS) else url, headers)
                }
            } else {
                restoreState(webViewBundle)
            }
        }
    }

    /**
     * Posts the body to the url in the provided [WebView].
     */
    internal fun postUrl(url: String, body: String) {
        // The body is sent as the bytes of the string in the platform default charset.
        provideWebView().postUrl(url, body.toByteArray())
    }

    // Inline with Reified to overcome the type with safe casting on [getCookiesHandler]
    @Suppress("UNCHECKED_CAST")
    inline fun <reified C : BaseCookieHandler> getCookiesHandler(type: CookieHandlerType): C = when (type) {
        // Because C is reified, the cast below is checked, and asking for a C that does not match
        // the chosen handler type throws ClassCastException.
        CookieHandlerType.HYBRID -> HybridCookieHandler(wcsCookieManager, legacyCookieManager)
        CookieHandlerType.LEGACY -> LegacyCookieHandler(legacyCookieManager)
        CookieHandlerType.WCS -> WcsCookieHandler(wcsCookieManager)
    } as C

    companion object {
        private const val ABOUT_BLANK = "about:blank"
        private const val PATH_REGEX = "/"
        private const val COUNTRY_LOCALE_REGEX = "(?:$PATH_REGEX|.?)(?:([A-Za-z]{2}-[A-Za-z]{2}))(?:$PATH_REGEX|.?)"
        private const val NAVIGATE_BACK_STEPS_ON_ERROR = -3
        /**
         * Delay in milliseconds before a redirect's result is handed to the behaviour.
         */
        private const val REDIRECT_DELAY = 400L
        private const val WEB_VIEW_BUNDLE = "WEB_VIEW_BUNDLE"
        private const val PREFIX_HTTPS = "https://"
        private const val PREFIX_HTTP = "http://"
    }
}
