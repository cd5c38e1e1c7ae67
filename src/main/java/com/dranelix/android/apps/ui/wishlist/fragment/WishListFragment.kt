/*
 * Shows one wish list's items in a grid and binds its top bar, sort button and error view to
 * WishListViewModel. setup builds the screen for the shopper's state and listens for fragment
 * results. observeState turns the view model's load state, items, placeholders, total count and
 * item results into view changes. A fragment result carries either a list event, handled by
 * handleWishListEvent, or sort and filter options, handled by filterBy; both end in a view model
 * load or filter. The adapter exists only after setAuthenticatedScreen, so callers go through the
 * nullable wishListAdapter, and its events reach a WishListFragmentListener built with this
 * fragment.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.constants.ItemListName
import com.dranelix.android.apps.analytics.constants.PageCategories
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.apps.ui.wishlist.adapter.WishListAdapter
import com.dranelix.android.apps.ui.wishlist.details.presentation.view.WishListDetailsFragment
import com.dranelix.android.apps.ui.wishlist.filter.fragment.WishListFilterFragment
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.apps.ui.wishlist.model.WishListEvent
import com.dranelix.android.apps.ui.wishlist.model.WishListTrackEvents
import com.dranelix.android.apps.ui.wishlist.selector.fragment.WishListSelectorFragment
import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel
import com.dranelix.android.apps.utils.FeatureToggleUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.RecyclerViewExtensions.canScrollMore
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.getColorHex
import com.dranelix.android.apps.utils.extensions.WishListItemExtensionsKt
import com.dranelix.android.apps.utils.extensions.launchOnResumed
import com.dranelix.android.apps.utils.extensions.launchOnStarted
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.showSnackbar
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.wishlist.WishListSortId
import com.dranelix.common.models.wishlist.WishListSortOption
import com.dranelix.common.models.wishlist.WishListSummary
import com.dranelix.common.models.wishlist.WishListSummaryKt.isRemoveDisabled
import com.dranelix.common.models.wishlist.WishListType
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.obrario.wcs.model.Attribute
import com.obrario.wcs.wishlist.pojo.WishListItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The wish list tab: the items of the chosen list (primary, another of the user's lists, a list
 * shared with a guest key, the alerts or the closet), with the list selector, the sort and filter
 * sheet, adding to the bag and removing items. Signed-out shoppers without a shared list are asked
 * to sign in. Its collectors and listener are the classes beside this file.
 */
@AndroidEntryPoint
class WishListFragment : Hilt_WishListFragment<WishListViewModel>(R.layout.fragment_wish_list) {

    /**
     * Holds the header string as getTitleText last built it, before the fromHtml conversion.
     */
    private var fallbackAnalyticsTitle: String? = null

    internal val binding by viewBinding(WishListBindingFunction)

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for it gets the
     * same instance.
     */
    internal val activityViewModel by activityViewModels<BottomNavigationViewModel>()

    /**
     * The host activity must implement ActivityCallbacks, or the cast in this lambda throws.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    override val viewModel: WishListViewModel by viewModels()

    /**
     * Made once with the fragment, so it outlives each view; every adapter that
     * createWishListAdapter builds registers it, and onDestroyView unregisters it.
     */
    private val listener = WishListFragmentListener(this)

    override fun hideToolbarShadowByDefault() = true

    override val viewType: ViewType get() = ViewType.MULTIPLE_WISH_LIST

    /**
     * Read from the view model on each access rather than cached here, and pageType likewise.
     */
    override val screenName: ScreenNames get() = viewModel.getScreenName()

    override val pageType: PageTypes get() = viewModel.getPageType()

    /**
     * Non-null only when this fragment has back stack entries; analyticsTitle then falls back to
     * the last header text, then to an empty string.
     */
    override val title: String? get() = if (parentFragmentManager.backStackEntryCount > 0) getString(R.string.fragment_wish_list) else null

    internal val analyticsTitle: String get() = title ?: fallbackAnalyticsTitle ?: ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // collectActivityEvents and collectDeferredEvents run as child coroutines, so they wait
        // neither on each other nor on observeWishListState, which runs in the parent block.
        viewLifecycleOwner.launchOnStarted {
            launch { collectActivityEvents() }
            launch { collectDeferredEvents() }
            observeWishListState(viewModel, this@WishListFragment)
        }
    }

    override fun setup() {
        super.setup()
        binding.wishListTotalCountWrapper.setOnClickListener { ShowListSelectorAction(this).invoke() }
        binding.wishListAlerts.setOnClickListener {
            // A tap while alerts is already shown does nothing. Otherwise a Selected event with
            // ALERTS_WISH_LIST_ID and type ALERT takes the same path as a list event from a
            // fragment result.
            if (!viewModel.isWishListAlerts()) {
                handleWishListEvent(WishListEvent.Selected(WishListSummary(ALERTS_WISH_LIST_ID, "", WishListType.ALERT, false, null, "")))
            }
        }
        binding.filterFab.setOnClickListener {
            it.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            ShowSortBySelectorAction(this).invoke()
        }
        binding.errorView.setOnErrorButtonClick {
            // The error view's button sends a signed-in or guest shopper to what's new and anyone
            // else to sign in.
            if (isAuthenticatedOrGuest()) activityCallbacks.navigateToWhatsNew() else onSignInButtonClick()
        }
        // setupScreen creates the adapter for signed-in and guest shoppers, so it runs before the
        // account observer starts.
        setupScreen()
        // The button starts with the icon and tooltip of the view model's current sort, before any
        // filter result arrives.
        setupFilterFab(viewModel.sortOption)
        viewLifecycleOwner.launchWithRepeat {
            // A null userAccountState leaves nothing to collect.
            viewModel.userAccountState?.collect(AccountStateCollector(this@WishListFragment))
        }
        // A result carries either a WishListEvent or the sort and filter options.
        setFragmentResultListener(WISH_LIST_FRAGMENT_RESULT_KEY) { _, result ->
            if (result.containsKey(WISH_LIST_EVENT)) {
                // A value that is missing or is not a WishListEvent becomes null, which
                // handleWishListEvent ignores.
                handleWishListEvent(result.serializable(WISH_LIST_EVENT) as? WishListEvent)
            } else {
                // Any option may be missing: a null sort leaves the button's icon as it is, and
                // absent categories become an empty list.
                @Suppress("UNCHECKED_CAST")
                filterBy(
                    result.parcelable(WISH_LIST_SORT_OPTION) as? WishListSortOption,
                    result.parcelable(WISH_LIST_CATALOG_OPTIONS) as? WishListFilterCatalogOptions,
                    (result.serializable(WISH_LIST_CATEGORY_OPTIONS) as? List<String>).orEmpty()
                )
            }
        }
    }

    override fun observeState() {
        super.observeState()
        viewModel.listState.observe(viewLifecycleOwner) {
            // Each state hides the error view first; the states that need it show it again.
            binding.errorView.isVisible = false
            when (it) {
                WishListViewModel.LoadingState.IS_LOADING -> onIsLoading()
                WishListViewModel.LoadingState.IS_LOADING_MORE -> onIsLoading(true)
                WishListViewModel.LoadingState.IS_EMPTY -> onIsEmpty()
                WishListViewModel.LoadingState.LOADED -> onListLoaded()
                WishListViewModel.LoadingState.ERROR_LOADING -> onErrorLoading()
                // A failed shared list goes to onGuestErrorLoading, which starts a reload or
                // rebuilds the screen instead of showing an error here.
                WishListViewModel.LoadingState.ERROR_LOADING_GUEST -> onGuestErrorLoading()
                else -> Unit
            }
        }
        viewModel.items.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                logD { "observeState.items - items=${it.size}" }
                // While the adapter is still null, the items are not shown.
                wishListAdapter?.submitList(it)
                // The server total wins when it is known, else the count of loaded items.
                updateTitleText(viewModel.totalCount.value ?: it.size)
                wishListAdapter?.updateWishListType(isRemoveDisabled(viewModel.wishListType))
                // The item list is tracked on every non-empty update, but only while the wish list
                // screen counts as visible.
                if (viewModel.isWishListScreenVisible) trackViewItemList()
            } else if (viewModel.listState.value == WishListViewModel.LoadingState.LOADED && !viewModel.isItemsBeingFetch) {
                // An empty interim list during a fetch does not flash the empty screen.
                onIsEmpty()
            }
        }
        viewModel.placeholders.observe(viewLifecycleOwner) {
            // Placeholders fill the list while it loads; once an empty list has loaded, its empty view stays.
            if (viewModel.isLoading() || wishListAdapter?.itemCount == 0 && viewModel.isItemsBeingFetch) {
                onLoaded(it.isNotEmpty())
                wishListAdapter?.updateWishListType(isRemoveDisabled(viewModel.wishListType))
                wishListAdapter?.submitList(it)
                // Placeholders count as a loaded list, so the grid is shown and the error view
                // hidden.
                onListLoaded()
            }
        }
        // updateTitleText skips the redraw when this count yields the header already shown.
        viewModel.totalCount.observe(viewLifecycleOwner) { updateTitleText(it) }
        viewModel.itemResult.observe(viewLifecycleOwner) {
            // A removed piece that is shown leaves the list (its pages load again) and the count; a refusal shows its message.
            if (it.isSuccess() && viewModel.items.value.orEmpty().any { item -> item.wishListItemID.equals(it.data, true) }) {
                viewModel.items.value?.dataSource?.invalidate()
                // The count drops by one at once, without waiting for the reload.
                viewModel.decrementTotalCount()
            } else if (it.isError()) {
                // An error result also ends the adapter's transaction, through onBagError.
                onBagError(it.errors)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again reports a screen view with the current analyticsTitle; hiding
        // it reports nothing.
        if (!isHidden) viewModel.trackScreen(analyticsTitle)
    }

    override fun onResume() {
        super.onResume()
        // Every resume hides the loading-more bar, whatever the current load state.
        clearLoading()
    }

    override fun onDestroyView() {
        // The adapter belongs to this view's list, so it stops calling the listener with it.
        wishListAdapter?.unregisterEventHandler()
        super.onDestroyView()
    }

    private fun createWishListAdapter(): WishListAdapter {
        val countryIso = viewModel.countryIso
        // Values read here stay as they were at creation; of them, this fragment later refreshes
        // only the remove flag, through updateWishListType. The lambda hands an item's attributes
        // to the view model's hasConsideredBadge.
        return WishListAdapter(
            isRemoveDisabled(viewModel.wishListType),
            viewModel.userSegments,
            viewModel.locale,
            countryIso,
            viewModel.featureToggleProvider.isOmnibusEnabled(),
            viewModel.featureToggleProvider.isNewPriceUIEnabled(),
            viewModel.isTon()
        ) { attributes: List<Attribute> -> viewModel.hasConsideredBadge(attributes) }
            .apply { registerEventHandler(listener) }
    }

    /**
     * Null until setAuthenticatedScreen attaches an adapter.
     */
    internal val wishListAdapter
        get() = binding.recyclerView.adapter as WishListAdapter?

    private fun getAdapterScrollListener(layoutManager: GridLayoutManager) = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Alerts are marked as seen from the scroll position only in the alerts list, with the
            // debug toggle on.
            if (viewModel.isWishListAlerts() && viewModel.isDebugWishListAlertsMarkAsSeenEnabled()) {
                // The visible range is sent on every scroll event; a position is
                // RecyclerView.NO_POSITION, which is -1, when nothing is visible.
                viewModel.markWishListAlertsAsSeen(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition()
                )
            }
        }
    }

    private fun clearLoading() {
        // The transition animates the bar leaving instead of removing it at once.
        TransitionManager.beginDelayedTransition(binding.loadingMoreBar)
        binding.loadingMoreBar.visibility = View.GONE
    }

    /**
     * The loading-more bar stays hidden for an empty list and the first page; it shows at once when
     * the list cannot scroll further, else after LOADING_MORE_DELAY if more is still loading.
     */
    private fun showLoadingBar() {
        if (viewModel.items.value.isNullOrEmpty() || viewModel.isInitialPage()) {
            clearLoading()
        } else if (!canScrollMore(binding.recyclerView)) {
            TransitionManager.beginDelayedTransition(binding.loadingMoreBar)
            binding.loadingMoreBar.visibility = View.VISIBLE
        } else {
            // isLoadingMore is read again after the delay, so a page that arrives within
            // LOADING_MORE_DELAY never shows the bar. Each call launches its own delayed check.
            viewLifecycleOwner.launchOnResumed {
                delay(LOADING_MORE_DELAY)
                if (viewModel.isLoadingMore()) {
                    TransitionManager.beginDelayedTransition(binding.loadingMoreBar)
                    binding.loadingMoreBar.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * A guest with a shared list counts as signed in here, for the screen layout and the error
     * button.
     */
    internal fun isAuthenticatedOrGuest() = viewModel.isAuthenticated() || viewModel.isGuestWishList()

    internal fun updateTitleText(totalCount: Int) {
        val titleText = getTitleText(totalCount)
        // Both the items and the totalCount observers call this, so the header is rewritten only
        // when its plain text changes; a change only in spans or colour is not applied.
        if (titleText.toString() != binding.wishListTotalCount.text.toString()) {
            binding.updateTitleText(titleText, this)
        }
    }

    /**
     * The alerts list counts its unseen items and the closet its items; any other list shows its
     * name (from the view model, the selected shared list, the title or the default), with the count
     * when it is not zero, and a shared list always with its count in the muted colour.
     */
    private fun getTitleText(totalCount: Int): Spanned {
        // Example: a list named Gifts with totalCount 3 fills wish_list_multiple with the wrapped
        // name and 3, and with 0 shows just Gifts. A shared list named Gifts with 0 still gets its
        // count.
        val formattedTitle = when {
            viewModel.isWishListAlerts() -> {
                // Alerts ignore totalCount and count the unseen items of the current alerts list
                // instead.
                val unseenCount = viewModel.currentWishListAlerts().unseenCount
                if (unseenCount > 0) {
                    // This formatter uses the default locale, as does the closet's, while the
                    // named-list branch uses the view model's locale.
                    getString(R.string.wish_list_multiple, BidiFormatter.getInstance().unicodeWrap(getString(R.string.wish_list_alerts_title)), unseenCount)
                } else getString(R.string.wish_list_alerts_title)
            }
            viewModel.isWishListCloset() -> {
                if (totalCount > 0) {
                    getString(R.string.wish_list_multiple, BidiFormatter.getInstance().unicodeWrap(getString(R.string.wish_list_closet_title)), totalCount)
                } else getString(R.string.wish_list_closet_title)
            }
            else -> {
                val name = viewModel.wishListName
                val guestWishListName = viewModel.getSelectedWishList()?.name
                val wishListTitle = when {
                    name.isNotNullOrBlank() -> name
                    guestWishListName.isNotNullOrBlank() -> guestWishListName
                    // title is non-null only when there are back stack entries, so this choice
                    // needs one.
                    title.isNotNullOrBlank() -> title
                    else -> getString(R.string.fragment_wish_list)
                }
                if (viewModel.isGuestWishList()) {
                    // The muted colour is passed as a hex string into the shared-list text, which
                    // fromHtml then converts.
                    getString(R.string.wish_list_shared, wishListTitle, totalCount, requireContext().getColorHex(R.color.text_dark_muted))
                } else if (totalCount != 0) {
                    // The name is bidi-wrapped so a right-to-left name does not reorder around the count.
                    getString(
                        R.string.wish_list_multiple,
                        BidiFormatter.getInstance(viewModel.locale).unicodeWrap(wishListTitle, TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR),
                        totalCount
                    )
                } else wishListTitle.orEmpty()
            }
        }
        // Every build overwrites the fallback, the alerts and closet headers included.
        fallbackAnalyticsTitle = formattedTitle
        return StringUtils.fromHtml(formattedTitle)
    }

    /**
     * Reached only from ERROR_LOADING; observeState hid the error view just before, so it is shown
     * again here.
     */
    private fun onErrorLoading() {
        with(binding) {
            // Without a session or a shared list, the sign-in screen replaces the load error.
            if (isAuthenticatedOrGuest()) {
                wishListTopBarWrapper.isVisible = true
                wishListTotalCount.text = getString(R.string.wish_list_error_title)
                errorView.textTop = getString(R.string.error_loading_data_top)
                errorView.bottomVisibility(false, true)
            } else {
                setNotAuthenticatedScreen()
                filterFab.hide()
            }
            errorView.isVisible = true
            recyclerView.isVisible = false
            clearLoading()
        }
    }

    /**
     * Online, the shared list's id and key are dropped; then a signed-in shopper reloads their
     * items and anyone else gets the screen rebuilt.
     */
    private fun onGuestErrorLoading() {
        if (isConnected()) {
            // -1 is the same no-list id that newInstance stores by default.
            viewModel.wishListId = -1
            viewModel.guestAccessKey = null
        }
        // Offline, the id and key are left as they were for this reload or rebuild.
        if (viewModel.isAuthenticated()) viewModel.getItems() else setupScreen()
    }

    internal fun showSnackbar(message: String) {
        // requireView throws when there is no view, so this is for calls made while the view
        // exists.
        showSnackbar(requireView(), message)
    }

    private fun onIsLoading(isMore: Boolean = false) {
        // A full load shows "updating" and puts the adapter into its loading state; loading more
        // keeps the title and items.
        if (!isMore) {
            binding.wishListTotalCount.text = getString(R.string.wish_list_updating)
            wishListAdapter?.loadingStarted()
        }
        showLoadingBar()
    }

    /**
     * Each list kind gets its own texts, and only the plain wish list sets the button message. A
     * list matching none of the three kinds keeps whatever texts the error view already had.
     */
    private fun onIsEmpty() {
        with(binding) {
            errorView.isVisible = true
            when {
                viewModel.isWishList() -> {
                    errorView.bottomVisibility(true, false)
                    errorView.textTop = getString(R.string.wish_list_empty_text_top)
                    setErrorButtonMessage()
                }
                viewModel.isWishListAlerts() -> {
                    errorView.bottomVisibility(false, true)
                    errorView.textTop = getString(R.string.wish_list_alerts_empty_text_top)
                    errorView.textBottom = getString(R.string.wish_list_alerts_empty_text_bottom)
                }
                viewModel.isWishListCloset() -> {
                    errorView.bottomVisibility(false, true)
                    errorView.textTop = getString(R.string.wish_list_closet_empty_text_top)
                    errorView.textBottom = getString(R.string.wish_list_closet_empty_text_bottom)
                }
            }
            recyclerView.isVisible = false
            clearLoading()
        }
    }

    private fun onListLoaded() {
        with(binding) {
            errorView.isVisible = false
            recyclerView.isVisible = true
            // The sort button is hidden for alerts and shown for every other list;
            // transactionFinished runs on each load as well as after a bag result.
            if (viewModel.isWishListAlerts()) filterFab.hide() else filterFab.show()
            wishListAdapter?.transactionFinished()
            clearLoading()
        }
    }

    private fun setupFilterFab(sortOption: WishListSortOption) {
        // Tooltips need API 26, so older devices get only the icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val contentDescriptionRes = when (sortOption.sortId) {
                WishListSortId.HIGH_TO_LOW -> R.string.wish_list_sort_by_price_high_to_low
                WishListSortId.LOW_TO_HIGH -> R.string.wish_list_sort_by_price_low_to_high
                WishListSortId.RECENTLY_ADDED -> R.string.wish_list_sort_by_recently_added
                WishListSortId.AVAILABILITY -> R.string.wish_list_sort_by_availability
            }
            binding.filterFab.tooltipText = getString(R.string.wish_list_sort_by_option, getString(contentDescriptionRes))
        }
        // Both whens have no else and cover every WishListSortId, so a new sort id does not
        // compile until it is mapped in each.
        val filterIconRes = when (sortOption.sortId) {
            WishListSortId.HIGH_TO_LOW -> R.drawable.ic_sort_high_to_low
            WishListSortId.LOW_TO_HIGH -> R.drawable.ic_sort_low_to_high
            WishListSortId.RECENTLY_ADDED -> R.drawable.ic_sort_recently_added
            WishListSortId.AVAILABILITY -> R.drawable.ic_sort_availability
        }
        binding.filterFab.setImageDrawable(ContextCompat.getDrawable(requireContext(), filterIconRes))
    }

    internal fun setupScreen() {
        // Called from setup and after a failed shared list; a second call reuses any adapter
        // already attached.
        if (isAuthenticatedOrGuest()) setAuthenticatedScreen() else setNotAuthenticatedScreen()
    }

    private fun setErrorButtonMessage() {
        // Signed-out shoppers get the sign-in prompt; the click itself is routed in setup.
        val message = if (isAuthenticatedOrGuest()) R.string.wish_list_empty_text_bottom else R.string.wish_list_sign_in_to_sync
        binding.errorView.button.showAction(message)
    }

    private fun setNotAuthenticatedScreen() {
        with(binding) {
            // The header is cleared and the selector tap disabled, while an adapter already
            // attached stays on the hidden grid.
            dropdownArrow.isVisible = false
            wishListTopBarWrapper.isVisible = false
            wishListTotalCountWrapper.isEnabled = false
            wishListTotalCount.text = ""
            recyclerView.isVisible = false
            errorView.isVisible = true
            errorView.bottomVisibility(true, false)
            errorView.textTop = getString(R.string.wish_list_empty_text_top)
            setErrorButtonMessage()
            filterFab.hide()
        }
    }

    private fun setAuthenticatedScreen() {
        with(binding) {
            // The grid, adapter and scroll listener are built once per view; later calls refresh
            // only the top bar.
            if (recyclerView.adapter == null) {
                recyclerView.setHasFixedSize(true)
                // The column count is an integer resource, so it can differ by screen
                // configuration.
                val gridLayoutManager = GridLayoutManager(requireContext(), resources.getInteger(R.integer.product_list_columns))
                recyclerView.layoutManager = gridLayoutManager
                recyclerView.adapter = createWishListAdapter()
                // The scroll listener gets the same layout manager so it can read the visible
                // positions.
                recyclerView.addOnScrollListener(getAdapterScrollListener(gridLayoutManager))
            }
            // The list selector needs multiple lists, and a signed-in shopper or a shared list
            // that is not empty.
            val shouldEnable = (viewModel.isAuthenticated() || (viewModel.isGuestWishList() && viewModel.isGuestListNotEmpty())) &&
                viewModel.isMultipleEnabled()
            // The arrow and the tappable header follow the same rule, so the arrow never shows on
            // a disabled header.
            dropdownArrow.isVisible = shouldEnable
            wishListTopBarWrapper.isVisible = true
            wishListTotalCountWrapper.isEnabled = shouldEnable
            // Alerts are for signed-in shoppers who are not looking at a shared list.
            wishListAlerts.isVisible = viewModel.isWishListAlertsAvailable() && !viewModel.isGuestWishList() && viewModel.isAuthenticated()
            // Before a total is known orZero gives 0, so a plain list shows its name without a
            // count.
            updateTitleText(viewModel.totalCount.value.orZero())
            setErrorButtonMessage()
        }
    }

    internal fun onBagError(errors: List<ApiError>?) {
        // Only the first error's message is shown. A null or empty list, or a first error without
        // a message, shows nothing, though the transaction still ends.
        wishListAdapter?.transactionFinished()
        errors?.firstOrNull()?.message?.let { showSnackbar(it) }
    }

    internal fun onBagSuccess(partNumber: String?) {
        wishListAdapter?.transactionFinished()
        // The success message shows even when no loaded item matches partNumber.
        showSnackbar(getString(R.string.wish_list_item_added_to_bag))
        // Part numbers match ignoring case; without a loaded match no add-to-cart event is sent.
        viewModel.items.value?.firstOrNull { it.partNumber.equals(partNumber, true) }?.let { trackAddToBag(it) }
    }

    private fun onSignInButtonClick() {
        if (isConnected()) {
            // AccountActivity opens on its login view through the ViewType extra; offline, a toast
            // is shown instead.
            startActivity(Intent(requireContext(), AccountActivity::class.java).putExtra(AccountActivity.ACCOUNT_ACTIVITY, ViewType.LOGIN))
        } else {
            requireContext().showToast(R.string.error_check_connection)
        }
    }

    internal fun onItemClick(position: Int) {
        // The toggle swaps the gestures: when it is enabled, a tap opens the details sheet and a
        // long press the product page; when disabled, the reverse.
        if (viewModel.featureToggleProvider.isWishListDetailsEnabled()) openWishListItemDetails(position) else openWishListItemPdp(position)
    }

    internal fun onItemLongClick(position: Int) {
        if (viewModel.featureToggleProvider.isWishListDetailsEnabled()) openWishListItemPdp(position) else openWishListItemDetails(position)
    }

    private fun openWishListItemPdp(position: Int) {
        // A position without an item logs a warning and stops; a placeholder stops silently.
        val item = wishListAdapter?.getItemByPosition(position) ?: return logW { "openWishListItemPdp - no item at $position" }
        if (WishListItemExtensionsKt.isPlaceholder(item)) return
        val summary = item.skuSummary
        // Only a displayable summary with a part number opens the product page.
        if (summary != null && summary.displayable && summary.partNumber.isNotEmpty()) {
            trackOpenPdp()
            // isBackFromPdp is set only on this path, not when the details sheet opens.
            viewModel.isBackFromPdp = true
            activityCallbacks.navigateToDetailsFragment(summary.partNumber)
        } else {
            logW { "openWishListItemPdp - Couldn't open item | item=$item" }
            requireContext().showToast(R.string.wish_list_item_generic_error)
        }
    }

    private fun openWishListItemDetails(position: Int) {
        // A missing position or a placeholder opens nothing and sends no event.
        wishListAdapter?.getItemByPosition(position)?.takeIf { !WishListItemExtensionsKt.isPlaceholder(it) }?.let {
            WishListDetailsFragment.newInstance(it, viewModel.wishListName, viewModel.wishListType)
                .show(requireActivity().supportFragmentManager.beginTransaction(), WISH_LIST_SELECTOR_TAG)
            // The plain wish list sends WishListOpenWishListDetails here, unlike in trackOpenPdp;
            // alerts and closet send the same events in both places.
            when {
                viewModel.isWishList() -> viewModel.trackEvent(WishListTrackEvents.WishListOpenWishListDetails(analyticsTitle))
                viewModel.isWishListAlerts() -> viewModel.trackEvent(WishListTrackEvents.AlertOpenPdp(analyticsTitle))
                viewModel.isWishListCloset() -> viewModel.trackEvent(WishListTrackEvents.ClosetOpenPdp(analyticsTitle))
            }
        }
    }

    private fun handleWishListEvent(event: WishListEvent?) {
        // A null event changes nothing, not even the header.
        if (event == null) return
        // The chosen list shows at once, before it loads.
        binding.wishListAlerts.isSelected = viewModel.isWishListAlerts(event.wishList.id)
        binding.wishListTotalCount.text = getString(R.string.wish_list_updating)
        when (event) {
            is WishListEvent.Created -> showSnackbar(getString(R.string.wish_list_created))
            is WishListEvent.Updated -> showSnackbar(getString(R.string.wish_list_updated))
            // Deleted is matched as a single object and the others by their class; the remaining
            // events show no message.
            WishListEvent.Deleted -> showSnackbar(getString(R.string.wish_list_deleted))
            is WishListEvent.OnDeleteShared -> viewModel.deleteSharedWishList(event.wishList.id)
            else -> Unit
        }
        // A deleted shared list falls back to the primary list of a signed-in shopper, else to the
        // signed-out screen; any other event loads its own list, with the key only for a shared one.
        if (event is WishListEvent.OnDeleteShared && event.primaryWishListId != -1L && viewModel.isAuthenticated()) {
            viewModel.getItems(event.primaryWishListId, guestAccessKey = null)
        } else if (event is WishListEvent.OnDeleteShared) {
            viewModel.guestAccessKey = null
            viewModel.wishListId = -1
            setNotAuthenticatedScreen()
        } else {
            // A guest key goes only with SHARED lists, and the alerts button hides for SHARED
            // lists and shows for every other type.
            val guestId = if (event.wishList.type == WishListType.SHARED) event.wishList.guestAccessKey else null
            binding.wishListAlerts.isVisible = event.wishList.type != WishListType.SHARED
            viewModel.getItems(event.wishList.id, guestAccessKey = guestId)
        }
        // The remove flag is refreshed from the view model's wishListType as it stands after the
        // calls above.
        wishListAdapter?.updateWishListType(isRemoveDisabled(viewModel.wishListType))
        // Only types the view model accepts are saved as the selected list.
        if (viewModel.canSaveSelectedWishList(event.wishList.type)) {
            viewModel.saveSelectedWishList(event.wishList)
        }
    }

    internal fun showListSelector() {
        // The selector, like the details and filter sheets, is shown on the activity's fragment
        // manager rather than this fragment's child manager.
        WishListSelectorFragment.newInstance(true, viewModel.wishListId)
            .show(requireActivity().supportFragmentManager.beginTransaction(), WISH_LIST_SELECTOR_TAG)
    }

    internal fun showSortBySelector() {
        // Filters are refreshed before the sheet opens, and the sheet gets a copy of them.
        viewModel.catalogOptions.updateFilters()
        // categoryOptions and wishListCategories are passed as the view model holds them, with no
        // copy made here.
        WishListFilterFragment.newInstance(
            viewModel.sortOption,
            viewModel.catalogOptions.copy(),
            viewModel.categoryOptions,
            viewModel.wishListCategories
        ).show(requireActivity().supportFragmentManager.beginTransaction(), WISH_LIST_SORT_BY_SELECTOR_TAG)
    }

    /**
     * A null sort skips the icon update but still goes to filter with the other options.
     */
    private fun filterBy(sortOption: WishListSortOption?, catalogOptions: WishListFilterCatalogOptions?, categoryOptions: List<String>) {
        sortOption?.let(::setupFilterFab)
        viewModel.filter(sortOption, catalogOptions, categoryOptions)
    }

    internal fun trackViewItemList() {
        // Items without a summary are dropped before indexing, so indices stay contiguous.
        val items = viewModel.items.value.orEmpty()
            .mapNotNull { it.skuSummary }
            .mapIndexed { index, sku -> sku.convertToAnalyticsItem(index, true) }
        // Example: items A, B without a summary, and C give index 0 for A and 1 for C; a list with
        // no summaries sends no event.
        if (items.isNotEmpty()) {
            viewModel.trackEvent(
                WishListTrackEvents.ViewItemList(analyticsTitle, items, itemListName = ItemListName.Wishlist.name, pageCategory = PageCategories.WishList.INSTANCE.name)
            )
        }
    }

    /**
     * An item without a skuSummary sends no event.
     */
    private fun trackAddToBag(bagItem: WishListItem) {
        // A single added item is reported at index 0.
        bagItem.skuSummary?.convertToAnalyticsItem(0, true)?.let {
            viewModel.trackEvent(
                WishListTrackEvents.AddToCart(analyticsTitle, listOf(it), itemListName = ItemListName.Wishlist.name, pageCategory = PageCategories.WishList.INSTANCE.name)
            )
        }
    }

    private fun trackOpenPdp() {
        // A list that matches none of the three kinds sends no event.
        when {
            viewModel.isWishList() -> viewModel.trackEvent(WishListTrackEvents.WishListOpenPdp(analyticsTitle))
            viewModel.isWishListAlerts() -> viewModel.trackEvent(WishListTrackEvents.AlertOpenPdp(analyticsTitle))
            viewModel.isWishListCloset() -> viewModel.trackEvent(WishListTrackEvents.ClosetOpenPdp(analyticsTitle))
        }
    }

    /**
     * API 33 adds the typed getSerializable; older versions use the deprecated call, and either
     * returns null for a missing key.
     */
    @Suppress("DEPRECATION")
    private fun Bundle.serializable(key: String) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(key, java.io.Serializable::class.java) else getSerializable(key)

    /**
     * With Parcelable as the requested class any parcelable value comes back, and the caller's as?
     * cast narrows it.
     */
    @Suppress("DEPRECATION")
    private fun Bundle.parcelable(key: String) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, android.os.Parcelable::class.java) else getParcelable(key)

    companion object {
        /**
         * Milliseconds before the loading-more bar may appear while the list can still scroll.
         */
        private const val LOADING_MORE_DELAY = 500L
        // Id of the alerts summary that setup builds when the alerts button is tapped.
        private const val ALERTS_WISH_LIST_ID = -2L
        private const val WISH_LIST_SELECTOR_TAG = "WISH_LIST_SELECTOR_TAG"
        private const val WISH_LIST_SORT_BY_SELECTOR_TAG = "WISH_LIST_SORT_BY_SELECTOR_TAG"
        // Request key under which setup's result listener is registered.
        private const val WISH_LIST_FRAGMENT_RESULT_KEY = "WISH_LIST_FRAGMENT_RESULT_KEY"
        // A result holding this key is read as a list event; any other result is read as sort and
        // filter options.
        private const val WISH_LIST_EVENT = "WISH_LIST_EVENT"

        // Public keys; of these, newInstance sets WISH_LIST_ID and WISH_LIST_GUEST_ACCESS_KEY in
        // the arguments.
        const val WISH_LIST_ID = "WISH_LIST_ID"
        const val WISH_LIST_TYPE = "WISH_LIST_TYPE"
        const val WISH_LIST_SORT_OPTION = "WISH_LIST_SORT_OPTION"
        const val WISH_LIST_GUEST_ACCESS_KEY = "WISH_LIST_GUEST_ACCESS_KEY"
        const val WISH_LIST_CATALOG_OPTIONS = "WISH_LIST_CATALOG_OPTIONS"
        const val WISH_LIST_CATEGORY_OPTIONS = "WISH_LIST_CATEGORY_OPTIONS"
        const val WISH_LIST_FRAGMENT_TAG = "WISH_LIST_FRAGMENT_TAG"

        // A null id is stored as -1, the same as the default, and the guest key may be null; for
        // example newInstance(null) gives id -1 and no key.
        fun newInstance(id: Long? = -1, guestAccessKey: String? = null) = WishListFragment().withArguments(
            WISH_LIST_ID to (id ?: -1L),
            WISH_LIST_GUEST_ACCESS_KEY to guestAccessKey
        )
    }
}
