/*
 * Hosts a WebView for the WebPage passed under the "PAGE" argument and passes its decisions to
 * WebViewViewModel. URL loads that the web client intercepts arrive as InterpreterResult values
 * through provideBehaviour, and onOverride forwards them to the view model. The view model replies
 * on three LiveData streams, which observeState routes to handleNavigation, handleEvent and
 * handleSessionEvent; these open fragments, start intents, show dialogs or reset cookies. onCreate
 * must find a page, because handlePage, the title and the checkout checks all read viewModel.page.
 * Cookies go through a single lazily built HybridCookieHandler, which setup initialises and which
 * is rebuilt after a successful login.
 */
package com.dranelix.android.base.ui.fragment.webview

import android.annotation.SuppressLint
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.android.base.R
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.databinding.FragmentWebViewBinding
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.deeplink.ProductListDeeplinkManager
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientBehaviourComponent
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.base.ui.fragment.webview.cookies.CookieHandlerType
import com.dranelix.android.base.ui.fragment.webview.cookies.HybridCookieHandler
import com.dranelix.android.base.ui.fragment.webview.cookies.LegacyCookieHandler
import com.dranelix.android.base.ui.fragment.webview.cookies.WcsCookieHandler
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.fragment.webview.viewmodel.Close
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CompleteAction
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CompleteExternalUrlAction
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CompleteMailToAction
import com.dranelix.android.base.ui.fragment.webview.viewmodel.OpenFragment
import com.dranelix.android.base.ui.fragment.webview.viewmodel.OpenFragmentFromRedirect
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewEvent
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewNavigation
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewSessionEvent
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.isCheckout
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orZero
import com.dranelix.core.resources.toString
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hands the LEGACY_CUSTOM client type to the generated Hilt base class. It also acts as a
 * back-press interceptor, so the host can let the web history consume the back press first.
 */
@AndroidEntryPoint
class CustomWebViewFragment :
    Hilt_CustomWebViewFragment<WebViewViewModel, InterpreterResult<AbstractBaseFragment>, WcsCookieHandler>(
        WebViewClientType.LEGACY_CUSTOM,
        null,
    ),
    OnBackPressInterceptListener {

    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    @Inject
    lateinit var productListDeeplinkManager: ProductListDeeplinkManager

    private val viewModel: WebViewViewModel by viewModels()

    /**
     * Holds the WebView's scrollY, saved when a full-screen custom view opens and scrolled back to
     * after that view is removed.
     */
    private var webViewScrollPosition: Int = 0

    /**
     * The custom view currently laid over the layout, or null when no full-screen view is showing.
     */
    private var fullScreenView: View? = null

    /**
     * The type is fixed to HYBRID, so the handler is always built from both the wcs and legacy
     * cookie managers. Being lazy, it is created on its first use, whether that is setup,
     * resetCookies or a page check.
     */
    private val cookieHandler: HybridCookieHandler by lazy {
        val cookieHandlerType = CookieHandlerType.HYBRID
        when (cookieHandlerType) {
            CookieHandlerType.HYBRID -> HybridCookieHandler(wcsCookieManager, legacyCookieManager)
            CookieHandlerType.LEGACY -> LegacyCookieHandler(legacyCookieManager) as HybridCookieHandler
            CookieHandlerType.WCS -> WcsCookieHandler(wcsCookieManager) as HybridCookieHandler
        }
    }

    val binding by viewBinding(FragmentWebViewBinding::bind)

    /**
     * Registered as a field initialiser because the Activity Result API requires registration
     * before the fragment is created. RESULT_OK rebuilds the cookies and reloads the page,
     * RESULT_CANCELED finishes the host activity, and any other code is ignored.
     */
    private val loginStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when {
                it.resultCode == RESULT_OK -> {
                    resetCookies()
                    handlePage()
                }
                it.resultCode == RESULT_CANCELED -> activity?.finish()
            }
        }

    override val layoutRes = R.layout.fragment_web_view

    /**
     * Setting RESULT_OK before finishing tells the calling activity that the web flow ended
     * normally.
     */
    private fun close() {
        activity?.setResult(RESULT_OK)
        activity?.finish()
    }

    /**
     * Locks the screen to the sensor variant of the current orientation. For example, a device in
     * landscape gets SCREEN_ORIENTATION_SENSOR_LANDSCAPE, so it can still flip 180 degrees but not
     * rotate to portrait. Any other orientation, including undefined, locks to sensor portrait.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun disableOrientationState() {
        activity?.let {
            it.requestedOrientation = when (it.resources.configuration.orientation) {
                ORIENTATION_LANDSCAPE -> SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                else -> SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }
    }

    /**
     * If the URL fails to parse, the intent's data becomes null instead of throwing. The intent is
     * started only when some activity resolves it; otherwise nothing happens.
     */
    private fun externalUrl(url: String) {
        activity?.let {
            val intent = ShareCompat.IntentBuilder(requireActivity())
                .intent
                .apply {
                    data = runCatching { Uri.parse(url) }.getOrNull()
                    action = Intent.ACTION_VIEW
                }

            if (intent.resolveActivity(it.packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    private fun restoreState() { }

    /**
     * Applies one-shot events from the view model. File intents take the same resolve-then-start
     * path as ordinary intents.
     */
    private fun handleEvent(event: WebViewEvent) {
        when (event) {
            is WebViewEvent.RestoreEvent -> restoreState()
            is WebViewEvent.OpenUrl -> loadUrl(event.url)
            is WebViewEvent.OpenIntent -> openIntent(event.intent)
            is WebViewEvent.OrderComplete -> showPurchaseConfirmationDialog(event.orderId)
            WebViewEvent.GoBack -> binding.webView.goBack()
            WebViewEvent.Refresh -> refresh()
            is WebViewEvent.OpenFileIntent -> openIntent(event.intent)
            is WebViewEvent.OpenIntentByPackage -> openIntentByPackage(event.intentPackage, event.action)
            is WebViewEvent.GoBackOrForwardSkippingErrors -> binding.webView.goBackOrForward(event.steps)
        }
    }

    /**
     * Carries out navigation decisions the view model made from interpreted URLs or from the
     * purchase dialog's close.
     */
    private fun handleNavigation(navigation: WebViewNavigation) {
        when (navigation) {
            is OpenFragment -> openFragment(navigation.fragment)
            is OpenFragmentFromRedirect -> openFragmentFromRedirect(navigation.fragment)
            is CompleteAction -> performAction(navigation.action)
            is CompleteExternalUrlAction -> externalUrl(navigation.url)
            is CompleteMailToAction -> mailTo(navigation.link)
            Close -> close()
        }
    }

    /**
     * Without a context the fragment is detached, so it shows the error view instead of loading.
     * The lambda given to the view model runs the cookie handler's update check.
     */
    private fun handlePage() {
        context?.let {
            viewModel.handlePage(it) {
                cookieHandler.checkForUpdatedCookies()
            }
        } ?: showError()
    }

    /**
     * Session events come from the view model, for example when it decides the user must log in.
     */
    private fun handleSessionEvent(event: WebViewSessionEvent) {
        when (event) {
            WebViewSessionEvent.ResetCookies -> resetCookies()
            WebViewSessionEvent.Login -> login()
            WebViewSessionEvent.DisableOrientation -> disableOrientationState()
        }
    }

    /**
     * Opens AccountActivity on its login screen. The outcome returns to loginStartForResult, which
     * either reloads the page or finishes the host.
     */
    private fun login() {
        val intent = Intent(context, AccountActivity::class.java)
            .putExtra(
                "ACCOUNT_ACTIVITY",
                ViewType.LOGIN,
            )

        loginStartForResult.launch(intent)
    }

    /**
     * Builds a share intent with the "text/email" type and a single recipient. It starts only when
     * an app can resolve it.
     */
    private fun mailTo(emailAddress: String) {
        activity?.let {
            val intent = ShareCompat.IntentBuilder(requireActivity())
                .setType(INTENT_TYPE_EMAIL)
                .setEmailTo(listOf(emailAddress).toTypedArray())
                .intent

            if (intent.resolveActivity(it.packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    /**
     * Ordinary in-page links open their fragment through the factory's transaction.
     */
    private fun openFragment(fragment: AbstractBaseFragment) {
        fragmentFactory.transaction(fragment)
    }

    /**
     * Fragments reached from a redirect go through the factory's popBackStackImmediate rather than
     * transaction.
     */
    private fun openFragmentFromRedirect(fragment: AbstractBaseFragment) {
        fragmentFactory.popBackStackImmediate(fragment)
    }

    /**
     * Starts the intent from the host activity only when the package manager resolves it, so an
     * unhandled intent is dropped without an error.
     */
    private fun openIntent(intent: Intent) {
        activity?.let {
            if (it.packageManager?.let { pack -> intent.resolveActivity(pack) } != null) {
                activity?.startActivity(intent)
            }
        }
    }

    /**
     * Launches the given package with its action replaced by the requested one. When the package
     * has no launch intent, it opens the Play Store if isPlayServicesAvailable returns true, and
     * otherwise shows the error view.
     */
    private fun openIntentByPackage(intentPackage: String, action: String) {
        val appInstalled = ApplicationUtils.isPlayServicesAvailable()
        val intent = requireActivity().packageManager.getLaunchIntentForPackage(intentPackage)

        intent?.action = action
        if (intent != null) {
            startActivity(intent)
        } else if (appInstalled) {
            ApplicationUtils.openPlayStore()
        } else {
            showError()
        }
    }

    /**
     * Turns each interpreted URL into a view-model call. Those calls come back as navigation or
     * events through observeState. redirectUrl keeps its default for loads that are not redirects.
     * An UnhandledResult does nothing.
     */
    private fun onOverride(interpreterResult: InterpreterResult<AbstractBaseFragment>, redirectUrl: String = "") {
        when (interpreterResult) {
            is InterpreterResult.ActionResult -> viewModel.onAction(interpreterResult.action)
            is InterpreterResult.ActionExternalUrlResult -> viewModel.onExternalUrlAction(interpreterResult.url)
            is InterpreterResult.FragmentResult -> viewModel.onFragment(interpreterResult.value, redirectUrl)
            is InterpreterResult.UnhandledResult -> {}
            is InterpreterResult.ActionMailToResult -> viewModel.onMailToAction(interpreterResult.url)
            is InterpreterResult.ActionOrderComplete -> viewModel.onOrderComplete(interpreterResult.orderId)
            is InterpreterResult.IntentResult -> viewModel.onIntentResult(interpreterResult.data, interpreterResult.action, redirectUrl)
            is InterpreterResult.ProductListResult -> {
                // The manager may return no fragment for the pattern and arguments, and in that
                // case the result is ignored.
                val productListFragment =
                    productListDeeplinkManager.get(interpreterResult.urlPatternResult, interpreterResult.arguments)
                productListFragment?.let {
                    viewModel.onFragment(it, redirectUrl)
                }
            }
            is InterpreterResult.IntentPackageResult -> viewModel.onIntentPackageResult(interpreterResult.intentPackage, interpreterResult.action)
            is InterpreterResult.IntentFileResult -> viewModel.onIntentFileResult(interpreterResult.data, interpreterResult.type, interpreterResult.action)
        }
    }

    /**
     * Patterns missing from patternToViewTypeMap fall back to HOME. The landing tab is reset only
     * when the host is a BottomNavigationActivity; any other host ignores the action.
     */
    private fun performAction(result: UrlPatternResult) {
        val viewType = patternToViewTypeMap[result] ?: ViewType.HOME

        if (activity is BottomNavigationActivity) {
            (activity as? BottomNavigationActivity)?.resetLandingFragment(viewType, null, true)
        }
    }

    /**
     * Runs only while isActive() is true. Setting dataLoaded to false lets the reconnect logic in
     * observeState reload the page if the device goes offline before it finishes loading. A
     * WebView that already has a URL is reloaded; otherwise the page is built again through
     * handlePage.
     */
    private fun refresh() {
        if (isActive()) {
            showLoading(0)
            viewModel.dataLoaded = false

            if (binding.webView.isUrlNotNullOrEmpty()) {
                binding.webView.reload()
            } else {
                handlePage()
            }
        }
    }

    /**
     * Clears all cookies and then initialises them again, using the same authenticated flag that
     * setup uses.
     */
    private fun resetCookies() {
        cookieHandler.clearCookies()
        val authenticated = viewModel.page == WebPage.WebPageType.FORGOTTEN_PASSWORD
        cookieHandler.initCookies(authenticated)
    }

    private fun showError() {
        binding.webView.visibility = GONE
        binding.viewError.root.visibility = VISIBLE
    }

    /**
     * Any value below 100 keeps the bar visible. For example, 45 shows it at 45, while 100 hides
     * it. INVISIBLE keeps the bar's layout space, so the WebView does not shift.
     */
    private fun showLoading(percentComplete: Int) {
        binding.webViewProgress.visibility = when {
            percentComplete < 100 -> VISIBLE
            else -> INVISIBLE
        }
        binding.webViewProgress.progress = percentComplete
    }

    private fun showLoaded() {
        binding.viewError.root.visibility = GONE
        binding.webView.visibility = VISIBLE
    }

    /**
     * The message includes the order id only when it is non-blank, and falls back to the
     * alternative text otherwise. Both the Continue button and cancelling route to
     * viewModel.onClose, which ends in close().
     */
    private fun showPurchaseConfirmationDialog(orderId: String?) {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(getString(R.string.purchase_path_confirmation_dialog_title))

        if (orderId.isNotNullOrBlank()) {
            builder.setMessage(getString(R.string.purchase_path_confirmation_dialog, orderId))
        } else {
            builder.setMessage(getString(R.string.purchase_path_confirmation_dialog_alternative))
        }

        builder.setPositiveButton(getString(R.string.button_continue)) { _, _ ->
            viewModel.onClose()
        }

        // After the dialog is shown, the orientation is locked, so rotating cannot recreate the
        // screen under it, and affiliate tracking is cleared.
        builder.create().apply {
            setOnCancelListener { viewModel.onClose() }
            show()
            disableOrientationState()
            viewModel.clearAffiliateTracking()
        }
    }

    override fun getTitle(): String = viewModel.getWebPageTitle(viewModel.page).toString(requireContext())

    /**
     * Any failure, such as a detached fragment making requireContext throw, or a URL that cannot
     * be parsed, counts as not on checkout.
     */
    override fun isOnCheckout(): Boolean {
        return runCatching {
            Uri.parse(viewModel.getWebPageUrl(viewModel.page, requireContext())).isCheckout()
        }.getOrDefault(false)
    }

    /**
     * Applies the same checkout test as isOnCheckout, so back closes the screen exactly when the
     * current page URL is a checkout URL.
     */
    override fun closeOnBackPress(): Boolean {
        return runCatching {
            Uri.parse(viewModel.getWebPageUrl(viewModel.page, requireContext())).isCheckout()
        }.getOrDefault(false)
    }

    /**
     * When the WebView has no history, this returns false and the host handles the back press.
     * Otherwise the view model decides, taking into account whether the error view is visible.
     */
    override fun onBackPressIntercept() = if (binding.webView.canGoBack()) viewModel.interceptBackPress(binding.webView, binding.viewError.root.isVisible) else false

    override fun getViewType(): ViewType? = null

    override fun hideToolbarShadowByDefault() = false

    override fun supportCollapsingToolbar() = false

    /**
     * Reads the page written by newInstance, using the typed getSerializable from API 33 on. A
     * missing page or one of the wrong type throws, because every later step reads viewModel.page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("PAGE", WebPage::class.java)
            } else {
                it.getSerializable("PAGE") as? WebPage
            }
        }
        if (page != null) {
            viewModel.page = page
        } else {
            throw IllegalArgumentException("Missing arguments")
        }
    }

    /**
     * Starts loading as soon as the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handlePage()
    }

    /**
     * Subscribes to the view model's three LiveData streams, then collects the network and user
     * flows in coroutines launched through launchWithRepeat on the view lifecycle owner.
     */
    override fun observeState() {
        super.observeState()

        observe(viewModel.navigationLiveData) {
            handleNavigation(it)
        }

        observe(viewModel.eventLiveData) {
            handleEvent(it)
        }

        observe(viewModel.sessionEventLiveData) {
            handleSessionEvent(it)
        }

        viewLifecycleOwner.launchWithRepeat {
            launch {
                // The inner block runs only when the connection state changes. Going offline to
                // online gives true == true, which reloads if nothing has loaded and then clears
                // wasOffline. Going online to offline gives false == false, which sets wasOffline.
                // Repeated values leave everything unchanged.
                viewModel.networkFlow.collectLatest { hasInternet ->
                    if (viewModel.wasOffline == hasInternet) {
                        if (viewModel.wasOffline && !viewModel.dataLoaded) {
                            viewModel.reloadOnReconnect()
                        }
                        viewModel.wasOffline = !hasInternet
                    }
                }
            }
            launch {
                // When userFlow is null, nothing is collected.
                viewModel.userFlow?.collect {
                    viewModel.onUserChanged(it)
                }
            }
        }
    }

    /**
     * The swipe spinner is cleared straight away because progress is shown by webViewProgress
     * instead.
     */
    override fun setup() {
        super.setup()
        binding.webViewSwipeLayout.setOnRefreshListener {
            refresh()
            binding.webViewSwipeLayout.isRefreshing = false
        }

        val authenticated = viewModel.page == WebPage.WebPageType.FORGOTTEN_PASSWORD
        cookieHandler.initCookies(authenticated)
    }

    override fun provideWebView(): WebView = binding.webView

    /**
     * Receives the web client's callbacks and maps them onto the fragment's views and onOverride.
     */
    override fun provideBehaviour() = object : WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>> {
        // A successful finish marks the data as loaded, which stops the reconnect logic from
        // reloading it.
        override fun onPageFinished(webView: WebView, error: Boolean) {
            when {
                error -> showError()
                else -> {
                    viewModel.dataLoaded = true
                    showLoaded()
                }
            }
        }

        override fun onProgressChanged(progress: Int) {
            showLoading(progress)
        }

        override fun onReceivedError(host: String) {
            showError()
        }

        override fun onOverrideLoading(interpreterResult: InterpreterResult<AbstractBaseFragment>) {
            onOverride(interpreterResult)
        }

        override fun onOverridden(host: String) { }

        override fun onUpdateVisitedHistory(host: String) { }

        // Same as onOverrideLoading, but it passes along the URL that redirected here.
        override fun onOverrideLoadingFromRedirect(interpreterResult: InterpreterResult<AbstractBaseFragment>, redirectUrl: String) {
            onOverride(interpreterResult, redirectUrl)
        }

        // Saves the scroll position, then lays the custom view over the whole root at MATCH_PARENT
        // in both directions.
        override fun onShowCustomView(view: View?) {
            webViewScrollPosition = binding.webView.scrollY.orZero()
            this@CustomWebViewFragment.fullScreenView = view
            fullScreenView?.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            binding.root.addView(this@CustomWebViewFragment.fullScreenView)
        }

        // Removing the view and nulling the field means a later onShowCustomView starts clean.
        override fun onHideCustomView() {
            binding.root.removeView(fullScreenView)
            this@CustomWebViewFragment.fullScreenView = null
            // Restore the scroll position saved when the full screen view was shown
            binding.webView.postDelayed({ binding.webView.scrollTo(0, webViewScrollPosition) }, 200L)
        }
    }

    companion object {
        private const val INTENT_TYPE_EMAIL = "text/email"
        private const val REQUEST_CODE = "REQUEST_CODE"

        /**
         * Stores the page under "PAGE", the key onCreate requires.
         */
        fun newInstance(page: WebPage): CustomWebViewFragment = CustomWebViewFragment().withArguments("PAGE" to page)
    }
}
