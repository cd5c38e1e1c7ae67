/*
 * Shows a web page inside a fragment and turns what the page does into native app actions. The web
 * view client behaviour from provideBehaviour passes visited URLs and interpreted results to
 * WebViewViewModel. The view model answers through three LiveData streams, and handleNavigation,
 * handleEvent and handleSessionEvent turn those into fragment transactions, intents, URL loads or
 * a finished activity. viewModel.dataLoaded is set when a page finishes without error, cleared by
 * refresh, and read by the reconnect logic, so a page that never loaded is retried once the
 * network returns. In live stream mode a JavaScript bridge lets the page add or update bag items,
 * and the outcome is sent back to the page by calling its functions.
 */
package com.dranelix.android.base.ui.fragment.webview

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ShareCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.core.viewfactory.CheckoutViewFactory
import com.dranelix.android.base.databinding.FragmentWebViewBinding
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.WebViewNewActivity
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.deeplink.ProductListDeeplinkManager
import com.dranelix.android.base.ui.deeplink.Provider
import com.dranelix.android.base.ui.deeplink.interpreters.ExceptionInterpreter
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientBehaviourComponent
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.base.ui.fragment.webview.cookies.CookieHandlerType
import com.dranelix.android.base.ui.fragment.webview.cookies.HybridCookieHandler
import com.dranelix.android.base.ui.fragment.webview.cookies.LegacyCookieHandler
import com.dranelix.android.base.ui.fragment.webview.cookies.WcsCookieHandler
import com.dranelix.android.base.ui.fragment.webview.livestream.LiveStreamAddToBagEvent
import com.dranelix.android.base.ui.fragment.webview.livestream.LiveStreamUpdateBagItemEvent
import com.dranelix.android.base.ui.fragment.webview.livestream.LiveStreamWebInterface
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.fragment.webview.viewmodel.Close
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CloseSuccess
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CloseUnableToLoad
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CompleteAction
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CompleteCallToAction
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CompleteExternalUrlAction
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CompleteInternalUrlAction
import com.dranelix.android.base.ui.fragment.webview.viewmodel.CompleteMailToAction
import com.dranelix.android.base.ui.fragment.webview.viewmodel.OpenFragment
import com.dranelix.android.base.ui.fragment.webview.viewmodel.OpenFragmentFromRedirect
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewEvent
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewNavigation
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewSessionEvent
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.ActivityExtensions
import com.dranelix.android.base.utils.extensions.FragmentExtensions
import com.dranelix.android.base.utils.extensions.isCheckout
import com.dranelix.android.base.utils.extensions.isYosCheckoutLanding
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.zlayer.features.bag.view.BagBottomSheetFragment
import com.dranelix.core.L
import com.dranelix.core.extensions.StringExtensions
import com.dranelix.core.extensions.orZero
import com.dranelix.core.resources.toString
import com.dranelix.core.utils.exhaustive
import com.dranelix.core.viewBinding
import com.dranelix.domain.utils.MagnesManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class WebViewFragment :
    BaseWebViewFragment<WebViewViewModel, InterpreterResult<out AbstractBaseFragment>, WcsCookieHandler> {

    /**
     * Scoped to this fragment, so page state, dataLoaded and wasOffline live as long as the
     * fragment instance does.
     */
    private val viewModel: WebViewViewModel by viewModels()
    val binding by viewBinding(FragmentWebViewBinding::bind)
    override val layoutRes = R.layout.fragment_web_view

    /**
     * Holds the full-screen view the page supplies through onShowCustomView until onHideCustomView
     * removes it again.
     */
    private var fullScreenView: View? = null
    /**
     * Vertical scroll offset of the web view, saved before a full-screen view covers it and
     * restored after it is removed.
     */
    private var webViewScrollPosition = 0

    /**
     * Read only in onResume: when false, live stream mode locks the screen to portrait; when true,
     * null is passed to lockOrientation.
     */
    @JvmField
    var isTablet = false

    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    @Inject
    lateinit var liveStreamWebInterface: LiveStreamWebInterface

    @Inject
    lateinit var magnesManager: MagnesManager

    /**
     * Maps product-list interpreter results to a fragment; if it returns null, that result opens
     * nothing.
     */
    @Inject
    lateinit var productListDeeplinkManager: ProductListDeeplinkManager

    /**
     * Gives the base class the CUSTOM client type and a Provider whose providers list holds only
     * ExceptionInterpreter.
     */
    constructor() : super(
        WebViewClientType.CUSTOM,
        object : Provider<String, InterpreterResult<out AbstractBaseFragment>> {
            override val providers = listOf(ExceptionInterpreter)
        }
    )

    /**
     * Created on first access, which first happens in setup, and reused by resetCookies.
     */
    private val cookieHandler by lazy {
        // The selector is the constant HYBRID, so this always builds the handler that wraps both
        // wcsCookieManager and legacyCookieManager. The cast to HybridCookieHandler depends on
        // that branch.
        when (CookieHandlerType.HYBRID) {
            CookieHandlerType.HYBRID -> HybridCookieHandler(wcsCookieManager, legacyCookieManager)
            CookieHandlerType.WCS -> WcsCookieHandler(wcsCookieManager)
            CookieHandlerType.LEGACY -> LegacyCookieHandler(legacyCookieManager)
        } as HybridCookieHandler
    }

    /**
     * Each navigation, event and session value from the view model is routed to its own handler.
     */
    override fun observeState() {
        super.observeState()
        observe(viewModel.navigationLiveData) { handleNavigation(it) }
        observe(viewModel.eventLiveData) { handleEvent(it) }
        observe(viewModel.sessionEventLiveData) { handleSessionEvent(it) }

        viewLifecycleOwner.launchWithRepeat {
            viewModel.networkFlow.collectLatest { isOnline ->
                // Reload once the connection is back if the page never finished loading
                if (viewModel.wasOffline == isOnline) {
                    // Reloads only on the offline-to-online transition, and only when no page load
                    // finished without error since the last refresh.
                    if (viewModel.wasOffline && !viewModel.dataLoaded) {
                        viewModel.reloadOnReconnect()
                    }
                    // Records the new status so the next emission is compared against it.
                    viewModel.wasOffline = !isOnline
                }
            }
        }

        // Results of live stream add-to-bag and update-bag-item requests arrive here and are
        // passed back to the page as JavaScript calls.
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.updateBagItemEventFlow.collect {
                    when (it) {
                        is LiveStreamAddToBagEvent -> handleAddToBagEvents(it)
                        is LiveStreamUpdateBagItemEvent -> handleUpdateBagItemEvents(it)
                    }
                }
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Clears every item each time the menu is prepared, so the options stay hidden even after
        // the host invalidates the menu.
        if (viewModel.hideOptionsMenu) {
            menu.clear()
        } else {
            super.onPrepareOptionsMenu(menu)
        }
    }

    override fun onResume() {
        super.onResume()
        // Live stream pages take the whole screen: the action bar is hidden while resumed and
        // shown again in onStop.
        if (viewModel.isLiveStream) {
            (activity as? BottomNavigationActivity)?.apply {
                supportActionBar?.hide()
                // Phones get portrait; tablets pass null.
                ActivityExtensions.lockOrientation(
                    this,
                    if (!this@WebViewFragment.isTablet) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else null
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Undoes what onResume did, so other screens of the activity get the action bar and free
        // rotation back.
        if (viewModel.isLiveStream) {
            (activity as? BottomNavigationActivity)?.apply {
                supportActionBar?.show()
                ActivityExtensions.unlockOrientation(this)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.isLiveStream) {
            // Registered before handlePage starts the first load, so the live stream page can
            // already see the bridge object.
            initLiveStreamInterface(provideWebView())
        }
        handlePage()
    }

    /**
     * Adapts the base class client callbacks to this fragment. URL changes and interpreted results
     * go to the view model, and loading state goes to the progress bar and error view.
     */
    override fun provideBehaviour(): WebViewClientBehaviourComponent<InterpreterResult<out AbstractBaseFragment>> =
        object : WebViewClientBehaviourComponent<InterpreterResult<out AbstractBaseFragment>> {

            // Both overridden loads and history updates go through the same view model entry
            // point.
            override fun onOverridden(url: String) = viewModel.onOverrideOrUpdate(url)

            override fun onUpdateVisitedHistory(url: String) = viewModel.onOverrideOrUpdate(url)

            // A load that finished with an error shows the error view and leaves dataLoaded false,
            // so a later reconnect still triggers a reload.
            override fun onPageFinished(webView: WebView, hasError: Boolean) {
                if (hasError) showError() else {
                    viewModel.dataLoaded = true
                    showLoaded()
                }
            }

            override fun onReceivedError(url: String) = showError()

            override fun onProgressChanged(progress: Int) = showLoading(progress)

            override fun onOverrideLoading(result: InterpreterResult<out AbstractBaseFragment>) =
                onOverride(result)

            // Redirect results carry the URL that produced them, so the view model can tell
            // redirects from direct taps.
            override fun onOverrideLoadingFromRedirect(
                result: InterpreterResult<out AbstractBaseFragment>,
                url: String
            ) = onOverride(result, url)

            // Full-screen content, such as video, is laid over the whole root at match-parent
            // size, with the web view's scroll offset saved first.
            override fun onShowCustomView(view: View) {
                webViewScrollPosition = binding.webView.scrollY.orZero()
                fullScreenView = view
                fullScreenView?.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                binding.root.addView(fullScreenView)
            }

            override fun onHideCustomView() {
                // Also clears the reference, so a later onShowCustomView starts from a fresh view.
                binding.root.removeView(fullScreenView)
                fullScreenView = null
                // scrollTo moves to the saved offset regardless of the current position. The delay runs it
                // after the custom view has been removed.
                binding.webView.postDelayed({ binding.webView.scrollTo(0, webViewScrollPosition) }, 200)
            }

            // redirectUrl is empty for ordinary overrides and holds the source URL for redirects;
            // the view model receives it with fragment and intent results.
            fun onOverride(
                result: InterpreterResult<out AbstractBaseFragment>,
                redirectUrl: String = ""
            ) {
                when (result) {
                    is InterpreterResult.ActionResult -> viewModel.onAction(result.action)
                    is InterpreterResult.ActionCallToResult -> viewModel.onCallToAction(result.number)
                    is InterpreterResult.ActionMailToResult -> viewModel.onMailToAction(result.url)
                    is InterpreterResult.ActionExternalUrlResult -> viewModel.onExternalUrlAction(result.url)
                    is InterpreterResult.FragmentResult -> viewModel.onFragment(result.value, redirectUrl)
                    is InterpreterResult.ProductListResult ->
                        productListDeeplinkManager
                            .get(result.urlPatternResult, result.arguments)
                            ?.let { viewModel.onFragment(it, redirectUrl) }
                    is InterpreterResult.IntentResult ->
                        viewModel.onIntentResult(result.data, result.action, redirectUrl)
                    is InterpreterResult.ViewFactoryResult -> viewModel.onInternalUrlAction(result.url)
                }
            }
        }

    override fun provideWebView(): WebView = binding.webView

    override fun getViewType(): ViewType? = null

    override fun hideToolbarShadowByDefault(): Boolean? = false

    override fun supportCollapsingToolbar(): Boolean = false

    /**
     * Wires pull-to-refresh and disables it for live streams. Cookies are set up before any page
     * loads, with a device fingerprint only for checkout pages.
     */
    override fun setup() {
        super.setup()

        binding.webViewSwipeLayout.setOnRefreshListener {
            refresh()
            // The spinner is stopped at once; load progress is shown by webViewProgress through
            // refresh instead.
            binding.webViewSwipeLayout.isRefreshing = false
        }

        if (viewModel.isLiveStream) {
            binding.webViewSwipeLayout.isEnabled = false
        }

        // If viewModel.page is not a WebPageType, the cast yields null and the else branch leaves
        // the fingerprint null.
        val fingerPrint = when (viewModel.page as? WebPage.WebPageType) {
            WebPage.WebPageType.CHECKOUT_AS_GUEST,
            WebPage.WebPageType.CHECKOUT -> magnesManager.getFingerPrint(requireContext())
            else -> null
        }

        cookieHandler.initCookies(fingerPrint = fingerPrint)
    }

    override fun getPageType(): PageTypes = viewModel.getPageType()

    override fun getScreenName(): ScreenNames = viewModel.getScreenName()

    /**
     * The view model returns a resource-style title, which is resolved to text with this
     * fragment's context.
     */
    override fun getTitle(): String = viewModel.getWebPageTitle(viewModel.page).toString(requireContext())

    /**
     * Resets the progress bar and dataLoaded before reloading, so the reconnect logic treats the
     * page as not loaded until onPageFinished reports success.
     */
    private fun refresh() {
        showLoading(0)
        viewModel.dataLoaded = false
        // Reloads the current page when the web view already has a URL; otherwise the initial page
        // load runs again through the view model.
        if (isUrlNotNullOrEmpty(binding.webView)) {
            binding.webView.reload()
        } else {
            handlePage()
        }
    }

    /**
     * Pins the activity to its current orientation. The sensor variants still allow a 180-degree
     * flip, but not a switch between portrait and landscape.
     */
    private fun disableOrientationChange() {
        activity?.apply {
            val orientation = resources.configuration.orientation
            // Any exception from setting requestedOrientation is swallowed, so the page keeps
            // working with rotation unlocked.
            runCatching {
                requestedOrientation = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                }
            }
        }
    }

    private fun handleSessionEvent(event: WebViewSessionEvent) {
        when (event) {
            WebViewSessionEvent.DisableOrientation -> disableOrientationChange()
            WebViewSessionEvent.Login -> login()
            WebViewSessionEvent.ResetCookies -> resetCookies()
        }
    }

    /**
     * Opens the native order confirmation, with an empty order id when the view model has none. It
     * then sends tracking, clears affiliate tracking and finishes the activity with RESULT_OK.
     */
    private fun showPurchaseConfirmation(param: String) {
        CheckoutViewFactory.openOrderConfirmation(
            requireActivity(),
            viewModel.orderId ?: "",
            param,
            viewModel.email
        )
        viewModel.trackOptimizelyEvents(getTitle())
        viewModel.clearAffiliateTracking()
        closeWebViewActivity()
    }

    /**
     * Clearing first and then reinitialising without a fingerprint leaves the cookie managers with
     * a fresh session after login.
     */
    private fun resetCookies() {
        cookieHandler.clearCookies()
        cookieHandler.initCookies()
    }

    /**
     * The result comes back through loginStartForResult.
     */
    private fun login() {
        val intent = Intent(context, AccountActivity::class.java).apply {
            putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
        }
        loginStartForResult.launch(intent)
    }

    private fun restoreState() {
        // Not saving/restoring page state
    }

    /**
     * Each page-level event maps to one action on the activity or the web view.
     */
    private fun handleEvent(webViewEvent: WebViewEvent) {
        when (webViewEvent) {
            is WebViewEvent.OpenIntent -> launchIntent(webViewEvent.intent)
            is WebViewEvent.OpenIntentFromRedirect -> launchIntentFromRedirect(webViewEvent.intent)
            is WebViewEvent.OpenIntentAndClose -> launchIntentAndClose(webViewEvent.intent)
            is WebViewEvent.OpenUrl -> loadUrl(webViewEvent.url)
            is WebViewEvent.PostUrl -> postUrl(webViewEvent.url, webViewEvent.body)
            is WebViewEvent.PurchaseConfirmation -> showPurchaseConfirmation(webViewEvent.param)
            is WebViewEvent.GoBackOrForwardSkippingErrors ->
                binding.webView.goBackOrForward(webViewEvent.steps)
            WebViewEvent.GoBack -> binding.webView.goBack()
            is WebViewEvent.RestoreEvent -> restoreState()
            WebViewEvent.Refresh -> refresh()
        }
    }

    /**
     * The trailing exhaustive call makes this when an expression, so the compiler requires a
     * branch for every navigation subtype.
     */
    private fun handleNavigation(navigation: WebViewNavigation) {
        when (navigation) {
            is OpenFragment -> openFragment(navigation.fragment)
            is OpenFragmentFromRedirect -> openFragmentFromRedirect(navigation.fragment, navigation.redirectUrl)
            is CompleteAction -> performAction(navigation.action)
            is CloseUnableToLoad -> closeWhenUnableToLoad()
            is CompleteCallToAction -> callNumber(navigation.number)
            is CompleteExternalUrlAction -> externalUrl(navigation.url)
            is CompleteInternalUrlAction -> internalUrl(navigation.url)
            is CompleteMailToAction -> mailTo(navigation.link)
            is CloseSuccess -> closeWebViewActivity()
            is Close -> activity?.finish()
        }.exhaustive
    }

    /**
     * The view model decides which URL to load for the page, and the activity check runs before it
     * is asked.
     */
    private fun handlePage() {
        ActivityExtensions.isNotNullOrFinishing(activity) {
            viewModel.handlePage(requireContext())
        }
    }

    /**
     * Registered in a property initializer, because activity result launchers must be registered
     * before the fragment is started.
     */
    private val loginStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                resetCookies()
                handlePage()
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                // A cancelled login removes this screen: inside the bottom navigation host the
                // fragment is popped; any other host finishes with RESULT_CANCELED. Other result
                // codes are ignored.
                if (activity is BottomNavigationActivity) {
                    parentFragmentManager.popBackStackImmediate()
                } else {
                    activity?.setResult(Activity.RESULT_CANCELED)
                    activity?.finish()
                }
            }
        }

    private fun openFragment(fragment: AbstractBaseFragment) {
        fragmentFactory.transaction(fragment)
    }

    /**
     * A redirect never opens WalletFragment. A WebViewFragment target is loaded in this same web
     * view instead of being stacked, and any other fragment is popped back to.
     */
    private fun openFragmentFromRedirect(fragment: AbstractBaseFragment, redirectUrl: String?) {
        if (fragment is WalletFragment) return
        if (fragment is WebViewFragment) {
            var url = redirectUrl.orEmpty()
            // A blank redirect URL falls back to the URL of the page stored under "PAGE" in the
            // target fragment's arguments, the same key newInstance writes.
            if (!StringExtensions.isNotNullOrBlank(url)) {
                val page = fragment.arguments?.let {
                    // From API 33 the typed getSerializable overload is used; older versions read
                    // the value and cast it, giving null on a type mismatch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializable("PAGE", WebPage::class.java)
                    } else {
                        it.getSerializable("PAGE") as? WebPage
                    }
                }
                url = viewModel.getWebPageUrl(page, requireContext()).orEmpty()
            }
            loadUrl(url)
        } else {
            // Deferred to a coroutine, and run only if the web view is still enabled and the
            // fragment still active when it executes.
            viewLifecycleOwner.lifecycleScope.launch {
                if (binding.webView.isEnabled && FragmentExtensions.isActive(this@WebViewFragment)) {
                    fragmentFactory.popBackStackImmediate(fragment)
                }
            }
        }
    }

    /**
     * Builds an email intent addressed to the single given link. It is started only when some
     * installed app can handle it, so a missing mail app simply does nothing.
     */
    private fun mailTo(link: String) {
        val activity = activity ?: return
        // Launch the mail intent
        val mailIntent = ShareCompat.IntentBuilder(requireActivity())
            .setType(INTENT_TYPE_EMAIL)
            .setEmailTo(listOf(link).toTypedArray())
            .intent

        if (mailIntent.resolveActivity(activity.packageManager) != null) {
            startActivity(mailIntent)
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. If
     * parsing fails, the intent has no data.
     */
    private fun callNumber(number: String) {
        val activity = activity ?: return
        val callIntent = ShareCompat.IntentBuilder(requireActivity()).intent.apply {
            // Parse the number into a uri
            data = runCatching { Uri.parse(number) }.getOrNull()
            action = Intent.ACTION_DIAL
        }
        if (callIntent.resolveActivity(activity.packageManager) != null) {
            startActivity(callIntent)
        }
    }

    /**
     * Finishes with RESULT_CANCELED and an AUTH_RESULT extra set to true, which the caller can use
     * to tell a load failure from a user cancel.
     */
    private fun closeWhenUnableToLoad() {
        Intent().apply {
            putExtra(AUTH_RESULT, true)
            activity?.setResult(Activity.RESULT_CANCELED, this)
        }
        activity?.finish()
    }

    /**
     * Opens the URL in another app with ACTION_VIEW, and only when an activity resolves it.
     */
    private fun externalUrl(url: String) {
        val activity = activity ?: return
        // Launch the url intent
        val urlIntent = ShareCompat.IntentBuilder(requireActivity())
            .intent.apply {
                data = runCatching { Uri.parse(url) }.getOrNull()
                action = Intent.ACTION_VIEW
            }
        if (urlIntent.resolveActivity(activity.packageManager) != null) {
            startActivity(urlIntent)
        }
    }

    /**
     * The progress bar is shown at 0 before the new URL starts loading in this web view.
     */
    private fun internalUrl(url: String) {
        showLoading(0)
        loadUrl(url)
    }

    /**
     * Unknown patterns fall back to ViewType.HOME. A WebViewNewActivity host receives the view
     * type in an intent under VIEW_TYPE_RESULT, the bottom navigation host switches its landing
     * fragment, and any other host does nothing.
     */
    private fun performAction(result: UrlPatternResult) {
        val viewType = patternToViewTypeMap[result] ?: ViewType.HOME
        when (val currentActivity = activity) {
            is WebViewNewActivity -> currentActivity.finish(Intent().apply {
                putExtra(VIEW_TYPE_RESULT, viewType)
            })
            is BottomNavigationActivity -> currentActivity.resetLandingFragment(viewType, null, true)
        }
    }

    /**
     * Callers in this file use the default, so they take the RESULT_OK path. hasAuthResult true
     * returns RESULT_CANCELED with AUTH_RESULT set instead.
     */
    private fun closeWebViewActivity(hasAuthResult: Boolean = false) {
        if (ActivityExtensions.isActive(activity)) {
            if (hasAuthResult) {
                Intent().apply {
                    putExtra(AUTH_RESULT, true)
                    activity?.setResult(Activity.RESULT_CANCELED, this)
                }
            } else {
                activity?.setResult(Activity.RESULT_OK)
            }
            with(activity) {
                this?.finish()
            }
        }
    }

    /**
     * Any value below 100 shows the bar, for example 0 at the start of a refresh. 100 hides it
     * with INVISIBLE, which keeps its layout space.
     */
    private fun showLoading(progress: Int) {
        binding.webViewProgress.visibility =
            if (progress < 100) View.VISIBLE else View.INVISIBLE
        binding.webViewProgress.progress = progress
    }

    /**
     * showLoaded and showError each switch between the web view and the error view, so exactly one
     * of them is visible.
     */
    private fun showLoaded() {
        binding.viewError.root.visibility = View.GONE
        binding.webView.visibility = View.VISIBLE
    }

    private fun showError() {
        binding.webView.visibility = View.GONE
        binding.viewError.root.visibility = View.VISIBLE
    }

    /**
     * True when the view model has flagged checkout or the page's own URL parses as a checkout
     * URL; a failed parse counts as not checkout.
     */
    override fun isOnCheckout(): Boolean {
        val webPageUrl = viewModel.getWebPageUrl(viewModel.page, requireContext())
        val isOnCheckout = runCatching { Uri.parse(webPageUrl).isCheckout() }.getOrDefault(false)
        return viewModel.isOnWebViewCheckout || isOnCheckout
    }

    // Close "Checkout in App" if going back from a checkout action
    override fun closeOnBackPress(): Boolean = runCatching {
        // Any exception while building or parsing the page URL makes the whole check return false.
        val requestedUrl = viewModel.getWebPageUrl(viewModel.page, requireContext())
        val url = Uri.parse(requestedUrl)

        val isCheckout = url.isCheckout()
        val isYosCheckoutLanding = url.isYosCheckoutLanding()

        // Only a checkout page that is also the YOS landing sets RESULT_CANCELED and sends the
        // checkout-exit tracking event. Any checkout page still returns true.
        if (isCheckout && isYosCheckoutLanding) {
            activity?.setResult(Activity.RESULT_CANCELED)
            viewModel.trackOptimizelyCheckoutExitEvent(getTitle())
        }

        isCheckout
    }.getOrDefault(false)

    /**
     * Hands the bridge this fragment's callbacks, then exposes it to page scripts as the global
     * LiveStreamWebInterface.
     */
    private fun initLiveStreamInterface(webView: WebView) {
        liveStreamWebInterface.let {
            it.setWebViewCallbacks(
                ::closeCallback,
                ::addToBagCallback,
                ::updateCartItemCallback,
                ::openBagCallback,
                ::addEventToCalendarCallback
            )
            webView.addJavascriptInterface(it, "LiveStreamWebInterface")
        }
    }

    /**
     * Starts the intent only if the package manager finds a handler; without an activity nothing
     * happens.
     */
    private fun launchIntent(intent: Intent) {
        activity?.packageManager?.let {
            if (intent.resolveActivity(it) != null) {
                activity?.startActivity(intent)
            }
        }
    }

    private fun launchIntentFromRedirect(intent: Intent) {
        // Close the view if its called from a redirect url
        activity?.onBackPressedDispatcher?.onBackPressed()
        // The intent is started after the back press has been dispatched.
        launchIntent(intent)
    }

    /**
     * The same intent is set as the activity result and also started, so the caller receives its
     * data when this activity finishes.
     */
    private fun launchIntentAndClose(intent: Intent) {
        // Before closing add the activity results
        activity?.setResult(Activity.RESULT_OK, intent)
        launchIntent(intent)
        // Close the view
        activity?.finish()
    }

    // LiveStreamWebInterface

    private fun closeCallback() {
        // Moved onto the main dispatcher, so the back stack pop runs on the main thread whatever
        // thread invokes the callback.
        lifecycleScope.launch(Dispatchers.Main) {
            activity?.supportFragmentManager?.popBackStackImmediate()
        }
    }

    /**
     * The view model builds the calendar intent from the page's raw strings, and it is started
     * straight away.
     */
    private fun addEventToCalendarCallback(
        title: String,
        description: String,
        location: String,
        startDate: String,
        endDate: String
    ) = startActivity(
        viewModel.getCalendarEventIntent(
            title,
            description,
            location,
            startDate,
            endDate
        )
    )

    /**
     * The view model reports the outcome through updateBagItemEventFlow, which observeState
     * collects and sends back to the page.
     */
    private fun updateCartItemCallback(sku: String, quantity: String) {
        viewModel.updateBagItem(sku, quantity)
    }

    private fun addToBagCallback(sku: String) {
        viewModel.addToBag(sku)
    }

    /**
     * Calls the page's updateItemInCartCallback with the SKU, a success flag and either an error
     * text or null.
     */
    private fun handleUpdateBagItemEvents(event: LiveStreamUpdateBagItemEvent) {
        when (event) {
            is LiveStreamUpdateBagItemEvent.UpdateBagItemError ->
                executeJavaScript("updateItemInCartCallback('${event.sku}', false, ${JSONObject.quote(getString(event.errorMessage))});")
            is LiveStreamUpdateBagItemEvent.UpdateBagItemSuccess ->
                executeJavaScript("updateItemInCartCallback('${event.sku}', true, null);")
        }
    }

    /**
     * Same pattern as update events, but through the page's callAddToCartCallback function.
     */
    private fun handleAddToBagEvents(event: LiveStreamAddToBagEvent) {
        when (event) {
            is LiveStreamAddToBagEvent.AddToBagError ->
                executeJavaScript("callAddToCartCallback('${event.sku}', false, ${JSONObject.quote(getString(event.errorMessage))});")
            is LiveStreamAddToBagEvent.AddToBagSuccess ->
                executeJavaScript("callAddToCartCallback('${event.sku}', true, null);")
        }
    }

    /**
     * Posts to the web view's queue so evaluateJavascript runs on its thread, and the script's
     * return value is ignored.
     */
    private fun executeJavaScript(code: String) {
        try {
            provideWebView().post {
                provideWebView().evaluateJavascript(code, null)
            }
        } catch (e: Exception) {
            // An exception from reaching the web view or posting is only logged, and the page gets
            // no callback.
            L.d(this@WebViewFragment, e.toString())
        }
    }

    /**
     * Shows the bag bottom sheet on the main thread with a fixed tag, using the activity's
     * fragment manager.
     */
    private fun openBagCallback() {
        lifecycleScope.launch(Dispatchers.Main) {
            activity?.supportFragmentManager?.let {
                BagBottomSheetFragment.newInstance().show(it, "BAG_FRAGMENT_TAG")
            }
        }
    }

    companion object {
        /**
         * Extra key paired with a RESULT_CANCELED result by closeWhenUnableToLoad and
         * closeWebViewActivity.
         */
        const val AUTH_RESULT = "authResult"
        const val HIDE_OPTIONS = "HIDE_OPTIONS"
        const val POST_BODY = "POST_BODY"
        private const val INTENT_TYPE_EMAIL = "text/email"

        /**
         * Key under which performAction returns the chosen view type to WebViewNewActivity.
         */
        const val VIEW_TYPE_RESULT = "viewTypeResult"

        private const val COMPLETE_ORDER_ID = "COMPLETE_ORDER_ID"
        private const val REQUEST_CODE = "REQUEST_CODE"

        const val VIEW_TYPE_REQUEST_CODE = 123

        /**
         * Stores every option in the fragment arguments; "PAGE" is the key
         * openFragmentFromRedirect reads back from a target fragment.
         */
        fun newInstance(
            page: WebPage,
            hideOptions: Boolean = false,
            postBody: String? = null,
            isOnCheckout: Boolean = false,
            guestEmail: String? = null,
            orderId: String? = null
        ) = FragmentExtensions.withArguments(
            WebViewFragment(),
            "PAGE" to page,
            HIDE_OPTIONS to hideOptions,
            "IS_ON_CHECKOUT" to isOnCheckout,
            POST_BODY to postBody,
            "GUEST_EMAIL" to guestEmail,
            "ORDER_ID" to orderId
        )
    }
}
