/*
 * Shows a searchable, filterable list of designers, connecting a DesignerViewModel to a
 * DesignerAdapter and to the BottomNavigationViewModel shared with the activity. setup builds the
 * adapter and the segmented filter buttons. observeState then starts collectors that push
 * view-model results into the adapter, react to tab and deferred events, and reload designers each
 * time the user state emits. When a signed-out user taps a favourite or the favourites header, an
 * AccountActivity login starts through a result launcher, and a successful result replays the
 * original action. A main-looper Handler and a scroll listener fade the filter buttons during
 * scrolling and toggle them after the list settles; onDestroyView detaches both.
 */
package com.dranelix.android.apps.ui.designer.fragment

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.constants.PageCategories
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.bottomnavigation.DeferredContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.apps.ui.designer.adapter.DesignerAdapter
import com.dranelix.android.apps.ui.designer.model.DesignerFilter
import com.dranelix.android.apps.ui.designer.model.DesignerListItem
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel
import com.dranelix.android.apps.ui.fragment.dialog.DesignerTooltipDialogFragment
import com.dranelix.android.apps.ui.searchablelist.fragment.SearchableListFragment
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.animation.AnimatorWrapper
import com.dranelix.android.apps.utils.extensions.fadeOutAnimation
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.launchOnCreated
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.showSnackbar
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.designer.extensions.correctUrlKeyword
import com.dranelix.domain.designer.extensions.isDesignersFavouriteHeader
import com.dranelix.domain.designer.model.DesignerPreferenceState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements SearchableListActions. The base class's type arguments tie this fragment to
 * DesignerViewModel, DesignerListItem rows and DesignerAdapter, which the inherited `adapter`
 * property returns.
 */
@AndroidEntryPoint
class DesignerFragment : Hilt_DesignerFragment<DesignerViewModel, DesignerListItem, DesignerAdapter>(), SearchableListFragment.SearchableListActions {
    /* View Models */
    override val viewModel: DesignerViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so events and deferred events posted to that same view model
     * from anywhere in the activity arrive here.
     */
    private val activityViewModel: BottomNavigationViewModel by activityViewModels()
    /* Actions / Callbacks */
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }
    /* Variables */
    private var designerAdapter: DesignerAdapter? = null
    /**
     * Created on first use in setUpFilters and set to null in onDestroyView. It is the only poster
     * of filterScrollRunnable, which lets that runnable be cancelled in one place.
     */
    private var filterScrollHandler: Handler? = null
    /**
     * Set when a fresh success result scrolls the list to the top, so the scroll-state changes
     * from that programmatic scroll don't animate the filter buttons. It is cleared once the first
     * visible item is position 0.
     */
    private var blockFilterButtonAnimation: Boolean = false
    private val filterScrollRunnable = Runnable {
        // Checks the scroll state again because scrolling may have restarted during the 500 ms
        // delay; the buttons are toggled only if the list is still idle.
        if (binding.searchRecyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            binding.segmentedButtons.handleAnimationToggle()
        }
    }
    /* Launcher */
    private val login: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult -> if (result.resultCode == Activity.RESULT_OK) onFavouriteDesignerHeaderClick() else viewModel.trackEvent(AnalyticsEvent.DismissSelectionOfFavouriteDesignersEvent(screenName = screenName.name, pageType = pageType.name, pageCategory = PageCategories.DesignerList.INSTANCE.name, pageTitle = title ?: "")) }
    /**
     * Launchers are registered in property initializers because AndroidX requires
     * registerForActivityResult to be called before the fragment is created. On RESULT_OK this
     * launcher replays the favourite toggle for the row stored by onFavouriteClick; any other
     * result logs a dismissal event.
     */
    private val addFavouriteDesigner: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // If no position was stored, a successful login changes nothing in the list.
            viewModel.deferredPosition?.let { designerPosition ->
                adapter?.getItem(designerPosition)?.designer?.let {
                    viewModel.updateDesignerPreference(it, designerPosition, pageTitle = title ?: "", maintainAsFavourite = true)
                    // Shows the row's LOADING payload at once, while the preference update runs in
                    // the view model.
                    adapter?.notifyItemChanged(designerPosition, DesignerPreferenceState.LOADING)
                }
            }
        } else {
            viewModel.trackEvent(AnalyticsEvent.DismissSelectionOfFavouriteDesignersEvent(screenName = screenName.name, pageType = pageType.name, pageTitle = title ?: ""))
        }
        // Cleared on both outcomes so that a later, unrelated result can't replay a stale row
        // position.
        viewModel.deferredPosition = null
    }
    /* Properties */
    override val pageType: PageTypes.LandingPage get() = viewModel.getPageType()
    /**
     * Both page properties are read from the view model on every access, not cached.
     */
    override val screenName: ScreenNames.Designers get() = viewModel.getScreenName()

    override val viewType: ViewType get() = ViewType.DESIGNERS

    override fun hideToolbarShadowByDefault(): Boolean = true

    override fun setup() {
        super.setup()

        // Requested before the adapter is built, so the user summary request starts as early as
        // setup.
        viewModel.getUserSummary()

        // The adapter starts with the view model's current preferences. Its callbacks are method
        // references into this fragment, and each handler wraps its work in doAction.
        val adapter = DesignerAdapter(
                designerPreferences = viewModel.designerPreferences,
                usesFavouriteAnimation = viewModel.usesFavouriteAnimation,
                debugShowCategoryCount = viewModel.getDebugShowCategoryCount(),
                onFavouriteClick = ::onFavouriteClick,
                onItemClick = ::onItemClick,
                onItemLongClick = ::onItemLongClick,
                onHeaderClick = ::onHeaderClicked)
        designerAdapter = adapter
        // The no-results text is the message shown when filtering leaves the list empty.
        setUpAdapter(adapter = adapter, noResultsMessage = getString(R.string.search_error_suggestions))
        // Needs binding, so it must run here after the base setup rather than at construction.
        setUpFilters()
    }

    override fun observeState() {
        super.observeState()

        // Starts the four observers: designer-row updates, list results, navigation and deferred
        // events, and the user state.
        observeDesignerState()
        observeViewModelState()
        observeNavigation()
        observeAuthentication()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, so the delayed runnable, which reads binding, cannot
        // fire after the view is gone.
        filterScrollHandler?.removeCallbacks(filterScrollRunnable)
        filterScrollHandler = null
        // The listener is removed along with the handler, so no scroll callback can post the
        // runnable again after the handler is set to null.
        binding.searchRecyclerView.removeOnScrollListener(filterScrollListener)

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Only the ALL filter counts a banner display; each resume under that filter increments
        // the counter once.
        if (viewModel.designerFilter == DesignerFilter.ALL) {
            showDesignerFavouriteBanner()
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Filtering is delegated to the adapter's Filter, which narrows the rows to those matching
        // the typed text.
        adapter?.filter?.filter(s.toString())
    }

    /**
     * Hides the soft input window when the fragment is no longer visible to the user.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (!isVisibleToUser) {
            hideKeyboardWithoutBindings()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    private fun observeAuthentication() {
        viewLifecycleOwner.launchWithRepeat {
            // Each emission refreshes preferences from the user, or an empty list when the user is
            // null. If userStateFlow itself is null, nothing is collected.
            viewModel.userStateFlow?.collect { userEntity ->
                adapter?.updateDesignerPreferences(userEntity?.designerPreferences ?: emptyList())
                // Falls back to ALL before setUpFilters runs, so the buttons are initialised with
                // the filter a signed-out user can actually see.
                if (userEntity == null && viewModel.designerFilter == DesignerFilter.FAVOURITES) {
                    // User is not logged in, switch to "All" if needed
                    viewModel.updateFilter(DesignerFilter.ALL)
                }
                setUpFilters()
                // Reloads on every user emission, so signing in or out refreshes the list and its
                // filters.
                viewModel.getDesigners()
            }
        }
    }

    private fun observeDesignerState() {
        observe(viewModel.stateDesigner) { result ->
            // Status values: 0 = success, 1 = loading, 2 = error
            when (result.status) {
                // Success with data updates preferences for one position, or for all rows when
                // forceNotifyAll is set. Success without data redraws every row.
                0 -> {
                    val data = result.data
                    if (data != null) {
                        adapter?.updateDesignerPreference(data.designerPreferences, data.position, data.state, data.forceNotifyAll)
                    } else {
                        adapter?.notifyDataSetChanged()
                    }
                    // Under FAVOURITES the buttons use the favourites-specific toggle; otherwise
                    // both the sale and favourites buttons follow their view-model flags.
                    if (viewModel.designerFilter == DesignerFilter.FAVOURITES) {
                        binding.segmentedButtons.toggleFavouriteDesigners(isSaleDesignersVisible = viewModel.shouldDisplayFavouritesFilter)
                    } else {
                        binding.segmentedButtons.toggleVisibility(isSaleDesignersVisible = viewModel.shouldDisplaySaleFilter, isFavouriteDesignersVisible = viewModel.shouldDisplayFavouritesFilter)
                    }
                }
                // Loading and error results carry a row position and redraw only that row, passing
                // a payload instead of rebinding the whole list.
                1 -> result.data?.let { adapter?.notifyItemChanged(it.position, DesignerPreferenceState.LOADING) }
                2 -> result.data?.let { adapter?.notifyItemChanged(it.position, it.state) }
            }
        }
    }

    private fun observeNavigation() {
        // Each designer emitted on navigation opens that designer's product list.
        observe(viewModel.navigation) { designer -> onDesignerClick(designer) }
        viewLifecycleOwner.launchWithRepeat {
            launch {
                activityViewModel.events.collect { event ->
                    if (event is TabContentEvent.ScrollToTopHome) {
                        // Only scrolls while resumed, so a tab the user isn't looking at keeps its
                        // position.
                        if (isResumed) binding.searchRecyclerView.smoothScrollToPosition(0)
                    } else if (event is TabContentEvent.RefreshTabContent) {
                        viewModel.getDesigners()
                    }
                }
            }
            launch {
                // This collector and the next both read deferredEvents; each clears only the event
                // type it handles.
                activityViewModel.deferredEvents.collect { events ->
                    events.forEach { event ->
                        if (event == DeferredContentEvent.RefreshDesigners) {
                            // A position is stored when the summary bottom sheet reports a
                            // favourite change. The same preference update is then replayed here
                            // for that row.
                            val position = viewModel.designerFavouriteDeferredPosition
                            if (position != null) {
                                adapter?.getItem(position)?.designer?.let { designer ->
                                    viewModel.updateDesignerPreference(
                                        designer = designer,
                                        position = position,
                                        pageTitle = title ?: "",
                                        maintainAsFavourite = true
                                    )
                                    binding.searchRecyclerView.smoothScrollToPosition(position)
                                    adapter?.notifyItemChanged(position, DesignerPreferenceState.LOADING)
                                }
                            } else {
                                // With no stored position, all rows are rebound to the view
                                // model's current preferences.
                                adapter?.updateDesignerPreferences(viewModel.designerPreferences)
                            }
                            // Clearing the event and the position makes each RefreshDesigners
                            // event act only once.
                            activityViewModel.clearEvent(DeferredContentEvent.RefreshDesigners)
                            viewModel.designerFavouriteDeferredPosition = null
                        }
                    }
                }
            }
            launch {
                activityViewModel.deferredEvents
                    .collectLatest { events ->
                        val event = events.firstOrNull { it is DeferredContentEvent.RefreshDesignerFilter }
                        if (event is DeferredContentEvent.RefreshDesignerFilter) {
                            viewModel.updateFilter(event.filter)
                            activityViewModel.clearEvent(event)
                            // The filter is applied in the view model before the buttons are set,
                            // so the buttons show the filter that is now active.
                            binding.segmentedButtons.setFilter(event.filter)
                        }
                    }
            }
        }
    }

    private fun observeViewModelState() {
        launchOnCreated {
            // Emissions that arrive while the fragment is detached, being removed or without a
            // view are dropped, because every handler touches binding.
            viewModel.state.collect { result ->
                if (!isAdded || isRemoving || view == null) return@collect
                // Status values: 0 = success, 1 = loading, 2 = error
                when (result.status) {
                    1 -> handleLoading(result.data)
                    0 -> handleSuccessResult(result.data)
                    2 -> {
                        error()
                    }
                }
            }
        }
    }

    private fun onDesignerClick(designer: Designer) {
        // Passes true to correctUrlKeyword only while the SALE filter is active.
        activityCallbacks.navigateToProductList(designer.categoryId, designer.label, designer.correctUrlKeyword(viewModel.designerFilter == DesignerFilter.SALE))
    }

    @VisibleForTesting
    internal fun onFavouriteClick(designer: Designer?, position: Int) {
        // A signed-in user with a connection updates the preference directly. Offline shows a
        // toast. A null designer does nothing.
        doAction {
            if (viewModel.isUserAuthenticated) {
                designer?.let {
                    hideKeyboard()
                    if (viewModel.isConnected) {
                        viewModel.updateDesignerPreference(designer = it, position = position, pageTitle = title ?: "")
                    } else {
                        Toast.makeText(context, getString(R.string.error_check_connection), Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                // Remembers the tapped row so that the addFavouriteDesigner result can replay this
                // toggle after login.
                viewModel.deferredPosition = position
                signIn(addFavouriteDesigner)
            }
        }
    }

    private fun onFavouriteDesignerHeaderClick() {
        // After a successful login, the login launcher calls this method again, and this branch
        // then finds the user authenticated.
        if (viewModel.isUserAuthenticated) {
            viewModel.trackEvent(
                AnalyticsEvent.ShopYourFavouriteDesignersCtaEvent(
                numberOfFavourites = viewModel.getFavouriteDesignersCount().toString(),
                screenName = screenName.name,
                pageType = pageType.name,
                pageTitle = title ?: ""))
            activityCallbacks.navigateToFavouriteDesignersProductList()
        } else {
            viewModel.trackEvent(AnalyticsEvent.BeginSelectionOfFavouriteDesignersEvent(screenName = screenName.name, pageType = pageType.name, pageTitle = title ?: ""))
            signIn(login)
        }
    }

    @VisibleForTesting
    internal fun onHeaderClicked(position: Int) {
        // Only position 3 opens the sale list; any other header position, for example 0 or 5,
        // takes the favourites header path.
        doAction {
            when (position) {
                // Sale header
                3 -> onSaleHeaderClicked()
                else -> onFavouriteDesignerHeaderClick()
            }
        }
    }

    @VisibleForTesting
    internal fun onItemClick(designer: Designer) {
        doAction {
            // Rows whose badge is "DESIGNER_PLACEHOLDER" ignore taps.
            if (designer.badge != "DESIGNER_PLACEHOLDER") {
                hideKeyboard()
                viewModel.openDesigner(designer, pageTitle = title ?: "")
            }
        }
    }

    @VisibleForTesting
    internal fun onItemLongClick(designer: Designer, position: Int) {
        doAction {
            hideKeyboard()
            // Only in debug builds does a long press on the favourites header show the tooltip and
            // reset the banner counter. Every other long press opens the summary sheet.
            if (requireContext().isDebug() && designer.isDesignersFavouriteHeader) {
                showTooltip()
                viewModel.resetDesignerFavouriteBannerDisplaySetting()
            } else {
                DesignerSummaryBottomSheetFragment
                        .newInstance(designer = designer, isSale = viewModel.designerFilter == DesignerFilter.SALE)
                        .apply {
                            // Qualified with this@DesignerFragment so the write reaches this
                            // fragment's view model inside the sheet's apply scope. The stored
                            // position is later consumed by the RefreshDesigners handler.
                            setOnFavouriteDesignerUpdated { this@DesignerFragment.viewModel.designerFavouriteDeferredPosition = position }
                        }.show(parentFragmentManager, "DESIGNER_SUMMARY_BOTTOM_SHEET_FRAGMENT_TAG")
                viewModel.trackEvent(AnalyticsEvent.CustomEvent("daz_open_summary"))
            }
        }
    }

    private fun onSaleHeaderClicked() {
        // Opens the product list with an empty category id and label, using only the sale keyword.
        activityCallbacks.navigateToProductList("", "", viewModel.saleKeyword)
    }

    @VisibleForTesting
    internal fun setUpFilters() {
        // Reused for the view's later calls, so onDestroyView removes every pending runnable.
        filterScrollHandler = filterScrollHandler ?: Handler(Looper.getMainLooper())

        binding.segmentedButtons.apply {
            // Called from setup and on every user-state emission, so the buttons are
            // re-initialised with the current filter each time.
            init(initialFilter = viewModel.designerFilter,
                filterCallback = { viewModel.updateFilter(it) },
                longClickCallback = { displayDebugBreakdown() })

            val showSale = viewModel.shouldDisplaySaleFilter
            val showFavouriteDesigners = viewModel.shouldDisplayFavouritesFilter

            // The row count comes from the current list state. If that data is null, orZero gives
            // 0 and the scroll listener is removed until a success result supplies a count.
            toggleFilterScrollListener(isEnabled = showSale || showFavouriteDesigners, size = (viewModel.state.value.data as List<DesignerListItem>?)?.size.orZero())
            toggleVisibility(showSale, showFavouriteDesigners)
        }
    }

    private fun displayDebugBreakdown() {
        // Fills the debug breakdown string with five counts from the view model. This is reached
        // only through a long click on the filter buttons.
        val debugText = viewModel.debugSnackbarMessage
        showSnackbar(binding.root, getString(R.string.debug_designers_breakdown, debugText.allCount, debugText.onSaleCount, debugText.onlySaleCount, debugText.onlyFullPriceCount, debugText.noProductsCount),
                6)
    }

    private fun showDesignerFavouriteBanner() {
        // Only increments the stored display counter; nothing is shown from here.
        viewModel.increaseDesignerFavouriteBannerDisplaySetting()
    }

    private fun showTooltip() {
        // The tooltip is skipped when the fragment has no activity.
        activity?.supportFragmentManager?.let { fragmentManager ->
            DesignerTooltipDialogFragment.newInstance().show(fragmentManager.beginTransaction(), "DESIGNER_TOOLTIP_FRAGMENT_TAG")
        }
    }

    private fun signIn(launcher: ActivityResultLauncher<Intent>) {
        // When offline, no login starts and only a toast appears, so the launcher callback never
        // runs.
        if (isConnected()) {
            // Opens AccountActivity with ViewType.LOGIN under the "ACCOUNT_ACTIVITY" extra.
            val intent = Intent(context, AccountActivity::class.java).apply { putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN) }
            launcher.launch(intent)
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    private val filterScrollListener = object : RecyclerView.OnScrollListener() {
        // Tracks the fade-out animation, so a new one isn't started while one is still running.
        private val animatorWrapper = AnimatorWrapper()

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (blockFilterButtonAnimation) {
                // A missing or non-linear layout manager gives null, which orZero turns into 0, so
                // the block is also cleared in that case.
                if ((recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition().orZero() == 0) {
                    blockFilterButtonAnimation = false
                }
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Each idle state posts the runnable again after 500 ms.
                filterScrollHandler?.postDelayed(filterScrollRunnable, 500L)
            } else {
                // Dragging or settling fades the buttons out, but only while the fragment is
                // visible.
                if (isVisible && !animatorWrapper.isRunning)
                    animatorWrapper.init(binding.segmentedButtons.fadeOutAnimation())
            }
        }
    }

    @VisibleForTesting
    internal fun handleLoading(designers: List<DesignerListItem>?) {
        // Cached rows are shown during loading. loading receives true only for a non-empty list,
        // so null or [] passes false.
        val success = designers.isNotNullOrEmpty()
        if (success) adapter?.update(designers)
        loading(isLoading = success)
    }

    @VisibleForTesting
    internal fun handleSuccessResult(designers: List<DesignerListItem>?) {
        // A non-empty list replaces the rows and scrolls to the top. An empty or null list reports
        // error(true) instead.
        if (!designers.isNullOrEmpty()) {
            setItemsAndActions(designers, this)

            // Set before the programmatic scroll so that its scroll-state changes don't trigger
            // the fade.
            blockFilterButtonAnimation = true
            binding.searchRecyclerView.smoothScrollToPosition(0)

            val showSale = viewModel.shouldDisplaySaleFilter
            val showFavouriteDesigners = viewModel.shouldDisplayFavouritesFilter

            // Uses the new list size, so the listener is attached only when this result exceeds
            // the threshold.
            toggleFilterScrollListener(isEnabled = showSale || showFavouriteDesigners, designers.size)
            binding.segmentedButtons.toggleVisibility(showSale, showFavouriteDesigners)

            success()
        } else {
            error(true)
        }
    }

    private fun toggleFilterScrollListener(isEnabled: Boolean, size: Int) {
        // Attaches the listener only when a filter button is shown and the row count exceeds the
        // designer_item_threshold resource. For example, with a threshold of 20, a list of 20
        // stays static.
        if (isEnabled && size > resources.getInteger(R.integer.designer_item_threshold)) {
            binding.searchRecyclerView.apply {
                // RecyclerView keeps scroll listeners in a list that accepts duplicates, so
                // removing first keeps a single registration.
                removeOnScrollListener(filterScrollListener)
                addOnScrollListener(filterScrollListener)
            }
        } else {
            binding.searchRecyclerView.removeOnScrollListener(filterScrollListener)
        }
    }

    companion object {
        /**
         * Puts the filter under "DESIGNER_FILTER"; it defaults to ALL when no filter is given.
         */
        fun newInstance(filter: DesignerFilter = DesignerFilter.ALL) = DesignerFragment().withArguments("DESIGNER_FILTER" to filter)
    }
}
