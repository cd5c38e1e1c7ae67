/*
 * Shows a web article inside a WebView and turns what happens in the page into app actions. In
 * onCreate the view model receives the page from the fragment arguments. The article URL is built
 * by the view model from that page, its locale and the page type, and the type is read from saved
 * state or arguments before the first load. Results from the web client's override callbacks are
 * sorted in onOverride and passed to the view model, while navigation events observed from the
 * view model are dispatched in handleNavigation. Loading progress drives a progress bar and
 * delayed fades of the web view through one Handler, whose pending posts are cleared in
 * onDestroyView.
 */
package com.dranelix.android.apps.ui.fragment.article

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.apps.core.toolbar.CustomMenuIconBag
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.databinding.FragmentWebViewBinding
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.BaseWebViewModelFragment
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientBehaviourComponent
import com.dranelix.android.apps.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.apps.ui.fragment.webview.cookies.CookieHandlerType
import com.dranelix.android.apps.ui.fragment.webview.cookies.HybridCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.cookies.LegacyCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieHandler
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.article.ArticleState
import com.dranelix.android.apps.ui.viewmodel.article.ArticleTitle
import com.dranelix.android.apps.ui.viewmodel.article.ArticleViewModel
import com.dranelix.android.apps.ui.viewmodel.article.ArticleWebPageType
import com.dranelix.android.apps.ui.viewmodel.article.LoadArticleDetails
import com.dranelix.android.apps.ui.viewmodel.journal.CompleteAction
import com.dranelix.android.apps.ui.viewmodel.journal.CompleteArticleMailToShareAction
import com.dranelix.android.apps.ui.viewmodel.journal.CompleteArticleShareAction
import com.dranelix.android.apps.ui.viewmodel.journal.CompleteFragmentShareAction
import com.dranelix.android.apps.ui.viewmodel.journal.JournalNavigation
import com.dranelix.android.apps.ui.viewmodel.journal.OpenArticle
import com.dranelix.android.apps.ui.viewmodel.journal.OpenFragment
import com.dranelix.android.apps.ui.viewmodel.journal.OpenFragmentFromRedirect
import com.dranelix.android.apps.ui.viewmodel.journal.OpenIntent
import com.dranelix.android.apps.ui.viewmodel.journal.OpenIntentFromRedirect
import com.dranelix.android.apps.ui.viewmodel.journal.Refresh
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.fadeInAnimation
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.common.extensions.orZero
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Web view fragment for articles, typed with ArticleViewModel, interpreter results that carry
 * AbstractBaseFragment values, and WcsCookieHandler, using the fragment_web_view layout and the
 * CUSTOM web view client type.
 */
@AndroidEntryPoint
class ArticleWebViewFragment :
    Hilt_ArticleWebViewFragment<ArticleViewModel, InterpreterResult<AbstractBaseFragment>, WcsCookieHandler>(
        R.layout.fragment_web_view,
        WebViewClientType.CUSTOM,
        null
    ) {

    /**
     * Bound to the fragment's view, so it is only usable between view creation and view
     * destruction; the web client callbacks and fade runnables all reach the views through it.
     */
    val binding by viewBinding(FragmentWebViewBinding::bind)
    override val viewModel: ArticleViewModel by viewModels()

    /**
     * Resolved by casting the host activity, so the host must implement ActivityCallbacks; it is
     * used by the bag icon in the toolbar.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    /**
     * The when subject is the fixed constant HYBRID, so the handler built here is
     * HybridCookieHandler over the WCS and legacy cookie managers; setup calls initCookies on it.
     */
    private val cookiesHandler: HybridCookieHandler by lazy {
        when (CookieHandlerType.HYBRID) {
            CookieHandlerType.HYBRID -> HybridCookieHandler(wcsCookieManager, legacyCookieManager)
            CookieHandlerType.LEGACY -> LegacyCookieHandler(legacyCookieManager) as HybridCookieHandler
            CookieHandlerType.WCS -> WcsCookieHandler(wcsCookieManager) as HybridCookieHandler
        }
    }

    /**
     * Page type that selects the title, toolbar, view type and share URL; it stays null when
     * neither saved state nor arguments hold PAGE_TYPE.
     */
    private var type: ArticleWebPageType? = null
    /**
     * Full-screen view handed over by the web client, held so onHideCustomView can remove the same
     * view from the root layout.
     */
    private var fullScreenView: View? = null
    /**
     * Vertical scroll offset of the web view saved in onShowCustomView and restored in
     * onHideCustomView.
     */
    private var webViewScrollPosition: Int = 0

    /**
     * Turns product list deeplink results into a fragment; a null result means nothing is opened.
     */
    @Inject
    lateinit var productListDeeplinkManager: ProductListDeeplinkManager

    /**
     * Performs the fragment transactions and back stack pops requested by navigation events.
     */
    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    /**
     * The network collector reacts only to changes: wasOffline == isOnline holds only when the
     * state flips. Example: with wasOffline false, an offline emission sets wasOffline to true;
     * the next online emission matches again, reloads when dataLoaded is false, and sets
     * wasOffline back to false. Repeated emissions of the same state do nothing.
     */
    override fun observeState() {
        with(viewModel) {
            observe(navigationLiveData, ::handleNavigation)
            observe(articleStateLiveData, ::handleArticleState)
            viewLifecycleOwner.launchWithRepeat {
                networkFlow.collectLatest { isOnline ->
                    if (wasOffline == isOnline) {
                        if (wasOffline && !dataLoaded) {
                            viewModel.reloadOnReconnect()
                        }
                        wasOffline = !isOnline
                    }
                }
            }
        }
    }

    /**
     * The client behaviour feeds page results back into this fragment: finish and error events
     * switch the visible view, progress drives showLoading, and override results go through
     * onOverride.
     */
    override fun provideBehaviour(): WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>> =
        object : WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>> {
            override fun onOverridden(url: String) {}

            // A finished page without error marks dataLoaded, which stops the reload on reconnect,
            // and then reveals the web view.
            override fun onPageFinished(view: WebView, hasError: Boolean) {
                if (hasError) {
                    showError()
                } else {
                    viewModel.dataLoaded = true
                    showLoaded()
                }
            }

            override fun onShowCustomView(view: View?) {
                // The scroll offset is saved before the full-screen view covers the web view, and
                // restored with scrollTo in onHideCustomView.
                webViewScrollPosition = binding.webView.scrollY.orZero()
                fullScreenView = view
                fullScreenView?.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                // The view gets MATCH_PARENT layout params before it is added, so it covers the
                // whole root layout on top of the web view.
                binding.root.addView(fullScreenView)
            }

            override fun onHideCustomView() {
                binding.root.removeView(fullScreenView)
                fullScreenView = null
                // The saved offset is restored 200 ms after the full-screen view is removed, not
                // right away.
                binding.webView.postDelayed({ binding.webView.scrollTo(0, webViewScrollPosition) }, 200)
            }

            override fun onProgressChanged(progress: Int) {
                showLoading(progress)
            }

            override fun onReceivedError(failingUrl: String) {
                showError()
            }

            // Dispatches one interpreter result to the view model. previousLocation is empty for
            // ordinary overrides and holds the URL for redirects, so the view model can tell the
            // two apart for fragments and intents. Result kinds not listed here are ignored.
            fun onOverride(
                result: InterpreterResult<AbstractBaseFragment>,
                previousLocation: String = "",
                currentLocation: String = ""
            ) {
                when (result) {
                    is InterpreterResult.ActionResult -> viewModel.onAction(result.action)
                    is InterpreterResult.FragmentResult -> viewModel.onFragment(result.value as AbstractBaseFragment, previousLocation)
                    is InterpreterResult.ProductListResult -> {
                        // The manager may return null for a pattern it cannot map, in which case
                        // no fragment is opened.
                        productListDeeplinkManager.get(result.urlPatternResult, result.arguments)
                            ?.let { viewModel.onFragment(it, previousLocation) }
                    }
                    is InterpreterResult.IntentResult -> viewModel.onIntentResult(result.data, result.action, previousLocation)

                    // share link icon action from page
                    is InterpreterResult.ActionShareUrlResult -> viewModel.onShareArticleAction(result.url)

                    // share link action from page as mail message
                    is InterpreterResult.ActionMailToResult -> viewModel.onShareArticleByMailAction(result.url)
                    is InterpreterResult.ActionShareWCSProductResult -> viewModel.onShareProductAction(result.partNumber)
                    else -> Unit
                }
            }

            // Every new history entry starts at the top of the page.
            override fun onUpdateVisitedHistory(url: String) {
                binding.webView.scrollTo(0, 0)
            }

            override fun shouldInterceptRequest(url: String?) {
                super.shouldInterceptRequest(url)
            }

            override fun onOverrideLoading(result: InterpreterResult<AbstractBaseFragment>, url: String) {
                onOverride(result)
            }

            override fun onOverrideLoadingFromRedirect(result: InterpreterResult<AbstractBaseFragment>, url: String) {
                onOverride(result, url)
            }
        }

    override fun onSaveInstanceState(outState: Bundle) {
        // Uses the same PAGE_TYPE key as newInstance, so onViewCreated and onViewStateRestored
        // read the type from either bundle.
        outState.putSerializable("PAGE_TYPE", type)
        super.onSaveInstanceState(outState)
    }

    override fun provideWebView(): WebView = binding.webView

    /**
     * One handler serves both fade directions, so each fade method can cancel the opposite pending
     * fade before posting its own.
     */
    private val fadeHandler = Handler()

    private val fadeInRunnable = Runnable {
        // The isActive check stops a delayed fade from touching views after the fragment is no
        // longer active.
        if (isActive()) {
            provideWebView().fadeInAnimation()
        }
    }

    private val fadeOutRunnable = Runnable {
        if (isActive()) {
            provideWebView().fadeOutAnimation(visibility = View.GONE)
        }
    }

    /**
     * Cancels any pending fade-out and fades the web view in after FADE_IN_DELAY (500 ms); a later
     * fadeOutView inside that window cancels this fade-in.
     */
    private fun fadeInView() {
        fadeHandler.removeCallbacks(fadeOutRunnable)
        fadeHandler.postDelayed(fadeInRunnable, FADE_IN_DELAY)
    }

    /**
     * Cancels any pending fade-in and fades the web view out to GONE after FADE_OUT_DELAY (100
     * ms).
     */
    private fun fadeOutView() {
        fadeHandler.removeCallbacks(fadeInRunnable)
        fadeHandler.postDelayed(fadeOutRunnable, FADE_OUT_DELAY)
    }

    @VisibleForTesting
    fun showError() {
        binding.viewError.root.visibility = View.VISIBLE
        binding.webView.isVisible = false
    }

    @VisibleForTesting
    fun showLoaded() {
        binding.viewError.root.visibility = View.GONE
        if (binding.webView.isVisible) {
            return
        }
        fadeInView()
    }

    @VisibleForTesting
    fun showLoading(progress: Int) {
        val webViewProgressView = binding.webViewProgress
        val isLoading = progress < 100
        if (!webViewProgressView.isVisible && isLoading) {
            fadeOutView()
        }
        if (webViewProgressView.isVisible && !isLoading) {
            fadeInView()
        }
        webViewProgressView.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
        webViewProgressView.progress = progress
    }

    private fun handleArticleState(state: ArticleState) {
        when (state) {
            is ArticleTitle -> updateTitle(state.title)
            is LoadArticleDetails -> loadArticle(state.url)
        }
    }

    /**
     * Maps each navigation event to one fragment action; mail sharing goes through share with the
     * email MIME type, and events not listed are ignored.
     */
    private fun handleNavigation(navigation: JournalNavigation) = when (navigation) {
        is OpenArticle -> loadArticle(navigation.url)
        is Refresh -> refresh()
        is OpenFragment -> openFragment(navigation.fragment)
        is OpenFragmentFromRedirect -> openFragmentFromRedirect(navigation.fragment)
        is CompleteAction -> performAction(navigation.action)
        is CompleteFragmentShareAction -> performShareProductAction(navigation.partNumber)
        is CompleteArticleShareAction -> performShareArticleAction(navigation.url)
        is CompleteArticleMailToShareAction -> share(navigation.url, INTENT_TYPE_EMAIL)
        is OpenIntent -> launchIntent(navigation.intent)
        is OpenIntentFromRedirect -> launchIntentFromRedirect(navigation.intent)
        else -> Unit
    }

    /**
     * Does nothing when the host activity is not a BaseActionBarActivity.
     */
    private fun updateTitle(title: String) = (activity as? BaseActionBarActivity)?.setUpToolbarTitle(title)

    /**
     * Shows zero progress, which fades the web view out, and clears dataLoaded so a later
     * reconnect can reload again. It reloads the current URL if the web view has one and otherwise
     * loads the page's article URL again.
     */
    private fun refresh() {
        if (isActive()) {
            showLoading(0)
            viewModel.dataLoaded = false

            if (binding.webView.isUrlNotNullOrEmpty()) {
                binding.webView.reload()
            } else {
                loadArticle(viewModel.page.articleUrl, viewModel.page.locale)
            }
        }
    }

    override fun supportCollapsingToolbar() = false

    override fun closeOnBackPress() = false

    override val pageType: PageTypes
        get() = viewModel.getPageType()

    override val screenName: ScreenNames
        get() = viewModel.getScreenName()

    /**
     * Any type other than STYLE_COUNCIL, including null, gives the journal title.
     */
    override val title
        get() = if (type == ArticleWebPageType.STYLE_COUNCIL) {
        getString(R.string.editorial_style_council)
    } else {
        getString(R.string.fragment_name_journal)
    }

    /**
     * Only journal articles and style council pages get a toolbar, with the editorial menu and a
     * bag icon that shows the view model's bag count; any other type, including null, gives no
     * toolbar.
     */
    override fun getToolbar(): FragmentToolbar.Builder? {
        return when (type) {
            ArticleWebPageType.JOURNAL_ARTICLE, ArticleWebPageType.STYLE_COUNCIL -> {
                val bagIcon = CustomMenuIconBag(viewModel.bagCount) {
                    doAction({ activityCallbacks.navigateToBag() })
                }

                return FragmentToolbar.Builder(
                    R.menu.menu_editorial,
                    Objects.requireNonNull(Collections.singletonMap(R.id.menu_item_bag, bagIcon))
                )
            }
            else -> null
        }
    }

    /**
     * Any type other than STYLE_COUNCIL, including null, reports ARTICLE.
     */
    override val viewType: ViewType
        get() = if (type == ArticleWebPageType.STYLE_COUNCIL) {
        ViewType.STYLE_COUNCIL
    } else {
        ViewType.ARTICLE
    }

    override fun hideToolbarShadowByDefault() = true

    override fun isOnCheckout() = false

    override fun setup() {
        // Whichever of the two lambdas doAction runs, the swipe spinner is cleared, so it never
        // stays spinning.
        binding.webViewSwipeLayout.setOnRefreshListener {
            doAction({
                refresh()
                binding.webViewSwipeLayout.isRefreshing = false
            }, {
                binding.webViewSwipeLayout.isRefreshing = false
            })
        }
        cookiesHandler.initCookies()
    }

    /**
     * The final URL comes from the view model and depends on the current type; locale defaults to
     * an empty string.
     */
    private fun loadArticle(url: String, locale: String = "") =
        loadUrl(viewModel.getArticleUrlWithParams(type, url, locale))

    /**
     * Loads another article into this same web view, using the PAGE argument of the given fragment
     * instead of showing that fragment. Android 13 and later use the typed getParcelable; older
     * versions cast the result. When the argument is missing or of another type, the error view is
     * shown.
     */
    private fun loadNewArticle(fragment: ArticleWebViewFragment) {
        val page = fragment.arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("PAGE", WebPage.ArticleWebPage::class.java)
            } else {
                bundle.getParcelable<Parcelable>("PAGE") as? WebPage.ArticleWebPage
            }
        }
        page?.let {
            loadArticle(page.articleUrl, page.locale)
        } ?: showError()
    }

    private fun openFragment(fragment: AbstractBaseFragment) {
        fragmentFactory.transaction(fragment)
    }

    /**
     * Redirects to another article are loaded in place, while any other fragment is passed to
     * popBackStackImmediate.
     */
    private fun openFragmentFromRedirect(fragment: AbstractBaseFragment) {
        if (fragment is ArticleWebViewFragment) {
            loadNewArticle(fragment)
            return
        }
        fragmentFactory.popBackStackImmediate(fragment)
    }

    private fun performAction(urlPatternResult: UrlPatternResult) {
        // Patterns not found in the map fall back to HOME; the reset only happens when the host is
        // a BottomNavigationActivity.
        val homeFragmentType = patternToViewTypeMap[urlPatternResult] ?: ViewType.HOME
        val activity = activity
        if (activity is BottomNavigationActivity) {
            activity.resetLandingFragment(homeFragmentType, null)
        }
    }

    private fun performShareArticleAction(url: String) = share(url, INTENT_TYPE_GENERIC)

    /**
     * Both generic and mail shares take their subject and body from the view model's mail texts,
     * with a null URL passed as empty. It returns when the fragment is detached, and it starts
     * nothing when no installed app can handle the intent.
     */
    private fun share(url: String?, mimeType: String) {
        val activity = activity ?: return
        val subject = viewModel.getShareByMailArticleSubject(url.orEmpty())
        val body = viewModel.getShareByMailArticleBody(url.orEmpty())
        val intent = ShareCompat.IntentBuilder.from(requireActivity())
            .setType(mimeType)
            .setText(body)
            .setSubject(subject)
            .intent
        if (intent.resolveActivity(activity.packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * Shares the product URL for the part number through a chooser, only when the host is a
     * BottomNavigationActivity and the chooser resolves.
     */
    private fun performShareProductAction(partNumber: String) {
        val activity = activity as? BottomNavigationActivity
        ShareCompat.IntentBuilder.from(requireActivity())
            .setType(INTENT_TYPE_GENERIC)
            .setText(viewModel.getProductUrl(partNumber))
            .createChooserIntent()
            .let { chooserIntent ->
                if (activity != null && chooserIntent.resolveActivity(activity.packageManager) != null) {
                    startActivity(chooserIntent)
                }
            }
    }

    /**
     * Nothing is launched when the fragment is detached or no app resolves the intent.
     */
    private fun launchIntent(intent: Intent) {
        if (activity?.packageManager?.let { intent.resolveActivity(it) } != null) {
            activity?.startActivity(intent)
        }
    }

    private fun launchIntentFromRedirect(intent: Intent) {
        // Goes back first, then launches the intent through the activity the fragment is still
        // attached to.
        activity?.onBackPressedDispatcher?.onBackPressed()
        launchIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("PAGE", WebPage.ArticleWebPage::class.java)
            } else {
                bundle.getParcelable<Parcelable>("PAGE") as? WebPage.ArticleWebPage
            }
        }
        // Throws IllegalArgumentException with "Missing Argument" when PAGE is absent or not an
        // ArticleWebPage; everything that builds URLs reads this page afterwards.
        viewModel.page = requireNotNull(page) { "Missing Argument" }
        // Enables the options menu so onOptionsItemSelected receives the share item.
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        fadeHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Saved state wins over arguments; when both are null the current type is kept.
        val bundle = savedInstanceState ?: arguments
        if (bundle != null) {
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("PAGE_TYPE", ArticleWebPageType::class.java)
            } else {
                bundle.getSerializable("PAGE_TYPE") as? ArticleWebPageType
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = savedInstanceState ?: arguments
        val restoredType = bundle?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("PAGE_TYPE", ArticleWebPageType::class.java)
            } else {
                it.getSerializable("PAGE_TYPE") as? ArticleWebPageType
            }
        }
        // type must be set before the base class titles the toolbar from it, and before
        // loadArticle, because getArticleUrlWithParams receives it. onViewCreated runs before
        // onViewStateRestored, so both read the type.
        type = restoredType
        super.onViewCreated(view, savedInstanceState)
        // Loads the article each time the view is created, after the base class has set up the
        // view with the type already known.
        loadArticle(viewModel.page.articleUrl, viewModel.page.locale)
    }

    override fun onResume() {
        super.onResume()

        // The tracked title depends on the type restored before this point.
        viewModel.trackScreenView(title)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        doAction({
            when (item.itemId) {
                R.id.menu_item_share -> {
                    // Style council pages share the URL with the view model's parameters added,
                    // and other pages share the raw article URL. The call always returns the base
                    // class result, whichever item was chosen.
                    if (type == ArticleWebPageType.STYLE_COUNCIL) {
                        share(
                            viewModel.getArticleUrlWithParams(type, viewModel.page.articleUrl, viewModel.page.locale),
                            INTENT_TYPE_GENERIC
                        )
                    } else {
                        share(viewModel.page.articleUrl, INTENT_TYPE_GENERIC)
                    }
                }
            }
        })

        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val ARTICLE_FRAGMENT_TAG = "ARTICLE_FRAGMENT_TAG"

        /**
         * Fade delays in milliseconds, used by fadeInView and fadeOutView.
         */
        private const val FADE_IN_DELAY = 500L
        private const val FADE_OUT_DELAY = 100L
        private const val INTENT_TYPE_GENERIC = "text/plain"
        private const val INTENT_TYPE_EMAIL = "text/email"

        /**
         * Stores the page under PAGE and the type under PAGE_TYPE, the keys that onCreate,
         * onViewCreated and onViewStateRestored read back; a null type leaves the fragment without
         * a toolbar and with the journal title.
         */
        fun newInstance(page: WebPage.ArticleWebPage, type: ArticleWebPageType?) =
            ArticleWebViewFragment().withArguments("PAGE" to page, "PAGE_TYPE" to type)
    }
}
