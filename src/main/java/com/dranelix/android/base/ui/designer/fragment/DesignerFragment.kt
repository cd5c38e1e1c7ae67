/*
 * Shows a searchable list of designers with favourite toggling, filter buttons and a sign-in
 * detour for signed-out users. The view model's state flow fills the list through
 * handleSuccessResult and handleLoading, while stateDesigner carries single-row favourite updates
 * that are applied as adapter payloads. The activity-scoped BottomNavigationViewModel supplies tab
 * events and deferred events, and the positions they act on are parked in the view model across
 * sign-in or a bottom sheet. The filter buttons fade out while the list scrolls and are toggled
 * back by a delayed runnable once scrolling stays idle. blockFilterButtonAnimation pauses that
 * behaviour during a programmatic scroll to the top.
 */
package com.dranelix.android.base.ui.designer.fragment

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.constants.PageCategories
import com.dranelix.analytics.models.AnalyticsEvent.BeginSelectionOfFavouriteDesignersEvent
import com.dranelix.analytics.models.AnalyticsEvent.CustomEvent
import com.dranelix.analytics.models.AnalyticsEvent.DismissSelectionOfFavouriteDesignersEvent
import com.dranelix.analytics.models.AnalyticsEvent.ShopYourFavouriteDesignersCtaEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.bottomnavigation.DeferredContentEvent
import com.dranelix.android.base.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.base.ui.designer.adapter.DesignerAdapter
import com.dranelix.android.base.ui.designer.model.DesignerFilter
import com.dranelix.android.base.ui.designer.model.DesignerListItem
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.designer.viewmodel.DesignerViewModel
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.fragment.dialog.DesignerTooltipDialogFragment
import com.dranelix.android.base.ui.searchablelist.fragment.SearchableListFragment
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.launchOnCreated
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.ui.animation.AnimatorWrapper
import com.dranelix.android.ui.extension.fadeOutAnimation
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.showToast
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.common.Status
import com.dranelix.domain.extensions.correctUrlKeyword
import com.dranelix.domain.extensions.isDesignersFavouriteHeader
import com.dranelix.persistence.database.room.entity.Designer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects the view models; the list, binding, adapter access and loading, success and error
 * calls come from the generated base class.
 */
@AndroidEntryPoint
class DesignerFragment : Hilt_DesignerFragment<DesignerViewModel, DesignerListItem, DesignerAdapter>(),
    SearchableListFragment.SearchableListActions {

    companion object {
        /**
         * Milliseconds between the list going idle and filterScrollRunnable running.
         */
        private const val SCROLL_ANIMATION_DELAY = 500L
        /**
         * Line limit handed to the debug breakdown snackbar.
         */
        const val DEBUG_SNACKBAR_MAX_LINES = 6
        const val DESIGNER_FILTER = "DESIGNER_FILTER"

        /**
         * Stores the filter under DESIGNER_FILTER in the fragment arguments, defaulting to ALL.
         */
        fun newInstance(
            filter: DesignerFilter = DesignerFilter.ALL,
        ): DesignerFragment {
            return DesignerFragment().withArguments(DESIGNER_FILTER to filter)
        }
    }

    override val viewModel by viewModels<DesignerViewModel>()
    /**
     * Shared with the hosting activity, so tab and deferred events reach this fragment even when
     * they were raised elsewhere.
     */
    private val activityViewModel: BottomNavigationViewModel by activityViewModels()
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }
    /**
     * Set when a success result scrolls the list to the top, so that programmatic scroll does not
     * fade the filter buttons; the scroll listener clears it once the first visible row is
     * position 0.
     */
    private var blockFilterButtonAnimation: Boolean = false
    private var designerAdapter: DesignerAdapter? = null
    /**
     * Created in setUpFilters and nulled in onDestroyView, so each view gets its own handler and
     * no callbacks outlive it.
     */
    private var filterScrollHandler: Handler? = null

    /**
     * Launchers are registered as field initialisers because AndroidX requires registration before
     * the fragment is created. On RESULT_OK the header click runs again, and an authenticated user
     * now gets the CTA event and navigation; any other result is tracked as a dismissal.
     */
    private val login: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> onFavouriteDesignerHeaderClick()
            else -> viewModel.trackEvent(
                DismissSelectionOfFavouriteDesignersEvent(
                    screenName = screenName.name,
                    landingPage = pageType.name,
                    brand = title ?: "",
                    categoryName = PageCategories.DesignerList.name,
                )
            )
        }
    }

    private val addFavouriteDesigner: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        when (activityResult.resultCode) {
            // The row position was parked by onFavouriteClick before sign-in; the designer is read
            // back from the adapter at that position, its preference update is requested with
            // forceNotifyAll, and the row is shown as LOADING until stateDesigner reports back.
            Activity.RESULT_OK -> {
                viewModel.getDeferredPosition()?.let { position ->
                    (getAdapter() as DesignerAdapter?)
                        ?.getItem(position.toInt())
                        ?.designer
                        ?.let { designer ->
                            viewModel.updateDesignerPreference(
                                designer = designer,
                                position = position.toInt(),
                                brand = title ?: "",
                                forceNotifyAll = true,
                            )
                            (getAdapter() as DesignerAdapter?)
                                ?.notifyItemChanged(position.toInt(), DesignerPreferenceState.LOADING)
                        }
                }
            }
            else -> viewModel.trackEvent(
                DismissSelectionOfFavouriteDesignersEvent(
                    screenName = screenName.name,
                    landingPage = pageType.name,
                    brand = title ?: "",
                )
            )
        }
        // Cleared on every result, success or not, so a later sign-in cannot act on a stale row.
        viewModel.setDeferredPosition(null)
    }

    /**
     * pageType and screenName are read from the view model and feed the analytics events below.
     */
    override val pageType: PageTypes.LandingPage
        get() = viewModel.getPageType()

    override val screenName: ScreenNames.Designers
        get() = viewModel.getScreenName()

    override fun getViewType() = ViewType.DESIGNERS

    /**
     * Always null, so every brand value built with title ?: "" in this fragment is an empty
     * string.
     */
    override val title: String?
        get() = null

    /**
     * Registers the four collectors after the base class's own observers.
     */
    override fun observeState() {
        super.observeState()
        observeDesignerState()
        observeViewModelState()
        observeNavigation()
        observeAuthentication()
    }

    /**
     * The pending runnable and scroll listener are detached so they cannot run against a destroyed
     * view; nulling the handler makes setUpFilters create a fresh one for the next view.
     */
    override fun onDestroyView() {
        filterScrollHandler?.removeCallbacks(filterScrollRunnable)
        filterScrollHandler = null
        getBinding().searchRecyclerView.removeOnScrollListener(filterScrollListener)
        super.onDestroyView()
    }

    /**
     * Counts a banner display on every resume while the ALL filter is active.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.getDesignerFilter() == DesignerFilter.ALL) {
            showDesignerFavouriteBanner()
        }
    }

    /**
     * Search text is forwarded to the adapter's Filter, which narrows the rows it shows.
     */
    override fun onTextChanged(searchTerm: CharSequence?, start: Int, before: Int, count: Int) {
        (getAdapter() as DesignerAdapter?)?.filter?.filter(searchTerm.toString())
    }

    /**
     * The keyboard is hidden when the fragment stops being visible, before the base class handles
     * the hint.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (!isVisibleToUser) {
            hideKeyboardWithoutBindings()
        }

        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * The adapter is built from the preference snapshot and flags held by the view model, and
     * setUpFilters runs only after setUpAdapter, because it reads the binding and current state.
     */
    override fun setup() {
        super.setup()

        viewModel.getUserSummary()
        val adapter = DesignerAdapter(
            designerPreferences = viewModel.getDesignerPreferences(),
            usesFavouriteAnimation = viewModel.getUsesFavouriteAnimation(),
            displayDebugCategoryCount = viewModel.getDebugShowCategoryCount(),
            onFavoriteClickListener = ::onFavouriteClick,
            onItemClickListener = ::onItemClick,
            onItemLongClickListener = ::onItemLongClick,
            onHeaderListener = ::onHeaderClicked,
        )
        designerAdapter = adapter
        setUpAdapter(
            adapter,
            getString(R.string.search_error_suggestions)
        )
        setUpFilters()
    }

    /**
     * Formats five counts from the view model into the debug string; the segmented buttons' second
     * callback triggers it.
     */
    private fun displayDebugBreakdown() {
        val debugSnackbarMessage = viewModel.getDebugSnackbarMessage()
        val message = getString(
            R.string.debug_designers_breakdown,
            debugSnackbarMessage.allCount,
            debugSnackbarMessage.onSaleCount,
            debugSnackbarMessage.onlySaleCount,
            debugSnackbarMessage.onlyFullPriceCount,
            debugSnackbarMessage.noProductsCount
        )
        ApplicationUtils.showSnackbar(getBinding().root, message, DEBUG_SNACKBAR_MAX_LINES)
    }

    /**
     * Cached items shown during loading are pushed to the adapter straight away, and loading() is
     * told whether any exist.
     */
    private fun handleLoading(designerListItems: List<DesignerListItem>?) {
        val isDataAvailable = designerListItems.isNotNullOrEmpty()
        if (isDataAvailable) {
            (getAdapter() as DesignerAdapter?)?.update(designerListItems)
        }

        loading(isDataAvailable)
    }

    /**
     * On a non-empty result the list is filled, the filter animation is blocked, and the list
     * scrolls to the top. The scroll listener is attached only when a filter is visible and the
     * item count passes the threshold. A null or empty result is treated as an error.
     */
    private fun handleSuccessResult(designerListItems: List<DesignerListItem>?) {
        val hasItems = designerListItems.isNotNullOrEmpty()
        if (hasItems) {
            setItemsAndActions(designerListItems, this)
            blockFilterButtonAnimation = true
            getBinding().searchRecyclerView.smoothScrollToPosition(0)
            val showSale = viewModel.getShouldDisplaySaleFilter()
            val showLoggedIn = viewModel.getShouldDisplayFavouritesFilter()
            toggleFilterScrollListener(
                shouldDisplayFilter = showLoggedIn || showSale,
                itemCount = designerListItems.size
            )
            getBinding().segmentedButtons.toggleVisibility(showSale, showLoggedIn)
            success()
        } else {
            error(true)
        }
    }

    /**
     * Each user emission refreshes the adapter's favourite markers, using an empty set when signed
     * out. A signed-out user on FAVOURITES falls back to ALL, and the filters are rebuilt so the
     * favourites button reflects the new sign-in state.
     */
    private fun observeAuthentication() {
        viewLifecycleOwner.launchWithRepeat {
            viewModel.userStateFlow?.collect { user ->
                getAdapter()?.updateDesignerPreferences(user?.designerPreferences.orEmpty())

                if (user == null && viewModel.getDesignerFilter() == DesignerFilter.FAVOURITES) {
                    viewModel.updateFilter(DesignerFilter.ALL)
                }
                setUpFilters()
            }
        }
    }

    /**
     * SUCCESS with data updates one row's preference state, while SUCCESS without data redraws the
     * whole list. The button row is then refreshed: only the favourites toggle while on
     * FAVOURITES, otherwise both buttons.
     */
    private fun observeDesignerState() {
        observe(viewModel.stateDesigner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val data = resource.data
                    if (data != null) {
                        getAdapter()?.updateDesignerPreference(
                            data.designerPreferences,
                            data.position,
                            data.state,
                            data.forceNotifyAll
                        )
                    } else {
                        (getAdapter() as DesignerAdapter?)?.notifyDataSetChanged()
                    }
                    if (viewModel.getDesignerFilter() == DesignerFilter.FAVOURITES) {
                        getBinding().segmentedButtons.toggleFavouriteDesigners(viewModel.getShouldDisplayFavouritesFilter())
                    } else {
                        getBinding().segmentedButtons.toggleVisibility(
                            viewModel.getShouldDisplaySaleFilter(),
                            viewModel.getShouldDisplayFavouritesFilter()
                        )
                    }
                }
                // LOADING and ERROR only repaint the affected row through a payload; ERROR passes
                // the row's reported state so the favourite marker can revert.
                Status.LOADING -> {
                    resource.data?.let {
                        (getAdapter() as DesignerAdapter?)?.notifyItemChanged(
                            it.position,
                            DesignerPreferenceState.LOADING,
                        )
                    }
                }
                Status.ERROR -> {
                    resource.data?.let {
                        (getAdapter() as DesignerAdapter?)?.notifyItemChanged(
                            it.position,
                            it.state,
                        )
                    }
                }
            }

        }
    }

    /**
     * Item clicks come back from the view model as designers to open.
     */
    private fun observeNavigation() {
        observe(viewModel.navigation) { onDesignerClick(it) }
        viewLifecycleOwner.launchWithRepeat {
            launch {
                activityViewModel.events.collect { event ->
                    if (event is TabContentEvent.ScrollToTopHome) {
                        // Only a resumed fragment scrolls, so a hidden tab keeps its position.
                        if (isResumed) getBinding().searchRecyclerView.smoothScrollToPosition(0)
                    }
                    if (event is TabContentEvent.RefreshTabContent) {
                        viewModel.getDesigners()
                    }
                }
            }
            // The position here was parked by the summary bottom sheet callback in
            // onItemLongClick. With a position, that single row is updated, scrolled into view and
            // marked LOADING; without one, all favourite markers are refreshed from the view
            // model.
            launch {
                activityViewModel.deferredEvents.collect { list ->
                    list.map {
                        if (it == DeferredContentEvent.RefreshDesigners) {
                            val position = viewModel.getDesignerFavouriteDeferredPosition()
                            if (position != null) {
                                (getAdapter() as DesignerAdapter?)
                                    ?.getItem(position.toInt())
                                    ?.designer
                                    ?.let { designer ->
                                        viewModel.updateDesignerPreference(
                                            designer = designer,
                                            position = position,
                                            brand = title ?: "",
                                            forceNotifyAll = true,
                                        )
                                        getBinding().searchRecyclerView.smoothScrollToPosition(
                                            position.toInt()
                                        )
                                        (getAdapter() as DesignerAdapter?)
                                            ?.notifyItemChanged(position.toInt(), DesignerPreferenceState.LOADING)
                                    }
                            } else {
                                getAdapter()?.let {
                                    it.updateDesignerPreferences(viewModel.getDesignerPreferences())
                                }
                            }
                            // The event and parked position are cleared so the next emission of
                            // the list does not repeat the update.
                            activityViewModel.clearEvent(DeferredContentEvent.RefreshDesigners)
                            viewModel.setDesignerFavouriteDeferredPosition(null)
                        }
                    }
                }
            }
            // A second collector on the same flow applies the first RefreshDesignerFilter found to
            // the view model and the buttons, then clears it. collectLatest drops an unfinished
            // pass when a newer list arrives.
            launch {
                activityViewModel.deferredEvents.collectLatest { list ->
                    val filterEvent = list.find { it is DeferredContentEvent.RefreshDesignerFilter }
                    filterEvent?.let { event ->
                        if (event is DeferredContentEvent.RefreshDesignerFilter) {
                            viewModel.updateFilter(event.filter)
                            activityViewModel.clearEvent(event)
                            getBinding().segmentedButtons.setFilter(event.filter)
                        }
                    }
                }
            }
        }
    }

    /**
     * Collection starts at the created state, so emissions can arrive while no view exists. The
     * guard skips them until the fragment is added, not being removed, and has a view, because the
     * handlers use the binding.
     */
    private fun observeViewModelState() {
        launchOnCreated {
            viewModel.state.collect {
                if (isAdded && !isRemoving && getView() != null) {
                    when (it.status) {
                        Status.SUCCESS -> handleSuccessResult(it.data)
                        Status.LOADING -> handleLoading(it.data)
                        Status.ERROR -> error()
                    }
                }
            }
        }
    }

    /**
     * The SALE filter selects the sale variant of the designer's URL keyword.
     */
    private fun onDesignerClick(designer: Designer) {
        activityCallbacks.navigateToProductList(
            designer.categoryId,
            designer.label,
            designer.correctUrlKeyword(viewModel.getDesignerFilter() == DesignerFilter.SALE),
        )
    }

    /**
     * A signed-in user needs a non-null designer and a connection to send the update; offline
     * shows a toast. A signed-out user only has the position parked, since the designer is read
     * back from the adapter at that position after sign-in.
     */
    private fun onFavouriteClick(designer: Designer?, position: Int) {
        if (viewModel.isUserAuthenticated()) {
            designer?.let {
                hideKeyboard()
                if (viewModel.isConnected()) {
                    viewModel.updateDesignerPreference(
                        designer = it,
                        position = position,
                        brand = title ?: "",
                    )
                } else {
                    Toast.makeText(
                        context,
                        getString(R.string.error_check_connection),
                        Toast.LENGTH_SHORT,
                    )
                        .show()
                }
            }
        } else {
            viewModel.setDeferredPosition(position)
            signIn(addFavouriteDesigner)
        }
    }

    /**
     * Signed-in users are sent to the favourite-designers product list; others start sign-in
     * through the login launcher, whose result re-enters this method.
     */
    private fun onFavouriteDesignerHeaderClick() {
        if (viewModel.isUserAuthenticated()) {
            viewModel.trackEvent(
                ShopYourFavouriteDesignersCtaEvent(
                    selectedDesignerCount = viewModel.getFavouriteDesignersCount().toString(),
                    screenName = screenName.name,
                    landingPage = pageType.name,
                    brand = title ?: "",
                )
            )
            activityCallbacks.navigateToFavouriteDesignersProductList()
        } else {
            viewModel.trackEvent(
                BeginSelectionOfFavouriteDesignersEvent(
                    screenName = screenName.name,
                    landingPage = pageType.name,
                    brand = title ?: "",
                )
            )
            signIn(login)
        }
    }

    /**
     * Header id 3 opens the sale list, and every other id goes to the favourite-designers flow.
     */
    private fun onHeaderClicked(headerId: Int) {
        when (headerId) {
            3 -> onSaleHeaderClicked()
            else -> onFavouriteDesignerHeaderClick()
        }
    }

    /**
     * Rows badged DESIGNER_PLACEHOLDER ignore clicks.
     */
    private fun onItemClick(designer: Designer) {
        if (designer.badge != "DESIGNER_PLACEHOLDER") {
            hideKeyboard()
            viewModel.openDesigner(designer, title ?: "")
        }
    }

    /**
     * In debug builds, a long press on the favourites header shows the tooltip and resets the
     * banner counter. Any other row opens the summary sheet, whose update callback parks the row
     * position for the RefreshDesigners deferred event.
     */
    private fun onItemLongClick(designer: Designer, position: Int) {
        hideKeyboard()
        if (viewModel.isDebug && designer.isDesignersFavouriteHeader()) {
            showTooltip()
            viewModel.resetDesignerFavouriteBannerDisplaySetting()
        } else {
            val summaryFragment = DesignerSummaryBottomSheetFragment.newInstance(designer)
            summaryFragment.setOnFavouriteDesignerUpdated { viewModel.setDesignerFavouriteDeferredPosition(position) }
            summaryFragment.show(
                parentFragmentManager,
                "DESIGNER_SUMMARY_BOTTOM_SHEET_FRAGMENT_TAG"
            )
            viewModel.trackEvent(
                CustomEvent(
                    eventName = "daz_open_summary"
                )
            )
        }
    }

    /**
     * The sale list is opened by keyword alone, with an empty category id and label.
     */
    private fun onSaleHeaderClicked() {
        activityCallbacks.navigateToProductList(
            "",
            "",
            viewModel.getSaleKeyword()
        )
    }

    private fun setUpFilters() {
        // A main-looper handler is created on the first call for a view and reused on later
        // calls, so onDestroyView can remove every pending runnable.
        filterScrollHandler = filterScrollHandler ?: Handler(Looper.getMainLooper())
        // The buttons are given the current filter and callbacks, and the scroll listener uses the
        // item count from the current state, which is zero when no data has loaded.
        getBinding().segmentedButtons.also {
            it.init(
                viewModel.getDesignerFilter(),
                { filter -> viewModel.updateFilter(filter) },
                { displayDebugBreakdown() }
            )
            val showSale = viewModel.getShouldDisplaySaleFilter()
            val showLoggedIn = viewModel.getShouldDisplayFavouritesFilter()
            val showFavoriteDesigners = showSale || showLoggedIn
            toggleFilterScrollListener(showFavoriteDesigners, viewModel.state.value.data?.size.orZero())
            it.toggleVisibility(showSale, showLoggedIn)
        }
    }

    /**
     * Only increments the stored display setting; nothing is drawn here.
     */
    private fun showDesignerFavouriteBanner() {
        viewModel.increaseDesignerFavouriteBannerDisplaySetting()
    }

    /**
     * The tooltip goes through the activity's fragment manager; with no activity attached nothing
     * is shown.
     */
    private fun showTooltip() {
        activity?.supportFragmentManager?.beginTransaction()?.run {
            DesignerTooltipDialogFragment
                .newInstance()
                .show(this, "DESIGNER_TOOLTIP_FRAGMENT_TAG")
        }
    }

    /**
     * Offline, a toast is shown and the launcher is never started, so neither result callback
     * runs.
     */
    private fun signIn(launcher: ActivityResultLauncher<Intent>) {
        if (isConnected()) {
            val intent = Intent(context, AccountActivity::class.java).apply {
                putExtra(
                    "ACCOUNT_ACTIVITY",
                    ViewType.LOGIN
                )
            }
            launcher.launch(intent)
        } else {
            activity?.showToast(
                R.string.error_check_connection,
                Toast.LENGTH_SHORT,
            )
        }
    }

    /**
     * While not blocked, any non-idle state fades the buttons out, and idle posts the runnable
     * after 500 ms. For example, a drag fades them, the fling settles, and half a second of
     * stillness lets the runnable toggle them back. While blocked, states are only checked for the
     * first visible row reaching 0, with a non-linear layout manager counting as the top.
     */
    private val filterScrollListener = object : RecyclerView.OnScrollListener() {
        // One animator per listener; its isRunning check keeps DRAGGING followed by SETTLING from
        // restarting the fade.
        private val animatorWrapper = AnimatorWrapper()

        @SuppressWarnings("NestedBlockDepth")
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (!blockFilterButtonAnimation) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        filterScrollHandler?.postDelayed(filterScrollRunnable, SCROLL_ANIMATION_DELAY)
                    }
                    else -> {
                        if (isVisible && !animatorWrapper.isRunning) {
                            animatorWrapper.init(
                                getBinding().segmentedButtons.fadeOutAnimation()
                            )
                        }
                    }
                }
            } else {
                val isOnTop =
                    (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition().orZero() == 0

                if (isOnTop) {
                    blockFilterButtonAnimation = false
                }
            }
        }
    }

    /**
     * The listener is removed before it is added, so repeated calls never register it twice. It
     * stays attached only when a filter is visible and the item count strictly exceeds the
     * resource threshold: with a threshold of 20, 25 items attach it, while 20 items detach it.
     */
    private fun toggleFilterScrollListener(shouldDisplayFilter: Boolean, itemCount: Int) {
        if (shouldDisplayFilter && itemCount > requireContext()
                .resources.getInteger(R.integer.designer_item_threshold)
        ) {
            getBinding().searchRecyclerView.removeOnScrollListener(filterScrollListener)
            getBinding().searchRecyclerView.addOnScrollListener(filterScrollListener)
        } else {
            getBinding().searchRecyclerView.removeOnScrollListener(filterScrollListener)
        }
    }

    /**
     * Scrolling may have resumed during the delay, so the toggle runs only if the list is still
     * idle.
     */
    private val filterScrollRunnable = Runnable {
        if (getBinding().searchRecyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            getBinding().segmentedButtons.handleAnimationToggle()
        }
    }

    /**
     * The toolbar shadow is hidden by default on this screen.
     */
    override fun hideToolbarShadowByDefault(): Boolean? = true

}
