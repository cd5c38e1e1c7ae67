/*
 * Shows a paged journal feed in a staggered grid, with a collapsible topic menu in the app bar
 * that switches which topic is loaded. On view creation it picks a topic from saved state or
 * arguments to set the header, builds the menu and feed adapters, then either resubmits items the
 * view model already holds or starts a load chosen by the header title. The view model's
 * loadingState drives the switch between list, bottom loading bar and error view. The menu's open
 * or closed state is read from its wrapper's height, which makes zero mean closed. The fragment
 * shares the view model's navigationItems list and flips its isSelected flags in place, so the
 * menu adapter and the header both read the same selection.
 */
package com.dranelix.android.base.ui.fragment.journal

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.res.Configuration
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.transition.TransitionManager
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.google.android.material.appbar.AppBarLayout
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.core.WebViewModelFragmentTransactionFactory
import com.dranelix.android.base.databinding.FragmentJournalBinding
import com.dranelix.android.base.ui.adapter.journal.JournalAdapter
import com.dranelix.android.base.ui.adapter.journal.JournalNavigationAdapter
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.fragment.article.ArticleWebViewFragment
import com.dranelix.android.base.ui.fragment.stylecouncil.StyleCouncilFragment
import com.dranelix.android.base.ui.presenter.webview.page.WebPage
import com.dranelix.android.base.ui.viewmodel.article.ArticleWebPageType
import com.dranelix.android.base.ui.viewmodel.journal.JournalViewModel
import com.dranelix.android.base.ui.viewmodel.journal.JournalViewModel.JournalNavigationItem
import com.dranelix.android.base.ui.viewmodel.providers.JournalRepository
import com.dranelix.android.base.ui.viewmodel.providers.JournalRepository.JournalTopic
import com.dranelix.android.base.ui.viewmodel.providers.PagedLoadingState
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.newFragmentTransaction
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.ui.extension.animateVisibility
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.resources.StringResource
import com.dranelix.core.resources.toString
import com.dranelix.core.resources.toStringOrEmpty
import com.dranelix.core.viewBinding
import com.dranelix.persistence.environment.EnvironmentManager
import com.obrario.stylecouncil.model.StyleCouncilItemType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the three lateinit fields below, so they must not be read before injection has run.
 */
@AndroidEntryPoint
class JournalFragment : Hilt_JournalFragment<JournalViewModel>() {

    @Inject
    lateinit var appTracker: TrackerFacade

    @Inject
    lateinit var fragmentFactory: WebViewModelFragmentTransactionFactory

    @Inject
    lateinit var environmentManager: EnvironmentManager

    private val binding by viewBinding(FragmentJournalBinding::bind)
    private val activityViewModel: BottomNavigationViewModel by activityViewModels()

    /**
     * Held so loadJournalAdapter builds the adapter only once per view; onDestroyView resets it to
     * null, so each new view gets a fresh adapter and layout manager.
     */
    private  var journalAdapter: JournalAdapter? = null

    override val layoutRes = R.layout.fragment_journal
    override val pageType: PageTypes
        get() = viewModel.pageType
    override val screenName: ScreenNames
        get() = viewModel.screenName
    override val title: String?
        get() = null

    override val viewType: ViewType
        get() = ViewType.JOURNAL

    override fun hideToolbarShadowByDefault(): Boolean = true

    override val viewModel by viewModels<JournalViewModel>()

    /**
     * Listens to events from the activity-scoped bottom navigation view model; a home-tab reselect
     * scrolls the feed to the top only while this fragment is resumed, so a fragment that isn't in
     * front ignores the shared event.
     */
    override fun observeState() {
        viewLifecycleOwner.launchWithRepeat {
            activityViewModel.events.collect { event ->
                when (event) {
                    is TabContentEvent.ScrollToTopHome -> if (isResumed) {
                        binding.fragmentNewJournalRecyclerView.smoothScrollToPosition(0)
                    }
                    else -> Unit
                }
            }
        }
    }


    /**
     * Picks the column count: phones get 1, tablets get 2 in portrait and 3 in landscape
     * (SPAN_COUNT_PHONE + 2). Because the adapter is rebuilt with each new view, a tablet rotated
     * to landscape gets a new 3-column manager.
     */
    private fun getJournalLayoutManager(): RecyclerView.LayoutManager {
        val tabletSpanCount: Int = if(viewModel.isTablet()) {
            when {
                resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT -> SPAN_COUNT_TABLET_PORTRAIT
                else -> SPAN_COUNT_TABLET_LANDSCAPE
            }
        } else {
            SPAN_COUNT_PHONE
        }
        return StaggeredGridLayoutManager(
            tabletSpanCount,
            StaggeredGridLayoutManager.VERTICAL
        )
    }




    /**
     * Opens the style council screen for the tapped section; if the fragment has no activity the
     * call does nothing.
     */
    private fun onSectionClick(styleCouncilItemType: StyleCouncilItemType) {
        activity?.newFragmentTransaction(
            StyleCouncilFragment.newInstance(styleCouncilItemType),
            null,
            false,
            true,
            null
        )
    }


    /**
     * Drops the arrow drawable callbacks registered in openCloseNavigation before the view goes
     * away, because those callbacks reach into binding and requireContext.
     */
    override fun onDestroyView() {
        AnimatedVectorDrawableCompat.clearAnimationCallbacks(binding.journalTopicNavigationArrow.drawable)
        journalAdapter = null
        super.onDestroyView()
    }

    override fun supportCollapsingToolbar(): Boolean {
        return false
    }

    /**
     * A true result shows the list and the topic bar; false swaps in the error view and hides the
     * bar.
     */
    override fun onLoaded(isLoaded: Boolean) {
        super.onLoaded(isLoaded)
        showErrorView(!isLoaded)
        binding.journalTopicNavigationBar.isVisible = isLoaded
    }

    override fun onLoading() {
        super.onLoading()
        showErrorView(false)
    }

    /**
     * Besides the error view, hides the topic bar and hands the bottom error button and text to
     * showRetryButton.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        showErrorView(true)
        binding.journalTopicNavigationBar.isVisible = false
        showRetryButton(binding.viewError.viewErrorButtonBottom, binding.viewError.viewErrorTextBottom)
    }

    /**
     * Tracks a screen view on every resume, including a return from an opened article.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackScreenView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var bundle = savedInstanceState
        // The topic header is only restored when the view model holds no items yet, or when a
        // saved-state bundle exists but is empty. A null saved state falls back to the fragment
        // arguments. An empty saved bundle is kept, yields no VIEW_TYPE and leaves the header
        // unchanged.
        if(viewModel.items.value.isNullOrEmpty() || savedInstanceState?.isEmpty.orFalse()) {
            if (bundle == null) {
                bundle = arguments
            }
            if (bundle != null) {
                // API 33 and later use the typed getSerializable; older versions use the
                // deprecated call with a safe cast, so a value of another type reads as null.
                val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(VIEW_TYPE, ViewType::class.java)
                } else {
                    @Suppress("DEPRECATION") bundle.getSerializable(VIEW_TYPE) as? ViewType
                }

                if (type != null) {
                    updateTitleByTopic(mapPromotionToJournalTopic(type))
                }
            }
        }
        prepareView()
        initialiseClickListeners()
    }

    /**
     * Example: STYLE_COUNCIL_PLACES_BAR, like the other five style council types, maps to
     * JOURNAL_STYLE_COUNCIL. A null type and any type not listed map to the latest topic.
     */
    private fun mapPromotionToJournalTopic(type: ViewType?): JournalRepository.JournalTopic {
        return when (type) {
            ViewType.JOURNAL -> JournalTopic.JOURNAL_TOPIC_LATEST
            ViewType.JOURNAL_TOPIC_FASHION -> JournalTopic.JOURNAL_TOPIC_FASHION
            ViewType.JOURNAL_TOPIC_GROOMING -> JournalTopic.JOURNAL_TOPIC_GROOMING
            ViewType.JOURNAL_TOPIC_WATCHES -> JournalTopic.JOURNAL_TOPIC_WATCHES
            ViewType.JOURNAL_TOPIC_TRAVEL -> JournalTopic.JOURNAL_TOPIC_TRAVEL
            ViewType.JOURNAL_TOPIC_LIFESTYLE -> JournalTopic.JOURNAL_TOPIC_LIFESTYLE
            ViewType.STYLE_COUNCIL, ViewType.STYLE_COUNCIL_MEMBER, ViewType.STYLE_COUNCIL_MEMBERS, ViewType.STYLE_COUNCIL_PLACES_BAR, ViewType.STYLE_COUNCIL_PLACES_HOTEL, ViewType.STYLE_COUNCIL_PLACES_RESTAURANT-> JournalTopic.JOURNAL_STYLE_COUNCIL
            else -> JournalTopic.JOURNAL_TOPIC_LATEST
        }
    }

    /**
     * Order matters. prepareNavigation sets journalTopicNavigationTitle, which loadJournal reads
     * to pick the topic. The adapter must exist before loadJournal submits a list to it.
     */
    private fun prepareView() {
        binding.journalHolding.root.isVisible = false
        prepareNavigation()
        loadJournalAdapter()
        loadJournal()
    }

    /**
     * Tapping the wrapper around the open menu and tapping the header both toggle the menu.
     */
    private fun initialiseClickListeners() {
        binding.journalTopicNavigationItemsWrapper.setOnClickListener {
            onClickOutside()
        }

        binding.journalTopicNavigation.setOnClickListener {
            openCloseNavigation()
        }
    }


    /**
     * When the view model already has items, as after the view is recreated, they are resubmitted
     * without a reload, the header is rebuilt from the selected menu item and the menu wrapper is
     * animated hidden. Otherwise the topic comes from the header title text. An empty title loads
     * the latest topic directly, without placeholders.
     */
    private fun loadJournal() {
        val binding = this.binding
        if (viewModel.items.value.isNotNullOrEmpty()) {
            (binding.fragmentNewJournalRecyclerView.adapter as? JournalAdapter)?.submitList(viewModel.items.value)
            val selectedMenuItem = viewModel.navigationItems.value?.firstOrNull { it.isSelected }
            updateNavigationItemsState(selectedMenuItem)
            animateVisibility(binding.journalTopicNavigationItemsWrapper, false)
        } else {
            val selectedItemTitle = binding.journalTopicNavigationTitle.text.toString()
            if (selectedItemTitle.isNotNullOrEmpty()) {
                loadComponent(selectedItemTitle)
            } else {
                loadData(JournalTopic.JOURNAL_TOPIC_LATEST)
            }
        }
    }

    private fun loadJournalAdapter() {
        if (journalAdapter == null) {
            val binding = this.binding
            // The adapter gets an article-click callback that runs after LOADING_MORE_DELAY (500
            // ms) on the recycler view. It also gets the view model's carousel position map, which
            // it reads, and a callback that writes positions back into it; keeping them in the
            // view model lets a rebuilt adapter find them. The section-click callback and the
            // language code are passed last.
            journalAdapter = JournalAdapter(
                { contentId, url, title ->
                    binding.fragmentNewJournalRecyclerView.postDelayed({
                        // The article URL is the environment's web view base URL followed by the
                        // relative URL from the item.
                        val articleWebPage = WebPage.ArticleWebPage(
                            getArticleFullUrl(url),
                            StringResource.fromText(title)
                        )
                        // This fragment's title getter returns null, so an empty string goes to
                        // click tracking as the page title.
                        viewModel.trackArticleClicked(this@JournalFragment.title.orEmpty(), contentId, title)
                        fragmentFactory.transaction(
                            ArticleWebViewFragment.newInstance(
                                articleWebPage,
                                ArticleWebPageType.JOURNAL_ARTICLE
                            ),
                            null,
                            false,
                            true
                        )
                    }, LOADING_MORE_DELAY)
                },
                viewModel.carouselPositionsMap,
                { key, pos ->
                    viewModel.carouselPositionsMap.put(key, pos)
                },
                { onSectionClick(it) },
                viewModel.languageIso,
            ).also {
                // Adapter and layout manager are attached only when the adapter is first built for
                // this view.
                binding.fragmentNewJournalRecyclerView.run {
                    adapter = it
                    layoutManager = getJournalLayoutManager()
                }
            }
        }

        // Registered on every call, outside the null check. A null state, or any state other than
        // the three listed, changes nothing on screen.
        observeNullable(viewModel.loadingState) { loadingState ->
            when (loadingState?.state) {
                PagedLoadingState.LoadingState.LOADING -> showLoading()
                PagedLoadingState.LoadingState.LOADED_LIST -> showLoaded()
                PagedLoadingState.LoadingState.ERROR -> showError()
                else -> Unit
            }
        }
    }

    /**
     * The bottom loading bar appears only for later pages of a non-empty list. Example: page 1
     * shows nothing, page 2 shows the bar, and a null page counts as 0 and shows nothing.
     */
    private fun showLoading() {
        showErrorView(false)
        binding.journalTopicNavigationBar.isVisible = true
        if (viewModel.items.value.isNotNullOrEmpty()) {
            if ((viewModel.loadingState.value?.page.orZero() > 1)) {
                showLoadingBar()
            }
        }
    }

    private fun showLoaded() {
        showErrorView(false)
        binding.journalTopicNavigationBar.isVisible = true
        hideLoadingBar()
    }

    /**
     * The error view replaces the list only when the view model has no items or the adapter still
     * shows placeholders. Example: a failure while loading page 3 keeps pages 1 and 2 on screen
     * and only hides the bar.
     */
    private fun showError() {
        val hasItems = viewModel.items.value.isNullOrEmpty()
        val isPlaceholder = journalAdapter?.isPlaceholderItems().orFalse()
        if (hasItems || isPlaceholder) {
            showErrorView(true)
        }
        hideLoadingBar()
    }

    /**
     * The error view and the feed are always toggled as opposites, so exactly one of them is
     * visible.
     */
    private fun showErrorView(shouldShow: Boolean) {
        binding.viewError.viewError.isVisible = shouldShow
        binding.fragmentNewJournalRecyclerView.isVisible = !shouldShow
    }

    /**
     * Posted to the recycler view's queue and wrapped in a delayed transition, so the bar's
     * removal is animated.
     */
    private fun hideLoadingBar() {
        with(binding){
            fragmentNewJournalRecyclerView.post {
                TransitionManager.beginDelayedTransition(journalLoadingBar)
                journalLoadingBar.visibility = View.GONE
            }
        }
    }

    /**
     * Mirrors hideLoadingBar, animating the bar back in on the next posted frame.
     */
    private fun showLoadingBar() {
        with(binding){
            fragmentNewJournalRecyclerView.post {
                TransitionManager.beginDelayedTransition(journalLoadingBar)
                journalLoadingBar.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The placeholder observer is only registered when no real items exist, so placeholders never
     * replace a loaded list. Landing placeholders are requested in both branches.
     */
    private fun loadLandingPlaceholders() {
        val items = viewModel.items.value
        if (items.isNullOrEmpty()) {
            observe(viewModel.placeholderItems) {
                (binding.fragmentNewJournalRecyclerView.adapter as? JournalAdapter)?.submitList(it)
            }
            viewModel.loadPlaceholders(JournalRepository.Companion.PlaceholdersType.LANDING_PLACEHOLDERS)
        } else {
            viewModel.loadPlaceholders(JournalRepository.Companion.PlaceholdersType.LANDING_PLACEHOLDERS)
        }
    }

    /**
     * Requests topic placeholders; unlike the landing case, no placeholder observer is registered
     * here.
     */
    private fun loadTopicPlaceholders() {
        viewModel.loadPlaceholders(JournalRepository.Companion.PlaceholdersType.TOPIC_PLACEHOLDERS)
    }

    /**
     * Called on every topic change. Empty or null lists are ignored by the observer, so only real
     * data reaches onDataLoaded.
     */
    private fun loadData(component: JournalTopic) {
        observe(viewModel.items) {
            if (it.isNotNullOrEmpty()) {
                onDataLoaded(it)
            }
        }

        viewModel.loadData(component)
    }

    /**
     * Only non-empty lists arrive from loadData, so in that path onLoaded always receives true.
     */
    private fun onDataLoaded(items: PagedList<Any>) {
        (binding.fragmentNewJournalRecyclerView.adapter as? JournalAdapter)?.submitList(items)
        onLoaded(items.isNotNullOrEmpty())
    }

    /**
     * Only the title string of each built item matters, since updateNavigationItemsState matches
     * menu entries by resolved title. The true flag is not read there.
     */
    private fun updateTitleByTopic(topic: JournalTopic) {
        when (topic) {
            JournalTopic.JOURNAL_TOPIC_LATEST -> updateNavigationItemsState(
                JournalNavigationItem(StringResource.fromId(R.string.journal_topic_latest), true))
            JournalTopic.JOURNAL_TOPIC_FASHION -> updateNavigationItemsState(
                JournalNavigationItem(StringResource.fromId(R.string.journal_topic_fashion), true))
            JournalTopic.JOURNAL_TOPIC_WATCHES -> updateNavigationItemsState(
                JournalNavigationItem(StringResource.fromId(R.string.journal_topic_watches), true))
            JournalTopic.JOURNAL_TOPIC_TRAVEL -> updateNavigationItemsState(
                JournalNavigationItem(StringResource.fromId(R.string.journal_topic_travel), true))
            JournalTopic.JOURNAL_TOPIC_LIFESTYLE -> updateNavigationItemsState(
                JournalNavigationItem(StringResource.fromId(R.string.journal_topic_lifestyle), true))
            JournalTopic.JOURNAL_TOPIC_GROOMING -> updateNavigationItemsState(
                JournalNavigationItem(StringResource.fromId(R.string.journal_topic_grooming), true))
            JournalTopic.JOURNAL_STYLE_COUNCIL -> updateNavigationItemsState(
                JournalNavigationItem(StringResource.fromId(R.string.journal_topic_style_council), true))
        }
    }

    /**
     * Resolves the header title back to a topic through the view model, using the context for
     * string lookup. The latest topic gets landing placeholders and every other topic gets topic
     * placeholders; data is then loaded for that topic.
     */
    private fun loadComponent(component: String) {
        val topic = viewModel.getTypeByTitle(requireContext(), component)
        when (topic) {
            JournalTopic.JOURNAL_TOPIC_LATEST -> loadLandingPlaceholders()
            else -> loadTopicPlaceholders()
        }
        loadData(topic)
    }


    /**
     * The menu adapter receives the view model's list itself, so selection flags changed later are
     * seen after notifyDataSetChanged. When that list is null, neither the header title nor the
     * arrow drawable is set.
     */
    private fun prepareNavigation() {

        binding.journalTopicNavigationItems.adapter = JournalNavigationAdapter(
            viewModel.navigationItems.value,
            {
                onMenuItemClick(it)
            })

        viewModel.navigationItems.value?.let {
            val selectedItem = it.firstOrNull { it.isSelected }
            val addOnString = selectedItem?.title?.toString(requireContext())

            with(binding){
                journalTopicNavigationTitle.text = addOnString.orEmpty()

                // The arrow starts with the down-to-up animated drawable; openCloseNavigation
                // swaps drawables after each animation.
                val arrow = ContextCompat.getDrawable(requireContext(), R.drawable.avd_arrow_down_to_up)
                journalTopicNavigationArrow.setImageDrawable(arrow)
            }
        }
    }

    /**
     * A null item is ignored. Otherwise the menu closes, the topic is loaded by its title, the
     * selection is updated and the app bar is expanded; the feed jumps to the top after 500 ms.
     */
    private fun onMenuItemClick(item: JournalNavigationItem?) {
        item?.let {
            openCloseNavigation()
            loadComponent(it.title.toStringOrEmpty(requireContext()))
            updateNavigationItemsState(it)
            with(binding) {
                journalTopicNavigationBar.setExpanded(true)
                journalTopicNavigationBar.postDelayed(
                    {
                        fragmentNewJournalRecyclerView.scrollToPosition(0)
                    }, LOADING_MORE_DELAY
                )
            }

        }
    }

    /**
     * Selection is matched by resolved title string. Each item in the view model's list is marked
     * selected or unselected in place.
     */
    private fun updateNavigationItemsState(item: JournalNavigationItem?) {
        item?.let {
            val userSelectedTitle = it.title.toStringOrEmpty(requireContext())
            viewModel.navigationItems.value?.forEach { navItem ->
                navItem.isSelected = navItem.title.toStringOrEmpty(requireContext()) == userSelectedTitle
            }
            with(binding) {
                // For the latest topic, the main title reads the journal's own name. Every other
                // topic shows its title there. In all branches the secondary title is hidden.
                if (userSelectedTitle == this@JournalFragment.getString(R.string.journal_topic_latest)) {
                    journalTopicNavigationMainTitle.text = getString(R.string.fragment_name_journal)
                    journalTopicNavigationTitle.visibility = View.GONE
                    journalTopicNavigationMainTitle.visibility = View.VISIBLE
                }
                else if (userSelectedTitle == this@JournalFragment.getString(R.string.journal_topic_style_council)){
                    journalTopicNavigationMainTitle.text = userSelectedTitle
                    journalTopicNavigationTitle.visibility = View.GONE
                    journalTopicNavigationMainTitle.visibility = View.VISIBLE
                }
                else {
                    journalTopicNavigationMainTitle.text = userSelectedTitle
                    journalTopicNavigationTitle.visibility = View.GONE
                    journalTopicNavigationMainTitle.visibility = View.VISIBLE
                }

            }

        }
    }

    private fun onClickOutside() {
        openCloseNavigation()
    }

    /**
     * A wrapper height of 0 means the menu is closed. Opening refreshes the menu so new isSelected
     * flags show, clears the scroll flags so the bar stays pinned, and fades the elevation to 0.
     * Closing restores scroll plus enter-always and the elevation.
     */
    private fun openCloseNavigation() {
        with(binding) {
            TransitionManager.beginDelayedTransition(journalTopicNavigationBar)
            // Clears callbacks from earlier toggles so each arrow animation triggers only the
            // drawable swap registered below.
            AnimatedVectorDrawableCompat.clearAnimationCallbacks(journalTopicNavigationArrow.drawable)
            val params = journalTopicNavigation.layoutParams as AppBarLayout.LayoutParams

            if (journalTopicNavigationItemsWrapper.height == 0) {
                journalTopicNavigationItems.adapter?.apply {
                    notifyDataSetChanged()
                }
                params.scrollFlags = 0
                animateAppBarElevationShadow(resources.getDimension(R.dimen.appbar_elevation), 0f)
                // When the arrow animation ends, the drawable is replaced with the reverse
                // animation, so the next toggle plays in the other direction.
                AnimatedVectorDrawableCompat.registerAnimationCallback(journalTopicNavigationArrow.drawable, object: Animatable2Compat.AnimationCallback(){
                    override fun onAnimationEnd(drawable: Drawable) {
                        val arrow = ContextCompat.getDrawable(requireContext(), R.drawable.avd_arrow_up_to_down)
                        journalTopicNavigationArrow.setImageDrawable(arrow)
                    }
                })

                (journalTopicNavigationArrow.drawable as Animatable).start()
            } else {
                params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                animateAppBarElevationShadow(0f, resources.getDimension(R.dimen.appbar_elevation))
                AnimatedVectorDrawableCompat.registerAnimationCallback(journalTopicNavigationArrow.drawable, object: Animatable2Compat.AnimationCallback(){
                    override fun onAnimationEnd(drawable: Drawable) {
                            val arrow = ContextCompat.getDrawable(requireContext(), R.drawable.avd_arrow_down_to_up)
                        journalTopicNavigationArrow.setImageDrawable(arrow)
                    }
                })
                (journalTopicNavigationArrow.drawable as Animatable).start()
            }

            // Layout params are reassigned so the changed scroll flags take effect.
            journalTopicNavigation.layoutParams = params

            // A height of 0 before the toggle means the wrapper is being shown.
            animateVisibility(journalTopicNavigationItemsWrapper, journalTopicNavigationItemsWrapper.height == 0)
            // handleOverlay reads the wrapper height itself to choose between fading the overlay
            // in and out.
            handleOverlay()
        }
    }

    /**
     * Animates the topic bar's elevation over the platform's short animation time, requesting
     * layout on each frame. The end listener sets the exact end value. The single animator sits in
     * an AnimatorSet to give it an accelerate-decelerate interpolator.
     */
    private fun animateAppBarElevationShadow(startValue: Float, endValue: Float) = with(binding){
        val animationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)
        val animator = ValueAnimator.ofFloat(startValue, endValue).setDuration(animationDuration.toLong())
        animator.addUpdateListener {
            journalTopicNavigationBar.elevation = it.animatedValue as Float
            journalTopicNavigationBar.requestLayout()
        }

        val finalElevation = endValue
        animator.addListener(object: AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                journalTopicNavigationBar.elevation = finalElevation
            }
        })
        val set = AnimatorSet()
        set.play(animator)
        set.interpolator = AccelerateDecelerateInterpolator()
        set.start()
    }

    /**
     * On open the overlay becomes visible and fades from 0 to 0.7 alpha over the medium animation
     * time; fillAfter keeps it dimmed once the fade ends.
     */
    private fun handleOverlay() = with(binding){
        val height = journalTopicNavigationItemsWrapper.height
        val overlay = eventsOverlay

        if(height == 0){
            overlay.visibility = View.VISIBLE
            val animation = AlphaAnimation(0.0f, 0.7f)
            animation.setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            animation.fillAfter = true
            overlay.startAnimation(animation)
        } else {
            overlay.visibility = View.GONE
            val animation = AlphaAnimation(0.7f, 0.0f)
            animation.setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
            animation.fillAfter = true
            overlay.startAnimation(animation)
        }
    }

    /**
     * Plain concatenation that adds no separator, so the base and relative parts must already join
     * correctly.
     */
    private fun getArticleFullUrl(url: String): String {
        return "${environmentManager.webViewBaseUrl}$url"
    }

    companion object{
        /**
         * Argument key written by newInstance and read back in onViewCreated.
         */
        const val VIEW_TYPE  = "VIEW_TYPE"
        private const val LIST_ORIENTATION = StaggeredGridLayoutManager.VERTICAL
        /**
         * Column counts used by getJournalLayoutManager; the landscape tablet value works out to
         * 3.
         */
        private const val SPAN_COUNT_PHONE = 1
        private const val SPAN_COUNT_TABLET_PORTRAIT = 2
        private const val SPAN_COUNT_TABLET_LANDSCAPE = SPAN_COUNT_PHONE + 2

        /**
         * Delay in milliseconds, used both before opening an article and before scrolling to the
         * top after a menu pick.
         */
        private const val LOADING_MORE_DELAY = 500L

        /**
         * A null promotion becomes ViewType.JOURNAL, so the arguments always carry a ViewType
         * under VIEW_TYPE.
         */
        fun newInstance(promotion: ViewType? = null) = JournalFragment()
            .withArguments(VIEW_TYPE to (promotion ?: ViewType.JOURNAL))
    }
}
