/*
 * Runs a checkout page inside a WebView and turns its navigation, errors and JavaScript callbacks
 * into an activity result. onViewCreated sets up swipe-to-refresh and cookies, starts collecting
 * view model events, configures the WebView, and only then asks the view model to handle the page.
 * The view model's events (OpenUrl, PostUrl, Refresh, Cancel and others) then drive loading and
 * closing. A JavaScript interface named "Android" reports credit-card parameters, which finish the
 * activity with RESULT_OK, or a failure, which closes it as cancelled. Back presses walk the
 * WebView history and skip about:blank entries and duplicate URLs before the activity handles
 * them.
 */
package com.dranelix.android.base.ui.checkout.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebBackForwardList
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentWebViewBinding
import com.dranelix.android.base.ui.activity.CheckoutWebViewActivity
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.clients.CustomWebChromeClient
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientBehaviourComponent
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientBuilder
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.base.ui.fragment.webview.cookies.WcsCookieHandler
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.isNotNullOrFinishing
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.zlayer.core.view.ViewComponent
import com.dranelix.core.viewBinding
import com.dranelix.core.extensions.orZero
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.persistence.session.WcsCookieManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutWebViewFragment : Hilt_CheckoutWebViewFragment(), ViewComponent {

    /**
     * Read only through the lazy cookieManager, so it is first touched in setup, after injection
     * has assigned it.
     */
    @Inject lateinit var wcsCookieManager: WcsCookieManager

    private val viewModel: CheckoutWebViewViewModel by viewModels()
    override val layoutRes: Int = R.layout.fragment_web_view
    val binding: FragmentWebViewBinding by viewBinding(FragmentWebViewBinding::bind)

    private var fullScreenView: View? = null
    /**
     * Vertical offset of the page, saved when a full-screen custom view covers it and restored
     * after that view is hidden.
     */
    private var webViewScrollPosition = 0
    /**
     * Lazy so the lateinit wcsCookieManager is read only on first use; reading it before injection
     * would throw.
     */
    private val cookieManager by lazy { WcsCookieHandler(wcsCookieManager) }
    /**
     * The success and failure callbacks are passed as function references. The object is exposed
     * to page JavaScript as "Android" in onViewCreated.
     */
    private val creditCardInterface =
        CheckoutCreditCardRedirectInterface(::onCreditCardParamsReceived, ::onCreditCardParamsFailed)

    /**
     * Receives the client events forwarded by applyBehaviour. Callbacks defined as Unit ignore
     * those events for this checkout.
     */
    private val webViewBehaviour = object : WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>> {
        override fun onProgressChanged(progress: Int) {
            showLoading(progress)
        }

        override fun onShowCustomView(view: View?) {
            webViewScrollPosition = binding.webView.scrollY.orZero()
            fullScreenView = view
            // Sized to fill the root so the custom view covers the WebView completely.
            fullScreenView?.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            binding.root.addView(fullScreenView)
        }

        override fun onHideCustomView() {
            binding.root.removeView(fullScreenView)
            fullScreenView = null
            // The saved offset is applied on the WebView's queue after a 200 ms delay rather than
            // at once.
            binding.webView.postDelayed({ binding.webView.scrollTo(0, webViewScrollPosition) }, 200L)
        }

        override fun shouldInterceptRequest(url: String) {
            // The match ignores case, so a URL containing "/AppRedirect" also clears and
            // re-initialises cookies. The URL goes to the view model whether or not it matched.
            if (url.contains(CREDIT_CARD_REDIRECT, true)) {
                cookieManager.clearCookies()
                cookieManager.initCookies()
            }
            viewModel.handleCheckoutReturnKey(url)
        }

        override fun onOverrideLoadingFromRedirect(result: InterpreterResult<AbstractBaseFragment>, url: String) = Unit

        override fun onOverrideLoading(result: InterpreterResult<AbstractBaseFragment>) = Unit

        override fun onUpdateVisitedHistory(url: String) = Unit

        override fun onPageFinished(webView: WebView, isError: Boolean) {
            // isError is isShowingError(), meaning the WebView shows about:blank. A failure on a
            // redirect URL falls through to the loaded state instead of the error view.
            if (isError && viewModel.isRedirectUrl(webView.url.orEmpty()).not()) {
                showError()
            } else {
                viewModel.setDataLoaded(true)
                showLoaded()
            }
        }

        override fun onReceivedError(url: String) {
            if (viewModel.isRedirectUrl(url).not()) {
                showError()
            }
        }

        override fun onOverridden(url: String) = Unit
    }

    /**
     * Enabled from creation. It is registered per view lifecycle in applyBackPressNavigation.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val webView = provideWebView()

            if (webView.canGoBack()) {
                val history = webView.copyBackForwardList()
                val currentItem = history.currentItem
                // canGoBack() being true means currentIndex is at least 1, so index - 1 is valid.
                val lastItem = history.getItemAtIndex(history.currentIndex - 1)

                // When the current or previous entry is the about:blank error placeholder,
                // performOnBackPress searches further back instead of a plain goBack.
                if (ABOUT_BLANK == currentItem?.url) {
                    performOnBackPress(webView, history) { isEnabled = false }
                } else if (ABOUT_BLANK == lastItem.url) {
                    performOnBackPress(webView, history) { isEnabled = false }
                } else {
                    webView.goBack()
                }
            } else {
                // Disabled before re-dispatching so the activity's onBackPressed does not call
                // this callback again.
                isEnabled = false
                if (activity is CheckoutWebViewActivity) {
                    activity?.finish()
                } else if (isActive()) {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }

    companion object {

        const val PAGE = "PAGE"
        const val POST_BODY = "POST_BODY"

        private const val AUTH_RESULT = "authResult"

        private const val PREFIX_HTTP = "http://"
        private const val PREFIX_HTTPS = "https://"
        private const val ABOUT_BLANK = "about:blank"
        private const val PATH_REGEX = "/"
        /**
         * Matches a segment such as "en-gb", optionally preceded and followed by a slash or any
         * single character.
         */
        private const val COUNTRY_LOCALE_REGEX = "(?:/|.?)(?:([A-Za-z]{2}-[A-Za-z]{2}))(?:/|.?)"
        private const val PARAMS_SEPARATOR = ","
        private const val KEY_VALUE_SEPARATOR = "="
        private const val CREDIT_CARD_REDIRECT = "/appredirect"

        /**
         * The page and the optional post body are stored under PAGE and POST_BODY; postBody
         * defaults to null.
         */
        fun newInstance(page: WebPage.UnknownWebPage, postBody: String? = null): CheckoutWebViewFragment {
            return CheckoutWebViewFragment().withArguments(
                PAGE to page,
                POST_BODY to postBody
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutRes, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup()
        observeState()

        // Settings are applied first, then the clients, the back callback and the JavaScript
        // interface. handlePage runs last, after event collection has started.
        applyBackPressNavigation(applyBehaviour(applySettings(provideWebView()), webViewBehaviour))
            .addJavascriptInterface(creditCardInterface, "Android")

        handlePage()
    }

    /**
     * Tied to viewLifecycleOwner, so the callback is removed with the view and added again each
     * time the view is recreated.
     */
    private fun applyBackPressNavigation(webView: WebView) = webView.apply {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun applySettings(webView: WebView): WebView = webView.apply {
        overScrollMode = View.OVER_SCROLL_NEVER
        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

        val settings = webView.settings
        with(settings) {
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
    }

    override val viewType: ViewType? = null

    override fun hideToolbarShadowByDefault(): Boolean? = false

    override val title: String? = null

    override fun supportCollapsingToolbar(): Boolean = false

    private fun applyBehaviour(
        webView: WebView,
        webViewBehaviourComponent: WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>>
    ): WebView = webView.apply {
        // Builds a NATIVE_CHECKOUT client config whose callbacks all forward to
        // webViewBehaviourComponent.
        val config = with(WebViewClientBuilder.Config.Builder(WebViewClientType.NATIVE_CHECKOUT)) {
            // Forwarded only while isActive() is true.
            onPageFinished { if (isActive()) webViewBehaviourComponent.onPageFinished(it, isShowingError()) }
            shouldInterceptRequest { webViewBehaviourComponent.shouldInterceptRequest(it) }
            onReceivedError {
                if (viewModel.isRedirectUrl(it).not()) {
                    // A non-redirect failure replaces the page with about:blank. That later makes
                    // isShowingError true and makes the back handling skip this entry.
                    loadUrl(ABOUT_BLANK)
                }
                webViewBehaviourComponent.onReceivedError(it)
            }
            build()
        }

        // The second argument is true for debug or beta builds.
        webViewClient = WebViewClientBuilder(config).build(this, ApplicationUtils.isDebug() || ApplicationUtils.isBeta())
        webChromeClient = CustomWebChromeClient(
            onProgressChanged = {
                if (isActive()) webViewBehaviourComponent.onProgressChanged(it)
            },
            onShowCustomView = {
                if (isActive()) webViewBehaviourComponent.onShowCustomView(it)
            },
            onHideCustomView = {
                if (isActive()) webViewBehaviourComponent.onHideCustomView()
            }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Binding access is wrapped because it may throw this late in the lifecycle; if it does,
        // cleanup is skipped.
        val webView = runCatching { provideWebView() }.getOrNull()
        webView?.webChromeClient = null
        webView?.destroy()
    }

    override fun onPause() {
        super.onPause()
        // pauseTimers affects every WebView in the process, not just this one. onResume undoes it
        // with resumeTimers.
        provideWebView().run {
            onPause()
            pauseTimers()
        }
    }

    override fun onResume() {
        super.onResume()
        provideWebView().run {
            onResume()
            resumeTimers()
        }
    }

    private fun handlePage() {
        activity.isNotNullOrFinishing {
            viewModel.handlePage()
        }
    }

    override fun setup() {
        super.setup()

        binding.webViewSwipeLayout.apply {
            // The swipe spinner is cleared immediately; progress shows through the progress bar
            // set by refresh.
            setOnRefreshListener {
                refresh()
                isRefreshing = false
            }
        }
        // Cookies are initialised before handlePage starts loading in onViewCreated.
        cookieManager.initCookies()
    }

    override fun observeState() {
        super.observeState()
        viewLifecycleOwner.launchWithRepeat {
            viewModel.events.collect { event ->
                when (event) {
                    // Cancel closes with authResult false and CloseUnableToLoad with true; both
                    // return RESULT_CANCELED.
                    Cancel -> close(false)
                    is CloseUnableToLoad -> close(true)
                    is OpenUrl -> loadUrl(event.url)
                    is OpenIntentAndClose -> launchIntentAndClose(event.intent)
                    is Refresh -> refresh()
                    is PostUrl -> postUrl(event.url, event.body)
                }
            }
        }
    }

    private fun refresh() {
        showLoading(0)
        viewModel.setDataLoaded(false)
        // A real URL (not blank, not about:blank) is reloaded. After an error has left
        // about:blank, the page is requested from the view model again instead.
        if (binding.webView.isUrlNotNullOrEmpty()) binding.webView.reload() else handlePage()
    }

    private fun WebView.isUrlNotNullOrEmpty() = url.isNotNullOrBlank() && url != ABOUT_BLANK

    private fun performOnBackPress(
        webView: WebView,
        backForwardList: WebBackForwardList,
        fallback: () -> Unit
    ) {
        // Offsets go -1, -2, … while the WebView can move that far. The first entry that is not
        // about:blank and whose cleaned URL differs from the current one is opened. Example:
        // current "base/en-gb/cart", index - 1 about:blank, index - 2 "base/cart". The cleaned
        // URLs are equal, so both are skipped and the fallback runs.
        var offset = -1
        while (webView.canGoBackOrForward(offset)) {
            val nextBackItem = backForwardList.getItemAtIndex(backForwardList.currentIndex + offset)
            val shouldGoBackOrForward = nextBackItem.url != ABOUT_BLANK &&
                    !webView.url?.let { cleanUrl(it) }.equals(cleanUrl(nextBackItem.url))
            if (shouldGoBackOrForward) {
                webView.goBackOrForward(offset)
                return
            }
            offset--
        }
        // The fallback disables the callback, so the re-dispatched back press reaches the
        // activity.
        fallback.invoke()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    // Strips the base url's country-locale segment and all path separators so urls can be compared
    private fun cleanUrl(url: String): String {
        val baseUrl = requireContext().getString(R.string.app_base_url)
        // Example: "base/en-gb/cart/item" becomes "base/cart/item" and then "basecartitem" once
        // every slash is removed.
        return Regex(baseUrl + COUNTRY_LOCALE_REGEX).replace(url, baseUrl)
            .replace(PATH_REGEX, "")
    }

    private fun postUrl(url: String, body: String) {
        val webView = provideWebView()
        // The body is encoded as UTF-8 bytes, which is Kotlin's default for toByteArray.
        webView.postUrl(url, body.toByteArray())
    }

    private fun loadUrl(url: String) {
        val webView = provideWebView()
        webView.post {
            webView.loadUrl(
                when (url.startsWith(PREFIX_HTTP)) {
                    true -> url.replaceFirst(PREFIX_HTTP, PREFIX_HTTPS)
                    else -> url
                }
            )
        }
    }

    private fun showLoading(progress: Int) {
        // At 100 or more the bar is hidden but keeps its layout space.
        binding.webViewProgress.isInvisible = progress >= 100
        binding.webViewProgress.progress = progress
    }

    private fun showError() {
        binding.webView.isVisible = false
        binding.viewError.root.isVisible = true
    }

    private fun showLoaded() {
        binding.viewError.root.isVisible = false
        binding.webView.isVisible = true
    }

    private fun provideWebView() = binding.webView

    /**
     * about:blank serves as the error marker, loaded by the onReceivedError handler in
     * applyBehaviour.
     */
    private fun isShowingError(): Boolean = provideWebView().url == ABOUT_BLANK

    internal fun onCreditCardParamsReceived(params: String) {
        // Expects "k1=v1,k2=v2". A pair without "=" makes it[1] throw. Text after a second "=" is
        // dropped ("a=b=c" gives a to b), and a repeated key keeps its last value.
        val additionalParameters = params.split(PARAMS_SEPARATOR)
            .map { it.split(KEY_VALUE_SEPARATOR) }
            .map { it[0] to it[1] }
            .toMap()

        // Copied into a HashMap so the map can be put as a Serializable extra.
        launchIntentAndClose(Intent().apply { putExtra("WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS", HashMap(additionalParameters)) })
    }

    internal fun onCreditCardParamsFailed(url: String) {
        viewModel.trackCreditCardRedirectFailed(url)
        close(true)
    }

    private fun launchIntentAndClose(intent: Intent) {
        // The result is set before launching. The activity finishes even when no activity resolves
        // the intent and nothing is started.
        activity?.setResult(Activity.RESULT_OK, intent)
        launchIntent(intent)
        activity?.finish()
    }

    private fun launchIntent(intent: Intent) {
        // With no activity, the method returns without starting anything.
        if (intent.resolveActivity(activity?.packageManager ?: return) != null) {
            activity?.startActivity(intent)
        }
    }

    /**
     * The result is always RESULT_CANCELED; isAuthorized only sets the authResult extra.
     */
    private fun close(isAuthorized: Boolean) {
        val intent = Intent().apply {
            putExtra(AUTH_RESULT, isAuthorized)
        }

        with(activity) {
            this?.setResult(Activity.RESULT_CANCELED, intent)
            this?.finish()
        }
    }
}
