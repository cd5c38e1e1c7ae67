/*
 * Hosts a checkout page in a WebView and reports the outcome to the hosting activity as a result.
 * In onViewCreated, cookies are set up first, then view model events are collected, then the
 * WebView gets its settings, clients, back handling and a JavaScript interface, and only then is
 * the page requested. View model events load or post URLs, refresh, or close the activity. The
 * client and chrome callbacks go to webViewBehaviour, which switches between the progress bar, the
 * error view and the loaded WebView. Back presses walk the WebView history, skipping about:blank
 * and entries that differ from the current page only by locale or slashes.
 */
package com.dranelix.android.apps.ui.checkout.webview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebBackForwardList
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentWebViewBinding
import com.dranelix.android.apps.ui.activity.CheckoutWebViewActivity
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.clients.CustomWebChromeClient
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientBehaviourComponent
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientBuilder
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieManager
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.isNotNullOrFinishing
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.zlayer.core.view.ViewComponent
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orZero
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.viewModels
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutWebViewFragment :
    Hilt_CheckoutWebViewFragment(R.layout.fragment_web_view),
    ViewComponent {

    /**
     * Shared with the behaviour object: its dataLoaded flag is set true when a page finishes and
     * false on refresh, and isRedirectUrl decides whether errors are hidden.
     */
    override val viewModel: CheckoutWebViewViewModel by viewModels()
    val binding by viewBinding(FragmentWebViewBinding::bind)
    @Inject
    lateinit var wcsCookieManager: WcsCookieManager

    /**
     * Built lazily so the handler is created on first use, after the injected lateinit manager is
     * set; reading that manager earlier would throw.
     */
    private val cookieManager: WcsCookieHandler by lazy { WcsCookieHandler(wcsCookieManager) }
    /**
     * Exposed to page JavaScript under the name "Android" in onViewCreated; its two callbacks
     * either return the parsed parameters or close with an error.
     */
    private val creditCardInterface = CheckoutCreditCardRedirectInterface(
        ::onCreditCardParamsReceived,
        ::onCreditCardParamsFailed,
    )

    /**
     * Saved when a full-screen custom view covers the WebView and restored after it is hidden.
     */
    private var webViewScrollPosition = 0

    /**
     * Only the page-finished, error, custom-view, request and progress callbacks act; the four
     * override and history callbacks do nothing.
     */
    private val webViewBehaviour = object : WebViewClientBehaviourComponent<InterpreterResult<out AbstractBaseFragment>> {

        override fun onUpdateVisitedHistory(url: String) {
            // no implementation needed
        }

        override fun onOverridden(url: String) {
            // no implementation needed
        }

        override fun onOverrideLoading(result: InterpreterResult<out AbstractBaseFragment>, url: String) {
            // no implementation needed
        }

        override fun onOverrideLoadingFromRedirect(result: InterpreterResult<out AbstractBaseFragment>, activryUrl: String) {
            // no implementation needed
        }

        override fun onPageFinished(view: WebView, isShowingError: Boolean) {
            // A failed non-redirect load has already been replaced by about:blank, so
            // isShowingError is true and the error view appears; a redirect URL counts as loaded
            // even then.
            if (!isShowingError || viewModel.isRedirectUrl(view.url.orEmpty())) {
                viewModel.dataLoaded = true
                showLoaded()
            } else {
                showError()
            }
        }

        override fun onReceivedError(url: String) {
            // Errors on redirect URLs are ignored, so the WebView is not hidden during a redirect.
            if (!viewModel.isRedirectUrl(url)) {
                showError()
            }
        }

        override fun onShowCustomView(view: View?) {
            webViewScrollPosition = binding.webView.scrollY.orZero()
            // The custom view is added to the root with match-parent size, so it covers the
            // WebView until onHideCustomView removes it.
            fullScreenView = view
            fullScreenView?.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
            binding.root.addView(fullScreenView)
        }

        override fun onHideCustomView() {
            binding.root.removeView(fullScreenView)
            fullScreenView = null
            // After SCROLL_DELAY_MILLIS (200 ms), scrollTo restores the WebView to the saved
            // offset.
            binding.webView.postDelayed({ binding.webView.scrollTo(0, webViewScrollPosition) }, SCROLL_DELAY_MILLIS)
        }

        override fun shouldInterceptRequest(url: String?) {
            // Returning from the credit card page resets the cookies
            if (url.orEmpty().contains(CREDIT_CARD_REDIRECT, ignoreCase = true)) {
                cookieManager.clearCookies()
                cookieManager.initCookies()
            }
            // Every intercepted URL reaches the view model, with null passed as an empty string.
            viewModel.handleCheckoutReturnKey(url.orEmpty())
        }

        override fun onProgressChanged(progress: Int) {
            showLoading(progress)
        }
    }

    /**
     * Stops the swipe indicator at once because refresh shows its own progress; cookies are set up
     * here, before onViewCreated calls handlePage.
     */
    override fun setup() {
        super.setup()

        binding.webViewSwipeLayout.setOnRefreshListener {
            refresh()
            binding.webViewSwipeLayout.isRefreshing = false
        }
        cookieManager.initCookies()
    }

    private fun applyBehaviour(
        webView: WebView,
        behaviourComponent: WebViewClientBehaviourComponent<InterpreterResult<out AbstractBaseFragment>>,
    ): WebView {
        // The builder receives untyped arguments, so each lambda casts them; every callback except
        // the request hook only reaches the behaviour object while isActive() is true.
        val networkClientConfig = WebViewClientBuilder.Config.Builder(WebViewClientType.NATIVE_CHECKOUT)
            .onPageFinished { view ->
                if (isActive()) {
                    behaviourComponent.onPageFinished(view as WebView, isShowingError)
                }
            }
            .shouldInterceptRequest { url -> behaviourComponent.shouldInterceptRequest(url as String?) }
            .onReceivedError { url ->
                if (!viewModel.isRedirectUrl(url as String)) {
                    // Loading about:blank makes isShowingError true, which the following
                    // onPageFinished turns into the error view.
                    webView.loadUrl(ABOUT_BLANK)
                }
                behaviourComponent.onReceivedError(url)
            }
            .build()
        val builder = WebViewClientBuilder(networkClientConfig)

        // The debug flag of the context is passed to the client builder.
        webView.webViewClient = builder.build(requireContext().isDebug())
        // The three lambdas handle progress, entering full screen and leaving full screen, in that
        // order.
        webView.webChromeClient = CustomWebChromeClient(
            { progress ->
                if (isActive()) {
                    behaviourComponent.onProgressChanged(progress)
                }
            },
            { view ->
                if (isActive()) {
                    behaviourComponent.onShowCustomView(view)
                }
            },
            {
                if (isActive()) {
                    behaviourComponent.onHideCustomView()
                }
            },
        )
        return webView
    }

    /**
     * Holds the full-screen custom view while it is shown and null otherwise.
     */
    private var fullScreenView: View? = null

    /**
     * Enabled from the start; registered with the view lifecycle owner, so it is removed when the
     * view is destroyed.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val webView = provideWebView()
            if (webView.canGoBack()) {
                val historyList = webView.copyBackForwardList()
                val currentHistoryItem = historyList.currentItem
                // The entry at currentIndex - 1 always exists here because canGoBack returned
                // true.
                val twoStepsBackItem = historyList.getItemAtIndex(historyList.currentIndex - 1)
                when {
                    // The current page is `about:blank`: skip it and the redirects leading to it.
                    currentHistoryItem?.url == ABOUT_BLANK -> performOnBackPress(webView, historyList) { isEnabled = false }

                    // The previous page is `about:blank`: skip it and the redirects before it.
                    twoStepsBackItem.url == ABOUT_BLANK -> performOnBackPress(webView, historyList) { isEnabled = false }
                    else -> webView.goBack()
                }
            } else {
                // Disabled before dispatching so the dispatcher's back press does not loop back
                // into this callback.
                isEnabled = false
                // Inside a CheckoutWebViewActivity the activity is finished directly; any other
                // host gets the back press through its dispatcher.
                val shouldCloseActivity = activity is CheckoutWebViewActivity
                if (shouldCloseActivity) {
                    activity?.finish()
                } else if (this@CheckoutWebViewFragment.isActive()) {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }

    /**
     * When navigating back, some sites return to special pages that might not be supposed to be shown to the user.
     * This method goes back to the first history item that is neither `about:blank` nor the current page; if there is
     * none, it runs the given handler and delegates back navigation to the activity.
     *
     * @param webView The WebView that is tracking the navigation.
     * @param historyList The instance of [WebBackForwardList] that holds the navigation history.
     * @param specificationHandler Lambda for handling a special case
     *
     */
    private fun performOnBackPress(
        webView: WebView,
        historyList: WebBackForwardList,
        specificationHandler: () -> Unit,
    ) {
        // The offset grows more negative until an entry is neither about:blank nor the same page
        // once cleaned. Example: history [A, about:blank, B] at index 2 skips the blank entry at
        // -1 and goes to A at -2, unless A cleans to the same string as B.
        var backOffset = -1
        while (webView.canGoBackOrForward(backOffset)) {
            val historyItem = historyList.getItemAtIndex(historyList.currentIndex + backOffset)
            val isSpecification = historyItem.url == ABOUT_BLANK
            val isRedirectChain = webView.url?.cleanUrl() == historyItem.url.cleanUrl()

            if (isSpecification || isRedirectChain) {
                backOffset--
            } else {
                webView.goBackOrForward(backOffset)
                return
            }
        }

        // Reached when no earlier entry qualifies; the handler runs before the back press is
        // passed on.
        specificationHandler()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Strips a locale segment after the base URL and then removes every slash. Example: base +
     * "/de-at/cart" becomes base + "cart", then loses its slashes, giving the same string as base
     * + "/cart".
     */
    private fun String.cleanUrl(): String {
        val baseUrl = requireContext().getString(R.string.app_base_url)
        return Regex(baseUrl + COUNTRY_LOCALE_REGEX).replace(this, baseUrl).replace(PATH_REGEX, "")
    }

    /**
     * JavaScript is enabled for the "Android" interface; DOM storage is kept, database and form
     * data are turned off, and mixed content runs in compatibility mode.
     */
    private fun applySettings(webView: WebView): WebView {
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.settings.apply {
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
        return webView
    }

    private fun applyBackPressNavigation(webView: WebView): WebView {
        val onBackPressDispatcher = requireActivity().onBackPressedDispatcher
        onBackPressDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        return webView
    }

    /**
     * Passing the when's result to let makes it an expression, so Kotlin requires every event type
     * to be covered.
     */
    override fun observeState() {
        super.observeState()

        viewLifecycleOwner.launchWithRepeat {
            viewModel.events.collect { event ->
                when (event) {
                    is OpenUrl -> loadUrl(event.url)
                    is PostUrl -> postUrl(event.url, event.body)
                    is OpenIntentAndClose -> launchIntentAndClose(event.intent)
                    is CloseUnableToLoad -> close(error = true)
                    is Refresh -> refresh()
                    Cancel -> close(error = false)
                }.let { }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
        observeState()
        // Settings, clients and back handling are applied to the same WebView in a chain; each
        // step returns it for the next.
        applyBackPressNavigation(applyBehaviour(applySettings(provideWebView()), webViewBehaviour))
            .addJavascriptInterface(creditCardInterface, "Android")
        // Called last so the WebView is fully set up before the view model is asked for the page.
        handlePage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A failure reading the binding gives null, and the cleanup is skipped instead of
        // throwing.
        val webView = runCatching { provideWebView() }.getOrNull()
        webView?.webChromeClient = null
        webView?.destroy()
    }

    override fun onResume() {
        super.onResume()
        provideWebView().run {
            onResume()
            // resumeTimers and pauseTimers act on all WebViews in the process, not only this one.
            resumeTimers()
        }
    }

    override fun onPause() {
        super.onPause()
        provideWebView().run {
            onPause()
            pauseTimers()
        }
    }

    private fun close(error: Boolean) {
        val intent = Intent().apply {
            // The result code is always RESULT_CANCELED; the extra is true for a load or credit
            // card failure and false for a plain cancel.
            putExtra(AUTH_RESULT, error)
        }
        activity?.run {
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }
    }

    private fun handlePage() {
        activity.isNotNullOrFinishing { viewModel.handlePage() }
    }

    private fun loadUrl(url: String) {
        provideWebView().run {
            post {
                loadUrl(
                    if (url.startsWith(PREFIX_HTTP)) {
                        url.replaceFirst(PREFIX_HTTP, PREFIX_HTTPS)
                    } else {
                        url
                    },
                )
            }
        }
    }

    private fun postUrl(url: String, body: String) {
        // The body is encoded with toByteArray, which uses UTF-8 by default.
        provideWebView().postUrl(url, body.toByteArray())
    }

    private fun provideWebView(): WebView {
        return binding.webView
    }

    /**
     * Progress restarts at 0 and dataLoaded is cleared. A real URL is reloaded, but after an error
     * the URL is about:blank, so the page is requested again through the view model.
     */
    private fun refresh() {
        showLoading(0)
        viewModel.dataLoaded = false
        val webView = binding.webView
        if (webView.isUrlNotNullOrEmpty) {
            binding.webView.reload()
        } else {
            handlePage()
        }
    }

    private fun showError() {
        binding.webView.visibility = View.GONE
        binding.viewError.root.visibility = View.VISIBLE
    }

    private fun showLoaded() {
        binding.viewError.root.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
    }

    private fun showLoading(progress: Int) {
        // At 100 the bar becomes INVISIBLE, which keeps its layout space.
        binding.webViewProgress.visibility = if (progress >= 100) View.INVISIBLE else View.VISIBLE
        binding.webViewProgress.progress = progress
    }

    private val WebView.isUrlNotNullOrEmpty: Boolean
        get() = url.isNotNullOrBlank() && url != ABOUT_BLANK

    /**
     * True while about:blank is shown, which the error handler in applyBehaviour loads.
     */
    private val isShowingError: Boolean
        get() = provideWebView().url == ABOUT_BLANK

    /**
     * The result is RESULT_OK with the same intent that is then launched if it resolves, and the
     * activity finishes either way.
     */
    private fun launchIntentAndClose(intent: Intent) {
        activity?.run {
            setResult(Activity.RESULT_OK, intent)
        }
        launchIntent(intent)
        activity?.finish()
    }

    private fun launchIntent(intent: Intent) {
        activity?.packageManager?.let {
            // Nothing starts when no activity can handle the intent.
            if (intent.resolveActivity(it) != null) {
                activity?.startActivity(intent)
            }
        }
    }

    private fun onCreditCardParamsReceived(params: String) {
        // Example: "a=1,b=2,c" gives {a=1, b=2, c=""}; in "k=v=w" only "v" is kept, and a repeated
        // key keeps its last value.
        val keyValueParts: List<String> = params.split(PARAMS_SEPARATOR)
        val keyValueMap = keyValueParts.associate { part ->
            val keyValue: List<String> = part.split(KEY_VALUE_SEPARATOR)
            keyValue[0] to keyValue.getOrElse(1) { "" }
        }
        val intent = Intent().apply {
            // Copied into a HashMap so the map can be stored as a Serializable extra.
            putExtra("WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS", HashMap(keyValueMap))
        }
        launchIntentAndClose(intent)
    }

    private fun onCreditCardParamsFailed(message: String) {
        // The failure message is tracked before the activity closes with the error flag set.
        viewModel.trackCreditCardRedirectFailed(message)
        close(error = true)
    }

    override val title: String? = null

    override fun hideToolbarShadowByDefault(): Boolean? = false

    override fun supportCollapsingToolbar(): Boolean = false

    companion object {
        /**
         * PAGE and POST_BODY are the argument keys written by newInstance.
         */
        const val PAGE = "PAGE"
        const val POST_BODY = "POST_BODY"

        private const val CREDIT_CARD_REDIRECT = "/appredirect"
        /**
         * Matches a two-letter, hyphen, two-letter segment with an optional delimiter on each
         * side, used by cleanUrl.
         */
        private const val COUNTRY_LOCALE_REGEX = "(?:/|.?)(?:([A-Za-z]{2}-[A-Za-z]{2}))(?:/|.?)"
        private const val PATH_REGEX = "/"
        private const val PREFIX_HTTPS = "https://"
        private const val PREFIX_HTTP = "http://"
        private const val PARAMS_SEPARATOR = ","
        private const val KEY_VALUE_SEPARATOR = "="
        private const val AUTH_RESULT = "authResult"
        private const val ABOUT_BLANK = "about:blank"
        private const val SCROLL_DELAY_MILLIS = 200L

        /**
         * postBody defaults to null and is stored under POST_BODY even when absent.
         */
        fun newInstance(page: WebPage.UnknownWebPage, postBody: String? = null): CheckoutWebViewFragment =
            CheckoutWebViewFragment().withArguments(
                PAGE to page,
                POST_BODY to postBody,
            )
    }

    override val viewType: ViewType? = null
}
