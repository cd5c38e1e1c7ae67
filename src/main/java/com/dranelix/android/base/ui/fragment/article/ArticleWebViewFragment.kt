/*
 * Shows one article page in a WebView and turns the links it intercepts into app navigation, share
 * sheets or reloads. The page comes from the "PAGE" argument and is stored on the view model in
 * onCreate, and the page type comes from "PAGE_TYPE", so both must be in place before
 * onViewCreated builds the first URL. Link results from the web client go to the view model, which
 * sends them back as JournalNavigation or ArticleState values that handleNavigation and
 * handleArticleState act on. Loading progress, errors and a delayed handler that fades the WebView
 * in and out drive what is visible; the handler is cleared in onDestroyView.
 */
package com.dranelix.android.base.ui.fragment.article

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.core.toolbar.CustomMenuIconBag
import com.dranelix.android.base.core.toolbar.FragmentToolbar
import com.dranelix.android.base.databinding.FragmentWebViewBinding
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.deeplink.ProductListDeeplinkManager
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.deeplink.interpreters.patternToViewTypeMap
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientBehaviourComponent
import com.dranelix.android.base.ui.fragment.webview.clients.WebViewClientType
import com.dranelix.android.base.ui.fragment.webview.cookies.CookieHandlerType
import com.dranelix.android.base.ui.fragment.webview.cookies.HybridCookieHandler
import com.dranelix.android.base.ui.fragment.webview.cookies.LegacyCookieHandler
import com.dranelix.android.base.ui.fragment.webview.cookies.WcsCookieHandler
import com.dranelix.android.base.ui.fragment.webview.result.InterpreterResult
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.viewmodel.article.ArticleState
import com.dranelix.android.base.ui.viewmodel.article.ArticleTitle
import com.dranelix.android.base.ui.viewmodel.article.ArticleViewModel
import com.dranelix.android.base.ui.viewmodel.article.ArticleWebPageType
import com.dranelix.android.base.ui.viewmodel.article.LoadArticleDetails
import com.dranelix.android.base.ui.viewmodel.journal.CompleteAction
import com.dranelix.android.base.ui.viewmodel.journal.CompleteArticleMailToShareAction
import com.dranelix.android.base.ui.viewmodel.journal.CompleteArticleShareAction
import com.dranelix.android.base.ui.viewmodel.journal.CompleteFragmentShareAction
import com.dranelix.android.base.ui.viewmodel.journal.JournalNavigation
import com.dranelix.android.base.ui.viewmodel.journal.OpenArticle
import com.dranelix.android.base.ui.viewmodel.journal.OpenFragment
import com.dranelix.android.base.ui.viewmodel.journal.OpenFragmentFromRedirect
import com.dranelix.android.base.ui.viewmodel.journal.OpenIntent
import com.dranelix.android.base.ui.viewmodel.journal.OpenIntentFromRedirect
import com.dranelix.android.base.ui.viewmodel.journal.Refresh
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.isActive
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.ui.extension.fadeInAnimation
import com.dranelix.android.ui.extension.fadeOutAnimation
import com.dranelix.core.viewBinding
import com.dranelix.core.extensions.orZero
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Web View Fragment
 * Show the website in this in-app browser
 */
@AndroidEntryPoint
class ArticleWebViewFragment : BaseWebViewFragment<ArticleViewModel, InterpreterResult<AbstractBaseFragment>, WcsCookieHandler>(
    WebViewClientType.CUSTOM
) {

    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    @Inject
    lateinit var productListDeeplinkManager: ProductListDeeplinkManager

    private val viewModel: ArticleViewModel by viewModels()

    val binding by viewBinding { FragmentWebViewBinding.bind(it) }
    private val activityCallbacks by activityActions { requireActivity() as ActivityCallbacks }
    private var fullScreenView: View? = null
    /**
     * The when subject is the constant HYBRID, so the handler built is the one holding both the
     * wcs and legacy cookie managers; being lazy, it is first created when setup calls
     * initCookies.
     */
    private val cookiesHandler: HybridCookieHandler by lazy {
        when (CookieHandlerType.HYBRID) {
            CookieHandlerType.LEGACY -> LegacyCookieHandler(legacyCookieManager) as HybridCookieHandler
            CookieHandlerType.WCS -> WcsCookieHandler(wcsCookieManager) as HybridCookieHandler
            CookieHandlerType.HYBRID -> HybridCookieHandler(wcsCookieManager, legacyCookieManager)
        }
    }
    /**
     * Vertical scroll offset saved while a full-screen custom view covers the page, and restored
     * once that view is hidden.
     */
    private var webViewScrollPosition: Int = 0
    /**
     * Read from "PAGE_TYPE" in onViewCreated and onViewStateRestored and saved in
     * onSaveInstanceState; it selects the view type, title, toolbar, share URL and URL parameters.
     */
    private var type: ArticleWebPageType? = null

    override fun getPageType(): PageTypes = viewModel.getPageType()
    override fun getScreenName(): ScreenNames = viewModel.getScreenName()
    /**
     * STYLE_COUNCIL maps to its own view type; every other value, null included, falls back to
     * ARTICLE.
     */
    override fun getViewType(): ViewType = when (type) {
        ArticleWebPageType.STYLE_COUNCIL -> ViewType.STYLE_COUNCIL
        else -> ViewType.ARTICLE
    }

    override val isOnCheckout: Boolean
        get() = false

    override val layoutRes: Int
        get() = R.layout.fragment_web_view

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and above the typed getSerializable overload is used; older versions use the
        // deprecated untyped call with a safe cast, so a value of the wrong type becomes null in
        // both paths.
        val page = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("PAGE", WebPage.ArticleWebPage::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("PAGE") as? WebPage.ArticleWebPage
        }
        // A missing or wrongly typed "PAGE" argument throws IllegalStateException here, so the
        // fragment must be created through newInstance or with the same key.
        viewModel.page = requireNotNull(page) { "Missing Argument" }
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another screen view under the
        // current title.
        viewModel.trackScreenView(getTitle())
    }

    override fun observeState() {
        viewModel.run {
            observe(navigationLiveData, ::handleNavigation)
            observe(articleStateLiveData, ::handleArticleState)
            viewLifecycleOwner.launchWithRepeat {
                // The check below is true only when connectivity has changed: wasOffline true with
                // isConnected true means the network came back, and false with false means it was
                // just lost. For example, after going offline, wasOffline becomes true; on
                // reconnect the page reloads only if onPageFinished never set dataLoaded, and
                // wasOffline is then reset to false.
                viewModel.networkFlow.collectLatest { isConnected ->
                    if (wasOffline == isConnected) {
                        if (wasOffline && !dataLoaded) {
                            reloadOnReconnect()
                        }
                        wasOffline = !isConnected
                    }
                }
            }
        }
    }

    override fun provideWebView(): WebView = binding.webView

    override fun provideBehaviour(): WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>> =
        object : WebViewClientBehaviourComponent<InterpreterResult<AbstractBaseFragment>> {
            override fun onOverridden(url: String) {
                // Nothing to do
            }

            override fun shouldInterceptRequest(url: String?) {
                super.shouldInterceptRequest(url)
            }

            override fun onOverrideLoading(result: InterpreterResult<AbstractBaseFragment>) {
                onOverride(result)
            }

            override fun onOverrideLoadingFromRedirect(result: InterpreterResult<AbstractBaseFragment>, url: String) {
                onOverride(result, url)
            }

            // Direct overrides leave redirectUrl at its default and redirect overrides pass the
            // URL that was loading; either way each result type is handed to the matching view
            // model call, which later answers through handleNavigation.
            fun onOverride(result: InterpreterResult<AbstractBaseFragment>, redirectUrl: String = "") {
                when (result) {
                    is InterpreterResult.IntentResult -> viewModel.onIntentResult(result.data, result.action, redirectUrl)
                    is InterpreterResult.FragmentResult -> viewModel.onFragment(result.value, redirectUrl)
                    is InterpreterResult.ActionResult -> viewModel.onAction(result.action)
                    is InterpreterResult.ActionShareUrlResult -> viewModel.onShareArticleAction(result.url)
                    is InterpreterResult.ActionMailToResult -> viewModel.onShareArticleByMailAction(result.url)
                    is InterpreterResult.ActionShareWCSProductResult -> viewModel.onShareProductAction(result.partNumber)
                    is InterpreterResult.ProductListResult -> productListDeeplinkManager.get(result.urlPatternResult, result.arguments)?.let {
                        // Navigation happens only when the deeplink manager builds a fragment for
                        // the pattern and arguments; a null result is dropped without any
                        // feedback.
                        viewModel.onFragment(it, redirectUrl)
                    }
                }
            }

            override fun onReceivedError(url: String) {
                showError()
            }

            override fun onProgressChanged(newProgress: Int) {
                showLoading(newProgress)
            }

            override fun onShowCustomView(view: View?) {
                // Captures the offset before the custom view covers the page, so onHideCustomView
                // can scroll back to it.
                webViewScrollPosition = binding.webView.scrollY.orZero()
                fullScreenView = view
                // Full-size layout params make the custom view cover the whole root layout above
                // the WebView.
                fullScreenView?.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                binding.root.addView(fullScreenView)
            }

            override fun onHideCustomView() {
                // Removing a null view does nothing, so a hide without an earlier show leaves the
                // layout unchanged.
                binding.root.removeView(fullScreenView)
                fullScreenView = null
                // Scrolls back to the offset saved in onShowCustomView, 200 ms after the full-screen
                // view is removed rather than at once.
                binding.webView.postDelayed({ binding.webView.scrollTo(0, webViewScrollPosition) }, 200L)
            }

            override fun onPageFinished(view: WebView, hasError: Boolean) {
                if (hasError) {
                    showError()
                } else {
                    // dataLoaded stays false after a load that failed, so the network observer
                    // still reloads the page once the connection returns.
                    viewModel.dataLoaded = true
                    showLoaded()
                }
            }

            override fun onUpdateVisitedHistory(url: String) {
                // Each new history entry starts at the top, not at the previous page's scroll
                // offset.
                binding.webView.scrollTo(0, 0)
            }
        }

    override fun setup() {
        binding.webViewSwipeLayout.setOnRefreshListener {
            refresh()
            // The swipe spinner is stopped at once; loading progress is then shown by the progress
            // bar through showLoading.
            binding.webViewSwipeLayout.isRefreshing = false
        }

        cookiesHandler.initCookies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The saved state wins over the arguments, so a type restored after recreation takes
        // precedence over the one the fragment was created with.
        val bundle = savedInstanceState ?: arguments
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle?.getSerializable("PAGE_TYPE", ArticleWebPageType::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle?.getSerializable("PAGE_TYPE") as? ArticleWebPageType
        }
        // type must be set before this call because getArticleUrlWithParams receives it when
        // building the URL.
        loadArticle(viewModel.page.articleUrl, viewModel.page.locale)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the current type so that a recreated view reads it back from savedInstanceState
        // rather than from the arguments.
        outState.putSerializable("PAGE_TYPE", type)
        super.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Repeats the lookup from onViewCreated, giving the same precedence: saved state first,
        // then arguments.
        val bundle = savedInstanceState ?: arguments
        bundle?.let {
            type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("PAGE_TYPE", ArticleWebPageType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("PAGE_TYPE") as? ArticleWebPageType
            }
        }
    }

    private fun handleArticleState(state: ArticleState) {
        when (state) {
            is ArticleTitle -> updateTitle(state.title)
            is LoadArticleDetails -> loadArticle(state.url)
        }
    }

    override fun onDestroyView() {
        // Drops pending fade runnables so that none of them runs against a view that no longer
        // exists.
        fadeHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    // Web view refresh
    private fun refresh() {
        // Ignored when the fragment is not active. Otherwise it shows the progress bar at 0,
        // clears dataLoaded, then reloads the current URL, or does a full load from the page when
        // the WebView has no URL yet.
        if (isActive) {
            showLoading(0)
            viewModel.dataLoaded = false
            if (binding.webView.isUrlNotNullOrEmpty) {
                binding.webView.reload()
            } else {
                loadArticle(viewModel.page.articleUrl, viewModel.page.locale)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_share -> {
                // Style Council shares the URL with the view model's added parameters; other types
                // share the plain article URL. In both cases the result of super is returned.
                if (type == ArticleWebPageType.STYLE_COUNCIL) {
                    share(viewModel.getArticleUrlWithParams(type, viewModel.page.articleUrl, viewModel.page.locale), INTENT_TYPE_GENERIC)
                } else {
                    share(viewModel.page.articleUrl, INTENT_TYPE_GENERIC)
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun handleNavigation(navigation: JournalNavigation) {
        when (navigation) {
            is OpenFragment -> openFragment(navigation.fragment)
            is OpenFragmentFromRedirect -> openFragmentFromRedirect(navigation.fragment)
            is CompleteAction -> performAction(navigation.action)
            is CompleteArticleShareAction -> performShareArticleAction(navigation.url)
            is CompleteFragmentShareAction -> performShareProductAction(navigation.partNumber)
            is CompleteArticleMailToShareAction -> share(navigation.url, INTENT_TYPE_EMAIL)
            is OpenArticle -> loadArticle(navigation.url)
            is OpenIntent -> launchIntent(navigation.intent)
            is OpenIntentFromRedirect -> launchIntentFromRedirect(navigation.intent)
            is Refresh -> refresh()
        }
    }

    /**
     * The intent starts only when the package manager resolves an activity for it; otherwise, or
     * with no host activity, nothing happens and no error is shown.
     */
    private fun launchIntent(intent: Intent) {
        activity?.packageManager?.let {
            if (intent.resolveActivity(it) != null) {
                activity?.startActivity(intent)
            }
        }
    }

    private fun launchIntentFromRedirect(intent: Intent) {
        // Navigates back first, then starts the intent.
        activity?.onBackPressedDispatcher?.onBackPressed()
        launchIntent(intent)
    }

    private fun loadArticle(url: String, locale: String = "") {
        loadUrl(viewModel.getArticleUrlWithParams(type, url, locale))
    }

    /**
     * Loads the target fragment's article in this WebView instead of opening a new screen; if that
     * fragment has no readable "PAGE" argument, the error view is shown.
     */
    private fun loadNewArticle(fragment: ArticleWebViewFragment) {
        val page = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragment.arguments?.getSerializable("PAGE", WebPage.ArticleWebPage::class.java)
        } else {
            @Suppress("DEPRECATION")
            fragment.arguments?.getSerializable("PAGE") as? WebPage.ArticleWebPage
        }
        page?.let { loadArticle(it.articleUrl, it.locale) } ?: showError()
    }

    private fun openFragment(fragment: AbstractBaseFragment) {
        fragmentFactory.transaction(fragment)
    }

    private fun openFragmentFromRedirect(fragment: AbstractBaseFragment) {
        // A redirect to another article reuses this fragment; any other target goes through the
        // factory's popBackStackImmediate.
        if (fragment is ArticleWebViewFragment) {
            loadNewArticle(fragment)
        } else {
            fragmentFactory.popBackStackImmediate(fragment)
        }
    }

    private fun performAction(result: UrlPatternResult) {
        // A pattern with no entry in the map resets to HOME; the reset happens only when the host
        // is a BottomNavigationActivity, and is skipped for any other host.
        val type = patternToViewTypeMap[result] ?: ViewType.HOME
        val bottomNavActivity = activity as? BottomNavigationActivity
        if (bottomNavActivity is BottomNavigationActivity) {
            bottomNavActivity.resetLandingFragment(type, null, true)
        }
    }

    private fun performShareArticleAction(url: String) {
        share(url, INTENT_TYPE_GENERIC)
    }

    private fun performShareProductAction(partNumber: String) {
        // Shares the product URL built by the view model as plain text through a system chooser.
        val shareIntent = ShareCompat.IntentBuilder(requireActivity())
            .setType(INTENT_TYPE_GENERIC)
            .setText(viewModel.getProductUrl(partNumber))

        val deeplinkIntent = activity as? BottomNavigationActivity
        val chooserIntent = shareIntent.createChooserIntent()

        // The chooser starts only when the host is a BottomNavigationActivity and its package
        // manager can resolve the chooser intent.
        if (deeplinkIntent != null && chooserIntent.resolveActivity(deeplinkIntent.packageManager) != null) {
            startActivity(chooserIntent)
        }
    }

    /**
     * A null URL is passed to the view model as an empty string; the subject and body text come
     * from the view model and are used for both the generic and the email MIME type.
     */
    private fun share(url: String?, mimeType: String) {
        activity?.let { activity ->
            val subject = viewModel.getShareByMailArticleSubject(url.orEmpty())
            val body = viewModel.getShareByMailArticleBody(url.orEmpty())

            val shareIntent = ShareCompat.IntentBuilder(requireActivity())
                .setType(mimeType)
                .setText(body)
                .setSubject(subject)

            val intent = shareIntent.intent

            // Started only if an activity resolves the intent, so a missing share target fails
            // silently.
            if (intent.resolveActivity(activity.packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    /**
     * The no-argument constructor binds to the looper of the thread that creates the fragment
     * instance, and the fade runnables run there.
     */
    private val fadeHandler = Handler()

    private val fadeInRunnable = Runnable {
        // The isActive check skips the animation if the fragment stopped being active after the
        // runnable was posted.
        if (isActive) {
            provideWebView().fadeInAnimation()
        }
    }

    private val fadeOutRunnable = Runnable {
        if (isActive) {
            provideWebView().fadeOutAnimation(visibility = View.GONE)
        }
    }

    /**
     * Removing the pending fade-out first means that, of a quick in/out pair, only the last
     * request runs, 500 ms later for fade-in.
     */
    private fun fadeInView() {
        fadeHandler.run {
            removeCallbacks(fadeOutRunnable)
            postDelayed(fadeInRunnable, FADE_IN_DELAY)
        }
    }

    /**
     * The mirror of fadeInView: a pending fade-in is cancelled and the WebView fades to GONE after
     * 100 ms.
     */
    private fun fadeOutView() {
        fadeHandler.run {
            removeCallbacks(fadeInRunnable)
            postDelayed(fadeOutRunnable, FADE_OUT_DELAY)
        }
    }

    /**
     * Hides the WebView at once, without a fade, and shows the error view.
     */
    private fun showError() {
        binding.viewError.root.visibility = View.VISIBLE
        binding.webView.visibility = View.GONE
    }

    private fun showLoaded() {
        binding.viewError.root.visibility = View.GONE
        // Fades in only when the WebView is hidden, for example after showError or a fade-out, so
        // a page that is already visible does not animate again.
        if (!binding.webView.isVisible) {
            fadeInView()
        }
    }

    private fun showLoading(progress: Int) {
        binding.webViewProgress.apply {
            // Progress below 100 counts as loading: at 30 a hidden bar becomes visible and the
            // WebView fades out; at 100 a visible bar triggers the fade-in and is set INVISIBLE.
            val loading = progress < 100
            if (!isVisible && loading) {
                fadeOutView()
            }
            if (isVisible && !loading) {
                fadeInView()
            }
            visibility = if (loading) View.VISIBLE else View.INVISIBLE
            this.progress = progress
        }
    }

    private fun updateTitle(title: String) {
        // The title is set only when the host is a BaseActionBarActivity; for any other host the
        // call does nothing.
        if (activity is BaseActionBarActivity) {
            (activity as BaseActionBarActivity).setUpToolbarTitle(title)
        }
    }

    override fun hideToolbarShadowByDefault() = true

    override fun supportCollapsingToolbar() = false

    override fun closeOnBackPress(): Boolean = false

    /**
     * Both the title and the screen-view tracking in onResume depend on type, so a null type gives
     * the journal title.
     */
    override fun getTitle(): String = if (type == ArticleWebPageType.STYLE_COUNCIL) {
        getString(R.string.editorial_style_council)
    } else {
        getString(R.string.fragment_name_journal)
    }

    /**
     * Only journal and Style Council pages get the editorial menu with a bag icon that shows the
     * view model's bag count and opens the bag; any other type, null included, has no fragment
     * toolbar.
     */
    override fun getToolbar() =
        if (type == ArticleWebPageType.JOURNAL_ARTICLE || type == ArticleWebPageType.STYLE_COUNCIL) {
            FragmentToolbar.Builder(
                R.menu.menu_editorial,
                mapOf(R.id.menu_item_bag to CustomMenuIconBag(viewModel.bagCount) { activityCallbacks.navigateToBag() })
            )
        } else {
            null
        }

    companion object {
        const val ARTICLE_FRAGMENT_TAG = "ARTICLE_FRAGMENT_TAG"

        /**
         * Delays in milliseconds: fading in waits 500 ms and fading out 100 ms, so loading hides
         * the page quickly but shows it again only after a pause.
         */
        private const val FADE_IN_DELAY: Long = 500
        private const val FADE_OUT_DELAY: Long = 100

        /**
         * MIME types passed to ShareCompat: the email one is used for mail-to shares, the generic
         * one for every other share.
         */
        private const val INTENT_TYPE_EMAIL = "text/email"
        private const val INTENT_TYPE_GENERIC = "text/plain"

        /**
         * Writes the "PAGE" and "PAGE_TYPE" keys that onCreate, onViewCreated, onViewStateRestored
         * and loadNewArticle read back; a null type is stored as-is and falls back to the article
         * defaults.
         */
        fun newInstance(page: WebPage.ArticleWebPage, type: ArticleWebPageType?) =
            ArticleWebViewFragment().withArguments("PAGE" to page, "PAGE_TYPE" to type)
    }
}
