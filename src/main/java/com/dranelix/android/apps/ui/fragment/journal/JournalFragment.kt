/*
 * Shows journal articles as a paged staggered grid under a topic navigation bar whose item panel
 * opens and closes. On view creation a ViewType is read from the saved state or the arguments and
 * mapped to a topic, and the matching navigation item is marked selected. prepareView then builds
 * the navigation list, writes the selected title into the bar, and creates the article adapter and
 * the loading-state observer. loadJournal either resubmits items the view model already holds or
 * loads placeholders and data for the topic named in that title. Choosing a navigation item closes
 * the panel, reloads the list for that topic and scrolls back to the top. Article taps open a web
 * view fragment and style council sections open their own fragment, while loading states toggle
 * the error view, the navigation bar and a bottom loading bar.
 */
package com.dranelix.android.apps.ui.fragment.journal

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.res.Configuration
import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.WebViewModelFragmentTransactionFactory
import com.dranelix.android.apps.databinding.FragmentJournalBinding
import com.dranelix.android.apps.ui.adapter.journal.JournalAdapter
import com.dranelix.android.apps.ui.adapter.journal.JournalNavigationAdapter
import com.dranelix.android.apps.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.apps.ui.fragment.article.ArticleWebViewFragment
import com.dranelix.android.apps.ui.fragment.stylecouncil.StyleCouncilFragment
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage
import com.dranelix.android.apps.ui.viewmodel.article.ArticleWebPageType
import com.dranelix.android.apps.ui.viewmodel.journal.JournalViewModel
import com.dranelix.android.apps.ui.viewmodel.journal.JournalViewModel.JournalNavigationItem
import com.dranelix.android.apps.ui.viewmodel.providers.JournalRepository.Companion.PlaceholdersType
import com.dranelix.android.apps.ui.viewmodel.providers.JournalRepository.JournalTopic
import com.dranelix.android.apps.ui.viewmodel.providers.PagedLoadingState.LoadingState
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.animateVisibility
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.android.apps.utils.model.toStringOrEmpty
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.providers.EnvironmentUrlProvider
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.obrario.stylecouncil.pojo.StyleCouncilItemType

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import androidx.transition.TransitionManager
import android.graphics.drawable.Animatable2
import androidx.paging.PagedList
import com.dranelix.android.apps.ui.model.GenericDataResource

@AndroidEntryPoint
class JournalFragment : Hilt_JournalFragment<JournalViewModel>(R.layout.fragment_journal) {

    /**
     * Created at most once per view in loadJournalAdapter and cleared in onDestroyView, so each
     * new view gets a fresh adapter and a new layout manager; showError also reads it to learn
     * whether only placeholders are on screen.
     */
    private var journalAdapter: JournalAdapter? = null

    private val binding by viewBinding(FragmentJournalBinding::bind)
    /**
     * Shared with the hosting activity; here only its events stream is read, to handle
     * scroll-to-top requests.
     */
    private val activityViewModel: BottomNavigationViewModel by activityViewModels()
    override val viewModel: JournalViewModel by viewModels()

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var environmentUrlProvider: EnvironmentUrlProvider

    @Inject
    lateinit var fragmentFactory: WebViewModelFragmentTransactionFactory

    /**
     * Always null, so openArticlePage passes an empty string as the page title to
     * trackArticleClicked.
     */
    override val title: String? = null
    override val pageType: PageTypes
        get() = viewModel.getPageType()
    override val screenName: ScreenNames
        get() = viewModel.getScreenName()
    /**
     * Fixed at JOURNAL whatever ViewType came in the arguments; the argument only chooses the
     * initially selected topic.
     */
    override val viewType: ViewType = ViewType.JOURNAL

    override fun hideToolbarShadowByDefault(): Boolean? = true

    override fun supportCollapsingToolbar(): Boolean = false

    /**
     * Collects activity events while the view lifecycle is active; the isResumed check makes only
     * a resumed instance scroll, so a journal fragment that is merely kept in the back stack
     * ignores the request.
     */
    override fun observeState() {
        viewLifecycleOwner.launchWithRepeat {
            activityViewModel.events.collect { event ->
                if (event is TabContentEvent.ScrollToTopHome && isResumed) {
                    binding.fragmentNewJournalRecyclerView.smoothScrollToPosition(0)
                }
            }
        }
    }

    /**
     * Animates the navigation bar elevation from start to end over the platform short animation
     * time, wrapped in an AnimatorSet only to apply an accelerate-decelerate interpolator to the
     * single animator.
     */
    private fun animateAppBarElevationShadow(start: Float, end: Float) {
        val shortAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)

        ValueAnimator.ofFloat(start, end).setDuration(shortAnimationDuration.toLong()).apply {
            val appbar = binding.journalTopicNavigationBar
            // Each frame writes the interpolated elevation and requests layout so the shadow is
            // redrawn.
            addUpdateListener {
                appbar.elevation = it.animatedValue as Float
                appbar.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                // Sets the exact end value once the animation finishes, so the bar ends at the
                // target elevation even if the last frame fell short of it.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    appbar.elevation = end
                }
            })
        }.also { valueAnimator ->
            AnimatorSet().let { set ->
                set.play(valueAnimator)
                set.interpolator = AccelerateDecelerateInterpolator()
                set.start()
            }
        }
    }

    /**
     * Plain concatenation with no separator, so the slash between the base and the relative
     * article path must come from one of the two strings.
     */
    private fun getArticleFullUrl(specialUrl: String) = "${environmentUrlProvider.webViewBaseUrl}$specialUrl"

    /**
     * Span count is chosen when the adapter is first attached: 1 column on phones, 2 on tablets in
     * portrait, 3 on tablets in landscape. Because it is only set when a new adapter is built, the
     * count changes only when the view is recreated, for example on rotation.
     */
    private fun getJournalLayoutManager(): RecyclerView.LayoutManager {
        val spanCount = if (viewModel.isTablet) {
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                SPAN_COUNT_TABLET_PORTRAIT
            } else {
                SPAN_COUNT_TABLET_LANDSCAPE
            }
        } else {
            SPAN_COUNT_PHONE
        }
        return StaggeredGridLayoutManager(
            spanCount,
            LIST_ORIENTATION
        )
    }

    /**
     * Called right after openCloseNavigation and reads the same wrapper height test: zero means
     * the panel was closed and is opening, so the overlay is shown and faded up to 70% alpha;
     * otherwise it fades to 0 and is set GONE when the fade ends. fillAfter keeps the final alpha
     * after each fade.
     */
    private fun handleOverlay() {
        binding.apply {
            val height = journalTopicNavigationItemsWrapper.height
            if (height == 0) {
                eventsOverlay.visibility = View.VISIBLE
                val durationInMillis = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                val fadeIn: Animation = AlphaAnimation(0f, 0.7f)
                fadeIn.duration = durationInMillis
                fadeIn.fillAfter = true
                eventsOverlay.startAnimation(fadeIn)
            } else {
                val durationInMillis = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                val fadeOut: Animation = AlphaAnimation(0.7f, 0f)
                fadeOut.duration = durationInMillis
                fadeOut.fillAfter = true
                fadeOut.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        eventsOverlay.visibility = View.GONE
                    }
                    override fun onAnimationRepeat(animation: Animation) {}
                })
                eventsOverlay.startAnimation(fadeOut)
            }
        }
    }

    /**
     * Posted to the list's message queue so the hide runs after pending layout work, and the
     * delayed transition animates the bar collapsing instead of snapping.
     */
    private fun hideLoadingBar() {
        binding.apply {
            fragmentNewJournalRecyclerView.post {
                TransitionManager.beginDelayedTransition(journalLoadingBar, null)
                journalLoadingBar.visibility = View.GONE
            }
        }
    }

    /**
     * Tapping the open panel's background and tapping the bar both go through openCloseNavigation,
     * so either one toggles the panel.
     */
    private fun initialiseClickListeners() {
        binding.apply {
            journalTopicNavigationItemsWrapper.setOnClickListener {
                onClickOutside()
            }
            journalTopicNavigation.setOnClickListener {
                openCloseNavigation()
            }
        }
    }

    /**
     * Resolves the displayed title to a topic through the view model. The Latest topic gets
     * landing placeholders and every other topic gets topic placeholders; only then is the real
     * data requested.
     */
    private fun loadComponent(title: String) {
        val topic = viewModel.getTypeByTitle(requireContext(), title)
        when (topic) {
            JournalTopic.JOURNAL_TOPIC_LATEST -> loadLandingPlaceholders()
            else -> loadTopicPlaceholders()
        }

        loadData(topic)
    }

    /**
     * Null or empty emissions are skipped, so whatever placeholders are showing stay until a real
     * page arrives.
     */
    private fun loadData(topic: JournalTopic) {
        observe(viewModel.items) {
            if (it.isNotNullOrEmpty()) {
                onDataLoaded(it)
            }
        }

        viewModel.loadData(topic)
    }

    /**
     * When the view model still holds items, for example after the view was recreated while the
     * view model survived, they are resubmitted and the stored selection is restored without
     * reloading. Otherwise the topic comes from the title written by prepareNavigation, and an
     * empty title falls back to Latest.
     */
    private fun loadJournal() {
        binding.apply {
            if (viewModel.items.value.isNotNullOrEmpty()) {
                val adapter = fragmentNewJournalRecyclerView.adapter
                (adapter as? JournalAdapter)?.submitList(viewModel.items.value)

                // No item is selected when the topic's title matches none of the navigation items.
                val selectedItem = viewModel.navigationItems.value.firstOrNull { it.isSelected }
                // A null selection leaves the titles untouched, because updateNavigationItemsState
                // ignores null.
                updateNavigationItemsState(selectedItem)
                // Keeps the item panel hidden when restored content is shown.
                journalTopicNavigationItemsWrapper.animateVisibility(false)
            } else {
                val title = journalTopicNavigationTitle.text.toString()
                if (title.isNotNullOrEmpty()) {
                    loadComponent(title)
                } else {
                    loadData(JournalTopic.JOURNAL_TOPIC_LATEST)
                }
            }
        }
    }

    /**
     * Builds the adapter only once per view but registers the loading-state observer on every
     * call. Carousel scroll positions are read from and written to a map held by the view model,
     * so they outlive the adapter and the view. Article taps are wrapped in doAction and open the
     * article 500 ms later.
     */
    private fun loadJournalAdapter() {
        if (journalAdapter == null) {
            binding.apply {
                journalAdapter = JournalAdapter(
                    { contentId, url, title ->
                        doAction {
                            fragmentNewJournalRecyclerView.postDelayed(
                                { openArticlePage(url, title, contentId) },
                                500L
                            )
                        }
                    },
                    viewModel.carouselPositionsMap,
                    { id, scrollPosition ->
                        viewModel.carouselPositionsMap[id] = scrollPosition
                    },
                    { type ->
                        onSectionClick(type)
                    },
                    viewModel.languageIso
                )
                fragmentNewJournalRecyclerView.adapter = journalAdapter
                fragmentNewJournalRecyclerView.layoutManager = getJournalLayoutManager()
            }
        }

        // A null state or any state other than the three listed changes nothing.
        observeNullable(viewModel.loadingState) {
            when (it?.state) {
                LoadingState.LOADING -> showLoading()
                LoadingState.LOADED_LIST -> showLoaded()
                LoadingState.ERROR -> showError()
                else -> {
                    // nothing to do
                }
            }
        }
    }

    /**
     * Expands the relative URL, records the click with the fragment title (always empty here), the
     * article title and the content id, and then hands the new ArticleWebViewFragment to the
     * injected transaction factory.
     */
    private fun openArticlePage(url: String, title: String, contentId: String) {
        val articleWebPage = WebPage.ArticleWebPage(getArticleFullUrl(url), StringResource.fromText(title))
        viewModel.trackArticleClicked(this.title.orEmpty(), title, contentId)
        fragmentFactory.transaction(
            ArticleWebViewFragment.newInstance(
                page = articleWebPage,
                type = ArticleWebPageType.JOURNAL_ARTICLE
            ),
            null,
            false,
            true
        )
    }

    /**
     * Both branches request landing placeholders, but the observer that submits them to the
     * adapter is attached only when no real items exist yet, so placeholders never replace loaded
     * content.
     */
    private fun loadLandingPlaceholders() {
        if (viewModel.items.value.isNullOrEmpty()) {
            observe(viewModel.placeholderItems) {
                val adapter = binding.fragmentNewJournalRecyclerView.adapter
                (adapter as? JournalAdapter)?.submitList(it)
            }

            viewModel.loadPlaceholders(PlaceholdersType.LANDING_PLACEHOLDERS)
        } else {
            viewModel.loadPlaceholders(PlaceholdersType.LANDING_PLACEHOLDERS)
        }
    }

    private fun loadTopicPlaceholders() {
        viewModel.loadPlaceholders(PlaceholdersType.TOPIC_PLACEHOLDERS)
    }

    /**
     * A null ViewType, or one not listed, falls back to Latest. All six style council view types
     * map to the single style council topic.
     */
    private fun mapPromotionToJournalTopic(type: ViewType?): JournalTopic = when (type) {
        ViewType.JOURNAL -> JournalTopic.JOURNAL_TOPIC_LATEST
        ViewType.JOURNAL_TOPIC_FASHION -> JournalTopic.JOURNAL_TOPIC_FASHION
        ViewType.JOURNAL_TOPIC_WATCHES -> JournalTopic.JOURNAL_TOPIC_WATCHES
        ViewType.JOURNAL_TOPIC_TRAVEL -> JournalTopic.JOURNAL_TOPIC_TRAVEL
        ViewType.JOURNAL_TOPIC_LIFESTYLE -> JournalTopic.JOURNAL_TOPIC_LIFESTYLE
        ViewType.JOURNAL_TOPIC_GROOMING -> JournalTopic.JOURNAL_TOPIC_GROOMING
        ViewType.STYLE_COUNCIL,
        ViewType.STYLE_COUNCIL_PLACES_BAR,
        ViewType.STYLE_COUNCIL_PLACES_HOTEL,
        ViewType.STYLE_COUNCIL_MEMBER,
        ViewType.STYLE_COUNCIL_MEMBERS,
        ViewType.STYLE_COUNCIL_PLACES_RESTAURANT -> JournalTopic.JOURNAL_STYLE_COUNCIL
        else -> JournalTopic.JOURNAL_TOPIC_LATEST
    }

    private fun onClickOutside() {
        openCloseNavigation()
    }

    /**
     * On the path from loadData the list is already known to be non-empty, so onLoaded receives
     * true there and shows the list and the navigation bar.
     */
    private fun onDataLoaded(data: PagedList<GenericDataResource>) {
        val adapter = binding.fragmentNewJournalRecyclerView.adapter
        (adapter as? JournalAdapter)?.submitList(data)

        onLoaded(data.isNotNullOrEmpty())
    }

    /**
     * A null item is ignored. Otherwise the panel closes, the list reloads for the item's resolved
     * title and the selection is updated. The bar is expanded at once and the list jumps to the
     * top 500 ms later.
     */
    private fun onMenuItemClick(navigationItem: JournalNavigationItem?) {
        doAction {
            if (navigationItem != null) {
                openCloseNavigation()
                val title = navigationItem.title.toStringOrEmpty(requireContext())
                loadComponent(title)
                updateNavigationItemsState(navigationItem)
                binding.apply {
                    journalTopicNavigationBar.setExpanded(true)
                    journalTopicNavigationBar.postDelayed({
                        fragmentNewJournalRecyclerView.scrollToPosition(0)
                    }, 500L)
                }
            }
        }
    }

    /**
     * Opens the style council fragment for the tapped section through the activity; if the
     * fragment is detached, so that activity is null, nothing happens.
     */
    private fun onSectionClick(type: StyleCouncilItemType) {
        doAction {
            activity?.newFragmentTransaction(
                StyleCouncilFragment.newInstance(type),
                null,
                true,
                false,
                null
            )
        }
    }

    /**
     * A wrapper height of zero means the panel is closed, and the toggle opens it: the bar is
     * pinned with NO_SCROLL and its shadow faded out. Otherwise the scroll and enter-always flags
     * and the shadow are restored. In both cases the arrow drawable plays and, when it ends, is
     * replaced with the drawable for the opposite direction, so the next toggle animates the other
     * way.
     */
    private fun openCloseNavigation() {
        binding.apply {
            TransitionManager.beginDelayedTransition(journalTopicNavigationBar, null)

            // Callbacks from the previous toggle are removed first so that only one swap runs when
            // the current animation ends.
            val avdDrawable = journalTopicNavigationArrow.drawable
            (avdDrawable as? Animatable)?.let {
                (avdDrawable as AnimatedVectorDrawable).clearAnimationCallbacks()
            }

            val params = journalTopicNavigation.layoutParams as AppBarLayout.LayoutParams

            if (journalTopicNavigationItemsWrapper.height == 0) {
                // Refreshes the navigation rows before opening so their selected state matches the
                // latest updateNavigationItemsState call.
                journalTopicNavigationItems.adapter?.notifyDataSetChanged()
                params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                animateAppBarElevationShadow(resources.getDimension(R.dimen.appbar_elevation), 0f)
                (avdDrawable as? Animatable)?.let {
                    // Swaps in the up-to-down drawable once the opening animation ends, ready for
                    // the closing toggle.
                    val callback = object : Animatable2.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            val avdDrawableReverted =
                                requireContext().getDrawable(R.drawable.avd_arrow_up_to_down)
                            journalTopicNavigationArrow.setImageDrawable(avdDrawableReverted)
                        }
                    }

                    (avdDrawable as AnimatedVectorDrawable).registerAnimationCallback(
                        callback
                    )
                }
                (journalTopicNavigationArrow.drawable as Animatable).start()
            } else {
                params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                animateAppBarElevationShadow(0f, resources.getDimension(R.dimen.appbar_elevation))
                (avdDrawable as? Animatable)?.let {
                    // Swaps in the down-to-up drawable once the closing animation ends, ready for
                    // the next opening toggle.
                    val callback = object : Animatable2.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            val avdDrawableReverted =
                                requireContext().getDrawable(R.drawable.avd_arrow_down_to_up)
                            journalTopicNavigationArrow.setImageDrawable(avdDrawableReverted)
                        }
                    }

                    (avdDrawable as AnimatedVectorDrawable).registerAnimationCallback(
                        callback
                    )
                }
                (journalTopicNavigationArrow.drawable as Animatable).start()
            }

            // Reassigning the params is what makes the changed scroll flags take effect.
            journalTopicNavigation.layoutParams = params
            // The height is still read before any change here, so a closed panel, with height
            // zero, is asked to become visible and an open one to hide.
            journalTopicNavigationItemsWrapper.animateVisibility(
                (journalTopicNavigationItemsWrapper.height == 0)
            )
        }

        handleOverlay()
    }

    /**
     * Binds the navigation list to the view model's items and writes the selected item's title
     * into the bar title, or an empty string when none is selected. That text is what loadJournal
     * uses to pick a topic. The arrow is reset to the down-to-up drawable to match a closed panel.
     */
    private fun prepareNavigation() {
        binding.apply {
            journalTopicNavigationItems.adapter = JournalNavigationAdapter(
                viewModel.navigationItems.value
            ) {
                onMenuItemClick(it)
            }

            val selected =
                viewModel.navigationItems.value.firstOrNull { item ->
                    item.isSelected
                }
            journalTopicNavigationTitle.text =
                selected?.title?.toString(requireContext()).orEmpty()
            val avdDrawable =
                requireContext().getDrawable(R.drawable.avd_arrow_down_to_up)
            journalTopicNavigationArrow.setImageDrawable(avdDrawable)
        }
    }

    /**
     * The order matters: prepareNavigation must write the title before loadJournal reads it, and
     * loadJournalAdapter must attach the JournalAdapter before loadJournal submits a list to it.
     */
    private fun prepareView() {
        binding.apply {
            journalHolding.root.visibility = View.GONE
        }
        prepareNavigation()
        loadJournalAdapter()
        loadJournal()
    }

    /**
     * The error view replaces the list only when there are no real items or when the adapter is
     * still showing placeholders; otherwise the loaded content stays visible and only the loading
     * bar is hidden.
     */
    private fun showError() {
        val showError = viewModel.items.value.isNullOrEmpty() || (journalAdapter?.isPlaceholderItems()).orFalse()

        if (showError) {
            showErrorView(true)
        }
        hideLoadingBar()
    }

    /**
     * The error view and the list are always shown in opposite states.
     */
    private fun showErrorView(show: Boolean) {
        binding.apply {
            viewError.viewError.isVisible = show
            fragmentNewJournalRecyclerView.isVisible = !show
        }
    }

    private fun showLoaded() {
        showErrorView(false)
        binding.journalTopicNavigationBar.visibility = View.VISIBLE
        hideLoadingBar()
    }

    /**
     * The bottom loading bar appears only while further pages load onto existing items. For
     * example, page 1, or a null page that orZero turns into 0, shows no bar, while page 2 shows
     * it.
     */
    private fun showLoading() {
        showErrorView(false)
        binding.journalTopicNavigationBar.visibility = View.VISIBLE

        if (viewModel.items.value.isNotNullOrEmpty()) {
            if ((viewModel.loadingState.value?.page).orZero() > 1) {
                showLoadingBar()
            }
        }
    }

    /**
     * Posted and animated in the same way as hideLoadingBar, so showing and hiding follow the same
     * order in the list's queue.
     */
    private fun showLoadingBar() {
        binding.apply {
            fragmentNewJournalRecyclerView.post {
                TransitionManager.beginDelayedTransition(journalLoadingBar, null)
                journalLoadingBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Compares resolved strings, not item identity, so an item built elsewhere with the same text
     * works: every navigation item whose title equals the given one is marked selected and all
     * others are cleared. The main title shows the fragment name for Latest and the topic text for
     * every other topic, and the secondary title is hidden in all three branches. A null item
     * changes nothing.
     */
    private fun updateNavigationItemsState(navigationItem: JournalNavigationItem?) {
        navigationItem?.let { item ->
            val title = item.title.toStringOrEmpty(requireContext())
            viewModel.navigationItems.value.forEach { navItem ->
                navItem.isSelected = navItem.title.toStringOrEmpty(requireContext()) == title
            }

            binding.apply {
                when (title) {
                    getString(R.string.journal_topic_latest) -> {
                        journalTopicNavigationMainTitle.text =
                            getString(R.string.fragment_name_journal)
                        journalTopicNavigationTitle.visibility = View.GONE
                        journalTopicNavigationMainTitle.visibility = View.VISIBLE
                    }
                    getString(R.string.journal_topic_style_council) -> {
                        journalTopicNavigationMainTitle.text = title
                        journalTopicNavigationTitle.visibility = View.GONE
                        journalTopicNavigationMainTitle.visibility = View.VISIBLE
                    }
                    else -> {
                        journalTopicNavigationMainTitle.text = title
                        journalTopicNavigationTitle.visibility = View.GONE
                        journalTopicNavigationMainTitle.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Builds a throwaway navigation item holding the topic's string; only its title is used, to
     * select the matching entry in the view model's list. Because onViewCreated calls this before
     * prepareView, that selection is what prepareNavigation writes into the bar title and what
     * loadJournal then loads.
     */
    private fun updateTitleByTopic(topic: JournalTopic) {
        when (topic) {
            JournalTopic.JOURNAL_TOPIC_LATEST -> {
                updateNavigationItemsState(
                    JournalNavigationItem(
                        StringResource.fromId(R.string.journal_topic_latest),
                        true
                    )
                )
            }
            JournalTopic.JOURNAL_TOPIC_FASHION -> {
                updateNavigationItemsState(
                    JournalNavigationItem(
                        StringResource.fromId(R.string.journal_topic_fashion),
                        true
                    )
                )
            }
            JournalTopic.JOURNAL_TOPIC_WATCHES -> {
                updateNavigationItemsState(
                    JournalNavigationItem(
                        StringResource.fromId(R.string.journal_topic_watches),
                        true
                    )
                )
            }
            JournalTopic.JOURNAL_TOPIC_TRAVEL -> {
                updateNavigationItemsState(
                    JournalNavigationItem(
                        StringResource.fromId(R.string.journal_topic_travel),
                        true
                    )
                )
            }
            JournalTopic.JOURNAL_TOPIC_LIFESTYLE -> {
                updateNavigationItemsState(
                    JournalNavigationItem(
                        StringResource.fromId(R.string.journal_topic_lifestyle),
                        true
                    )
                )
            }
            JournalTopic.JOURNAL_TOPIC_GROOMING -> {
                updateNavigationItemsState(
                    JournalNavigationItem(
                        StringResource.fromId(R.string.journal_topic_grooming),
                        true
                    )
                )
            }
            JournalTopic.JOURNAL_STYLE_COUNCIL -> {
                updateNavigationItemsState(
                    JournalNavigationItem(
                        StringResource.fromId(R.string.journal_topic_style_council),
                        true
                    )
                )
            }
        }
    }

    /**
     * Removes the arrow callbacks so that an animation ending after the view is gone does not set
     * a drawable through the released binding, and drops the adapter so the next view builds a new
     * one.
     */
    override fun onDestroyView() {
        val avdDrawable = binding.journalTopicNavigationArrow.drawable
        (avdDrawable as? Animatable)?.let {
            (avdDrawable as AnimatedVectorDrawable).clearAnimationCallbacks()
        }

        journalAdapter = null

        super.onDestroyView()
    }

    /**
     * Success shows the list and the navigation bar; failure shows the error view and hides the
     * bar.
     */
    override fun onLoaded(success: Boolean) {
        super.onLoaded(success)

        showErrorView(!success)
        binding.journalTopicNavigationBar.isVisible = success
    }

    override fun onLoading() {
        super.onLoading()
        showErrorView(false)
    }

    /**
     * Hides the navigation bar and shows the error view with a retry button, wired through the
     * error layout's bottom button and text.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        showErrorView(true)
        binding.apply {
            journalTopicNavigationBar.visibility = View.GONE
            showRetryButton(viewError.viewErrorButtonBottom, viewError.viewErrorTextBottom)
        }
    }

    /**
     * Records a screen view on every resume, not just the first one.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackScreenView()
    }

    /**
     * The ViewType is read only when the view model has no items yet, or when a saved state exists
     * but is empty; otherwise the selection already held by the view model is kept. A saved state
     * is preferred over the arguments, and API 33 and later use the typed getSerializable overload
     * while older versions cast the result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.items.value.isNullOrEmpty() || (savedInstanceState?.isEmpty()).orFalse()) {
            (savedInstanceState ?: this.arguments)?.let { bundle ->
                val viewType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(VIEW_TYPE, ViewType::class.java)
                } else {
                    bundle.getSerializable(VIEW_TYPE) as? ViewType
                }
                viewType?.let {
                    updateTitleByTopic(mapPromotionToJournalTopic(it))
                }
            }
        }
        prepareView()
        initialiseClickListeners()
    }

    companion object {
        /**
         * Key under which newInstance stores the ViewType and from which onViewCreated reads it.
         */
        const val VIEW_TYPE = "VIEW_TYPE"

        private const val SPAN_COUNT_PHONE = 1
        private const val SPAN_COUNT_TABLET_LANDSCAPE = 3
        private const val SPAN_COUNT_TABLET_PORTRAIT = 2
        private const val LIST_ORIENTATION = RecyclerView.VERTICAL

        private const val LOADING_MORE_DELAY = 500L

        /**
         * A null argument is stored as JOURNAL, so a fragment created here always carries a
         * ViewType, which maps to the Latest topic.
         */
        fun newInstance(
            viewType: ViewType? = null
        ) = JournalFragment().withArguments(
            VIEW_TYPE to (viewType ?: ViewType.JOURNAL)
        )
    }
}
