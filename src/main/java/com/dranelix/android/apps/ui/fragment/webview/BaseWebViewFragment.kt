/*
 * Wires a WebView into a fragment and routes what happens in it. Page loads are matched against a
 * provider of url interpreters, and a resolved match goes to a behaviour component from the
 * subclass instead of loading in the page. onViewCreated attaches the clients, applies settings
 * and registers a back-press callback, all on the WebView that provideWebView returns. Page errors
 * are shown by loading about:blank, so that url also serves as the error marker that
 * isShowingError and the back-press history walk look for. WebView state is saved into a bundle on
 * every pause and stored with the saved instance state, and loadUrl restores it when the view has
 * no url yet.
 */
package com.dranelix.android.apps.ui.fragment.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebBackForwardList
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.AnalyticsWebInterface
import com.dranelix.android.apps.ui.activity.WebViewNewActivity
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.deeplink.Provider
import com.dranelix.android.apps.ui.deeplink.interpreters.DefaultInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.clients.CustomWebChromeClient
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientBehaviourComponent
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientBuilder
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.apps.ui.fragment.webview.cookies.BaseCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.cookies.CookieHandlerType
import com.dranelix.android.apps.ui.fragment.webview.cookies.HybridCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.cookies.LegacyCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.cookies.LegacyCookieManager
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieManager
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.FragmentManagerExtensions
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.AffiliateTrackingUtilsKt
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.providers.EnvironmentUrlProvider
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import javax.inject.Inject

/**
 * Subclasses supply the WebView, the behaviour component and the back-press and checkout flags.
 * clientType configures the WebViewClient, and handlersProvider gives the interpreters that are
 * tried in order for each url.
 */
abstract class BaseWebViewFragment<T : BaseViewModel, VM>(
        @LayoutRes layoutId: Int,
        private val clientType: WebViewClientType,
        private val handlersProvider: Provider<String, InterpreterResult<AbstractBaseFragment>>
) : AbstractBaseFragment(layoutId) {

    @Inject
    lateinit var environmentUrlProvider: EnvironmentUrlProvider

    @Inject
    lateinit var analyticsWebInterface: AnalyticsWebInterface

    @Inject
    lateinit var affiliateTrackingAppSetting: AffiliateTrackingAppSetting

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var legacyCookieManager: LegacyCookieManager

    @Inject
    lateinit var wcsCookieManager: WcsCookieManager

    /**
     * Read on every url match, so the same url can resolve differently before and after sign-in.
     */
    @Inject
    lateinit var appSessionStore: AppSessionStore

    /**
     * Holds the WebView state captured in onPause. onViewCreated replaces it from the saved
     * instance state, and while it is non-empty, loadUrl restores it instead of loading when the
     * WebView has no url.
     */
    private var webViewBundle: Bundle = Bundle()
    /**
     * Passed as extra request headers with every loadUrl call.
     */
    private val headers: MutableMap<String, String> = mutableMapOf()

    /**
     * Returns the first interpreter result that is neither null nor UnresolvedResult, or null when
     * no interpreter matches. A null url is matched as an empty string.
     */
    private fun getUrlPatternResult(url: String?): InterpreterResult<AbstractBaseFragment>? {
        // The default interpreter is skipped while on checkout
        val foundHandler = if (isOnCheckout()) {
            handlersProvider.getProviders()
                    .filter { it !is DefaultInterpreter }.toTypedArray()
        } else {
            handlersProvider.getProviders().toTypedArray()
        }.firstOrNull {
            // Each interpreter is asked with the url and the current sign-in state, and a null
            // answer counts as no match.
            it.handle(url ?: "", appSessionStore.isUserAuthenticated())?.let { result ->
                result != InterpreterResult.UnresolvedResult
            } ?: false
        }?.handle(url ?: "", appSessionStore.isUserAuthenticated())?.takeIf {
            it != InterpreterResult.UnresolvedResult
        }

        return when {
            // A signed-in user who follows a link to the register-and-login screen is sent to the
            // account action instead.
            appSessionStore.isUserAuthenticated() && foundHandler is InterpreterResult.FragmentResult && foundHandler.value is RegisterAndLoginFragment ->
                InterpreterResult.ActionResult(UrlPatternResult.MY_ACCOUNT)
            else -> foundHandler
        }
    }

    /**
     * Returns the same WebView so the setup calls in onViewCreated can be nested.
     */
    private fun applySettings(view: WebView): WebView {
        with(view) {
            overScrollMode = View.OVER_SCROLL_NEVER
            scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY

            settings.run {
                // JavaScript is needed for the analytics bridge added below. Pinch zoom works
                // through the built-in controls while the on-screen zoom buttons stay hidden.
                javaScriptEnabled = true
                builtInZoomControls = true
                databaseEnabled = false
                useWideViewPort = true
                loadWithOverviewMode = true
                domStorageEnabled = true
                saveFormData = false
                displayZoomControls = false
                // Compatibility mode lets some insecure content load on secure pages rather than
                // blocking all of it.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            // Page scripts reach analyticsWebInterface under the global name
            // AnalyticsWebInterface.
            addJavascriptInterface(analyticsWebInterface, "AnalyticsWebInterface")

            return this
        }
    }

    /**
     * Turns WebViewClient and WebChromeClient events into calls on the behaviour component, mostly
     * guarded by isActive.
     */
    private fun applyBehaviour(
            view: WebView,
            behaviour: WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>>
    ): WebView {
        // Each override hook resolves the url again through getUrlPatternResult, and a true return
        // means the fragment has taken the url over.
        view.webViewClient = WebViewClientBuilder(
                WebViewClientBuilder.Config.Builder(clientType)
                        .canOverrideLoading { url -> getUrlPatternResult(url?.toString())?.let { result -> result != InterpreterResult.UnresolvedResult } ?: false }
                        .performOverrideLoading { url ->
                            getUrlPatternResult(url?.toString())?.let { result ->
                                if (result != InterpreterResult.UnresolvedResult && result != InterpreterResult.UnresolvedExternalResult) {
                                    // A resolved url is claimed (true) even when the fragment is
                                    // inactive and the behaviour is not told. Both unresolved
                                    // kinds return false.
                                    if (isActive()) behaviour.onOverrideLoading(result, url?.toString() ?: "")
                                    true
                                } else {
                                    false
                                }
                            } ?: false
                        }
                        .goBackAndPerformOverrideLoading { url ->
                            getUrlPatternResult(url?.toString())?.let { result ->
                                if (result != InterpreterResult.UnresolvedResult && result != InterpreterResult.UnresolvedExternalResult) {
                                    if (isActive()) {
                                        // The behaviour hears about the redirect 400 ms later, and
                                        // only if the WebView is still enabled. onDestroyView
                                        // disables it, so a redirect that arrives during teardown
                                        // is dropped.
                                        view.postDelayed({
                                            if (view.isEnabled) {
                                                behaviour.onOverrideLoadingFromRedirect(result, url?.toString() ?: "")
                                            }
                                        }, 400)
                                    }
                                    // Affiliate parameters taken from the redirect url are stored
                                    // whether or not the fragment is active.
                                    saveAffiliateTrackingData(AffiliateTrackingUtilsKt.getAffiliateParams(url.toString(), appTracker))
                                    true
                                } else {
                                    false
                                }
                            } ?: false
                        }
                        .onPageFinished { webView -> if (isActive()) behaviour.onPageFinished(webView as WebView, isShowingError()) }
                        .onUpdateVisitedHistory { url -> if (isActive()) behaviour.onUpdateVisitedHistory(url as String) }
                        .onReceivedError { url ->
                            view.loadUrl("about:blank")
                            // By this point the page has been swapped for about:blank, which
                            // isShowingError and the back-press handling treat as the error state.
                            behaviour.onReceivedError(url as String)
                        }
                        .build()
        ).build(requireContext().isDebug())

        // Progress and the full-screen custom view show and hide events are forwarded only while
        // the fragment is active.
        view.webChromeClient = CustomWebChromeClient(
                { progress -> if (isActive()) behaviour.onProgressChanged(progress) },
                { view ->
                    if (this.isActive()) {
                        behaviour.onShowCustomView(view)
                    }
                },
                { if (this.isActive()) behaviour.onHideCustomView() }
        )
        return view
    }

    /**
     * The callback is tied to viewLifecycleOwner, so it is removed when the fragment's view is
     * destroyed.
     */
    private fun applyBackPressNavigation(view: WebView): WebView {
        requireActivity().apply {
            onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {

                    override fun handleOnBackPressed() {
                        val webView = provideWebView()
                        // The callback is disabled before each exit, so it cannot catch the press
                        // again if the press is re-dispatched.
                        if (closeOnBackPress()) {
                            isEnabled = false
                            onFinish()
                        } else if (webView.canGoBack() && !isShowingError()) {
                            val backForwardList = webView.copyBackForwardList()
                            // When a real page lies behind the current one, going back may land
                            // on a blank entry, so blank entries are skipped.
                            if (backForwardList.countNonBlankBeforeCurrent() > 0) {
                                val webViewBackForwardList = webView.copyBackForwardList()
                                val currentItem = webViewBackForwardList.currentItem
                                val prevItem =
                                    webViewBackForwardList.getItemAtIndex(webViewBackForwardList.currentIndex - 1)

                                // A blank current or previous entry means a plain goBack would
                                // land on or stay at an error page, so the history walk in
                                // performOnBackPress is used.
                                if ("about:blank" == currentItem?.url) {
                                    performOnBackPress(
                                        webView,
                                        webViewBackForwardList
                                    ) { isEnabled = false }
                                } else if ("about:blank" == prevItem.url) {
                                    performOnBackPress(
                                        webView,
                                        webViewBackForwardList
                                    ) { isEnabled = false }
                                } else {
                                    // Both the current and the previous entries are real pages, so
                                    // one step back is enough.
                                    webView.goBack()
                                }
                            } else {
                                // Only blank pages lie behind, so the press leaves the WebView.
                                // Depending on the host activity, the fragment back stack is
                                // popped, the activity is finished, or the press is re-dispatched.
                                isEnabled = false
                                if (this@BaseWebViewFragment.activity is
                                        WebViewNewActivity
                                ) {
                                    // Pops only when getValidBackStackEntryCount reports entries.
                                    // With none, the host activity is finished.
                                    with(this@BaseWebViewFragment.parentFragmentManager) {
                                        val backStackEntryCount =
                                            FragmentManagerExtensions.getValidBackStackEntryCount(this)
                                        if (backStackEntryCount > 0) popBackStack()
                                        else {
                                            onFinish()
                                        }
                                    }
                                } else if (this@BaseWebViewFragment.activity is
                                        WebViewActivity
                                ) {
                                    onFinish()
                                } else {
                                    if (isActive()) {
                                        // With this callback disabled, re-dispatching hands the
                                        // press to the next enabled callback or to the activity's
                                        // default handling.
                                        activity?.onBackPressedDispatcher?.onBackPressed()
                                    }
                                }
                            }
                        } else {
                            // There is no usable history to go back through, so this takes the
                            // same exit path as above.
                            isEnabled = false
                            if (this@BaseWebViewFragment.activity is
                                    WebViewNewActivity
                            ) {
                                with(this@BaseWebViewFragment.parentFragmentManager) {
                                    val backStackEntryCount =
                                        FragmentManagerExtensions.getValidBackStackEntryCount(this)
                                    if (backStackEntryCount > 0) popBackStack()
                                    else {
                                        onFinish()
                                    }
                                }
                            } else if (this@BaseWebViewFragment.activity is
                                    WebViewActivity
                            ) {
                                onFinish()
                            } else {
                                if (isActive()) {
                                    activity?.onBackPressedDispatcher?.onBackPressed()
                                }
                            }
                        }
                    }
                })
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // applyBehaviour runs first, then applySettings, then the back-press registration, all on
        // the same WebView. The saved bundle is read only afterwards.
        applyBackPressNavigation(applySettings(applyBehaviour(this.provideWebView(), this.provideBehaviour())))
        webViewBundle = savedInstanceState?.getBundle(WEB_VIEW_BUNDLE) ?: Bundle()
    }

    override fun onPause() {
        super.onPause()
        provideWebView().apply {
            // pauseTimers affects every WebView in the process, not only this one. The state saved
            // here is what onSaveInstanceState stores and what loadUrl may restore.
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
        // Stores the state captured at the last pause, not a fresh snapshot.
        outState.putBundle(WEB_VIEW_BUNDLE, webViewBundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any exception from provideWebView yields null, and teardown is then skipped. Otherwise
        // the chrome client is detached and the view is disabled before it is destroyed.
        runCatching<WebView?> { provideWebView() }.getOrNull()?.apply {
            webChromeClient = null
            isEnabled = false
            destroy()
        }
    }

    /**
     * Finishes the host activity if one is attached. Subclasses may override this to leave
     * differently.
     */
    open fun onFinish() {
        activity?.apply { finish() }
    }

    abstract fun provideBehaviour(): WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>>

    abstract fun provideWebView(): WebView

    abstract fun closeOnBackPress(): Boolean

    abstract fun isOnCheckout(): Boolean

    /**
     * Error pages are shown by loading about:blank, so that url marks the error state.
     */
    protected fun isShowingError(): Boolean = "about:blank" == provideWebView().url

    /**
     * Adds the key with an empty value, then stores the map only if it holds another entry. An
     * empty map becomes size 1 and is not stored, while one affiliate parameter makes size 2 and
     * is stored.
     */
    private fun saveAffiliateTrackingData(params: HashMap<String, String>) {
        params["linkshare_time_entered"] = ""
        if (params.size > 1) affiliateTrackingAppSetting.addAll(params)
    }

    /**
     * The handler created for type must be a C, or the reified cast throws ClassCastException at
     * the call site.
     */
    inline fun <reified C : BaseCookieHandler> getCookiesHandler(type: CookieHandlerType) =
            when (type) {
                CookieHandlerType.HYBRID -> HybridCookieHandler(wcsCookieManager, legacyCookieManager) as C
                CookieHandlerType.LEGACY -> LegacyCookieHandler(legacyCookieManager) as C
                CookieHandlerType.WCS -> WcsCookieHandler(wcsCookieManager) as C
            }

    /**
     * True only when a real page is loaded, meaning the url is not blank and is not the error
     * placeholder.
     */
    fun WebView.isUrlNotNullOrEmpty() = url.isNotNullOrBlank() && url != "about:blank"

    // Removes the locale segment after the base url and all slashes, so urls can be compared
    private fun cleanUrl(url: String): String {
        // For example, the base url followed by /en-gb/cart/ becomes the base url followed by
        // cart/, and then every slash is removed, the base url's own included. The locale must be
        // two letters, a dash and two letters.
        val baseUrl = requireContext().getString(R.string.app_base_url)
        return Regex("$baseUrl(?:/|.?)(?:([A-Za-z]{2}-[A-Za-z]{2}))(?:/|.?)")
                .replace(url, baseUrl)
                .replace("/", "")
    }

    /**
     * Counts the history entries before the current one whose url is not about:blank. For [blank,
     * A, blank, current] it returns 1.
     */
    private fun WebBackForwardList.countNonBlankBeforeCurrent(): Int {
        var count = 0
        for (i in 0 until currentIndex) {
            val item = getItemAtIndex(i)
            if (item?.url != "about:blank") {
                count++
            }
        }
        return count
    }

    /**
     * True when at most one real page lies behind the current entry.
     */
    protected fun isFirstRealPage(list: WebBackForwardList): Boolean =
            list.countNonBlankBeforeCurrent() <= 1

    // Goes back to the nearest history entry that is neither blank nor the current page
    protected fun performOnBackPress(
        view: WebView,
        list: WebBackForwardList,
        withoutEffectOnBackPress: () -> Unit
    ) {
        // Starts one step back and moves further while the target entry is blank or cleans to the
        // current url. For [X, blank, C] with C current, step -1 is blank, step -2 reaches X, and
        // the WebView goes back two.
        var backSteps = -1
        while (view.canGoBackOrForward(backSteps)) {
            val historyItem = list.getItemAtIndex(list.currentIndex + backSteps)
            val isAboutBlank = historyItem.url == "about:blank"
            // Urls are compared after cleanUrl, so the same page under another locale segment or
            // with other slashes counts as the current page and is skipped.
            val currentUrl = view.url?.let(::cleanUrl)
            val historyUrl = cleanUrl(historyItem.url)
            val isSameUrl = currentUrl == historyUrl

            if (!isAboutBlank && !isSameUrl) break else backSteps--
        }

        if (view.canGoBackOrForward(backSteps)) {
            view.goBackOrForward(backSteps)
        } else {
            // Nothing suitable lies behind, so the caller's lambda runs first (the callers here
            // disable their callback) and the re-dispatched press goes to the next handler.
            withoutEffectOnBackPress()
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    internal fun loadUrl(url: String) {
        val webView = provideWebView()
        // Loads when the WebView already shows a page or no saved state exists. Otherwise the
        // state saved at the last pause is restored and url is ignored.
        if (!webView.url.isNullOrBlank() || webViewBundle.isEmpty) {
            webView.apply {
                post {
                    loadUrl(if (url.startsWith("http://")) url.replaceFirst("http://", "https://") else url, headers)
                }
            }
        } else {
            webView.restoreState(webViewBundle)
        }
    }

    internal fun postUrl(url: String, postData: String) {
        provideWebView().apply {
            // Kotlin's toByteArray encodes postData as UTF-8 bytes, which are sent as the POST
            // body.
            postUrl(url, postData.toByteArray())
        }
    }

    companion object {
        /**
         * Key under which the WebView state bundle is nested in the fragment's saved instance
         * state.
         */
        private const val WEB_VIEW_BUNDLE = "WEB_VIEW_BUNDLE"
    }
}
