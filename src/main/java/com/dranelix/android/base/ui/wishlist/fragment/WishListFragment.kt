/*
 * Shows one wish list at a time as a product grid, with a header that shows the list name and
 * count, an alerts button, a sort and filter button, and a shared error or empty view.
 * observeState turns the view model's streams into screen states: listState, items, placeholders,
 * totalCount, itemResult and snackbarMessages. Taps on grid items reach the listener, which calls
 * the view model or opens a product page or a details sheet. The list selector and filter dialogs
 * send their results back under one fragment result key, and setup routes each result to
 * handleWishListEvent or filterBy. The grid adapter is created once, in setAuthenticatedScreen,
 * and is read back from the RecyclerView, so every adapter call made earlier does nothing.
 */
package com.dranelix.android.base.ui.wishlist.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.transition.TransitionManager
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.BidiFormatter
import androidx.core.text.TextDirectionHeuristicsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.constants.ItemListName
import com.dranelix.analytics.constants.PageCategories
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentWishListBinding
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.wishlist.adapter.WishListAdapter
import com.dranelix.android.base.ui.wishlist.details.presentation.view.WishListDetailsFragment
import com.dranelix.android.base.ui.wishlist.filter.fragment.WishListFilterFragment
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.base.ui.wishlist.model.WishListEvent
import com.dranelix.android.base.ui.wishlist.model.WishListTrackEvents
import com.dranelix.android.base.ui.wishlist.selector.fragment.WishListSelectorFragment
import com.dranelix.android.base.ui.wishlist.viewholder.SectionEvents
import com.dranelix.android.base.ui.wishlist.viewmodel.WishListViewModel
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.base.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.base.utils.extensions.getDesignerNameLabel
import com.dranelix.android.base.utils.extensions.isPlaceholder
import com.dranelix.android.base.utils.extensions.launchOnResumed
import com.dranelix.android.base.utils.extensions.launchOnStarted
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.canScrollMore
import com.dranelix.android.base.zlayer.core.view.ViewComponent
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.android.ui.extension.gone
import com.dranelix.android.ui.extension.visible
import com.dranelix.core.viewBinding
import com.dranelix.core.L
import com.dranelix.core.errors.ApiError
import com.dranelix.core.extensions.isNullOrEmpty
import com.dranelix.core.extensions.showToast
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.persistence.models.AnalyticsItem
import com.dranelix.persistence.models.WishListSortId
import com.dranelix.persistence.models.WishListSortOption
import com.dranelix.persistence.models.WishListSummary
import com.dranelix.persistence.models.isRemoveDisabled
import com.dranelix.persistence.models.WishListType
import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.wishlist.model.WishListItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Marked as a Hilt entry point so that viewModels() and activityViewModels() can supply injected
 * view models. setup, observeState and the screen properties below override hooks of the
 * WishListViewModelFragment base class.
 */
@AndroidEntryPoint
class WishListFragment : WishListViewModelFragment<WishListViewModel>(), ViewComponent {

    override val layoutRes: Int = R.layout.fragment_wish_list

    override fun hideToolbarShadowByDefault() = true

    /**
     * Holds the last header string built by getTitleText, stored before StringUtils.fromHtml runs.
     * It gives analyticsTitle a value when title is null.
     */
    private var fallbackAnalyticstitle: String? = null

    internal val binding by viewBinding(FragmentWishListBinding::bind)

    /**
     * This view model is scoped to the activity and shared with the host. Only its scrollToTop
     * flow is used here, collected in onViewCreated.
     */
    internal val activityViewModel by activityViewModels<BottomNavigationViewModel>()

    /**
     * The lambda casts the host activity to ActivityCallbacks, so a host that does not implement
     * that interface throws ClassCastException when the cast runs.
     */
    private val activityCallbacks by activityActions<ActivityCallbacks> { requireActivity() as ActivityCallbacks }

    override val viewModel: WishListViewModel by viewModels()

    override val viewType: ViewType get() = ViewType.MULTIPLE_WISH_LIST

    /**
     * screenName and pageType are read from the view model on each access, so they follow whatever
     * list the view model currently holds.
     */
    override val screenName: ScreenNames get() = viewModel.screenName

    override val pageType: PageTypes.WishListProductListPage get() = viewModel.pageType

    /**
     * Non-null only when the parent fragment manager has at least one back stack entry. With an
     * empty back stack title is null, and analyticsTitle falls back to the last header text.
     */
    override val title get() = if (parentFragmentManager.backStackEntryCount > 0) getString(R.string.fragment_wish_list) else null

    /**
     * Precedence is title, then the last formatted header, then an empty string. Before the first
     * getTitleText call on a root fragment, analytics events get "".
     */
    internal val analyticsTitle: String get() = title ?: fallbackAnalyticstitle ?: ""

    /**
     * Both collectors run through launchOnStarted on the view lifecycle owner. A scrollToTop
     * emission jumps the grid to position 0, and each wishListUpdates emission rebuilds the header
     * through setupScreen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.launchOnStarted {
            launch {
                activityViewModel.scrollToTop.collect { binding.recyclerView.scrollToPosition(0) }
            }
            launch {
                viewModel.wishListUpdates.collect { setupScreen() }
            }
        }
    }

    /**
     * setupScreen runs before setupFilterFab so that an authenticated screen already has its
     * adapter. The filter button icon then matches the view model's current sort option before any
     * filter result arrives.
     */
    override fun setup() {
        binding.wishListTotalCountWrapper.setOnClickListener { showListSelector() }
        // Builds a WishListSummary with id -2 and type ALERT and sends it through
        // handleWishListEvent, the same path a selector result takes. Tapping again while alerts
        // are already shown does nothing.
        binding.wishListAlerts.setOnClickListener {
            // -2 is the id of the alerts list
            if (viewModel.wishListId != -2L) handleWishListEvent(WishListEvent.Selected(WishListSummary(-2L, "", WishListType.ALERT, false, null, "")))
        }
        with(binding.filterFab) {
            setOnClickListener {
                // Plays the CONFIRM haptic before opening the sort dialog.
                performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                showSortBySelector()
            }
        }
        setOnErrorButtonClick()
        setupScreen()
        setupFilterFab(viewModel.sortOption)
        prepareAccountStateObserver()
        // A bundle that contains WISH_LIST_EVENT is treated as a list event, and any other bundle
        // as a filter result. On API 33 and above the typed getters are used. Older versions use
        // the deprecated untyped getters with a safe cast, so a value of the wrong type comes back
        // as null.
        setFragmentResultListener("WISH_LIST_FRAGMENT_RESULT_KEY") { _, result ->
            if (result.containsKey("WISH_LIST_EVENT")) {
                val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getSerializable("WISH_LIST_EVENT", WishListEvent::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.getSerializable("WISH_LIST_EVENT") as? WishListEvent
                }
                // A null event, from a missing or mistyped value, is ignored inside
                // handleWishListEvent.
                handleWishListEvent(event)
            } else {
                // Missing keys give a null sort option or catalog options, and these are passed on
                // to filterBy as null.
                val sortOption = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getParcelable(WISH_LIST_SORT_OPTION, WishListSortOption::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.getParcelable(WISH_LIST_SORT_OPTION) as? WishListSortOption
                }
                val catalogOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getParcelable(WISH_LIST_CATALOG_OPTIONS, WishListFilterCatalogOptions::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.getParcelable(WISH_LIST_CATALOG_OPTIONS) as? WishListFilterCatalogOptions
                }
                val categoryOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getSerializable(WISH_LIST_CATEGORY_OPTIONS, ArrayList::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.getSerializable(WISH_LIST_CATEGORY_OPTIONS) as? ArrayList<*>
                }
                // The cast does not check element types. A missing category list becomes an empty
                // list through orEmpty.
                @Suppress("UNCHECKED_CAST")
                filterBy(sortOption, catalogOptions, (categoryOptions as List<String>?).orEmpty())
            }
        }
    }

    override fun observeState() {
        viewModel.apply {
            // errorView is hidden on every emission first, so only the handlers that want it, such
            // as onIsEmpty and onErrorLoading, show it again. A null state or any other value
            // leaves only that hide in effect. IS_LOADING_MORE passes true, so the header text and
            // the adapter's loading state are left alone.
            observeNullable(listState) {
                with(binding) {
                    errorView.isVisible = false
                    when (it) {
                        WishListViewModel.LoadingState.IS_LOADING -> onIsLoading()
                        WishListViewModel.LoadingState.IS_LOADING_MORE -> onIsLoading(true)
                        WishListViewModel.LoadingState.IS_EMPTY -> onIsEmpty()
                        WishListViewModel.LoadingState.LOADED -> onListLoaded()
                        WishListViewModel.LoadingState.ERROR_LOADING -> onErrorLoading()
                        WishListViewModel.LoadingState.ERROR_LOADING_GUEST -> onGuestErrorLoading()
                        else -> Unit
                    }
                }
            }
            // Both outcomes of an add-to-bag call end the adapter transaction before showing a
            // snackbar.
            observe(itemResult) { result ->
                when (result) {
                    is WishListViewModel.ItemResult.Success -> onBagSuccess(result.partNumber)
                    is WishListViewModel.ItemResult.Error -> onBagError(result.errors)
                }
            }
            // Snackbar texts from the view model are collected through launchOnStarted on the view
            // lifecycle owner.
            viewLifecycleOwner.launchOnStarted {
                snackbarMessages.collect { showSnackbar(it) }
            }
            // A non-empty list is submitted to the adapter, and the header count uses totalCount,
            // or the list size while totalCount is null. For example, 12 items with no total yet
            // put 12 in the header. An empty list shows the empty state only when listState is
            // LOADED and no fetch is running, so an empty emission in the middle of a load does
            // not show it.
            observe(items) {
                val loadingFinished = viewModel.listState.value == WishListViewModel.LoadingState.LOADED
                val newItemsAvailable = it.isNotEmpty()
                if (newItemsAvailable) {
                    L.d(this@WishListFragment, "observeState.items - items=${it.size}")
                    wishListAdapter?.submitList(it)
                    wishListAdapter?.updateAfterTransaction()
                    updateTitleText(viewModel.totalCount.value ?: it.size)
                    wishListAdapter?.updateWishListType(isRemoveDisabled(viewModel.wishListType))
                    if (viewModel.isWishListScreenVisible()) trackViewItemList()
                } else if (loadingFinished && !viewModel.isItemsBeingFetch()) {
                    onIsEmpty()
                }
            }
            observe(placeholders) {
                // If the adapter is empty or the list is still loading, pass the placeholders to the recycler view
                val isAdapterEmpty = wishListAdapter?.itemCount == 0
                val areItemsLoaded = it.isNotEmpty()
                // Placeholders never replace real items once loading has ended. After submitting
                // them, onListLoaded makes the grid visible.
                if (viewModel.isLoading() || isAdapterEmpty) {
                    onLoaded(areItemsLoaded)
                    wishListAdapter?.updateWishListType(isRemoveDisabled(viewModel.wishListType))
                    wishListAdapter?.submitList(it)
                    onListLoaded()
                }
            }
            // Every totalCount emission rewrites the header. Collection goes through
            // launchOnResumed.
            viewLifecycleOwner.launchOnResumed { observe(totalCount) { updateTitleText(it) } }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Tracks the screen again, under analyticsTitle, each time the fragment stops being
        // hidden.
        if (!isHidden) viewModel.trackScreen(analyticsTitle)
    }

    override fun onResume() {
        super.onResume()
        // Hides the loading-more bar on every resume, so a bar left visible when the fragment
        // paused is not still shown on return.
        clearLoading()
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while binding can still reach the RecyclerView and its
        // adapter, so the adapter drops this listener.
        wishListAdapter?.unregisterEventHandler()
        super.onDestroyView()
    }

    /**
     * Handles events from the grid's view holders. Every event needs a connection. When offline,
     * the user gets a toast and the adapter transaction is ended, so the adapter is not left
     * waiting for a result. RemoveItem removes the item from whichever list wishListId currently
     * points to.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            if (isConnected()) {
                when (event) {
                    is SectionEvents.AddItemToBag -> viewModel.addItemToBag(event.partNumber, false)
                    is SectionEvents.RemoveItem -> viewModel.removeFromWishList(viewModel.wishListId, event.id)
                    is SectionEvents.OnClick -> onItemClick(event.position)
                    is SectionEvents.OnLongClick -> onItemLongClick(event.position)
                }
            } else {
                activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
                wishListAdapter?.transactionFinished()
            }
        }
    }

    /**
     * Builds the adapter from the view model's state at that moment: remove permission, user
     * segments, locale, country, the omnibus toggle for that country and isTon. Later changes to
     * remove permission are pushed with updateWishListType. The lambda lets the adapter ask the
     * view model whether an item's attributes earn the considered badge.
     */
    private fun createWishlistAdapter(): WishListAdapter {
        val csmCountryIso = viewModel.countryIso
        return WishListAdapter(
            isRemoveDisabled(viewModel.wishListType),
            viewModel.userSegments,
            viewModel.locale,
            csmCountryIso,
            FeatureToggleUtils.isOmnibusEnabled(csmCountryIso),
            viewModel.isTon()
        ) { attributes: List<Attribute> -> viewModel.hasConsideredBadge(attributes) }
            .apply {
                // Registers the listener at creation time. onDestroyView removes it.
                registerEventHandler(listener)
            }
    }

    /**
     * Read from the RecyclerView on each access. The nullable cast returns null before
     * setAuthenticatedScreen sets the adapter, and throws ClassCastException if an adapter of
     * another type is ever set.
     */
    internal val wishListAdapter
        get() = binding.recyclerView.adapter as WishListAdapter?

    private fun getAdapterScrollListener(layoutManager: GridLayoutManager) = object : RecyclerView.OnScrollListener() {
        // Fires on every scroll. Only when the alerts list is shown and the debug mark-as-seen
        // flag is on, it passes the first and last visible positions to the view model.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (viewModel.isWishListAlerts() && viewModel.isDebugWishListAlertsMarkAsSeenEnabled()) {
                viewModel.markWishListAlertsAsSeen(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition()
                )
            }
        }
    }

    private fun clearLoading() {
        // The delayed transition makes the hide of the loading-more bar animate.
        TransitionManager.beginDelayedTransition(binding.loadingMoreBar)
        binding.loadingMoreBar.visibility = View.GONE
    }

    /**
     * Shows the loading-more bar only for pages after the first. An empty list or the first page
     * hides it. If the grid cannot scroll any further, the bar shows at once. Otherwise it waits
     * LOADING_MORE_DELAY (500 ms) and shows the bar only if the view model is still loading more,
     * so pages that load quickly do not flash it.
     */
    private fun showLoadingBar() {
        val isListEmpty = viewModel.items.value.isNullOrEmpty()
        if (isListEmpty) {
            clearLoading()
        } else {
            if (viewModel.isInitialPage()) {
                clearLoading()
            } else {
                if (!binding.recyclerView.canScrollMore()) {
                    TransitionManager.beginDelayedTransition(binding.loadingMoreBar)
                    binding.loadingMoreBar.visibility = View.VISIBLE
                } else {
                    viewLifecycleOwner.launchOnResumed {
                        delay(LOADING_MORE_DELAY)
                        if (viewModel.isLoadingMore()) {
                            TransitionManager.beginDelayedTransition(binding.loadingMoreBar)
                            binding.loadingMoreBar.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    /**
     * True for a signed-in user or for a guest viewing a shared list. setupScreen, onErrorLoading,
     * setErrorButtonMessage and the error button use it to pick between the list screen and the
     * sign-in prompt.
     */
    internal val isAuthenticatedOrGuest get() = viewModel.isAuthenticated() || viewModel.isGuestWishList

    private fun isAuthenticated() = viewModel.isAuthenticated()

    private val isGuestWishList get() = viewModel.isGuestWishList

    /**
     * The new text is built every call, which also refreshes fallbackAnalyticstitle, but the
     * header is written only when the text differs. binding is captured in a local value, so the
     * deferred write in launchOnResumed uses the binding that existed at call time.
     */
    internal fun updateTitleText(totalCount: Int) {
        val titleText = getTitleText(totalCount)
        val binding = binding
        if (titleText != binding.wishListTotalCount.text) {
            viewLifecycleOwner.launchOnResumed {
                binding.wishListTotalCount.text = titleText
            }
        }
    }

    /**
     * Id -2 builds the title from the view model's unseen alerts count, not from totalCount. For
     * example, 3 unseen formats wish_list_multiple with the alerts title and 3, while 0 unseen
     * shows only the alerts title. Id -3 builds the title from the closet title string and
     * totalCount.
     */
    private fun getTitleText(totalCount: Int): Spanned {
        val formattedTitle = when (viewModel.wishListId) {
            -2L -> {
                val unseenCount = viewModel.wishListAlerts.unseenCount
                if (unseenCount > 0) {
                    String.format(
                        getString(R.string.wish_list_multiple),
                        BidiFormatter.getInstance()
                            .unicodeWrap(getString(R.string.wish_list_alerts_title)),
                        unseenCount
                    )
                } else getString(R.string.wish_list_alerts_title)
            }
            -3L -> {
                if (totalCount > 0) {
                    String.format(
                        getString(R.string.wish_list_multiple),
                        BidiFormatter.getInstance()
                            .unicodeWrap(getString(R.string.wish_list_closet_title)),
                        totalCount
                    )
                } else getString(R.string.wish_list_closet_title)
            }
            else -> {
                // The name comes from wishListName, then the selected guest list's name, then the
                // fragment title, then the default wish list string. The first one that is not
                // blank is used.
                val name = viewModel.wishListName
                val guestWishListName = viewModel.selectedWishList?.name
                val wishListTitle = when {
                    name.isNotNullOrBlank() -> name
                    guestWishListName.isNotNullOrBlank() -> guestWishListName
                    title.isNotNullOrBlank() -> title
                    else -> getString(R.string.fragment_wish_list)
                }
                // For guest lists the shared format is always used, even with a count of 0, and it
                // is given the hex of text_dark_muted as a colour argument. Otherwise a count of 0
                // shows only the name.
                if (isGuestWishList) {
                    String.format(
                        getString(R.string.wish_list_shared),
                        wishListTitle,
                        totalCount,
                        requireContext().getColorHex(R.color.text_dark_muted)
                    )
                } else if (totalCount != 0) {
                    // The name is wrapped with the view model's locale and the FIRSTSTRONG_LTR
                    // heuristic, so a right-to-left name does not reorder the count around it.
                    String.format(
                        getString(R.string.wish_list_multiple),
                        BidiFormatter.getInstance(viewModel.locale)
                            .unicodeWrap(wishListTitle, TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR),
                        totalCount
                    )
                } else wishListTitle
            }
        }
        fallbackAnalyticstitle = formattedTitle
        // The raw string is stored for analytics first, and then parsed as HTML for display.
        return StringUtils.fromHtml(formattedTitle)
    }

    /**
     * Signed-in users and guests keep the top bar with the error title and error text. Anyone else
     * gets the sign-in prompt from setNotAuthenticatedScreen. In both cases the error view is
     * shown and the grid is hidden.
     */
    private fun onErrorLoading() {
        with(binding) {
            if (isAuthenticatedOrGuest) {
                wishListTopBarWrapper.isVisible = true
                wishListTotalCount.text = getString(R.string.wish_list_error_title)
                errorView.setTextTop(getString(R.string.error_loading_data_top))
                errorView.bottomVisibility(false, true)
            } else {
                setNotAuthenticatedScreen()
                filterFab.i()
            }
            errorView.isVisible = true
            recyclerView.isVisible = false
            clearLoading()
        }
    }

    /**
     * When online, the guest list id and key are reset, using the same -1 default as newInstance.
     * When offline they are kept. After that, a signed-in user reloads their items and anyone else
     * has the screen rebuilt through setupScreen.
     */
    private fun onGuestErrorLoading() {
        if (isConnected()) {
            viewModel.wishListId = -1
            viewModel.guestAccessKey = null
        }
        if (viewModel.isAuthenticated()) viewModel.getItems() else setupScreen()
    }

    /**
     * Two overloads: this one shows text already built, such as view model or API messages, and
     * the next one shows a string resource.
     */
    private fun showSnackbar(message: String) {
        ApplicationUtils.showSnackbar(requireView(), message)
    }

    private fun showSnackbar(@StringRes message: Int) {
        ApplicationUtils.showSnackbar(requireView(), message)
    }

    /**
     * A first-page load replaces the header with the updating text and tells the adapter loading
     * has started. Loading more leaves the header and current items as they are, and only
     * showLoadingBar runs.
     */
    private fun onIsLoading(isMore: Boolean = false) {
        if (isMore.not()) {
            binding.wishListTotalCount.text = getString(R.string.wish_list_updating)
            wishListAdapter?.loadingStarted()
        }
        showLoadingBar()
    }

    /**
     * The texts depend on which kind of list the view model holds. A regular wish list sets a
     * button message through setErrorButtonMessage, while alerts and closet set a bottom text. If
     * no branch matches, the error view shows with whatever texts it last had.
     */
    private fun onIsEmpty() {
        with(binding) {
            errorView.isVisible = true
            when {
                viewModel.isWishList() -> {
                    errorView.bottomVisibility(true, false)
                    errorView.setTextTop(getString(R.string.wish_list_empty_text_top))
                    setErrorButtonMessage()
                }
                viewModel.isWishListAlerts() -> {
                    errorView.bottomVisibility(false, true)
                    errorView.setTextTop(getString(R.string.wish_list_alerts_empty_text_top))
                    errorView.setTextBottom(getString(R.string.wish_list_alerts_empty_text_bottom))
                }
                viewModel.isWishListCloset() -> {
                    errorView.bottomVisibility(false, true)
                    errorView.setTextTop(getString(R.string.wish_list_closet_empty_text_top))
                    errorView.setTextBottom(getString(R.string.wish_list_closet_empty_text_bottom))
                }
            }
            recyclerView.isVisible = false
            clearLoading()
        }
    }

    /**
     * Ends any adapter transaction and hides the loading-more bar. The call made on filterFab
     * depends on whether the list is the alerts list.
     */
    private fun onListLoaded() {
        with(binding) {
            errorView.isVisible = false
            recyclerView.isVisible = true
            if (viewModel.isWishListAlerts()) {
                filterFab.i()
            } else {
                filterFab.o()
            }
            wishListAdapter?.transactionFinished()
            clearLoading()
        }
    }

    /**
     * tooltipText needs API 26, so below that only the icon is set. Both when blocks are
     * expressions without else, so the compiler requires a branch for every WishListSortId value.
     * Adding a sort id therefore means adding a string and an icon here.
     */
    private fun setupFilterFab(sortOption: WishListSortOption) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val contentDescriptionRes = when (sortOption.sortId) {
                WishListSortId.HIGH_TO_LOW -> R.string.wish_list_sort_by_price_high_to_low
                WishListSortId.LOW_TO_HIGH -> R.string.wish_list_sort_by_price_low_to_high
                WishListSortId.RECENTLY_ADDED -> R.string.wish_list_sort_by_recently_added
                WishListSortId.AVAILABILITY -> R.string.wish_list_sort_by_availability
            }
            binding.filterFab.tooltipText = String.format(
                getString(R.string.wish_list_sort_by_option),
                getString(contentDescriptionRes)
            )
        }
        val filterIconRes = when (sortOption.sortId) {
            WishListSortId.HIGH_TO_LOW -> R.drawable.ic_sort_high_to_low
            WishListSortId.LOW_TO_HIGH -> R.drawable.ic_sort_low_to_high
            WishListSortId.RECENTLY_ADDED -> R.drawable.ic_sort_recently_added
            WishListSortId.AVAILABILITY -> R.drawable.ic_sort_availability
        }
        binding.filterFab.setImageDrawable(ContextCompat.getDrawable(requireContext(), filterIconRes))
    }

    /**
     * Called from setup, on each wishListUpdates emission, on each account state emission and
     * after a guest list error, so both screen builders must be able to run many times.
     */
    internal fun setupScreen() {
        if (isAuthenticatedOrGuest) {
            setAuthenticatedScreen()
        } else {
            setNotAuthenticatedScreen()
        }
    }

    private fun setErrorButtonMessage() {
        // Signed-in users and guests get the empty-list message. Everyone else gets the
        // sign-in-to-sync message, and the button's click goes to sign-in in that case.
        val message = if (isAuthenticatedOrGuest) R.string.wish_list_empty_text_bottom else R.string.wish_list_sign_in_to_sync
        binding.errorView.button.showAction(message)
    }

    /**
     * Hides the top bar and the grid, disables the list selector and shows the empty prompt. The
     * button text still follows isAuthenticatedOrGuest, so after a shared list is deleted it may
     * show the empty-list message rather than sign-in.
     */
    private fun setNotAuthenticatedScreen() {
        with(binding) {
            dropdownArrow.gone()
            wishListTopBarWrapper.gone()
            wishListTotalCountWrapper.isEnabled = false
            wishListTotalCount.text = ""
            recyclerView.gone()
            errorView.visible()
            errorView.bottomVisibility(true, false)
            errorView.setTextTop(getString(R.string.wish_list_empty_text_top))
            setErrorButtonMessage()
            filterFab.i()
        }
    }

    private fun setAuthenticatedScreen() {
        with(binding) {
            with(recyclerView) {
                // The grid is set up only once, while it has no adapter. Later calls keep the
                // current items and do not add a second scroll listener.
                if (adapter == null) {
                    setHasFixedSize(true)
                    val numberOfColumns = binding.recyclerView.resources.getInteger(R.integer.product_list_columns)
                    layoutManager = GridLayoutManager(requireContext(), numberOfColumns)
                    adapter = createWishlistAdapter()
                    val gridLayoutManager = binding.recyclerView.layoutManager as GridLayoutManager
                    addOnScrollListener(getAdapterScrollListener(gridLayoutManager))
                }
            }
            // The list selector opens only when multiple lists are enabled and the user is signed
            // in or has a non-empty guest list. The dropdown arrow follows the same rule.
            val shouldEnable = (isAuthenticated() || (isGuestWishList && viewModel.isGuestListNotEmpty())) && viewModel.isMultipleEnabled()
            dropdownArrow.isVisible = shouldEnable
            wishListTopBarWrapper.isVisible = true
            wishListTotalCountWrapper.isEnabled = shouldEnable
            // The alerts button is shown only to signed-in users who are not viewing a guest list,
            // and only when alerts are available.
            wishListAlerts.isVisible = viewModel.isWishListAlertsAvailable() && !isGuestWishList && isAuthenticated()
            // A null totalCount shows as 0 through orZero.
            updateTitleText(viewModel.totalCount.value.orZero())
            setErrorButtonMessage()
        }
    }

    private fun setOnErrorButtonClick() {
        with(binding) {
            // The click reads isAuthenticatedOrGuest when tapped, not when the listener is set, so
            // it follows sign-in changes.
            errorView.button.setOnClickListener {
                if (isAuthenticatedOrGuest) {
                    onWhatsNewButtonClick()
                } else {
                    onSignInButtonClick()
                }
            }
        }
    }

    internal fun onBagError(error: List<ApiError>?) {
        wishListAdapter?.transactionFinished()
        // Only the first error's message is shown. A null or empty error list, or a null message,
        // shows no snackbar.
        error?.firstOrNull()?.message?.let { showSnackbar(it) }
    }

    internal fun onBagSuccess(partNumber: String) {
        wishListAdapter?.transactionFinished()
        showSnackbar(R.string.wish_list_item_added_to_bag)
        // Looks up the added item in the current list, comparing part numbers without regard to
        // case. If none matches, the add is not tracked.
        val addedWishListItem = viewModel.items.value?.firstOrNull {
            it.partNumber.equals(partNumber, true)
        }
        addedWishListItem?.let { trackAddToBag(it) }
    }

    private fun onSignInButtonClick() {
        if (isConnected()) {
            // The login view type is passed as the ACCOUNT_ACTIVITY extra so AccountActivity can
            // tell which screen to open.
            val intent = Intent(requireContext(), AccountActivity::class.java).apply {
                putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
            }
            requireContext().startActivity(intent)
        } else {
            activity?.showToast(R.string.error_check_connection, Toast.LENGTH_SHORT)
        }
    }

    private fun onWhatsNewButtonClick() {
        activityCallbacks.navigateToWhatsNew()
    }

    /**
     * The details toggle swaps the two actions. With it on, a tap opens the details sheet and a
     * long press opens the product page. With it off, the two are reversed.
     */
    private fun onItemClick(position: Int) {
        if (FeatureToggleUtils.isWishListDetailsEnabled()) openWishListItemDetails(position)
        else openWishListItemPdp(position)
    }

    private fun onItemLongClick(position: Int) {
        if (FeatureToggleUtils.isWishListDetailsEnabled()) openWishListItemPdp(position)
        else openWishListItemDetails(position)
    }

    /**
     * Placeholders are ignored. An item opens only if its skuSummary is displayable and has a
     * non-empty part number. The back-from-PDP flag is set before navigating, and a missing
     * designer label is sent as "". Other items get a warning log and a toast, and a position with
     * no item is only logged.
     */
    private fun openWishListItemPdp(position: Int) {
        wishListAdapter?.getItemByPosition(position)?.let { item ->
            if (item.isPlaceholder()) {
                L.d(this, "openWishListItemPdp - Item is a placeholder, ignoring action")
                return
            }
            val summary = item.skuSummary
            if (summary != null && summary.displayable && summary.partNumber.isNotEmpty()) {
                trackOpenPdp()
                viewModel.setBackFromPdp(true)
                activityCallbacks.navigateToDetailsFragment(
                    summary.partNumber,
                    summary.getDesignerNameLabel() ?: "",
                    origin = "wishlist",
                    variantPartNumber = summary.variantPartNumber
                )
                return
            }
            L.w(this, "openWishListItemPdp - Couldn't open item | item=$item")
            activity?.showToast(R.string.wish_list_item_generic_error, Toast.LENGTH_SHORT)
        } ?: L.w(this, "openWishListItemPdp - Couldn't obtain item | position=$position")
    }

    /**
     * Placeholders are ignored without a message. A null wishListType opens the sheet as PRIMARY.
     * For alerts and closet lists the tracked event is the same OpenPdp event as for a product
     * page open.
     */
    private fun openWishListItemDetails(position: Int) {
        wishListAdapter?.getItemByPosition(position)?.let {
            if (!it.isPlaceholder()) {
                val transaction = this.requireActivity().supportFragmentManager.beginTransaction()
                WishListDetailsFragment.newInstance(
                    it,
                    viewModel.wishListName,
                    viewModel.wishListType ?: WishListType.PRIMARY
                ).show(transaction, "WISH_LIST_SELECTOR_TAG")
                when {
                    viewModel.isWishList() -> viewModel.trackEvent(WishListTrackEvents.WishListOpenWishListDetails(analyticsTitle))
                    viewModel.isWishListAlerts() -> viewModel.trackEvent(WishListTrackEvents.AlertOpenPdp(analyticsTitle))
                    viewModel.isWishListCloset() -> viewModel.trackEvent(WishListTrackEvents.ClosetOpenPdp(analyticsTitle))
                }
            }
        }
    }

    /**
     * Marks the alerts button selected when the event's list is the alerts list, and shows the
     * updating header until the new items arrive. A primaryWishListId of -1 counts as having no
     * primary list.
     */
    private fun handleWishListEvent(event: WishListEvent?) {
        if (event == null) return
        binding.wishListAlerts.isSelected = viewModel.isWishListAlerts(event.wishList.id)
        binding.wishListTotalCount.text = getString(R.string.wish_list_updating)
        when (event) {
            is WishListEvent.Created -> showSnackbar(R.string.wish_list_created)
            is WishListEvent.Updated -> showSnackbar(R.string.wish_list_updated)
            WishListEvent.Deleted -> showSnackbar(R.string.wish_list_deleted)
            is WishListEvent.OnDeleteShared -> viewModel.deleteSharedWishList(event.wishList.id)
        }
        // After a shared list is deleted, a signed-in user with a primary list reloads it without
        // a guest key. In any other delete case the guest key is cleared, wishListId is set to the
        // -1 default and the sign-in prompt is shown.
        if (event is WishListEvent.OnDeleteShared && event.primaryWishListId != -1L && viewModel.isAuthenticated()) {
            viewModel.getItems(event.primaryWishListId, guestAccessKey = null)
        } else if (event is WishListEvent.OnDeleteShared) {
            viewModel.guestAccessKey = null
            viewModel.wishListId = -1
            setNotAuthenticatedScreen()
        } else {
            val wishListId = event.wishList.id
            val wishListType = event.wishList.type
            // Only SHARED lists send their guest key, and the alerts button is hidden while a
            // shared list is shown.
            val guestId =
                if (wishListType == WishListType.SHARED) event.wishList.guestAccessKey else null
            binding.wishListAlerts.isVisible = event.wishList.type != WishListType.SHARED
            viewModel.getItems(wishListId, guestAccessKey = guestId)
        }
        // Runs after the reload request, so remove permission follows the wish list type the view
        // model now holds.
        wishListAdapter?.updateWishListType(isRemoveDisabled(viewModel.wishListType))
        if (viewModel.canSaveSelectedWishList(event.wishList.type)) {
            viewModel.saveSelectedWishList(event.wishList)
        }
    }

    private fun prepareAccountStateObserver() {
        viewLifecycleOwner.launchWithRepeat {
            // Rebuilds the screen on each account state emission. When userAccountState is null,
            // nothing is collected.
            viewModel.userAccountState?.collect { setupScreen() }
        }
    }

    private fun showListSelector() {
        val transaction = this.requireActivity().supportFragmentManager.beginTransaction()
        // The selector is given the current list id.
        WishListSelectorFragment.newInstance(
            true,
            viewModel.wishListId
        ).show(
            transaction,
            "WISH_LIST_SELECTOR_TAG"
        )
    }

    private fun showSortBySelector() {
        val transaction = this.requireActivity().supportFragmentManager.beginTransaction()
        // The catalog filters are refreshed before the dialog opens. The dialog gets a copy of the
        // catalog options, so its changes come back only through the result bundle and filterBy.
        viewModel.catalogOptions.updateFilters()
        WishListFilterFragment.newInstance(
            viewModel.sortOption,
            viewModel.catalogOptions.copy(),
            viewModel.categoryOptions,
            viewModel.wishListCategories
        ).show(transaction, "WISH_LIST_SORT_BY_SELECTOR_TAG")
    }

    private fun filterBy(sortOption: WishListSortOption?, catalogOptions: WishListFilterCatalogOptions?, categoryOptions: List<String>) {
        // The button icon changes only for a non-null sort option. Null values are still passed to
        // the view model's filter.
        sortOption?.let(::setupFilterFab)
        viewModel.filter(sortOption, catalogOptions, categoryOptions)
    }

    // region Wish List Analytics

    internal fun trackViewItemList() {
        // Items without a skuSummary are dropped before indexing, so indexes count only tracked
        // items. For example, with [A, B without summary, C] the tracked items are A at 0 and C at
        // 1. Nothing is sent when no item has a summary.
        val items = (viewModel.items.value ?: emptyList())
            .mapNotNull { item -> item.skuSummary }
            .mapIndexed { index, sku -> sku.convertToAnalyticsItem(index, true) }
        if (items.isNotEmpty()) {
            viewModel.trackEvent(
                WishListTrackEvents.ViewItemList(
                    analyticsTitle,
                    items,
                    itemList = ItemListName.Wishlist.name,
                    itemCategory = PageCategories.WishList.name
                )
            )
        }
    }

    private fun trackAddToBag(bagItem: WishListItem) {
        // A single added item is always sent at index 0, and nothing is sent if the item has no
        // skuSummary.
        val analyticsItem: AnalyticsItem? = bagItem.skuSummary?.convertToAnalyticsItem(0, true)
        if (analyticsItem != null) {
            viewModel.trackEvent(
                WishListTrackEvents.AddToCart(
                    analyticsTitle,
                    listOf(analyticsItem),
                    itemList = ItemListName.Wishlist.name,
                    itemCategory = PageCategories.WishList.name
                )
            )
        }
    }

    private fun trackOpenPdp() {
        // Exactly one event is sent, chosen by list kind in the order wish list, alerts, closet. A
        // list that matches none of the three sends nothing.
        when {
            viewModel.isWishList() -> viewModel.trackEvent(WishListTrackEvents.WishListOpenPdp(analyticsTitle))
            viewModel.isWishListAlerts() -> viewModel.trackEvent(WishListTrackEvents.AlertOpenPdp(analyticsTitle))
            viewModel.isWishListCloset() -> viewModel.trackEvent(WishListTrackEvents.ClosetOpenPdp(analyticsTitle))
        }
    }

    // endregion

    companion object {
        /**
         * In milliseconds. showLoadingBar waits this long before showing the bar while the grid
         * can still scroll.
         */
        private const val LOADING_MORE_DELAY = 500L

        /**
         * Keys for the fragment's arguments and for the filter result bundle read in setup.
         */
        const val WISH_LIST_ID = "WISH_LIST_ID"
        const val WISH_LIST_TYPE = "WISH_LIST_TYPE"
        const val WISH_LIST_SORT_OPTION = "WISH_LIST_SORT_OPTION"
        const val WISH_LIST_GUEST_ACCESS_KEY = "WISH_LIST_GUEST_ACCESS_KEY"
        const val WISH_LIST_CATALOG_OPTIONS = "WISH_LIST_CATALOG_OPTIONS"
        const val WISH_LIST_CATEGORY_OPTIONS = "WISH_LIST_CATEGORY_OPTIONS"
        const val WISH_LIST_FRAGMENT_TAG = "WISH_LIST_FRAGMENT_TAG"

        /**
         * A null id is stored as -1L, the same default that the guest reset and shared-list
         * deletion write back. The guest access key defaults to null.
         */
        fun newInstance(id: Long? = -1, guestAccessKey: String? = null) = WishListFragment().withArguments(
            WISH_LIST_ID to (id ?: -1L),
            WISH_LIST_GUEST_ACCESS_KEY to guestAccessKey
        )
    }
}
