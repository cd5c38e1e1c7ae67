/*
 * Hosts a WebView screen whose URL loading, navigation decisions, session handling and live-stream
 * shopping calls are driven by WebViewViewModel. The WebView client behaviour returned by
 * provideBehaviour classifies each overridden URL into an InterpreterResult and passes it to the
 * view model. The view model answers through navigation, event and session LiveData, which
 * observeState routes to the private handlers here. Those handlers open fragments, fire intents,
 * reload or finish the host activity. In live-stream mode, a JavaScript interface calls back into
 * this fragment, and bag results come back through the view model's flow as evaluateJavascript
 * calls.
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
import android.view.Menu
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.apps.core.viewfactory.CheckoutViewFactory
import com.dranelix.android.apps.databinding.FragmentWebViewBinding
import com.dranelix.android.apps.modularisation.externalSdkManager.MagnesManager
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.WebViewNewActivity
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.deeplink.Handler
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager
import com.dranelix.android.apps.ui.deeplink.Provider
import com.dranelix.android.apps.ui.deeplink.interpreters.ExceptionInterpreter
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientBehaviourComponent
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.apps.ui.fragment.webview.cookies.CookieHandlerType
import com.dranelix.android.apps.ui.fragment.webview.cookies.HybridCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.cookies.LegacyCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamAddToBagEvent
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamUpdateBagItemEvent
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamWebInterface
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.Close
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.CloseSuccess
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.CloseUnableToLoad
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.CompleteAction
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.CompleteCallToAction
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.CompleteExternalUrlAction
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.CompleteInternalUrlAction
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.CompleteMailToAction
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.OpenFragment
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.OpenFragmentFromRedirect
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewEvent
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewNavigation
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewSessionEvent
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.wallet.fragment.WalletFragment
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.isCheckout
import com.dranelix.android.apps.utils.extensions.isNotNullOrFinishing
import com.dranelix.android.apps.utils.extensions.isYosCheckoutLanding
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.lockOrientation
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.android.apps.utils.extensions.unlockOrientation
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.orZero
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.exhaustive
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Passes its layout, the CUSTOM WebView client type and a URL provider to the generated Hilt base
 * class. The provider's handler list holds only ExceptionInterpreter. Collaborators are injected
 * as fields, so none of them can be used before injection has run.
 */
@AndroidEntryPoint
class WebViewFragment :
    Hilt_WebViewFragment<
        WebViewViewModel,
        InterpreterResult<out AbstractBaseFragment>,
        WcsCookieHandler,
        >(
        R.layout.fragment_web_view,
        WebViewClientType.CUSTOM,
        object : Provider<String, InterpreterResult<AbstractBaseFragment>> {
            override fun getProviders(): List<Handler<String, InterpreterResult<AbstractBaseFragment>>> =
                listOf(ExceptionInterpreter)
        },
    ),
    Tagged {

    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    // Dagger cannot field-inject a lateinit primitive, so @JvmField exposes a plain field. The
    // false default holds until injection replaces it.
    @JvmField
    @Inject
    var isTablet: Boolean = false

    @Inject
    lateinit var liveStreamWebInterface: LiveStreamWebInterface

    @Inject
    lateinit var magnesManager: MagnesManager

    @Inject
    lateinit var productListDeeplinkManager: ProductListDeeplinkManager

    // Bound from the fragment's view, so it is only usable between view creation and view
    // destruction.
    val binding: FragmentWebViewBinding by viewBinding(FragmentWebViewBinding::bind)

    override val viewModel: WebViewViewModel by viewModels()

    // The when is on a constant, so only the HYBRID branch runs, and it wraps both the wcs and
    // legacy cookie managers. The handler is lazy, so it is built on first use in setup or
    // resetCookies.
    private val cookieHandler: HybridCookieHandler by lazy {
        when (CookieHandlerType.HYBRID) {
            CookieHandlerType.HYBRID -> HybridCookieHandler(
                wcsCookieManager,
                legacyCookieManager,
            )

            CookieHandlerType.LEGACY -> LegacyCookieHandler(legacyCookieManager) as HybridCookieHandler
            CookieHandlerType.WCS -> WcsCookieHandler(wcsCookieManager) as HybridCookieHandler
        }
    }

    // Registered as a property initializer because registerForActivityResult must be called before
    // the fragment reaches STARTED; login() only launches it.
    private val loginStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Cookies are cleared and rebuilt before handlePage, so the page reloads with the
                // session created by the login flow.
                resetCookies()
                handlePage()
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                // A cancelled login leaves the screen. Inside the bottom navigation host, only
                // this fragment is popped. Any other host finishes with RESULT_CANCELED.
                when (activity) {
                    is BottomNavigationActivity -> parentFragmentManager.popBackStack()
                    else -> {
                        this.activity?.setResult(Activity.RESULT_CANCELED)
                        this.activity?.finish()
                    }
                }
            }
        }

    override val tagName: String get() = super<Tagged>.tagName

    // scrollY saved when a full-screen custom view is shown, and restored when it is hidden.
    var webViewScrollPosition: Int = 0

    // Non-null only while a full-screen custom view is attached to the root layout.
    var fullScreenView: View? = null

    override val title: String get() = viewModel.getWebPageTitle(viewModel.page).toString(requireContext())

    override val screenName: ScreenNames? get() = viewModel.getScreenName()

    override fun isOnCheckout(): Boolean {
        // Checkout is reported when the view model's flag is set or the page URL is a checkout
        // URI. Any exception from parsing or from the check counts as not on checkout.
        val checkoutUrl = viewModel.getWebPageUrl(viewModel.page, requireContext())
        val isCheckoutFlow = runCatching { Uri.parse(checkoutUrl).isCheckout() }.getOrDefault(false)

        return viewModel.isOnWebViewCheckout || isCheckoutFlow
    }

    override fun supportCollapsingToolbar(): Boolean = false

    override fun hideToolbarShadowByDefault(): Boolean? = false

    override fun onPrepareOptionsMenu(menu: Menu) {
        val hideOptions = viewModel.hideOptionsMenu

        // Clearing the menu removes every item the base class or the activity would add, instead
        // of only skipping this fragment's own items.
        if (hideOptions) {
            menu.clear()
        } else {
            super.onPrepareOptionsMenu(menu)
        }
    }

    override val pageType: PageTypes?
        get() = viewModel.getPageType()

    override val viewType: ViewType?
        get() = null

    // The JavaScript interface is attached before handlePage, so it exists when the first page
    // loads; addJavascriptInterface only takes effect for pages loaded after the call.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.isLiveStream()) {
            initLiveStreamInterface(provideWebView())
        }

        handlePage()
    }

    override fun onResume() {
        super.onResume()

        val isLiveStream = viewModel.isLiveStream()

        // Live-stream pages run without the action bar, and lockOrientation gets portrait on
        // phones and null on tablets. onStop reverses both.
        if (isLiveStream) {
            (activity as? BottomNavigationActivity)?.apply {
                supportActionBar?.hide()
                lockOrientation(if (!this@WebViewFragment.isTablet) Configuration.ORIENTATION_PORTRAIT else null)
            }
        }
    }

    override fun onStop() {
        super.onStop()

        val isLiveStream = viewModel.isLiveStream()

        if (isLiveStream) {
            (activity as? BottomNavigationActivity)?.apply {
                supportActionBar?.show()
                unlockOrientation()
            }
        }
    }

    // Wallet pages always close on back. Other pages close only when their URL is a checkout URI,
    // and a parse failure means false.
    override fun closeOnBackPress(): Boolean {
        val hasWalletPage = viewModel.page == WebPage.WebPageType.WALLET

        if (hasWalletPage) {
            return true
        } else {
            return runCatching {
                val checkoutUri = Uri.parse(viewModel.getWebPageUrl(viewModel.page, requireContext()))
                val isCheckout = checkoutUri.isCheckout()
                val isYosCheckoutLanding = checkoutUri.isYosCheckoutLanding()

                // Leaving the checkout landing page also marks the activity result as cancelled
                // and records the exit event under the current title. The return value still
                // depends only on isCheckout.
                if (isCheckout && isYosCheckoutLanding) {
                    activity?.setResult(Activity.RESULT_CANCELED)

                    viewModel.trackOptimizelyCheckoutExitEvent(title)
                }

                isCheckout
            }.getOrDefault(false)
        }
    }

    override fun observeState() {
        super.observeState()

        // Each view model stream goes to one handler: navigation to fragment/intent/close
        // decisions, events to WebView operations, session events to login, cookies and
        // orientation.
        observe(viewModel.navigationLiveData) { handleNavigation(it) }
        observe(viewModel.eventLiveData) { handleEvent(it) }
        observe(viewModel.sessionEventLiveData) { handleSessionEvent(it) }

        viewLifecycleOwner.launchWithRepeat {
            // wasOffline == connected only when connectivity has changed. Trace: with
            // wasOffline=false, a false emission sets wasOffline=true. A later true emission
            // matches, reloads if dataLoaded is false, and sets wasOffline=false. A true emission
            // while already online is ignored.
            viewModel.networkFlow.collectLatest { connected ->
                if (viewModel.wasOffline == connected) {
                    if (viewModel.wasOffline && !viewModel.dataLoaded) viewModel.reloadOnReconnect()
                    viewModel.wasOffline = !connected
                }
            }
        }

        viewLifecycleOwner.launchWithRepeat {
            launch {
                // Bag results from the view model, usually started by addToBagCallback or
                // updateCartItemCallback, are turned into JavaScript callbacks on the page.
                viewModel.updateBagItemEventFlow.collect { event ->
                    when (event) {
                        is LiveStreamAddToBagEvent -> handleAddToBagEvents(event)
                        is LiveStreamUpdateBagItemEvent -> handleUpdateBagItemEvents(event)
                    }
                }
            }
        }
    }

    override fun provideBehaviour(): WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>> =
        object : WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>> {
            // A successful finish sets dataLoaded, which decides whether a reconnect triggers
            // reloadOnReconnect, and swaps the error view for the WebView.
            override fun onPageFinished(view: WebView, hasError: Boolean) {
                when (hasError) {
                    true -> showError()
                    else -> {
                        viewModel.dataLoaded = true
                        showLoaded()
                    }
                }
            }

            override fun onReceivedError(url: String) {
                showError()
            }

            // The WebView progress goes straight to the progress bar; showLoading hides it once
            // progress reaches 100.
            override fun onProgressChanged(newProgress: Int) {
                showLoading(newProgress)
            }

            override fun onUpdateVisitedHistory(url: String) {
                viewModel.onOverrideOrUpdate(url)
            }

            // Direct overrides fill only url, and redirects fill only redirectUrl, so the other
            // argument of onOverride stays an empty string.
            override fun onOverrideLoading(result: InterpreterResult<AbstractBaseFragment>, url: String) {
                onOverride(result, url = url)
            }

            override fun onOverrideLoadingFromRedirect(
                result: InterpreterResult<AbstractBaseFragment>,
                redirectedUrl: String,
            ) {
                onOverride(result, redirectUrl = redirectedUrl)
            }

            fun onOverride(
                result: InterpreterResult<AbstractBaseFragment>,
                redirectUrl: String = "",
                url: String = "",
            ) {
                // Each interpreter result becomes one view model call. The view model then answers
                // through navigationLiveData or eventLiveData. Result types not listed fall to the
                // else branch and do nothing.
                when (result) {
                    is InterpreterResult.ActionResult -> viewModel.onAction(result.action, url)
                    is InterpreterResult.ActionCallToResult -> viewModel.onCallToAction(result.number)
                    is InterpreterResult.ActionMailToResult -> viewModel.onMailToAction(result.url)
                    is InterpreterResult.ActionExternalUrlResult -> viewModel.onExternalUrlAction(result.url)
                    is InterpreterResult.FragmentResult ->
                        viewModel.onFragment(result.value as AbstractBaseFragment, redirectUrl)

                    is InterpreterResult.ProductListResult ->
                        productListDeeplinkManager.get(result.urlPatternResult, result.arguments)?.let {
                            // The deeplink manager can return null for a pattern and arguments. In
                            // that case no fragment is opened.
                            viewModel.onFragment(it, redirectUrl)
                        }

                    is InterpreterResult.IntentResult ->
                        viewModel.onIntentResult(result.data, result.action, redirectUrl)

                    is InterpreterResult.ViewFactoryResult -> viewModel.onInternalUrlAction(result.url)
                    else -> Unit
                }
            }

            override fun onOverridden(url: String) {
                viewModel.onOverrideOrUpdate(url)
            }

            override fun onShowCustomView(view: View?) {
                // The current scroll is stored first so onHideCustomView can return to it once the
                // full-screen view is removed.
                this@WebViewFragment.webViewScrollPosition = binding.webView.scrollY.orZero()
                this@WebViewFragment.fullScreenView = view
                // The custom view gets MATCH_PARENT in both directions, so it covers the whole
                // root layout on top of the WebView.
                this@WebViewFragment.fullScreenView?.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                )

                this@WebViewFragment.binding.root.addView(fullScreenView)
            }

            override fun onHideCustomView() {
                binding.root.removeView(fullScreenView)
                fullScreenView = null
                // scrollTo returns to the scrollY saved when the full-screen view was shown. It
                // runs 200 ms later instead of straight after the view is removed.
                binding.webView.postDelayed({ binding.webView.scrollTo(0, webViewScrollPosition) }, 200)
            }

            override fun shouldInterceptRequest(url: String?) {
                super.shouldInterceptRequest(url)
            }
        }

    // CloseSuccess uses closeWebViewActivity, which sets RESULT_OK, while Close finishes without
    // setting any result.
    private fun handleNavigation(navigation: WebViewNavigation) {
        when (navigation) {
            is OpenFragment -> openFragment(navigation.fragment)
            is OpenFragmentFromRedirect -> openFragmentFromRedirect(navigation.fragment, navigation.redirectUrl)
            is CompleteAction -> performAction(navigation.action, navigation.originalUrl)
            is CloseUnableToLoad -> closeWhenUnableToLoad()
            is CompleteCallToAction -> callNumber(navigation.number)
            is CompleteExternalUrlAction -> externalUrl(navigation.url)
            is CompleteInternalUrlAction -> internalUrl(navigation.url)
            is CompleteMailToAction -> mailTo(navigation.link)
            is CloseSuccess -> closeWebViewActivity()
            is Close -> activity?.finish()
            else -> Unit
        }.exhaustive
    }

    // OpenUrl and PostUrl go to base-class loading. The skipping-errors event passes its step
    // count to WebView.goBackOrForward, where negative values go back. RestoreEvent reaches
    // restoreState, whose body is empty.
    private fun handleEvent(event: WebViewEvent) {
        when (event) {
            is WebViewEvent.RestoreEvent -> restoreState()
            is WebViewEvent.OpenIntent -> launchIntent(event.intent)
            is WebViewEvent.OpenIntentFromRedirect -> launchIntentFromRedirect(event.intent)
            is WebViewEvent.OpenIntentAndClose -> launchIntentAndClose(event.intent)
            is WebViewEvent.OpenUrl -> loadUrl(event.url)
            is WebViewEvent.PostUrl -> postUrl(event.url, event.body)
            is WebViewEvent.PurchaseConfirmation -> showPurchaseConfirmation(event.param)
            is WebViewEvent.GoBackOrForwardSkippingErrors -> binding.webView.goBackOrForward(event.steps)
            WebViewEvent.GoBack -> binding.webView.goBack()
            WebViewEvent.Refresh -> refresh()
            else -> {
                // ignored
            }
        }
    }

    // Login opens the account screen for a result, ResetCookies rebuilds the cookie state, and
    // DisableOrientation pins the current orientation.
    private fun handleSessionEvent(event: WebViewSessionEvent) {
        when (event) {
            WebViewSessionEvent.Login.INSTANCE -> login()
            WebViewSessionEvent.ResetCookies.INSTANCE -> resetCookies()
            WebViewSessionEvent.DisableOrientation.INSTANCE -> disableOrientationChange()
        }
    }

    override fun setup() {
        super.setup()

        // Both lambdas given to doAction clear isRefreshing, so the swipe spinner stops whichever
        // branch doAction takes.
        binding.webViewSwipeLayout.setOnRefreshListener {
            doAction(
                {
                    refresh()
                    binding.webViewSwipeLayout.isRefreshing = false
                },
                { binding.webViewSwipeLayout.isRefreshing = false },
            )
        }

        // Pull-to-refresh is disabled on live-stream pages, so a swipe cannot reload the stream.
        if (viewModel.isLiveStream()) {
            binding.webViewSwipeLayout.isEnabled = false
        }

        // magnesManager supplies a fingerprint only for the two checkout page types. Every other
        // page, including a page that is not a WebPageType, passes null to initCookies.
        val userSession =
            when (viewModel.page as? WebPage.WebPageType) {
                WebPage.WebPageType.CHECKOUT_AS_GUEST, WebPage.WebPageType.CHECKOUT ->
                    magnesManager.getFingerPrint(requireContext())

                else -> null
            }

        cookieHandler.initCookies(false, userSession)
    }

    override fun provideWebView(): WebView = binding.webView

    // Resets the progress bar and dataLoaded first. It reloads the current URL when the WebView
    // has one, and otherwise starts again through handlePage, for example after a failed first
    // load.
    private fun refresh() {
        showLoading(0)
        viewModel.dataLoaded = false

        if (provideWebView().isUrlNotNullOrEmpty()) {
            binding.webView.reload()
        } else {
            handlePage()
        }
    }

    private fun internalUrl(url: String) {
        showLoading(0)

        loadUrl(url)
    }

    // Extras and flags are set while the action is ACTION_SEND. The action is then replaced, so
    // the intent goes out as ACTION_DIAL with the parsed number as data. A parse failure leaves
    // data null.
    private fun callNumber(number: String) {
        val activity = activity ?: return

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.packageName)
            putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.packageName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            requireActivity().componentName?.let {
                putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", it)
                putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", it)
            }
            action = Intent.ACTION_SEND
            removeExtra(Intent.EXTRA_STREAM)
            clipData = null
            flags = flags.and(Intent.FLAG_GRANT_READ_URI_PERMISSION.inv())

            data = runCatching { Uri.parse(number) }.getOrNull()
            action = Intent.ACTION_DIAL
        }

        // Started only when some activity resolves the intent; otherwise nothing happens and no
        // error is shown.
        if (shareIntent.resolveActivity(activity.packageManager) != null) {
            startActivity(shareIntent)
        }
    }

    // Sends with type text/email and the single address in EXTRA_EMAIL. The action stays
    // ACTION_SEND, and nothing happens when no app resolves it or the fragment is detached.
    private fun mailTo(mailTo: String) {
        val activity = activity ?: return

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.packageName)
            putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.packageName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            requireActivity().componentName?.let {
                putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", it)
                putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", it)
            }
            type = INTENT_TYPE_EMAIL
            putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo))
            action = Intent.ACTION_SEND
            removeExtra(Intent.EXTRA_STREAM)
            clipData = null
            flags = flags.and(Intent.FLAG_GRANT_READ_URI_PERMISSION.inv())
        }

        if (shareIntent.resolveActivity(activity.packageManager) != null) {
            startActivity(shareIntent)
        }
    }

    // Same construction as callNumber, but it ends as ACTION_VIEW on the parsed URL, so the link
    // opens outside this WebView.
    private fun externalUrl(url: String) {
        val activity = activity ?: return

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.packageName)
            putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.packageName)
            addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            requireActivity().componentName?.let {
                putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", it)
                putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", it)
            }
            action = Intent.ACTION_SEND
            removeExtra(Intent.EXTRA_STREAM)
            clipData = null
            flags = flags.and(Intent.FLAG_GRANT_READ_URI_PERMISSION.inv())

            data = runCatching { Uri.parse(url) }.getOrNull()
            action = Intent.ACTION_VIEW
        }

        if (shareIntent.resolveActivity(activity.packageManager) != null) {
            startActivity(shareIntent)
        }
    }

    // The intent is resolved against the host activity's package manager first; with no handler,
    // or no activity, it is dropped silently.
    private fun launchIntent(intent: Intent) {
        if (activity?.packageManager?.let { intent.resolveActivity(it) } != null) {
            activity?.startActivity(intent)
        }
    }

    // A back press is dispatched before the intent is launched, so the back handler runs before
    // the new activity starts.
    private fun launchIntentFromRedirect(intent: Intent) {
        activity?.onBackPressedDispatcher?.onBackPressed()
        launchIntent(intent)
    }

    // The intent is set as the RESULT_OK payload before being launched, so the caller gets it even
    // when no app resolves it. The activity then finishes.
    private fun launchIntentAndClose(intent: Intent) {
        activity?.setResult(Activity.RESULT_OK, intent)
        launchIntent(intent)
        activity?.finish()
    }

    // Opens the account screen in login mode; the outcome is handled by loginStartForResult.
    private fun login() {
        val intent = Intent(context, AccountActivity::class.java)
        intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
        loginStartForResult.launch(intent)
    }

    private fun openFragment(fragment: AbstractBaseFragment) {
        fragmentFactory.transaction(fragment)
    }

    // Wallet fragments are ignored. A WebViewFragment target is loaded into this WebView instead
    // of being opened. It uses the redirect URL when one is present, else the URL from its own
    // PAGE argument, else an empty string.
    private fun openFragmentFromRedirect(fragment: AbstractBaseFragment, redirectUrl: String?) {
        when {
            fragment is WalletFragment -> {
            }

            fragment is WebViewFragment -> {
                val url = if (redirectUrl.isNotNullOrBlank()) {
                    redirectUrl!!
                } else {
                    val pageParam = fragment.arguments?.let { arguments ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            arguments.getParcelable("PAGE", WebPage::class.java)
                        } else {
                            arguments.getParcelable<Parcelable>("PAGE") as? WebPage
                        }
                    }

                    val fragmentUrl = viewModel.getWebPageUrl(pageParam, requireContext()) ?: ""

                    fragmentUrl
                }

                loadUrl(url)
            }

            else -> {
                // Launched on the view lifecycle scope, so it does not run after the view is
                // destroyed. The back stack is only changed while the WebView is enabled and this
                // fragment is active.
                viewLifecycleOwner.lifecycleScope.launch {
                    if (binding.webView.isEnabled && this@WebViewFragment.isActive()) {
                        fragmentFactory.popBackStackImmediate(fragment)
                    }
                }
            }
        }
    }

    // Finishes with RESULT_CANCELED plus the authResult extra set to true, so the caller can tell
    // a load failure apart from a plain cancel.
    private fun closeWhenUnableToLoad() {
        val intent = Intent().apply {
            putExtra(AUTH_RESULT, true)
        }
        activity?.let {
            it.setResult(Activity.RESULT_CANCELED, intent)
            it.finish()
        }
    }

    private fun performAction(pattern: UrlPatternResult, url: String?) {
        // Patterns missing from patternToViewTypeMap fall back to HOME.
        val viewType = patternToViewTypeMap[pattern] ?: ViewType.HOME

        if (activity is WebViewNewActivity && pattern == UrlPatternResult.WHATS_NEW && url.isNotNullOrBlank()
        ) {
            var modifiedUrl = url!!

            if (modifiedUrl.startsWith("https://", true)) {
                val scheme = getString(R.string.deep_link_scheme) + "://"
                modifiedUrl = scheme + modifiedUrl.substring(8)
            }

            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(modifiedUrl)))
        } else {
            // Otherwise the mapped view type goes back to the host: a WebViewNewActivity finishes
            // with it under VIEW_TYPE_RESULT, and the bottom navigation host resets its landing
            // fragment to it.
            if (activity is WebViewNewActivity) {
                val returnIntent = Intent()
                returnIntent.putExtra(VIEW_TYPE_RESULT, viewType)

                (activity as? WebViewNewActivity)?.finish(returnIntent)
            } else if (activity is BottomNavigationActivity) {
                (activity as? BottomNavigationActivity)?.resetLandingFragment(viewType, null)
            }
        }
    }

    // Only acts on an active activity. The callers here use the default false, which sets
    // RESULT_OK before finishing; true instead sets RESULT_CANCELED with the authResult extra.
    private fun closeWebViewActivity(authResult: Boolean = false) {
        if (activity.isActive()) {
            if (authResult) {
                val intent = Intent().apply {
                    putExtra(AUTH_RESULT, true)
                }
                activity?.setResult(Activity.RESULT_CANCELED, intent)
            } else {
                activity?.setResult(Activity.RESULT_OK)
            }
            activity?.finish()
        }
    }

    private fun restoreState() {}

    fun showError() {
        binding.webView.isVisible = false

        binding.viewError.root.isVisible = true
    }

    fun showLoaded() {
        binding.viewError.root.isVisible = false

        binding.webView.isVisible = true
    }

    // isInvisible keeps the bar's layout space. A progress of 40 shows the bar at 40, and 100 or
    // more hides it.
    fun showLoading(progress: Int) {
        binding.webViewProgress.isInvisible = progress >= 100

        binding.webViewProgress.progress = progress
    }

    // Clearing before initialising means cookies from the previous session do not carry over into
    // the new one.
    private fun resetCookies() {
        cookieHandler.clearCookies()

        cookieHandler.initCookies()
    }

    // Page handling runs inside activity.isNotNullOrFinishing. It is called on view creation,
    // after a successful login and from refresh when no URL is loaded.
    private fun handlePage() {
        activity.isNotNullOrFinishing {
            viewModel.handlePage(requireContext())
        }
    }

    private fun disableOrientationChange() {
        activity?.let { activityToLock ->
            val currentOrientation = activityToLock.resources.configuration.orientation
            try {
                // Sensor landscape and sensor portrait keep the current orientation class but
                // still allow the 180° flip within it.
                activityToLock.requestedOrientation = if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                }
            } catch (throwable: Throwable) {
                // The orientation is left as it is
            }
        }
    }

    // Callbacks are registered before the interface is exposed to the page under the name
    // LiveStreamWebInterface. Page scripts call it by that name, and each call is forwarded to one
    // of the fragment methods below.
    private fun initLiveStreamInterface(webView: WebView) {
        liveStreamWebInterface.setWebViewCallbacks(
            ::closeCallback,
            ::addToBagCallback,
            ::updateCartItemCallback,
            ::openBagCallback,
            ::addEventToCalendarCallback,
        )

        webView.addJavascriptInterface(liveStreamWebInterface, "LiveStreamWebInterface")
    }

    private fun executeJavaScript(script: String) {
        try {
            // post runs the script on the WebView's UI thread. The try only covers scheduling the
            // post, not the evaluation itself, and the script's result is discarded.
            provideWebView().post {
                provideWebView().evaluateJavascript(script, null)
            }
        } catch (exception: Exception) {
            logW { "executeJavaScript - exception=$exception" }
        }
    }

    // For sku "123", success runs callAddToCartCallback('123', true, null);. An error passes the
    // localised message through JSONObject.quote, so quotes and backslashes in it are escaped
    // inside a JavaScript string.
    fun handleAddToBagEvents(event: LiveStreamAddToBagEvent) {
        when (event) {
            is LiveStreamAddToBagEvent.AddToBagSuccess ->
                executeJavaScript("callAddToCartCallback('${event.sku}', ${true}, ${null});")
            is LiveStreamAddToBagEvent.AddToBagError ->
                executeJavaScript("callAddToCartCallback('${event.sku}', ${false}, ${JSONObject.quote(getString(event.errorMessage))});")
        }
    }

    // Same shape as handleAddToBagEvents, but it calls the page's updateItemInCartCallback for
    // quantity changes.
    fun handleUpdateBagItemEvents(event: LiveStreamUpdateBagItemEvent) {
        when (event) {
            is LiveStreamUpdateBagItemEvent.UpdateBagItemSuccess ->
                executeJavaScript("updateItemInCartCallback('${event.sku}', ${true}, ${null});")

            is LiveStreamUpdateBagItemEvent.UpdateBagItemError ->
                executeJavaScript("updateItemInCartCallback('${event.sku}', ${false}, ${JSONObject.quote(getString(event.errorMessage))});")
        }
    }

    fun openBagCallback() {
        // JavaScript interface methods are called off the main thread, so showing the bottom sheet
        // is moved onto Dispatchers.Main.
        lifecycleScope.launch(Dispatchers.Main) {
            activity?.supportFragmentManager?.let {
                BagBottomSheetFragment.newInstance().show(
                    it,
                    "BAG_FRAGMENT_TAG",
                )
            }
        }
    }

    fun closeCallback() {
        activity?.supportFragmentManager?.popBackStack()
    }

    // Opens the order confirmation (an empty order id when none is stored), records tracking
    // events, clears affiliate tracking, then finishes the host with RESULT_OK. The steps run in
    // that order.
    private fun showPurchaseConfirmation(params: String) {
        CheckoutViewFactory.openOrderConfirmation(
            requireActivity(),
            viewModel.orderId ?: "",
            params,
            viewModel.getEmail(),
        )

        viewModel.trackOptimizelyEvents(title)

        viewModel.clearAffiliateTracking()

        closeWebViewActivity()
    }

    // Starts the calendar intent built by the view model directly, without first checking that any
    // app resolves it.
    fun addEventToCalendarCallback(startTime: String, endTime: String, loc: String, title: String) {
        startActivity(viewModel.getCalendarEventIntent(startTime, endTime, loc, title))
    }

    fun updateCartItemCallback(itemSku: String, quantity: String) {
        viewModel.updateBagItem(itemSku, quantity)
    }

    // The lambda turns an error message from the view model into its English localised form, or
    // null, using the current context.
    fun addToBagCallback(productSku: String) {
        viewModel.addToBag(productSku, screenName) { it?.tryGetEnglishLocalisedString(context) }
    }

    // AUTH_RESULT and VIEW_TYPE_RESULT are result-intent extra keys. HIDE_OPTIONS and POST_BODY
    // are argument keys shared with the view model side.
    companion object {

        const val AUTH_RESULT = "authResult"
        const val HIDE_OPTIONS = "HIDE_OPTIONS"
        private const val INTENT_TYPE_EMAIL = "text/email"
        const val POST_BODY = "POST_BODY"
        const val VIEW_TYPE_REQUEST_CODE = 123
        const val VIEW_TYPE_RESULT = "viewTypeResult"

        /**
         * Every argument goes into the fragment bundle under a fixed key. "PAGE" is the key
         * openFragmentFromRedirect reads back when one web fragment redirects to another.
         */
        fun newInstance(
            page: WebPage,
            hideOptions: Boolean = false,
            postBody: String? = null,
            isOnCheckout: Boolean = false,
            guestEmail: String? = null,
            orderId: String? = null,
        ): WebViewFragment = WebViewFragment().withArguments(
            "PAGE" to page,
            HIDE_OPTIONS to hideOptions,
            "IS_ON_CHECKOUT" to isOnCheckout,
            POST_BODY to postBody,
            "GUEST_EMAIL" to guestEmail,
            "ORDER_ID" to orderId,
        )
    }
}
