/*
 * Shows a single web page inside a fragment and turns the page's navigations into native app
 * actions. The page comes in through the arguments under "PAGE" and lives in WebWebViewModel's
 * page, which the title, the checkout checks and the result intent all read from. The web client's
 * behaviour object sends each interpreted URL to the view model. The view model answers through
 * navigation, event and session LiveData, which the handle methods turn into fragment
 * transactions, intents, dialogs, cookie resets and WebView history moves. A network flow and a
 * loaded flag together decide when a page that failed while offline gets reloaded.
 */
package com.dranelix.android.apps.ui.fragment.webview

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentWebViewBinding
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientBehaviourComponent
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.apps.ui.fragment.webview.cookies.CookieHandlerType
import com.dranelix.android.apps.ui.fragment.webview.cookies.HybridCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.cookies.LegacyCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.Close
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.CompleteAction
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.CompleteExternalUrlAction
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.CompleteMailToAction
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.OpenFragment
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.OpenFragmentFromRedirect
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewEvent
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewNavigation
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewSessionEvent
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isCheckout
import com.dranelix.android.apps.utils.extensions.isPlayServicesAvailable
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.openPlayStore
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orZero
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Injected by Hilt through the generated base class, which is handed the layout, the LEGACY_CUSTOM
 * client type and null. It also intercepts back presses for the host activity.
 */
@AndroidEntryPoint
class CustomWebViewFragment : Hilt_CustomWebViewFragment<WebViewViewModel, InterpreterResult<AbstractBaseFragment>, WcsCookieHandler>(
    R.layout.fragment_web_view,
    WebViewClientType.LEGACY_CUSTOM,
    null
), OnBackPressInterceptListener {

    /**
     * Runs the fragment transactions for OpenFragment and OpenFragmentFromRedirect navigations.
     */
    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    /**
     * Builds product list fragments from ProductListResult results. When it returns null, that
     * result is dropped.
     */
    @Inject
    lateinit var productListDeeplinkManager: ProductListDeeplinkManager

    val binding by viewBinding { FragmentWebViewBinding.bind(it) }

    override val viewModel: WebViewViewModel by viewModels()

    /**
     * Holds the full-screen view that the web content supplies, such as a video, while it is
     * attached over the root. It is null the rest of the time.
     */
    internal var fullScreenView: View? = null
    /**
     * The WebView's scrollY captured when full-screen mode starts, and restored after it ends.
     */
    internal var webViewScrollPosition = 0

    override val viewType = null
    /**
     * Resolves the title through the view model, and requireContext makes it throw when the
     * fragment is not attached.
     */
    override val title: String
        get() = viewModel.getWebPageTitle(viewModel.page).toString(requireContext())

    /**
     * Any exception from building or parsing the page URL is caught, so this returns false instead
     * of throwing.
     */
    override fun isOnCheckout() =
        runCatching { Uri.parse(viewModel.getWebPageUrl(viewModel.page, requireContext())).isCheckout() }
            .getOrDefault(false)

    /**
     * Created lazily on first use, by setup or resetCookies, from the cookie managers in scope.
     * The when's subject is the constant HYBRID, so the HYBRID branch is the one that runs.
     */
    private val cookieHandler: HybridCookieHandler by lazy {
        // Chose the cookie handler according to the CookieHandlerType
        when (CookieHandlerType.HYBRID) {
            CookieHandlerType.HYBRID -> HybridCookieHandler(wcsCookieManager, legacyCookieManager)
            CookieHandlerType.WCS -> WcsCookieHandler(wcsCookieManager) as HybridCookieHandler
            CookieHandlerType.LEGACY -> LegacyCookieHandler(legacyCookieManager) as HybridCookieHandler
        }
    }

    override fun hideToolbarShadowByDefault() = false

    /**
     * Registered as a field initializer, because activity result launchers must be registered
     * before the fragment is started. A result code other than OK or CANCELED is ignored.
     */
    private val loginStartForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // After a successful login the cookies are cleared and rebuilt before the page is
            // loaded again, so the new load carries the session cookies.
            resetCookies()
            handlePage()
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            // Cancelling the login closes the whole host activity, not just this page.
            activity?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and later use the typed getParcelable. Older levels read a Parcelable and cast
        // it, and a value of the wrong type becomes null.
        val page = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("PAGE", WebPage::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("PAGE") as? WebPage
            }
        }
        // A missing or mistyped "PAGE" argument makes error throw IllegalStateException. Instances
        // must therefore be built with newInstance.
        if (page != null) {
            viewModel.page = page
        } else error("Missing arguments")
    }

    override fun onFinish() {
        // Hands the current page back to the caller under the same "PAGE" key that newInstance
        // uses.
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra("PAGE", viewModel.page))
        super.onFinish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts loading the page once the view and binding exist.
        handlePage()
    }

    override fun provideBehaviour() =
        object : WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>> {
            // Routes every interpreter result to the matching view model call. Redirects fill only
            // fromUrl and normal overrides fill only originalUrl, so the other one stays an empty
            // string.
            fun onOverride(
                result: InterpreterResult<AbstractBaseFragment>,
                fromUrl: String = "",
                originalUrl: String = ""
            ) {
                when (result) {
                    is InterpreterResult.FragmentResult -> viewModel.onFragment(result.value as AbstractBaseFragment, fromUrl)
                    is InterpreterResult.ProductListResult -> productListDeeplinkManager.get(result.urlPatternResult, result.arguments)?.let { fragment ->
                        viewModel.onFragment(fragment, fromUrl)
                    }
                    is InterpreterResult.ActionResult -> viewModel.onAction(result.action, originalUrl)
                    is InterpreterResult.ActionExternalUrlResult -> viewModel.onExternalUrlAction(result.url)
                    is InterpreterResult.IntentResult -> viewModel.onIntentResult(result.data, result.action, fromUrl)
                    is InterpreterResult.ActionOrderComplete -> viewModel.onOrderComplete(result.orderId)
                    is InterpreterResult.ActionMailToResult -> viewModel.onMailToAction(result.url)
                    is InterpreterResult.IntentFileResult -> viewModel.onIntentFileResult(result.data, result.type, result.action)
                    is InterpreterResult.IntentPackageResult -> viewModel.onIntentPackageResult(result.intentPackage, result.action)
                    else -> Unit
                }
            }

            override fun onOverridden(url: String) = Unit

            override fun onOverrideLoadingFromRedirect(
                result: InterpreterResult<AbstractBaseFragment>,
                url: String
            ) {
                // Redirects send the URL as fromUrl, which onFragment and onIntentResult receive.
                onOverride(result, fromUrl = url)
            }

            override fun onOverrideLoading(result: InterpreterResult<AbstractBaseFragment>, url: String) {
                // Normal overrides send the URL as originalUrl, which only ActionResult passes on,
                // to onAction.
                onOverride(result, originalUrl = url)
            }

            override fun onProgressChanged(progress: Int) {
                showLoading(progress)
            }

            override fun onPageFinished(view: WebView, isError: Boolean) {
                if (isError) {
                    showError()
                } else {
                    // The flag is set only on a load without errors. The reconnect logic in
                    // observeState reads it to decide whether a reload is needed.
                    viewModel.dataLoaded = true
                    showLoaded()
                }
            }

            override fun onShowCustomView(view: View?) {
                // The position is saved before the full-screen view covers the WebView, so
                // onHideCustomView can scroll back to it.
                webViewScrollPosition = binding.webView.scrollY.orZero()
                fullScreenView = view
                // The view is sized MATCH_PARENT in both directions so it fills the root it is
                // added to.
                fullScreenView?.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                binding.root.addView(fullScreenView)
            }

            override fun onHideCustomView() {
                // Removes the view and clears the field, so the next call to onShowCustomView
                // starts fresh.
                binding.root.removeView(fullScreenView)
                fullScreenView = null
                // The saved scrollY is applied with scrollTo, as an absolute position, 200 ms
                // after the full-screen view is removed.
                binding.webView.postDelayed({
                    binding.webView.scrollTo(0, webViewScrollPosition)
                }, 200)
            }

            override fun onUpdateVisitedHistory(url: String) = Unit
            override fun onReceivedError(url: String) = showError()

            override fun shouldInterceptRequest(url: String?) =
                super.shouldInterceptRequest(url)
        }

    companion object {

        private const val REQUEST_CODE = "REQUEST_CODE"

        private const val INTENT_TYPE_EMAIL = "text/email"

        /**
         * Puts the page under "PAGE", the key that onCreate requires.
         */
        fun newInstance(page: WebPage): CustomWebViewFragment {
            return CustomWebViewFragment().withArguments(
                "PAGE" to page
            )
        }
    }

    /**
     * Returning false lets the host handle the back press. The view model is asked only when the
     * WebView has history, and it is told whether the error view is showing.
     */
    override fun onBackPressIntercept(): Boolean {
        if (binding.webView.canGoBack()) {
            return viewModel.interceptBackPress(
                binding.webView,
                binding.viewError.root.isVisible
            )
        }
        return false
    }

    /**
     * Uses the same guarded checkout test as isOnCheckout, so a URL that cannot be parsed gives
     * false.
     */
    override fun closeOnBackPress(): Boolean {
        return runCatching { Uri.parse(viewModel.getWebPageUrl(viewModel.page, requireContext())).isCheckout() }
            .getOrDefault(false)
    }

    override fun observeState() {
        super.observeState()
        observe(viewModel.navigationLiveData, ::handleNavigation)
        observe(viewModel.eventLiveData, ::handleEvent)
        observe(viewModel.sessionEventLiveData, ::handleSessionEvent)
        // Collects two flows inside the launchWithRepeat block on the view lifecycle owner, one
        // child coroutine each.
        viewLifecycleOwner.launchWithRepeat {
            launch {
                // Reload once the connection is back if the page could not be loaded while offline
                viewModel.networkFlow.collectLatest { networkActive ->
                    if (viewModel.wasOffline == networkActive) {
                        if (viewModel.wasOffline && !viewModel.dataLoaded) {
                            viewModel.reloadOnReconnect()
                        }
                        viewModel.wasOffline = !networkActive
                    }
                }
            }
            launch {
                // When userFlow is null, nothing is collected and onUserChanged is never called.
                viewModel.userFlow?.collect { user -> viewModel.onUserChanged(user) }
            }
        }
    }

    override fun provideWebView(): WebView = binding.webView

    override fun setup() {
        super.setup()
        // The swipe spinner is hidden at once, and page progress shows in webViewProgress instead
        // through showLoading.
        binding.webViewSwipeLayout.setOnRefreshListener {
            refresh()
            binding.webViewSwipeLayout.setRefreshing(false)
        }
        // resetCookies repeats this same initialization after clearing the cookies.
        cookieHandler.initCookies(viewModel.page == WebPage.WebPageType.FORGOTTEN_PASSWORD)
    }

    override fun supportCollapsingToolbar() = false

    private fun handleNavigation(navigation: WebViewNavigation) {
        when (navigation) {
            is Close -> close()
            is OpenFragment -> openFragment(navigation.fragment)
            is OpenFragmentFromRedirect -> openFragmentFromRedirect(navigation.fragment)
            is CompleteAction -> performAction(navigation.action, navigation.originalUrl)
            is CompleteExternalUrlAction -> externalUrl(navigation.url)
            is CompleteMailToAction -> mailTo(navigation.link)
        }
    }

    private fun handlePage() {
        // Without a context, the error view is shown and the view model is not asked to load. The
        // callback lets the view model trigger a cookie update check.
        context?.let { handlePageContext ->
            viewModel.handlePage(handlePageContext) { cookieHandler.checkForUpdatedCookies() }
        } ?: showError()
    }

    private fun handleEvent(event: WebViewEvent) {
        // OpenIntent and OpenFileIntent both go through openIntent. Event types not listed here
        // are ignored.
        when (event) {
            is WebViewEvent.RestoreEvent -> restoreState()
            is WebViewEvent.OpenUrl -> loadUrl(event.url)
            is WebViewEvent.OpenIntentByPackage -> openIntentByPackage(event.intentPackage, event.action)
            is WebViewEvent.OpenIntent -> openIntent(event.intent)
            is WebViewEvent.OpenFileIntent -> openIntent(event.intent)
            is WebViewEvent.OrderComplete -> showPurchaseConfirmationDialog(event.orderId)
            is WebViewEvent.GoBack -> binding.webView.goBack()
            is WebViewEvent.GoBackOrForwardSkippingErrors -> binding.webView.goBackOrForward(event.steps)
            is WebViewEvent.Refresh -> refresh()
            else -> Unit
        }
    }

    private fun handleSessionEvent(event: WebViewSessionEvent){
        when(event) {
            is WebViewSessionEvent.DisableOrientation -> disableOrientationState()
            is WebViewSessionEvent.ResetCookies -> resetCookies()
            is WebViewSessionEvent.Login -> login()
        }
    }

    /**
     * The intent starts only when some activity can resolve it. With no handler, or no host
     * activity, nothing happens.
     */
    private fun openIntent(intent: Intent) {
        activity?.let {
            it.packageManager?.let { packageManager ->
                if (intent.resolveActivity(packageManager) != null)
                    activity?.startActivity(intent)
            }
        }
    }

    private fun openIntentByPackage(intentPackage: String, action: String) {
        // Play services availability is checked up front, even when a launch intent is then found.
        val playServiceAvailable = requireContext().isPlayServicesAvailable()

        // The launcher intent of the installed package is used with its action replaced. If the
        // package is not installed, the Play Store opens when Play services are available, and
        // otherwise the error view shows.
        val intent = requireActivity().packageManager
            .getLaunchIntentForPackage(intentPackage)
            ?.also { it.action = action }
        when {
            intent != null -> startActivity(intent)
            playServiceAvailable -> requireContext().openPlayStore()
            else -> showError()
        }
    }

    private fun close() {
        // Unlike onFinish, this result carries no page extra.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    private fun performAction(result: UrlPatternResult, url: String?) {
        // Patterns missing from the map fall back to HOME. Activities other than the two handled
        // here do nothing.
        val viewType: ViewType = patternToViewTypeMap.getOrElse(result) { ViewType.HOME }
        val activity = activity
        when (activity) {
            is BottomNavigationActivity -> {
                activity.resetLandingFragment(viewType, null)
            }
            is WebViewActivity -> {
                if (result == UrlPatternResult.WHATS_NEW && url.isNotNullOrBlank()) {
                    val newUrl = if (url!!.startsWith("https://", true)) {
                        val urlSplit = "https://"
                        getString(R.string.deep_link_scheme) + "://" + url.substring(
                            startIndex = urlSplit.length
                        )
                    } else {
                        url
                    }
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(newUrl)))
                }
            }
        }
    }

    /**
     * Builds a send intent of type text/email addressed to the link, and starts it only if some
     * app can handle it.
     */
    private fun mailTo(link: String) {
        activity?.let { activity ->
            val sendIntent = ShareCompat.IntentBuilder(requireActivity())
                .setType(INTENT_TYPE_EMAIL)
                .setEmailTo(listOf(link).toTypedArray())
                .intent
            if (sendIntent.resolveActivity(activity.packageManager) != null) {
                startActivity(sendIntent)
            }
        }
    }

    private fun resetCookies() {
        cookieHandler.clearCookies()
        cookieHandler.initCookies(viewModel.page == WebPage.WebPageType.FORGOTTEN_PASSWORD)
    }

    /**
     * Does nothing unless the fragment is active. Progress resets to 0 and dataLoaded to false, so
     * a reconnect can reload again. A WebView that already has a URL reloads it, and otherwise the
     * page is loaded from the start through handlePage.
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

    private fun restoreState() {
    }

    private fun login() {
        // Opens AccountActivity on the login screen. The result comes back through
        // loginStartForResult.
        val intent = Intent(context, AccountActivity::class.java)
        intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
        loginStartForResult.launch(intent)

    }

    private fun openFragment(fragment: AbstractBaseFragment) {
        // Hands the fragment to the factory's transaction method.
        fragmentFactory.transaction(fragment)
    }

    private fun openFragmentFromRedirect(fragment: AbstractBaseFragment) {
        // Redirect results go through the factory's popBackStackImmediate instead of transaction.
        fragmentFactory.popBackStackImmediate(fragment)
    }

    private fun externalUrl(url: String) {
        activity?.let { activity ->
            val intent = ShareCompat.IntentBuilder(requireActivity()).intent.apply {
                // A URL that fails to parse leaves data null. The resolveActivity check below then
                // decides whether anything starts.
                data = runCatching { Uri.parse(url) }.getOrNull()
                action = Intent.ACTION_VIEW
            }
            if (intent.resolveActivity(activity.packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    // Locks the screen to the sensor variant of the current orientation
    private fun disableOrientationState() {
        activity?.let { activity ->
            activity.requestedOrientation =
                if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                }
        }
    }

    internal fun showLoading(percent: Int) {
        // For example, 40 keeps the bar visible and 100 hides it. INVISIBLE keeps the bar's layout
        // space, unlike GONE.
        binding.webViewProgress.visibility = if (percent < 100) View.VISIBLE else View.INVISIBLE
        binding.webViewProgress.progress = percent
    }

    internal fun showLoaded() {
        // showLoaded and showError switch the same two views in opposite ways, so exactly one of
        // them is visible.
        binding.viewError.root.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
    }

    internal fun showError() {
        binding.webView.visibility = View.GONE
        binding.viewError.root.visibility = View.VISIBLE
    }

    private fun showPurchaseConfirmationDialog(orderId: String?) {
        AlertDialog.Builder(requireActivity()).apply {
            setTitle(getString(R.string.purchase_path_confirmation_dialog_title))
            // A blank or null order id uses the alternative message, which has no order number.
            if (orderId.isNotNullOrBlank()) {
                setMessage(getString(R.string.purchase_path_confirmation_dialog, orderId))
            } else {
                setMessage(getString(R.string.purchase_path_confirmation_dialog_alternative))
            }
            // Both Continue and cancelling the dialog call onClose, so every way of dismissing it
            // closes the page.
            setPositiveButton(getString(R.string.button_continue)) { _, _ ->
                viewModel.onClose()
            }
        }.create().apply {
            setOnCancelListener {
                viewModel.onClose()
            }
            show()
        }
        // These run right after the dialog is shown, not when it is dismissed.
        disableOrientationState()
        viewModel.clearAffiliateTracking()
    }
}
