/*
 * Shows a paged product grid and keeps the toolbar, filter chips, filter button or speed dial, and
 * a "position / total" counter badge in step with a ProductListViewModel. Paged data goes from the
 * view model's paging flow into the adapter. Separate flows for loading, load results, errors,
 * active filters, speed-dial options, login and favourite designers drive the views around the
 * grid. onViewCreated sets up the list, the click handlers and a listener for results from the
 * filters screen; onDestroyView unregisters and detaches all of it, because the adapter is kept
 * across view recreation. Analytics events are sent on load, on item clicks, on counter appearance
 * and taps, and on screen views.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.databinding.FragmentProductListBinding
import com.dranelix.android.base.databinding.ViewChipSelectableBinding
import com.dranelix.android.base.ui.activity.AccountActivity
import com.dranelix.android.base.ui.activity.base.ActivityCallbacks
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.activityActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment
import com.dranelix.android.base.ui.fragment.product_list.FabToolTipHelper
import com.dranelix.android.base.ui.fragment.product_list.FabToolTipListener
import com.dranelix.android.base.ui.fragment.product_list.getTooltipScrollListener
import com.dranelix.android.base.ui.landing.fragment.LandingFragment
import com.dranelix.android.base.ui.nps.QualtricsNps
import com.dranelix.android.base.ui.productlist.presentation.model.ActiveFilterItem
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.request.buildFilters
import com.dranelix.android.base.ui.productlist.presentation.viewholder.OnContentClick
import com.dranelix.android.base.ui.productlist.presentation.viewholder.OnItemClick
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductListHeaderItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductListHeaderPlaceholderItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.ProductSummaryItem
import com.dranelix.android.base.ui.productlist.presentation.viewholder.SectionEvents
import com.dranelix.android.base.ui.productlist.presentation.viewmodel.ProductListViewModel
import com.dranelix.android.base.ui.view.speeddial.SpeedDialEvent
import com.dranelix.android.base.ui.view.speeddial.SpeedDialFilterOption
import com.dranelix.android.base.utils.CoreMediaUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.getPercentageScrollListener
import com.dranelix.android.base.utils.extensions.canScrollMore
import com.dranelix.android.base.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.base.utils.extensions.designerNameLabel
import com.dranelix.android.base.utils.extensions.launchOnResumed
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.ui.extension.isRTL
import com.dranelix.android.ui.extension.slideAndFadeInAnimation
import com.dranelix.android.ui.extension.slideAndFadeOutAnimation
import com.dranelix.core.autoClearedValue
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.formatItemsCount
import com.dranelix.core.resources.toString
import com.dranelix.core.resources.toStringOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.viewBinding
import com.obrario.sdk.product.model.ProductSummary
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment that also acts as the FabToolTipListener, so the tooltip helper and the
 * tooltip scroll listener call back into it for display decisions and shown counts.
 */
@AndroidEntryPoint
class ProductListFragment : Hilt_ProductListFragment<ProductListViewModel>(), FabToolTipListener {

    /**
     * Created once per fragment instance, not once per view, so it keeps its paged data across
     * view recreation; it is set to null only in onDestroy, which is why every use goes through a
     * safe call.
     */
    var productItemsAdapter: ProductListAdapter? = ProductListAdapter()
    override val viewModel: ProductListViewModel by viewModels()
    /**
     * Used only to update the plain filter FAB icon in updateFilterButton.
     */
    private var filterHelper: FilterHelper = FilterHelper()
    /**
     * Rebuilt in setupProductList each time the view is created, cleared in onDestroyView and
     * dropped in onDestroy.
     */
    private var fabTooltipHelper: FabToolTipHelper? = null

    /**
     * Set to true when the list is shown or filters are reset, and back to false once
     * onScrollForTooltipChange has evaluated the tooltips; only this class can write it.
     */
    var shouldResetTooltipValues: Boolean = false
        private set

    /**
     * Main-thread handler for the delayed fade-out of the counter badge; created in onViewCreated
     * and nulled in onDestroyView, so callbacks that arrive later post nothing.
     */
    private var countHandler: Handler? = null

    private val activityViewModel by activityViewModels<BottomNavigationViewModel>()

    /**
     * Starts true because the list header, which carries the title, is visible at the top;
     * onTitleVisibilityChange keeps it updated and hideToolbarShadowByDefault reports it.
     */
    private var isToolbarElevationRemoved: Boolean = true

    private val binding: FragmentProductListBinding
        by viewBinding(FragmentProductListBinding::bind)

    /**
     * Precondition: the host activity must implement ActivityCallbacks, or the cast throws when
     * this is first used.
     */
    private val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    /**
     * Registered on the adapter in setupProductList and unregistered in onDestroyView, so it only
     * acts while a view and its binding exist.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // When new data is inserted at the start stay at the top of the list
            if (positionStart == 0) {
                binding.productList.scrollToPosition(0)
            }
        }
    }

    /**
     * Routes view-holder events: a product click opens its details and a content click opens its
     * URL; any other SectionEvents are ignored.
     */
    private val adapterListener = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            if (event is OnItemClick) {
                openDetails(event.summary)
            } else if (event is OnContentClick) {
                openContent(event.url)
            }
        }
    }

    /**
     * Given the header view id, the 0.7 ratio and a lookup of the view holder at adapter position
     * 0, it reports the header's visibility to onTitleVisibilityChange; it is only added to the
     * list when the fragment is not inside a LandingFragment.
     */
    private val titleScrollListener by getPercentageScrollListener(
        R.id.product_list_header,
        TITLE_VISIBILITY_PERCENTAGE,
        ::onTitleVisibilityChange
    ) { binding.productList.findViewHolderForAdapterPosition(0) }

    /**
     * Built from getTooltipScrollListener with this fragment passed as both arguments; it is added
     * to and removed from the list together with the other scroll listeners.
     */
    private val onTooltipScrollListener: RecyclerView.OnScrollListener by autoClearedValue { getTooltipScrollListener(this, this) }

    /**
     * Shows the counter badge while the user scrolls deep into the list and hides it once
     * scrolling has stopped.
     */
    private val countScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            val layoutManager = recyclerView.layoutManager
            // Null when the layout manager is not a GridLayoutManager; the callback then returns
            // without touching the badge.
            val lastVisibleItem = (layoutManager as? GridLayoutManager)?.findLastVisibleItemPosition()
            with(binding.tagCount) {
                if (lastVisibleItem == null) return
                // The badge shows only at position 20 or later, only while dragging or settling,
                // and never while the FAB tooltip is on screen. Example: last visible 25 while
                // dragging shows "25 / total"; last visible 10 goes to the else branch.
                if (lastVisibleItem >= SCROLL_POSITION_OFFSET && newState != RecyclerView.SCROLL_STATE_IDLE && binding.tooltipView.visibility != View.VISIBLE) {
                    clearAnimation()
                    // The analytics event and slide-in run once per appearance; while the badge is
                    // already visible, later scroll states only refresh its text.
                    if (visibility != View.VISIBLE) {
                        viewModel.trackEvent(
                            AnalyticsEvent.CustomEvent("product_list_counter_visible", screenName = getScreenName()?.name.orEmpty(),
                                pageType = getPageType()?.name.orEmpty(),
                                pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty(),
                                pageCategory = viewModel.pageCategory?.name.orEmpty(),
                                listCategory = viewModel.listCategory.orEmpty(),
                                listSubCategory = viewModel.listSubCategory.orEmpty())
                        )
                        slideAndFadeInAnimation()
                    }
                    updateScrollCount(lastVisibleItem, viewModel.itemsCount)
                } else {
                    // Reached when scrolling has stopped, when the list is above position 20, or
                    // when the tooltip is showing. Deep in the list the badge stays up and
                    // countRunnable checks again after 2000 ms; near the top it is hidden at once.
                    if (visibility == View.VISIBLE) {
                        if (lastVisibleItem >= SCROLL_POSITION_OFFSET) {
                            countHandler?.postDelayed(countRunnable, SCROLL_ANIMATION_DELAY)
                        } else {
                            slideAndFadeOutAnimation()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each flow gets its own launch because collect suspends until its flow ends, so a single
     * coroutine would never reach the collectors after the first.
     */
    override fun observeState() {
        super.observeState()
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.loadingMoreState.collect { isLoadingMore ->
                    if (isLoadingMore) showLoadingBar() else clearLoadingBars()
                }
            }
            launch {
                viewModel.dataLoadedEvent.collect {
                    onDataLoaded()
                    // After every load, the view model's emptiness decides between the empty-state
                    // message and the list.
                    if (viewModel.isListEmpty) showEmptyState() else showProductList()
                }
            }
            launch {
                viewModel.dataErrorEvent.collect { onDataError() }
            }
            launch {
                viewModel.activeFiltersFlow.collect { updateFiltersList(it) }
            }
            launch {
                viewModel.speedDialOptionsFlow.collect { updateFilterButton(it) }
            }
            launch {
                viewModel.loginRequiredEvent.collect { requireLogin() }
            }
            launch {
                viewModel.favouriteDesignersFlow.collect { loadFavouriteDesigners(it) }
            }
        }

        // The paging flow is collected in a separate block started by observePagingDataFlow.
        observePagingDataFlow()
    }

    /**
     * Map entries are handed one by one to the filter builder's addFilter, so each key becomes one
     * filter with its values. A non-empty map requests filtered products; an empty map, the
     * default used by loadProducts, requests them unfiltered.
     */
    internal fun loadFavouriteDesigners(favouriteDesignersMap: Map<String, List<String>> = emptyMap()) {
        if (favouriteDesignersMap.isNotNullOrEmpty()) {
            val filters = buildFilters {
                favouriteDesignersMap.forEach { (key, values) -> addFilter(key, values) }
            }.build()
            viewModel.getProducts(filters = filters)
        } else {
            viewModel.getProducts()
        }
    }
    /**
     * Produces text such as "25 / 340", with both numbers formatted by formatItemsCount using the
     * view's layout direction and the view model's locale.
     */
    private fun updateScrollCount(position: Int, productCount: Int) {
        val tagCount = binding.tagCount
        val rtl = tagCount.isRTL()
        tagCount.text = formatScrollCount(position, productCount, rtl)
    }
    private fun formatScrollCount(position: Int, productCount: Int, rtl: Boolean) =
        "${position.formatItemsCount(rtl, viewModel.locale)} / ${productCount.formatItemsCount(rtl, viewModel.locale)}"

    /**
     * distinctUntilChanged skips re-submitting an equal PagingData. collectLatest cancels a
     * running submitData when a newer value arrives, which matters because submitData suspends for
     * as long as that generation is shown.
     */
    internal fun observePagingDataFlow() {
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.pagingDataFlow
                    .distinctUntilChanged()
                    .collectLatest {
                        productItemsAdapter?.submitData(it)
                    }
            }
        }
    }

    /**
     * Header rows and their placeholders take the full column count; every other position takes
     * the item span. Example: with 2 columns and an item span of 1, each product row holds two
     * products. A null adapter also falls through to the item span.
     */
    private fun createSpanLookup(): GridLayoutManager.SpanSizeLookup {
        val fullSpanSize = resources.getInteger(R.integer.product_list_columns)
        val itemSpanSize = resources.getInteger(R.integer.product_list_item_span)
        return object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = when (productItemsAdapter?.getItemAt(position)) {
                is ProductListHeaderItem -> fullSpanSize
                is ProductListHeaderPlaceholderItem -> fullSpanSize
                else -> itemSpanSize
            }
        }
    }

    /**
     * Only acts if the loading-more bar is showing.
     */
    internal fun clearLoadingBars() {
        with(binding) {
            if (productListLoadingBarWrapper.isVisible) {
                val dismissLoading = {
                    productListLoadingBarWrapper.isVisible = false
                }

                // While the list can still scroll the loading bar is dismissed after a short delay
                if (productList.canScrollMore()) {
                    // launchWhenStarted pauses the 500 ms delay while the view lifecycle is below
                    // STARTED, so the bar is not hidden while the screen is stopped.
                    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        delay(LOADING_MORE_DELAY)
                        dismissLoading()
                    }
                } else {
                    dismissLoading()
                }
            }
        }
    }

    /**
     * beginDelayedTransition animates the bar as it becomes visible.
     */
    internal fun showLoadingBar() {
        binding.productListLoadingBarWrapper.apply {
            TransitionManager.beginDelayedTransition(this)
            visibility = View.VISIBLE
        }
    }

    /**
     * Hides both error views, marks the tooltips for re-evaluation and refreshes the counter text.
     * The What's New screen view is not sent here; onResume and setUserVisibleHint send it
     * instead.
     */
    internal fun showProductList() {
        binding.productListErrorBarWrapper.visibility = View.GONE
        viewModel.isFiltered
        binding.viewError.viewError.visibility = View.GONE
        shouldResetTooltipValues = true
        setScrollCount()
        if (viewModel.listType !is ProductListType.WhatsNew) {
            viewModel.trackEvent(
                AnalyticsEvent.ScreenView(
                    eventType = ProductListFragment::class.java.simpleName,
                    screenName = getScreenName()?.name.orEmpty(),
                    pageType = getPageType()?.name.orEmpty(),
                    pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty(),
                    pageCategory = viewModel.pageCategory?.name.orEmpty(),
                    listCategory = viewModel.listCategory.orEmpty(),
                    listSubCategory = viewModel.listSubCategory.orEmpty()
                )
            )
        }
    }

    /**
     * With no grid layout manager, orZero makes the position 0, so the badge reads "0 / count".
     */
    private fun setScrollCount() {
        val productCount = viewModel.itemsCount
        val lastVisibleChildPosition =
            (binding.productList.layoutManager as? GridLayoutManager)?.findLastVisibleItemPosition().orZero()
        updateScrollCount(lastVisibleChildPosition, productCount)
    }

    /**
     * Reuses the shared error view with the empty-list texts; the list itself is not hidden here.
     */
    internal fun showEmptyState() {
        binding.viewError.apply {
            viewErrorTextTop.text = getString(R.string.product_list_error_empty_list_top)
            viewErrorTextBottom.text =
                getString(R.string.product_list_error_empty_list_bottom)
            viewError.visibility = View.VISIBLE
        }
    }

    /**
     * The activity and isAdded check guards against callbacks that arrive while detached. When the
     * header scrolls out of view, the toolbar shows the list title and a shadow; when the header
     * returns, the title fades out and the shadow is removed. The flag is set before each toolbar
     * call so hideToolbarShadowByDefault gives the same answer.
     */
    internal fun onTitleVisibilityChange(isVisible: Boolean) {
        if (activity != null && isAdded) {
            if (!isVisible) {
                setUpToolbarTitle(viewModel.listTitle.toStringOrEmpty(requireContext()))
                animateToolbarAlpha(1f)
                isToolbarElevationRemoved = false
                addToolbarElevation()
            } else {
                animateToolbarAlpha(0f)
                isToolbarElevationRemoved = true
                removeToolbarElevation()
            }
        }
    }

    /**
     * Does nothing if the host is not a BaseActionBarActivity or has no toolbar title view.
     */
    private fun animateToolbarAlpha(alphaValue: Float) {
        (activity as? BaseActionBarActivity)?.toolbarTitle?.animate()?.alpha(alphaValue)
    }

    internal fun onSearchCategoryRedirect(query: String) {
        viewModel.getProducts(query = query)
    }

    internal fun redirectToLanding(viewType: ViewType) {
        activityCallbacks.navigateToLandingTab(viewType)
    }

    internal fun redirectToWhatsNew() {
        viewModel.getProducts()
    }

    /**
     * Makes the FAB clickable again before requesting a refreshed list.
     */
    internal fun redirectToggleList() {
        binding.fabIcon.isClickable = true
        viewModel.getProducts(refreshList = true)
    }

    /**
     * Resets the view model with retry set and the current analytics page title.
     */
    internal fun redirectWithoutFilters() {
        viewModel.reset(retry = true, pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty())
    }

    /**
     * Opens AccountActivity on its login view; the outcome is handled by loginStartForResult.
     */
    internal fun requireLogin() {
        val intent = Intent(context, AccountActivity::class.java)
        intent.putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
        loginStartForResult.launch(intent)
    }

    /**
     * Registered while the fragment is constructed, since the Activity Result API requires
     * registration before the fragment is started. On success, resolve is posted to the main
     * looper so it runs after this callback returns; otherwise the back stack is popped and the
     * user leaves this screen.
     */
    private val loginStartForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            Handler(Looper.getMainLooper()).post {
                viewModel.resolve()
            }
        } else {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * Passes whether there is content to onLoaded, then sends the item-list analytics.
     */
    internal fun onDataLoaded() {
        onLoaded(!viewModel.isListEmpty)
        trackViewItemList()
    }

    /**
     * A failed first load replaces the content with the full-screen error; a later page failure
     * only shows the error bar above the items already loaded. On What's New and EIP preview
     * screens the full error view also gets a retry button.
     */
    internal fun onDataError() {
        onLoadingError()

        with(binding) {
            if (viewModel.isInitialLoad) {
                viewError.apply {
                    viewErrorTextTop.text = context?.getString(R.string.error_loading_data_top)
                    viewErrorTextBottom.text = context?.getString(R.string.error_loading_data_bottom)
                    viewError.visibility = View.VISIBLE
                }
            } else {
                productListErrorBarWrapper.visibility = View.VISIBLE
            }
            if (getViewType() == ViewType.WHATS_NEW || getViewType() == ViewType.EIP_PREVIEW)
                viewError.apply {
                    showRetryButton(viewErrorButtonBottom, viewErrorTextBottom)
                }
        }
    }

    /**
     * The position is counted among product items only, so header rows do not shift it; it is -1
     * if the product is not found or there is no adapter. Example: with a header followed by three
     * products, clicking the third gives 2.
     */
    private fun openDetails(summary: ProductSummary) {
        val clickedPosition =
            productItemsAdapter?.snapshot()?.items?.filterIsInstance<ProductSummaryItem>()
                ?.indexOfFirst { it.summary.partNumber == summary.partNumber } ?: -1

        activityCallbacks.navigateToDetailsFragment(
            itemId = summary.partNumber,
            title = summary.designerNameLabel,
            listId = viewModel.getAnalyticsItemListName(summary),
            itemPosition = clickedPosition
        )

        viewModel.trackSelectItem(
            item = summary.convertToAnalyticsItem(clickedPosition, true),
            event = viewModel.getAnalyticsItemListName(summary),
            pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty()
        )

        viewModel.trackViewItem(
            item = summary.convertToAnalyticsItem(clickedPosition, true),
            event = viewModel.getAnalyticsItemListName(summary),
            pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty()
        )
    }

    /**
     * URLs that resolve to a page key open in a bottom sheet; all other URLs are passed to the
     * view model.
     */
    private fun openContent(url: String) {
        val slotKey = CoreMediaUtils.getPageKey(url)
        if (slotKey != null) {
            val dialogFragment = CoreMediaBottomSheetFragment.newInstance(slotKey)
            dialogFragment.show(parentFragmentManager, "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG")
        } else {
            viewModel.handleUrl(url)
        }
    }

    internal fun scrollToTop() {
        binding.productList.scrollToPosition(0)
    }

    /**
     * Requires the list to have its ProductListAdapter attached; otherwise the cast throws.
     */
    internal fun retry() {
        (binding.productList.adapter as ProductListAdapter).retry()
    }

    /**
     * Chooses between the plain filter FAB and the speed dial. Since && binds tighter than ||, the
     * plain FAB is used on a phone in landscape, when there are no speed-dial options, or when the
     * debug flag is off.
     */
    internal fun updateFilterButton(speedDialOptions: List<SpeedDialFilterOption>) {
        val isFiltered = viewModel.isFiltered
        val isTablet = requireContext().resources.getBoolean(R.bool.is_tablet)
        val landscapeOrientation = ApplicationUtils.isLandscapeOrientation()

        if (landscapeOrientation && !isTablet || speedDialOptions.isEmpty() || !viewModel.isDebugPlpFilterButtonEnabled) {
            // The normal Filter Button is displayed
            binding.speedDialIcon.isVisible = false
            // Tells the helper whether the list has content or is filtered, and separately whether
            // it is filtered.
            filterHelper.updateFabIcon(binding, !viewModel.isListEmpty || isFiltered, isFiltered)
        } else {
            // The Filter Speed Dial is displayed
            binding.fabIcon.isVisible = false
            binding.speedDialIcon.setOptions(speedDialOptions)
            binding.speedDialIcon.isVisible = true
            binding.speedDialIcon.updateFilterIcon(isFiltered)
        }
    }

    /**
     * The adapter's handler and observer are registered on every view creation, because
     * onDestroyView unregisters them each time.
     */
    private fun setupProductList() {
        productItemsAdapter?.apply {
            registerEventHandler(adapterListener)
            registerAdapterDataObserver(dataObserver)
        }
        binding.productList.apply {
            // The layout manager, cache size and scroll listeners are only set up when no adapter
            // is attached yet.
            if (adapter == null) {
                setItemViewCacheSize(ITEM_CACHE_SIZE)
                layoutManager =
                    GridLayoutManager(requireContext(), resources.getInteger(R.integer.product_list_columns)).also { layoutManager ->
                        layoutManager.spanSizeLookup = createSpanLookup()
                    }
                adapter = productItemsAdapter
                if (!viewModel.isLanding) {
                    addOnScrollListener(titleScrollListener)
                }
                addOnScrollListener(countScrollListener)
                addOnScrollListener(onTooltipScrollListener)
            }
            // Turns off item change animations on every setup.
            itemAnimator = null
        }

        // Loads only when the view model holds no items, so a recreated view keeps the data it
        // already had.
        if (viewModel.isListEmpty) loadProducts()

        fabTooltipHelper = createFabToolTipHelper()
    }

    private fun createFabToolTipHelper() = FabToolTipHelper(
        this,
        binding.fabIcon,
        binding.speedDialIcon,
        binding.tooltipView,
        binding.tooltipViewLayout.tooltipText,
        this.activity
    )

    /**
     * What's New, EIP preview, category and search lists request products unfiltered. Favourite
     * designers go through loadFavouriteDesigners with its empty default map, which also ends in
     * an unfiltered request. Any other type, such as the wish list, loads nothing here.
     */
    private fun loadProducts() {
        when (viewModel.listType) {
            is ProductListType.WhatsNew, is ProductListType.EipPreview, is ProductListType.CategoryList -> viewModel.getProducts()
            is ProductListType.FavouriteDesigners -> loadFavouriteDesigners()
            is ProductListType.SearchList -> viewModel.getProducts()
            else -> Unit
        }
    }

    /**
     * Unmatched list types fall back to WHATS_NEW, and so does any exception thrown while reading
     * listType, through runCatching.
     */
    override fun getViewType(): ViewType = runCatching {
        when (viewModel.listType) {
            is ProductListType.CategoryList -> ViewType.CATEGORY_LIST
            is ProductListType.EipPreview -> ViewType.EIP_PREVIEW
            is ProductListType.FavouriteDesigners -> ViewType.FAVOURITE_DESIGNERS
            is ProductListType.SearchList -> ViewType.SEARCH_RESULTS
            is ProductListType.WhatsNew -> ViewType.WHATS_NEW
            is ProductListType.WishList -> ViewType.WISH_LIST
            else -> ViewType.WHATS_NEW
        }
    }.getOrDefault(ViewType.WHATS_NEW)

    override fun getPageType(): PageTypes = viewModel.pageType
    override fun getScreenName(): ScreenNames = viewModel.screenName

    /**
     * Outside the landing screen, the title scroll listener's state is restored once the menu is
     * built.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        when (viewModel.isLanding) {
            false -> titleScrollListener.restoreState()
            true -> Unit
        }
    }

    /**
     * isLanding is set before setupProductList because that call decides from it whether to add
     * the title scroll listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isLanding = parentFragment is LandingFragment
        setupProductList()
        with(binding.fabIcon) {
            setOnClickListener {
                performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                openFilters()
            }
            // Returning true from resetFilters marks the long press as handled.
            setOnLongClickListener {
                performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                resetFilters()
            }
        }
        countHandler = Handler(Looper.getMainLooper())
        with(binding.tagCount) {
            // Chooses the badge background by layout direction, so its rounded side matches the
            // side the badge is on.
            background = if (isRTL()) {
                context.getDrawable(R.drawable.button_black_circled_left_side)
            } else {
                context.getDrawable(R.drawable.button_black_circled_right_side)
            }
            // A tap on the counter is tracked, jumps to the top of the list and hides the badge.
            setOnClickListener {
                viewModel.trackEvent(
                    AnalyticsEvent.CustomEvent("product_list_counter_clicked", screenName = getScreenName()?.name.orEmpty(),
                        pageType = getPageType()?.name.orEmpty(),
                        pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty(),
                        pageCategory = viewModel.pageCategory?.name.orEmpty(),
                        listCategory = viewModel.listCategory.orEmpty(),
                        listSubCategory = viewModel.listSubCategory.orEmpty())
                )
                scrollToTop()
                binding.tagCount.slideAndFadeOutAnimation()
            }
        }
        binding.speedDialIcon.setOverlay(binding.speedDialOverlay)
        binding.speedDialIcon.setSpeedDialOptions(binding.speedDialOptions)
        binding.speedDialIcon.setOptionsCallback { event -> handleSpeedDialEvents(event) }
        // Registered on the activity's fragment manager but tied to viewLifecycleOwner, so it is
        // removed with the view. The filters arrive as a serialized ArrayList; API 33 and later
        // use the typed getSerializable. A missing value becomes an empty list, which requests
        // products with no filters.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "FILTERS_FRAGMENT_RESULT_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("FILTERS_FRAGMENT_RESULT_KEY", ArrayList::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("FILTERS_FRAGMENT_RESULT_KEY") as? ArrayList<*>
            }
            @Suppress("UNCHECKED_CAST")
            val filters = (serializable as List<ListFilter>?) ?: emptyList()
            viewModel.getProducts(filters = filters)
        }
    }

    /**
     * Each read of this property builds a new listener; the chip's tag holds the ActiveFilterItem
     * that setChip stored there.
     */
    private val onRemoveActiveFilterClickListener: View.OnClickListener
        get() = View.OnClickListener { view ->
            removeActiveFilter(view, view.tag as ActiveFilterItem)
        }

    /**
     * Every chip is disabled first so no further chip can be tapped during the 300 ms fade. The
     * tapped chip is removed only when its animation ends, after the view model has already
     * dropped the filter.
     */
    private fun removeActiveFilter(view: View, activeFilterItem: ActiveFilterItem) {
        with(binding) {
            activeFiltersChipGroup.children.forEach { it.isEnabled = false }


            viewModel.removeActiveFilter(activeFilterItem)

            val fadeOutAnimation = AlphaAnimation(1f, 0f).apply {
                duration = REMOVE_ACTIVE_FILTER_DELAY
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) = Unit
                    override fun onAnimationEnd(animation: Animation) {
                        activeFiltersChipGroup.removeView(view)
                    }

                    override fun onAnimationRepeat(animation: Animation) = Unit
                })
            }

            view.startAnimation(fadeOutAnimation)
        }
    }

    /**
     * Resets the view model, clears and hides the chip row and its divider, and marks the tooltips
     * for re-evaluation; it returns true so it can serve as a consumed long-click result.
     */
    private fun resetFilters(): Boolean {
        viewModel.reset(pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty())
        with(binding) {
            activeFiltersScrollView.isVisible = false
            filterDivider.isVisible = false
            activeFiltersChipGroup.removeAllViews()
        }
        shouldResetTooltipValues = true
        return true
    }

    /**
     * Only search lists pass their key; every other list type passes an empty string. The filters
     * screen is opened through the injected transaction factory under the "FILTERS_FRAGMENT" tag.
     */
    private fun openFilters() {
        val filters = viewModel.filters
        val key = if (viewModel.listType is ProductListType.SearchList) (viewModel.listType as ProductListType.SearchList).key else ""

        val fragment = FiltersFragment.newInstance(filters, viewModel.itemsCount, key, viewModel.isDlp, viewModel.listType)
        fragmentFactory.transaction(
            fragment,
            "FILTERS_FRAGMENT",
            true,
            true
        )
    }

    /**
     * Rebuilds the chip row from scratch on each call; the delayed transition on the parent
     * animates showing or hiding the row. An empty list hides both the row and the divider.
     */
    internal fun updateFiltersList(activeFiltersList: List<ActiveFilterItem>) {
        with(binding) {
            TransitionManager.beginDelayedTransition(activeFiltersScrollView.parent as ViewGroup)
            activeFiltersChipGroup.removeAllViews()

            if (activeFiltersList.isEmpty()) {
                activeFiltersScrollView.visibility = View.GONE
                filterDivider.visibility = View.GONE
            } else {
                activeFiltersList.forEach { setChip(it) }
                activeFiltersScrollView.visibility = View.VISIBLE
                filterDivider.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The local binding shadows the fragment's, so the chip group is reached through
     * this@ProductListFragment.
     */
    private fun setChip(chipItem: ActiveFilterItem) {
        val binding = ViewChipSelectableBinding.inflate(LayoutInflater.from(context))
        with(binding.root) {
            text = chipItem.text.toString(requireContext())
            isCheckable = false
            tag = chipItem
            setOnCloseIconClickListener(onRemoveActiveFilterClickListener)

            this@ProductListFragment.binding.activeFiltersChipGroup.addView(this)
        }
    }

    /**
     * Every speed-dial event gives haptic feedback: a confirm tick for taps and a long-press pulse
     * for reset. Sort choices go to the view model, the filter option opens the filters screen,
     * and reset clears the filters.
     */
    private fun handleSpeedDialEvents(speedDialEvent: SpeedDialEvent) {
        when (speedDialEvent) {
            is SpeedDialEvent.SortOptionClicked -> {
                binding.speedDialIcon.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                viewModel.handleSpeedDialSortOption(speedDialEvent.key)
            }
            is SpeedDialEvent.SpeedDialExpandClicked -> binding.speedDialIcon.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            is SpeedDialEvent.SpeedDialCollapseClicked -> binding.speedDialIcon.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            is SpeedDialEvent.FilterClicked -> {
                binding.speedDialIcon.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                openFilters()
            }
            is SpeedDialEvent.ResetFilters -> {
                binding.speedDialIcon.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                resetFilters()
            }
        }
    }

    /**
     * Stores the incremented display count and lets the host update its own record.
     */
    override fun setFabTooltipResetShownCount() {
        viewModel.saveFabTooltipResetDisplayedNumber(viewModel.fabTooltipResetDisplayedNumber + 1)
        (activity as? BaseActionBarActivity)?.updateResetTooltip()
    }

    override fun setFabTooltipSortShownCount() {
        viewModel.saveFabTooltipSortDisplayedNumber(viewModel.fabTooltipSortDisplayedNumber + 1)
        (activity as? BaseActionBarActivity)?.updateSortTooltip()
    }

    /**
     * Shows the tooltip only if the host has not marked it as displayed and the stored count is at
     * most 2, so counts 0, 1 and 2 pass and 3 does not. If the host is not a
     * BaseActionBarActivity, orFalse treats the tooltip as not yet displayed.
     */
    override fun shouldDisplayFiltersResetTooltip(): Boolean {
        val interactionListener = (activity as? BaseActionBarActivity)
        return !interactionListener?.hasPLPTooltipResetBeenDisplayed().orFalse() &&
            viewModel.fabTooltipResetDisplayedNumber <= FAB_TOOLTIP_THRESHOLD
    }

    /**
     * Same rule as the reset tooltip, applied to the sort tooltip's flag and count.
     */
    override fun shouldDisplayFiltersSortTooltip(): Boolean {
        val interactionListener = (activity as? BaseActionBarActivity)
        return !interactionListener?.hasPLPTooltipSortBeenDisplayed().orFalse()
                && viewModel.fabTooltipSortDisplayedNumber <= FAB_TOOLTIP_THRESHOLD
    }

    /**
     * Acts only when one of the filter buttons is visible: an unfiltered list gets the filter
     * tooltip and a filtered one gets the reset tooltip. The reset flag is cleared afterwards.
     */
    internal fun onScrollForTooltipChange() {
        if (binding.fabIcon.isVisible || binding.speedDialIcon.isVisible) {
            if (!viewModel.isFiltered) {
                fabTooltipHelper?.showIfNeededForFilter(this.isVisible, true)
            } else {
                fabTooltipHelper?.showIfNeededForReset(this.isVisible, true, true)
            }
            shouldResetTooltipValues = false
        }
    }

    /**
     * Gives null inside the landing screen and an empty string elsewhere; the real title is set on
     * scroll by onTitleVisibilityChange.
     */
    override fun getTitle(): String? {
        return if (viewModel.isLanding) {
            null
        } else {
            ""
        }
    }

    /**
     * The shadow is hidden while the header title is visible, and always on the landing screen.
     */
    override fun hideToolbarShadowByDefault(): Boolean? {
        return isToolbarElevationRemoved || viewModel.isLanding
    }

    override val layoutRes: Int = R.layout.fragment_product_list

    /**
     * What's New screen views are tracked on resume and in setUserVisibleHint, when the list is
     * not empty. The chips and filter button are then re-synced from the view model's current
     * state.
     */
    override fun onResume() {
        super.onResume()
        if (isVisible && !viewModel.isListEmpty && viewModel.listType is ProductListType.WhatsNew) {
            viewModel.trackEvent(
                AnalyticsEvent.ScreenView(
                    eventType = ProductListFragment::class.java.simpleName,
                    screenName = getScreenName()?.name.orEmpty(),
                    pageType = getPageType()?.name.orEmpty(),
                    pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty(),
                    pageCategory = viewModel.pageCategory?.name.orEmpty(),
                    listCategory = viewModel.listCategory.orEmpty(),
                    listSubCategory = viewModel.listSubCategory.orEmpty()
                )
            )
        }
        updateFiltersList(viewModel.activeFiltersList)
        if (viewModel.hasData()) {
            updateFilterButton(viewModel.getSpeedDialOptions())
        }

        // The Qualtrics survey calls run once the fragment has reached STARTED.
        lifecycleScope.launchWhenStarted {
            QualtricsNps.trackFragment("ProductListFragment")
            QualtricsNps.evaluateNpsDialog(requireContext())
        }
    }

    /**
     * Removes any open facets dialog from the parent fragment manager before pausing.
     */
    override fun onPause() {
        getParentFragmentManager().findFragmentByTag(FACETS_DIALOG_TAG)?.let {
            getParentFragmentManager().beginTransaction().remove(it).commit()
        }
        super.onPause()
    }

    /**
     * Sends the What's New screen view when the fragment becomes visible to the user while already
     * resumed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed && isVisibleToUser && viewModel.listType is ProductListType.WhatsNew) {
            viewModel.trackEvent(
                AnalyticsEvent.ScreenView(
                    eventType = ProductListFragment::class.java.simpleName,
                    screenName = getScreenName()?.name.orEmpty(),
                    pageType = getPageType()?.name.orEmpty(),
                    pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty(),
                    pageCategory = viewModel.pageCategory?.name.orEmpty(),
                    listCategory = viewModel.listCategory.orEmpty(),
                    listSubCategory = viewModel.listSubCategory.orEmpty()
                )
            )
        }
    }

    /**
     * The adapter is dropped only here, because it outlives each view.
     */
    override fun onDestroy() {
        fabTooltipHelper?.clear()
        fabTooltipHelper = null
        productItemsAdapter = null
        super.onDestroy()
    }

    /**
     * Everything tied to the view is undone before super: adapter observers, the pending badge
     * runnable and handler, the badge animation, the scroll listeners, and the adapter, span
     * lookup and layout manager, while the binding can still be read.
     */
    override fun onDestroyView() {
        fabTooltipHelper?.clear()
        productItemsAdapter?.apply {
            unregisterAdapterDataObserver(dataObserver)
            unregisterEventHandler()
        }
        countHandler?.removeCallbacks(countRunnable)
        countHandler = null
        binding.tagCount.clearAnimation()
        binding.productList.apply {
            removeOnScrollListener(titleScrollListener)
            removeOnScrollListener(onTooltipScrollListener)
            removeOnScrollListener(countScrollListener)
            adapter = null
            (layoutManager as? GridLayoutManager)?.spanSizeLookup = null
            layoutManager = null
        }
        super.onDestroyView()
    }

    /**
     * Waits until the view is resumed, then reports only the product items in the adapter's
     * current snapshot.
     */
    private fun trackViewItemList() {
        viewLifecycleOwner.launchOnResumed {
            val items = (binding.productList.adapter as? ProductListAdapter)?.snapshot()?.items
                ?.filterIsInstance<ProductSummaryItem>().orEmpty()
            viewModel.trackViewItemList(items, requireContext())
        }
    }

    /**
     * The toolbar title starts fully transparent; onTitleVisibilityChange fades it in once the
     * header scrolls away.
     */
    override fun getInitialToolbarTitleAlpha(): Float {
        return 0f
    }

    /**
     * Runs 2000 ms after scrolling stops deep in the list, and hides the badge only if the list is
     * still idle, so a new scroll keeps it visible.
     */
    val countRunnable: Runnable = Runnable {
        if (binding.productList.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            binding.tagCount.slideAndFadeOutAnimation()
        }
    }

    companion object {
        const val PRODUCT_LIST_FRAGMENT_TAG = "PRODUCT_LIST_FRAGMENT_TAG"
        const val FACETS_DIALOG_TAG = "FACETS_DIALOG"
        const val PRODUCT_LIST_WHATS_NEW_TAG = "PRODUCT_LIST_WHATS_NEW_TAG"
        /**
         * Highest stored display count at which a FAB tooltip may still be shown.
         */
        private const val FAB_TOOLTIP_THRESHOLD = 2

        /**
         * Stores the list type in the arguments under TYPE.
         */
        fun newInstance(type: ProductListType) = ProductListFragment().withArguments(TYPE to type)

        const val TYPE = "TYPE"

        private const val ITEM_CACHE_SIZE = 10
        /**
         * Last visible position from which the counter badge may appear while scrolling.
         */
        private const val SCROLL_POSITION_OFFSET = 20
        private const val LOADING_MORE_DELAY = 500L
        private const val REMOVE_ACTIVE_FILTER_DELAY = 300L
        private const val TITLE_VISIBILITY_PERCENTAGE = 0.7f

        private const val SCROLL_ANIMATION_DELAY = 2000L
    }

    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory
}
