/*
 * Shows a paged grid of products with filter controls, active-filter chips, a scroll-position
 * counter, wish-list flows and analytics tracking. The view model's flows are collected in
 * observeState and routed to handlers such as updateFiltersList, updateFilterButton and
 * handleAddToWishListState, while paging data goes straight into productItemsAdapter. The adapter
 * belongs to the fragment and outlives each view: setupProductList attaches it and its observer
 * and listeners on every view creation, and onDestroyView detaches them. countHandler,
 * fabTooltipHelper and the binding only exist between onViewCreated and onDestroyView, so work
 * posted or triggered outside that window must go through their null checks.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.app.Activity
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
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.apps.databinding.FragmentProductListBinding
import com.dranelix.android.apps.databinding.ViewChipSelectableBinding
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.apps.ui.fragment.account.CoreMediaBottomSheetFragment
import com.dranelix.android.apps.ui.fragment.productdetails.SizeChartFragment
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorFragment
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizeData
import com.dranelix.android.apps.ui.fragment.productlist.FabToolTipHelper
import com.dranelix.android.apps.ui.fragment.productlist.FabToolTipListener
import com.dranelix.android.apps.ui.landing.fragment.LandingFragment
import com.dranelix.android.apps.ui.nps.QualtricsNps
import com.dranelix.android.apps.ui.productlist.presentation.model.ActiveFilterItem
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.request.buildFilters
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListContentItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListHeaderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListHeaderPlaceholderItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductSummaryItem
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductListViewModel
import com.dranelix.android.apps.ui.view.speeddial.SpeedDialEvent
import com.dranelix.android.apps.ui.view.speeddial.SpeedDialFilterOption
import com.dranelix.android.apps.utils.CoreMediaUtils
import com.dranelix.android.apps.utils.PercentageScrollListener
import com.dranelix.android.apps.utils.SkuSelectorListener
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.autoClearedValue
import com.dranelix.android.apps.utils.extensions.canScrollMore
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.formatItemsCount
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.isLandscapeOrientation
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.android.apps.utils.extensions.launchOnResumed
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.onVisibleItemScrollListener
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.slideAndFadeInAnimation
import com.dranelix.android.apps.utils.extensions.slideAndFadeOutAnimation
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.getPercentageScrollListener
import com.dranelix.android.apps.utils.hideElements
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.android.apps.utils.model.toStringOrEmpty
import com.dranelix.android.apps.utils.view.MessageView
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.providers.log.Tagged
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.wcs.model.ProductSummary
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt entry point whose generated base is parameterised with ProductListViewModel; it implements
 * FabToolTipListener to supply and store tooltip display counts, and Tagged, which provides the
 * logD calls used below.
 */
@AndroidEntryPoint
class ProductListFragment :
    Hilt_ProductListFragment<ProductListViewModel>(R.layout.fragment_product_list),
    FabToolTipListener,
    Tagged {

    companion object {
        /**
         * Tooltips may still show while the stored display count is 0, 1 or 2; once the count set
         * through setFab...ShownCount reaches 3, the shouldDisplay checks return false.
         */
        private const val FAB_TOOLTIP_THRESHOLD = 2
        /**
         * Number of off-screen view holders the RecyclerView keeps before recycling them, applied
         * once in setupProductList.
         */
        private const val ITEM_CACHE_SIZE = 10

        private const val LOADING_MORE_DELAY = 500L
        /**
         * Length in milliseconds of the chip fade-out in removeActiveFilter; the chip view is
         * removed from the group only when this animation ends.
         */
        private const val REMOVE_ACTIVE_FILTER_DELAY = 300L
        /**
         * Delay in milliseconds before countRunnable may hide the counter after scrolling stops
         * deep in the list.
         */
        private const val SCROLL_ANIMATION_DELAY = 2000L
        /**
         * The counter only appears once the last visible adapter position is at least 20, so it
         * stays hidden near the top of the list.
         */
        private const val SCROLL_POSITION_OFFSET = 20

        /**
         * Fraction handed to the percentage scroll listener for the header at position 0; it
         * decides when the header counts as in view for onTitleVisibilityChange.
         */
        private const val TITLE_VISIBILITY_PERCENTAGE = 0.7f

        /**
         * Argument key under which newInstance stores the ProductListType.
         */
        const val TYPE = "TYPE"
        const val PRODUCT_LIST_FRAGMENT_TAG = "PRODUCT_LIST_FRAGMENT_TAG"
        const val PRODUCT_LIST_WHATS_NEW_TAG = "PRODUCT_LIST_WHATS_NEW_TAG"
        const val FACETS_DIALOG_TAG = "FACETS_DIALOG"

        /**
         * The type is saved in the fragment arguments so it survives recreation.
         */
        fun newInstance(type: ProductListType): ProductListFragment = ProductListFragment().withArguments(
            TYPE to type
        )
    }

    /**
     * Scoped to this fragment, so its state, including the paging data, survives view recreation
     * but not removal of the fragment.
     */
    override val viewModel: ProductListViewModel by viewModels()

    /**
     * Shared with the host activity; its favouriteDesigners flow drives loadFavouriteDesigners
     * from observeState.
     */
    internal val activityViewModel: BottomNavigationViewModel by activityViewModels()
    /**
     * Created on the main looper in onViewCreated and set back to null in onDestroyView; between
     * those points postDelayed through the safe call does nothing.
     */
    private var countHandler: Handler? = null

    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    /**
     * The host activity must implement ActivityCallbacks; the hard cast fails otherwise.
     */
    internal val activityCallbacks: ActivityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    /**
     * Bound to the fragment's view, so it may only be read while that view exists.
     */
    private val binding by viewBinding(FragmentProductListBinding::bind)

    /**
     * Decides the floating filter button's state when the speed dial is not used (see
     * updateFilterButton).
     */
    private var filterHelper: FilterHelper = FilterHelper()

    /**
     * Rebuilt in setupProductList for every new view because it holds views from the binding;
     * cleared in both onDestroyView and onDestroy.
     */
    private var fabTooltipHelper: FabToolTipHelper? = null

    /**
     * Posted with SCROLL_ANIMATION_DELAY after scrolling stops; it hides the counter only if the
     * list is still idle when it runs, so a scroll that started in the meantime keeps the counter
     * on screen.
     */
    val countRunnable = Runnable {
        if (binding.productList.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            binding.tagCount.slideAndFadeOutAnimation()
        }
    }

    /**
     * Reset in each onResume, so the long-press hint can run at most once per resume, on top of
     * the view model's own limit.
     */
    private var longPressAnimationTriggered = false

    /**
     * When items are inserted at position 0, as happens when a fresh page set replaces the list,
     * the grid jumps back to the top so the new results are shown from their start.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart == 0) {
                binding.productList.scrollToPosition(0)
            }
        }
    }

    /**
     * Starts as true because the header is in view when the list first opens;
     * onTitleVisibilityChange updates it and hideToolbarShadowByDefault reads it.
     */
    private var isToolbarElevationRemoved: Boolean = true

    /**
     * Checks the view holder at adapter position 0 with the product_list_header id against the
     * visibility threshold and reports changes to onTitleVisibilityChange; it is only added when
     * the list is not inside the landing screen.
     */
    private val titleScrollListener: PercentageScrollListener by getPercentageScrollListener(
        R.id.product_list_header,
        TITLE_VISIBILITY_PERCENTAGE,
        ::onTitleVisibilityChange
    ) { binding.productList.findViewHolderForAdapterPosition(0) }

    /**
     * Called with positions that become visible; only ProductListContentItem rows are reported to
     * the view model, while products and headers are ignored.
     */
    private val contentBlockVisibilityListener = onVisibleItemScrollListener { position ->
        val productItem = productItemsAdapter?.peek(position)
        if (productItem is ProductListContentItem) {
            viewModel.trackContentBlockViewed(productItem, requireContext())
        }
    }

    /**
     * Tied to the view lifecycle through autoClearedValue, so each new view gets a fresh
     * TooltipScrollListener bound to this fragment.
     */
    private val onTooltipScrollListener: RecyclerView.OnScrollListener by autoClearedValue {
        TooltipScrollListener(this)
    }

    /**
     * Drives the "current / total" counter. For example, while a drag moves the last visible
     * position to 25 of 300 items with the tooltip hidden, the counter slides in once, the counter
     * analytics event is sent, and the text becomes 25 / 300. When the scroll then settles at 25,
     * hiding is delayed by two seconds; if it settles at 10, the counter hides at once.
     */
    private val countScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Only a GridLayoutManager can report the last visible position; with any other
            // manager the listener does nothing.
            val lastVisibleItemPosition =
                (recyclerView.layoutManager as? GridLayoutManager)?.findLastVisibleItemPosition() ?: return
            with(binding) {
                // Showing needs all three: deep enough in the list, a scroll in progress, and no
                // tooltip covering the area.
                if (lastVisibleItemPosition >= SCROLL_POSITION_OFFSET && newState != RecyclerView.SCROLL_STATE_IDLE && !tooltipView.isVisible) {
                    // Cancels any running fade-out, so a scroll that restarts during a hide keeps
                    // the counter.
                    tagCount.clearAnimation()
                    // The analytics event and the slide-in happen only when the counter goes from
                    // hidden to visible, not on every scroll state change.
                    if (tagCount.visibility != View.VISIBLE) {
                        viewModel.trackEvent(
                            AnalyticsEvent.CustomEvent(
                                "product_list_counter_visible",
                                screenName = screenName?.name.orEmpty(),
                                pageType = pageType?.name.orEmpty(),
                                pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty(),
                                pageCategory = viewModel.pageCategory?.name.orEmpty(),
                                pageCategory2 = viewModel.listCategory.orEmpty(),
                                pageCategory3 = viewModel.listSubCategory.orEmpty()
                            )
                        )
                        tagCount.slideAndFadeInAnimation()
                    }
                    // The last visible position is passed as the counter's first number, so the
                    // text reflects how far down the list the user is.
                    updateScrollCount(lastVisibleItemPosition, viewModel.itemsCount)
                } else if (tagCount.visibility == View.VISIBLE) {
                    if (lastVisibleItemPosition >= SCROLL_POSITION_OFFSET) {
                        // Still deep in the list, so the counter lingers and countRunnable decides
                        // whether to hide it.
                        countHandler?.postDelayed(countRunnable, SCROLL_ANIMATION_DELAY)
                    } else {
                        // Back near the top, so the counter is hidden without waiting.
                        tagCount.slideAndFadeOutAnimation()
                    }
                }
            }
        }
    }

    /**
     * Created with the fragment rather than the view, so loaded pages survive view recreation;
     * onDestroy sets it to null, after which every safe call on it does nothing.
     */
    internal var productItemsAdapter: ProductListAdapter? = ProductListAdapter()

    /**
     * Has an effect only when the host is a BaseActionBarActivity exposing a toolbar title.
     */
    private fun animateToolbarAlpha(alpha: Float) {
        (activity as? BaseActionBarActivity)?.toolbarTitle?.animate()?.alpha(alpha)
    }

    /**
     * Does nothing unless the loading bar is visible; otherwise it hides the bar with a
     * transition.
     */
    internal fun clearLoadingBars() {
        with(binding) {
            if (productListLoadingBarWrapper.isVisible) {
                val clearLoadingBar = {
                    TransitionManager.beginDelayedTransition(productListLoadingBarWrapper, null)
                    productListLoadingBarWrapper.visibility = View.GONE
                }
                // While the list can still scroll, the loading bar is removed once the view is resumed
                if (productList.canScrollMore()) {
                    viewLifecycleOwner.lifecycle.coroutineScope.launchWhenResumed { clearLoadingBar() }
                } else {
                    // When the list cannot scroll any further, the bar is hidden straight away.
                    clearLoadingBar()
                }
            }
        }
    }

    /**
     * Connects the floating button, the speed dial and the tooltip views from the current binding,
     * so it must be rebuilt whenever the view is recreated.
     */
    private fun createFabToolTipHelper(): FabToolTipHelper {
        return FabToolTipHelper(
            fabToolTipListener = this,
            fab = binding.fabIcon,
            speedDial = binding.speedDialIcon,
            tooltip = binding.tooltipView,
            tooltipText = binding.tooltipViewLayout.tooltipText,
            context = activity
        )
    }

    /**
     * Gives header rows, header placeholders and content blocks the full column count and every
     * other row the item span. For example, with 2 columns and an item span of 1, a header fills a
     * row while products sit two per row. When the adapter is null, the lookup falls through to
     * the item span.
     */
    private fun createSpanLookup(): GridLayoutManager.SpanSizeLookup {
        val headerSpan = resources.getInteger(R.integer.product_list_columns)
        val itemSpan = resources.getInteger(R.integer.product_list_item_span)

        return object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (productItemsAdapter?.getItemAt(position)) {
                    // Headers, header placeholders and content blocks take the full row.
                    is ProductListHeaderItem,
                    is ProductListHeaderPlaceholderItem,
                    is ProductListContentItem -> {
                        headerSpan
                    }

                    else -> {
                        itemSpan
                    }
                }
            }
        }
    }

    /**
     * Builds "a / b" by formatting each number with the view model's locale and the text
     * direction. Callers pass the last visible position as the first number, so 25 and 300 give 25
     * / 300 before locale formatting.
     */
    private fun formatScrollCount(firstItemPosition: Int, totalItems: Int, isRTL: Boolean): String {
        return firstItemPosition.formatItemsCount(isRTL, viewModel.locale) +
            " / " +
            totalItems.formatItemsCount(isRTL, viewModel.locale)
    }

    /**
     * Reads the ActiveFilterItem that setChip stored in the chip's tag, so the two must stay in
     * step.
     */
    private fun getOnRemoveActiveFilterClickListener() =
        View.OnClickListener { removedView: View -> removeActiveFilter(removedView, removedView.tag as ActiveFilterItem) }

    /**
     * Each opened size chart or selector gets its own listener bound to the product's part number,
     * which is used for the wish-list call and for the reset on dismiss.
     */
    private fun getSkuSelectorListener(productListPartNumber: String) = object : SkuSelectorListener {
        override fun onSizeHelpClicked(sizeData: SizeData) {
            // Guards against callbacks arriving after the fragment has been detached, when opening
            // another sheet would fail.
            if (!isAdded) return
            openSizeHelp(sizeData)
        }

        override fun onSkuSelected(skuWithSelectedSize: Pair<Int, String>) {
            // The second element of the pair is the SKU that is added to the wish list for this
            // product.
            viewModel.addToWishlistSizeSelector(productListPartNumber, skuWithSelectedSize.second)
        }

        override fun onSizeSelectedFromChart(size: Pair<Int, String>) {
            if (!isAdded) return
            // The selector is shown on the parent fragment manager, while the size chart uses the
            // activity's manager, so both managers are searched for the tag used in
            // openSizeSelector.
            val skuFragment = (
                parentFragmentManager.findFragmentByTag(
                    "SKU_SELECTOR_FRAGMENT_TAG"
                ) ?: activity?.supportFragmentManager?.findFragmentByTag(
                    "SKU_SELECTOR_FRAGMENT_TAG"
                )
                ) as? SkuSelectorFragment
            // The first element of the pair is the size index that the selector should mark as
            // chosen.
            skuFragment?.updateSelectedSize(size.first)
        }

        override fun dismissSelector() {
            // Dismissing without a choice clears the pending wish-list state for that product
            // only.
            viewModel.resetWishListState(productListPartNumber)
        }
    }

    /**
     * Maps each wish-list state to one UI reaction; Idle is also what hides a previous error
     * message.
     */
    internal fun handleAddToWishListState(args: AddToWishListState) {
        when (args) {
            is AddToWishListState.Success -> {
                // The success dialog only appears when the state asks for the first-time dialog.
                if (args.showFirstTimeDialog) {
                    showAddToWishListDialog()
                }
            }

            is AddToWishListState.OpenSizeSelector -> {
                openSizeSelector(args.sizeData)
            }

            is AddToWishListState.Error -> {
                showWishListErrorMessage(args)
            }

            is AddToWishListState.Idle -> {
                binding.addWishlistMessage.gone()
            }
        }
    }

    /**
     * Confirm haptics are used for taps and long-press haptics for reset, matching the floating
     * button's own handlers in onViewCreated.
     */
    private fun handleSpeedDialEvents(event: SpeedDialEvent) {
        when (event) {
            is SpeedDialEvent.FilterClicked -> {
                binding.speedDialIcon.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                doAction {
                    openFilters()
                }
            }
            is SpeedDialEvent.SortOptionClicked -> {
                binding.speedDialIcon.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                viewModel.handleSpeedDialSortOption(event.key)
            }
            is SpeedDialEvent.ResetFilters -> {
                binding.speedDialIcon.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                // The Boolean that resetFilters returns is only needed by the long-click listener
                // and is ignored here.
                resetFilters()
            }

            is SpeedDialEvent.SpeedDialCollapseClicked -> {
                binding.speedDialIcon.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            }
            is SpeedDialEvent.SpeedDialExpandClicked -> {
                binding.speedDialIcon.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
            }
        }
    }

    /**
     * With no facets, which is the default, it loads the list unfiltered; otherwise the facet map
     * is turned into a filter list, and the products are loaded with those filters applied.
     */
    internal fun loadFavouriteDesigners(facets: Map<String, List<String>> = emptyMap()) {
        if (facets.isNotNullOrEmpty()) {
            val filters = buildFilters { this.facets(facets as HashMap<String, List<String>>) }.build()
            viewModel.getProducts(activeFiltersList = filters)
        } else {
            viewModel.getProducts()
        }
    }

    /**
     * Starts the first load for the list type. Favourite designers go through
     * loadFavouriteDesigners without facets, which also ends in an unfiltered getProducts, while
     * WishList and any other type start no load here.
     */
    private fun loadProducts() {
        when (viewModel.listType) {
            is ProductListType.WhatsNew,
            is ProductListType.EipPreview,
            is ProductListType.CategoryList -> {
                viewModel.getProducts()
            }

            is ProductListType.FavouriteDesigners -> {
                loadFavouriteDesigners()
            }

            is ProductListType.SearchList -> {
                viewModel.getProducts()
            }

            else -> Unit
        }
    }

    /**
     * Set to true after a new list is shown or filters are reset, and cleared by
     * onScrollForTooltipChange once a tooltip check has run with a filter button visible.
     */
    internal var shouldResetTooltipValues = false

    /**
     * collectLatest cancels the pending submitData when a newer PagingData arrives, so the adapter
     * only works on the latest stream.
     */
    fun observePagingDataFlow() {
        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.pagingData.collectLatest { productItemsAdapter?.submitData(it) }
            }
        }
    }

    /**
     * A failure on the first load replaces the screen with the full error view, while a failure on
     * later pages only shows the error bar above the loaded items.
     */
    internal fun onDataError() = with(binding) {
        onLoadingError()
        if (viewModel.isInitialLoad) {
            viewError.viewErrorTextTop.text = context?.getString(R.string.error_loading_data_top)
            viewError.hideElements(showSeparator = false)
            viewError.viewError.visibility = View.VISIBLE
        } else {
            productListErrorBarWrapper.visibility = View.VISIBLE
        }
        // Only What's New and EIP preview lists get a retry button in the error view.
        if (viewType == ViewType.WHATS_NEW || viewType == ViewType.EIP_PREVIEW) {
            showRetryButton(
                viewError.viewErrorButtonBottom,
                viewError.viewErrorTextBottom
            )
        }
    }

    /**
     * The animation is posted to the list so it runs after the next layout pass, when view holders
     * for the new data exist.
     */
    internal fun onDataLoaded() {
        onLoaded(!viewModel.isListEmpty)
        trackViewItemList()
        binding.productList.post { longPressAnimation() }
    }

    /**
     * Runs only while the fragment is visible to the user, stays within the view model's allowed
     * count, and is limited to once per resume. The flag and the count change only when the
     * adapter reports that it actually played the animation.
     */
    private fun longPressAnimation() {
        if (isVisibleToUser()) {
            if (!viewModel.shouldTriggerAnimation()) {
                logD { "longPressAnimation - Animation not triggered, reached max animation times" }
                return
            }
            if (longPressAnimationTriggered) {
                logD { "longPressAnimation - Animation already triggered" }
                return
            }

            // This is null when the adapter has been cleared and false when nothing could be
            // animated; neither case counts as triggered.
            val animationResult = productItemsAdapter?.triggerAnimation()

            logD { "longPressAnimation - Triggering animation - animationResult=$animationResult" }

            if (animationResult == true) {
                longPressAnimationTriggered = true
                viewModel.onAnimationTriggered()
            }
        }
    }

    /**
     * Picks the filter tooltip when no filter is applied and the reset tooltip otherwise, and only
     * when one of the two filter buttons is on screen.
     */
    internal fun onScrollForTooltipChange() {
        if (binding.fabIcon.isVisible || binding.speedDialIcon.isVisible) {
            if (!viewModel.isFiltered) {
                fabTooltipHelper?.showIfNeededForFilter(isVisible, true)
            } else {
                fabTooltipHelper?.showIfNeededForReset(isVisible, true, true)
            }
            shouldResetTooltipValues = false
        }
    }

    internal fun onSearchCategoryRedirect(key: String) {
        viewModel.getProducts(search = key)
    }

    /**
     * Once the header scrolls out of view, the toolbar shows the list title with elevation; when
     * it returns, the toolbar title fades out and the shadow goes. Nothing happens while the
     * fragment is detached.
     */
    internal fun onTitleVisibilityChange(isTitleInView: Boolean) {
        if (activity != null && isAdded) {
            if (!isTitleInView) {
                updateToolbarState(viewModel.listTitle.toStringOrEmpty(requireContext()))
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
     * URLs with a content page key open a bottom sheet; all other URLs are passed to the view
     * model.
     */
    internal fun openContent(redirectUrl: String) {
        CoreMediaUtils.getPageKey(redirectUrl)?.let {
            CoreMediaBottomSheetFragment.newInstance(key = it)
                .show(parentFragmentManager, "CORE_MEDIA_BOTTOM_SHEET_FRAGMENT_TAG")
        } ?: run {
            viewModel.handleUrl(url = redirectUrl)
        }
    }

    /**
     * The position counts only product rows in the loaded snapshot, so headers and content blocks
     * are skipped. For example, with header, product A, content and product B, product B gets
     * position 1. It is -1 when the product is missing or the adapter is null, and the same
     * position goes to navigation and to analytics.
     */
    internal fun openDetails(productSummary: ProductSummary) {
        val position =
            productItemsAdapter?.snapshot()?.items?.filterIsInstance<ProductSummaryItem>()?.indexOfFirst {
                it.summary.partNumber == productSummary.partNumber
            } ?: -1
        activityCallbacks.navigateToDetailsFragment(
            productId = productSummary.partNumber,
            categoryKey = productSummary.getDesignerNameLabel(),
            colourCode = viewModel.getAnalyticsItemListName(productSummary),
            position = position
        )
        viewModel.trackSelectItem(
            analyticsItem = productSummary.convertToAnalyticsItem(position, true),
            itemListName = viewModel.getAnalyticsItemListName(productSummary),
            screenName = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty()
        )
    }

    /**
     * Hands the current filters, item count, list type and, for search lists only, the search term
     * to a new filters screen; other list types pass an empty term.
     */
    internal fun openFilters() {
        val filterList = viewModel.filters
        val searchKey = when (val listType = viewModel.listType) {
            is ProductListType.SearchList -> listType.key
            else -> ""
        }

        val detailsFragment = FiltersFragment.newInstance(
            listFilters = filterList,
            itemsCount = viewModel.itemsCount,
            searchTerm = searchKey,
            isDLP = viewModel.isDlp,
            productListType = viewModel.listType
        )

        fragmentFactory.transaction(detailsFragment, "FILTERS_FRAGMENT", true, true)
    }

    /**
     * Shown on the activity's fragment manager with the fragment title, which becomes empty when
     * the title is null on the landing screen.
     */
    private fun openSizeHelp(sizeData: SizeData) {
        val fragmentManager = requireActivity().supportFragmentManager
        SizeChartFragment.newInstance(sizeData, title.orEmpty(), true)
            .apply { skuSelectedListener = getSkuSelectorListener(sizeData.selectedPartNumber) }
            .show(fragmentManager, "SIZE_CHART_FRAGMENT_TAG")
    }

    /**
     * The tag used here is the one that onSizeSelectedFromChart looks up to update the chosen
     * size.
     */
    private fun openSizeSelector(sizeData: SizeData) {
        SkuSelectorFragment.newInstance(sizeData)
            .apply { setSkuSelectedListener(getSkuSelectorListener(sizeData.selectedPartNumber)) }
            .show(parentFragmentManager, "SKU_SELECTOR_FRAGMENT_TAG")
    }

    internal fun redirectToLanding(viewType: ViewType) = activityCallbacks.navigateToLandingTab(viewType)

    internal fun redirectToWhatsNew() {
        viewModel.getProducts()
    }

    /**
     * Makes the floating button clickable again before loading the sorted list.
     */
    internal fun redirectToggleList() {
        binding.fabIcon.isClickable = true
        viewModel.getProducts(sorting = true)
    }

    internal fun redirectWithoutFilters() =
        viewModel.reset(withRedirect = true, title = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty())

    /**
     * All chips are disabled first so no second removal can start during the fade. The view model
     * is told at once, and the chip view itself is removed only when its 300 ms fade ends.
     */
    private fun removeActiveFilter(viewItem: View, item: ActiveFilterItem) {
        binding.activeFiltersChipGroup.children.forEach { it.isEnabled = false }
        viewModel.removeActiveFilter(item)
        val animation = AlphaAnimation(1.0f, 0.0f)

        with(animation) {
            duration = REMOVE_ACTIVE_FILTER_DELAY
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) = binding.activeFiltersChipGroup.removeView(viewItem)
            })
        }

        viewItem.startAnimation(animation)
    }

    /**
     * Registered as a property initialiser, so the launcher exists before the fragment is created,
     * as registerForActivityResult requires. On success, resolving and the pending wish-list
     * action are posted to the main looper; otherwise the pending action is dropped and the back
     * stack is popped.
     */
    private val loginStartForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Handler(Looper.getMainLooper()).post {
                    viewModel.resolve()
                    viewModel.processPendingWishList()
                }
            } else {
                viewModel.clearPendingWishList()
                activity?.supportFragmentManager?.popBackStack()
            }
        }

    /**
     * Opens the account activity on its login view; the outcome comes back through
     * loginStartForResult.
     */
    internal fun requireLogin() {
        val intent = Intent(context, AccountActivity::class.java).apply {
            putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
        }
        loginStartForResult.launch(intent)
    }

    /**
     * Clears the chips and their container immediately instead of waiting for the activeFilters
     * flow, and marks the tooltip values for reset. It returns true so the long-click listener
     * reports the event as consumed.
     */
    private fun resetFilters(): Boolean {
        viewModel.reset(title = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty())
        binding.activeFiltersScrollView.visibility = View.GONE
        binding.filterDivider.visibility = View.GONE
        binding.activeFiltersChipGroup.removeAllViews()
        shouldResetTooltipValues = true
        return true
    }

    /**
     * Assumes the list currently holds a ProductListAdapter, which is the case between
     * setupProductList and onDestroyView.
     */
    internal fun retry() {
        (binding.productList.adapter as ProductListAdapter).retry()
    }

    internal fun scrollToTop() {
        binding.productList.scrollToPosition(0)
    }

    /**
     * The item is kept in the chip's tag so the shared close-icon listener knows which filter to
     * remove.
     */
    private fun setChip(item: ActiveFilterItem) {
        val chip = ViewChipSelectableBinding.inflate(LayoutInflater.from(context)).root
        chip.text = item.text.toString(requireContext())
        chip.isCheckable = false
        chip.tag = item
        chip.setOnCloseIconClickListener(getOnRemoveActiveFilterClickListener())
        binding.activeFiltersChipGroup.addView(chip)
    }

    /**
     * Sets the counter text for the current layout; without a grid manager, the position falls
     * back to zero.
     */
    private fun setScrollCount() {
        val productsCount = viewModel.itemsCount
        val lastVisibleItemPosition = (binding.productList.layoutManager as? GridLayoutManager)?.findLastVisibleItemPosition().orZero()
        updateScrollCount(lastVisibleItemPosition, productsCount)
    }

    // Item, content and add-to-wish-list clicks from the rows.
    private val adapterListener = ProductListAdapterListener(this)

    /**
     * Runs on every view creation. The fragment-level adapter gets its event handler and data
     * observer again, because onDestroyView removes both, and the grid, span lookup and scroll
     * listeners are attached only to a list that has no adapter yet. Column count changes, for
     * example after rotation, are passed to the view model, and a load starts only when the list
     * is still empty, so returning to a loaded list does not fetch again.
     */
    private fun setupProductList() {
        productItemsAdapter?.registerEventHandler(adapterListener)
        productItemsAdapter?.registerAdapterDataObserver(dataObserver)

        val columnCount = resources.getInteger(R.integer.product_list_columns)

        binding.productList.apply {
            if (adapter == null) {
                setItemViewCacheSize(ITEM_CACHE_SIZE)
                val gridLayoutManager = GridLayoutManager(requireContext(), columnCount).apply {
                    spanSizeLookup = createSpanLookup()
                }
                layoutManager = gridLayoutManager
                adapter = productItemsAdapter

                if (!viewModel.isLanding) {
                    addOnScrollListener(titleScrollListener)
                }
                addOnScrollListener(countScrollListener)
                addOnScrollListener(onTooltipScrollListener)
                addOnScrollListener(contentBlockVisibilityListener)
            }
            // Item animations are switched off for every list, whether or not it was just set up.
            itemAnimator = null
        }

        viewModel.onColumnCountChanged(columnCount)

        if (viewModel.isListEmpty) {
            loadProducts()
        }

        fabTooltipHelper = createFabToolTipHelper()
    }

    /**
     * Does nothing once the fragment has no activity; the dialog's navigation action opens the
     * wish-list tab with refresh.
     */
    private fun showAddToWishListDialog() {
        activity?.run {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            AddToWishListSuccessDialogFragment.newInstance().apply {
                setNavigationListener {
                    activityCallbacks.navigateToWishListTab(showAll = true, isRefresh = true, isPrimary = true)
                }
            }.show(fragmentTransaction, "ADD_TO_WISHLIST_FRAGMENT_TAG")
        }
    }

    /**
     * Reuses the error view with the empty-list texts; this does not hide the list or error bar.
     */
    internal fun showEmptyState() {
        binding.viewError.apply {
            viewErrorTextTop.text = getString(R.string.product_list_error_empty_list_top)
            viewErrorTextBottom.text = getString(R.string.product_list_error_empty_list_bottom)
            viewError.visibility = View.VISIBLE
        }
    }

    /**
     * Returns early if the bar is already visible, so repeated calls do not restart the
     * transition.
     */
    internal fun showLoadingBar() {
        with(binding) {
            if (productListLoadingBarWrapper.isVisible) return
            TransitionManager.beginDelayedTransition(productListLoadingBarWrapper, null)
            productListLoadingBarWrapper.visibility = View.VISIBLE
        }
    }

    /**
     * Hides both error views, refreshes the counter text and flags the tooltips for reset. What's
     * New lists skip the screen view here because onResume and setUserVisibleHint send it for
     * them.
     */
    internal fun showProductList() {
        binding.productListErrorBarWrapper.visibility = View.GONE
        binding.viewError.viewError.visibility = View.GONE
        shouldResetTooltipValues = true
        setScrollCount()
        if (viewModel.listType !is ProductListType.WhatsNew) {
            viewModel.trackEvent(
                AnalyticsEvent.ScreenView(
                    "ProductListFragment",
                    screenName = screenName?.name.orEmpty(),
                    pageType = pageType?.name.orEmpty(),
                    pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty(),
                    pageCategory = viewModel.pageCategory?.name.orEmpty(),
                    pageCategory2 = viewModel.listCategory.orEmpty(),
                    pageCategory3 = viewModel.listSubCategory.orEmpty()
                )
            )
        }
    }

    /**
     * Warning styling is chosen only when the state asks for it; otherwise the message is shown as
     * info.
     */
    private fun showWishListErrorMessage(args: AddToWishListState.Error) {
        val messageType = if (args.shouldShowWarning) {
            MessageView.MessageType.WARNING
        } else MessageView.MessageType.INFO

        binding.addWishlistMessage.isVisible = true
        binding.addWishlistMessage.set(args.errorMessage.toStringOrEmpty(requireContext()), messageType)
    }

    /**
     * Waits until the view is resumed, then reports only the product rows loaded in the adapter
     * snapshot, or an empty list if there is no ProductListAdapter.
     */
    private fun trackViewItemList() {
        viewLifecycleOwner.launchOnResumed {
            val items = (binding.productList.adapter as? ProductListAdapter)?.snapshot()?.items
                ?.filterIsInstance<ProductSummaryItem>().orEmpty()
            viewModel.trackViewItemList(items, requireContext())
        }
    }

    /**
     * The plain floating button is used on landscape phones, when there are no speed-dial options,
     * or when the debug check turns the speed dial off. In that case it stays available when the
     * list has items or a filter is active, so filters can still be cleared on an empty result. In
     * every other case only the speed dial is shown, with the options and filter state.
     */
    internal fun updateFilterButton(filterOptions: List<SpeedDialFilterOption>) {
        val atLeastOneFilterIsSelected = viewModel.isFiltered
        val isTablet = requireContext().resources.getBoolean(R.bool.is_tablet)
        val isLandscape = requireContext().isLandscapeOrientation()
        val isLandscapePhone = isLandscape && !isTablet
        if (isLandscapePhone || filterOptions.isEmpty() || !viewModel.isDebugPlpFilterButtonEnabled()) {
            binding.speedDialIcon.isVisible = false
            filterHelper.updateFabIcon(
                binding,
                !viewModel.isListEmpty || atLeastOneFilterIsSelected,
                atLeastOneFilterIsSelected
            )
        } else {
            binding.fabIcon.isVisible = false
            binding.speedDialIcon.setOptions(filterOptions)
            binding.speedDialIcon.isVisible = true
            binding.speedDialIcon.updateFilterIcon(atLeastOneFilterIsSelected)
        }
    }

    /**
     * Rebuilds every chip from the given list inside one delayed transition, and hides the chip
     * row and divider when the list is empty.
     */
    internal fun updateFiltersList(activeFiltersList: List<ActiveFilterItem>) {
        with(binding) {
            TransitionManager.beginDelayedTransition(activeFiltersScrollView.parent as ViewGroup, null)

            activeFiltersChipGroup.removeAllViews()

            when (activeFiltersList.isEmpty()) {
                false -> {
                    activeFiltersList.forEach { setChip(it) }

                    activeFiltersScrollView.visibility = View.VISIBLE
                    filterDivider.visibility = View.VISIBLE
                }
                true -> {
                    activeFiltersScrollView.visibility = View.GONE
                    filterDivider.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The text direction comes from the counter view itself, so the formatting follows its layout
     * direction.
     */
    private fun updateScrollCount(firstItemPosition: Int, totalItems: Int) {
        val isRtl = binding.tagCount.isRTL

        binding.tagCount.text = formatScrollCount(firstItemPosition, totalItems, isRtl)
    }

    /**
     * Any exception while reading the list type, as well as any type not listed, falls back to
     * WHATS_NEW.
     */
    override val viewType: ViewType
        get() {
            return runCatching {
                when (viewModel.listType) {
                    is ProductListType.WhatsNew -> ViewType.WHATS_NEW
                    is ProductListType.FavouriteDesigners -> ViewType.FAVOURITE_DESIGNERS
                    is ProductListType.WishList -> ViewType.WISH_LIST
                    is ProductListType.EipPreview -> ViewType.EIP_PREVIEW
                    is ProductListType.CategoryList -> ViewType.CATEGORY_LIST
                    is ProductListType.SearchList -> ViewType.SEARCH_RESULTS
                    else -> ViewType.WHATS_NEW
                }
            }.getOrElse { ViewType.WHATS_NEW }
        }

    /**
     * The toolbar title starts hidden because the list header shows the title until
     * onTitleVisibilityChange brings it in.
     */
    override val initialToolbarTitleAlpha: Float
        get() = 0f

    /**
     * The shadow stays hidden while the header is in view or when the list is inside the landing
     * screen.
     */
    override fun hideToolbarShadowByDefault(): Boolean? = isToolbarElevationRemoved || viewModel.isLanding

    /**
     * On the landing screen no title is given; elsewhere the title is empty because the list
     * header shows it.
     */
    override val title: String?
        get() = if (viewModel.isLanding) null else ""

    /**
     * Each flow is collected in its own coroutine, so a collector that never completes does not
     * block the others. The paging data is collected separately through observePagingDataFlow.
     */
    override fun observeState() {
        super.observeState()
        viewLifecycleOwner.launchWithRepeat {
            launch { viewModel.addToWishListState.collect { handleAddToWishListState(it) } }
            launch { viewModel.activeFilters.collect { updateFiltersList(it) } }
            launch { viewModel.speedDialOptionsState.collect { updateFilterButton(it) } }
            launch { viewModel.loginRequired.collect { requireLogin() } }
            launch { viewModel.searchCategoryRedirect.collect { onSearchCategoryRedirect(it) } }
            launch { viewModel.landingRedirect.collect { redirectToLanding(it) } }
            launch { viewModel.scrollToTop.collect { scrollToTop() } }
            launch { activityViewModel.favouriteDesigners.collect { loadFavouriteDesigners(it) } }
            launch { observeLoadStates() }
            launch { observeNavigationUrl() }
            launch { observeTabEvents() }
            launch { observeListResults() }
        }

        observePagingDataFlow()
    }

    /**
     * Restores the title listener's saved state when the menu is rebuilt, which keeps the toolbar
     * title consistent; it is skipped on the landing screen, where that listener is never added.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        if (!viewModel.isLanding) {
            titleScrollListener.restoreState()
        }
    }

    /**
     * Drops the adapter only when the fragment itself ends, because it is meant to outlive
     * individual views.
     */
    override fun onDestroy() {
        fabTooltipHelper?.clear()
        fabTooltipHelper = null
        productItemsAdapter = null
        super.onDestroy()
    }

    /**
     * Undoes setupProductList and onViewCreated for this view. The observer and event handler are
     * removed from the long-lived adapter, the pending counter hide is cancelled before the
     * handler is dropped, and the adapter, span lookup and layout manager are detached so the old
     * view is not kept by them.
     */
    override fun onDestroyView() {
        fabTooltipHelper?.clear()
        productItemsAdapter?.unregisterAdapterDataObserver(dataObserver)
        productItemsAdapter?.unregisterEventHandler()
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
     * Removes an open facets dialog when the fragment pauses, using a normal commit.
     */
    override fun onPause() {
        val fragment = parentFragmentManager.findFragmentByTag(FACETS_DIALOG_TAG)
        if (fragment != null) {
            parentFragmentManager.beginTransaction().remove(fragment).commit()
        }
        super.onPause()
    }

    /**
     * What's New sends its screen view here, only while it is visible and already loaded. The
     * long-press hint is then re-armed and retried, the chips and filter button are synced with
     * the view model, and the NPS check runs once the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        val isEmpty = viewModel.isListEmpty
        logD { "onResume - isVisible=$isVisible, isLoaded=${!isEmpty}, listType=${viewModel.listType}" }
        if (isVisible && !isEmpty && viewModel.listType is ProductListType.WhatsNew) {
            viewModel.trackEvent(
                AnalyticsEvent.ScreenView(
                    "ProductListFragment",
                    screenName = screenName?.name.orEmpty(),
                    pageType = pageType?.name.orEmpty(),
                    pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty(),
                    pageCategory2 = viewModel.listCategory.orEmpty(),
                    pageCategory = viewModel.pageCategory?.name.orEmpty(),
                    pageCategory3 = viewModel.listSubCategory.orEmpty()
                )
            )
        }
        // Allows the hint to play again in this resume; the view model still limits how many times
        // it runs in total.
        longPressAnimationTriggered = false

        longPressAnimation()

        updateFiltersList(viewModel.activeFiltersList)
        if (viewModel.hasData()) {
            // The filter button is only updated once there is data to build options from.
            updateFilterButton(viewModel.getSpeedDialOptions())
        }

        lifecycle.coroutineScope.launchWhenResumed {
            QualtricsNps.trackFragment("ProductListFragment")
            QualtricsNps.evaluateNpsDialog(requireContext())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated, so any setup that runs from there already knows whether
        // this list sits inside the landing screen.
        viewModel.isLanding = parentFragment is LandingFragment

        super.onViewCreated(view, savedInstanceState)

        setupProductList()

        with(binding.fabIcon) {
            setOnClickListener {
                performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                doAction {
                    openFilters()
                }
            }
            // Long press resets all filters, and resetFilters returning true consumes the click.
            setOnLongClickListener {
                performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                resetFilters()
            }
        }

        // A new handler for each view, matching the one removed in onDestroyView.
        countHandler = Handler(Looper.getMainLooper())
        with(binding.tagCount) {
            // The rounded side of the counter's background follows the layout direction.
            background = if (isRTL) {
                context.getDrawable(R.drawable.button_black_circled_left_side)
            } else {
                context.getDrawable(R.drawable.button_black_circled_right_side)
            }

            // Tapping the counter sends its analytics event, jumps to the top of the list and
            // hides the counter.
            setOnClickListener {
                viewModel.trackEvent(
                    AnalyticsEvent.CustomEvent(
                        "product_list_counter_clicked",
                        screenName = screenName?.name.orEmpty(),
                        pageType = pageType?.name.orEmpty(),
                        pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty(),
                        pageCategory = viewModel.pageCategory?.name.orEmpty(),
                        pageCategory2 = viewModel.listCategory.orEmpty(),
                        pageCategory3 = viewModel.listSubCategory.orEmpty()
                    )
                )

                scrollToTop()
                binding.tagCount.slideAndFadeOutAnimation()
            }
        }

        binding.speedDialIcon.setOverlay(binding.speedDialOverlay)
        binding.speedDialIcon.setSpeedDialOptions(binding.speedDialOptions)
        binding.speedDialIcon.setOptionsCallback {
            handleSpeedDialEvents(it)
        }

        // Listens on the activity's fragment manager for the filters screen result, only while
        // this view exists. From API 33 the typed getSerializable is used, and a missing result
        // becomes an empty list, which loads the products without filters.
        activity?.supportFragmentManager?.setFragmentResultListener(
            "FILTERS_FRAGMENT_RESULT_KEY",
            viewLifecycleOwner
        ) { _, bundle ->
            @Suppress("UNCHECKED_CAST")
            val receivedFilters = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(
                    "FILTERS_FRAGMENT_RESULT_KEY",
                    ArrayList::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(
                    "FILTERS_FRAGMENT_RESULT_KEY"
                ) as? ArrayList<*>
            } as List<ListFilter>?

            viewModel.getProducts(activeFiltersList = receivedFilters.orEmpty())
        }
    }

    /**
     * Raises the stored reset tooltip count by one and lets the activity record that the tooltip
     * was shown.
     */
    override fun setFabTooltipResetShownCount() {
        viewModel.saveFabTooltipResetDisplayedNumber(viewModel.getFabTooltipResetDisplayedNumber() + 1)
        (activity as? BaseActionBarActivity)?.updateResetTooltip()
    }

    /**
     * Same as the reset counter, but for the sort tooltip.
     */
    override fun setFabTooltipSortShownCount() {
        viewModel.saveFabTooltipSortDisplayedNumber(viewModel.getFabTooltipSortDisplayedNumber() + 1)
        (activity as? BaseActionBarActivity)?.updateSortTooltip()
    }

    /**
     * Sends the What's New screen view when the fragment becomes visible to the user while already
     * resumed, for example on a tab switch.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed && isVisibleToUser && viewModel.listType is ProductListType.WhatsNew) {
            viewModel.trackEvent(
                AnalyticsEvent.ScreenView(
                    "ProductListFragment",
                    screenName = screenName?.name.orEmpty(),
                    pageType = pageType?.name.orEmpty(),
                    pageTitle = viewModel.getAnalyticsPageTitle(requireContext()).orEmpty(),
                    pageCategory = viewModel.pageCategory?.name.orEmpty(),
                    pageCategory2 = viewModel.listCategory.orEmpty(),
                    pageCategory3 = viewModel.listSubCategory.orEmpty()
                )
            )
        }
    }

    /**
     * True only when the activity has not marked the reset tooltip as shown and the stored count
     * is at most 2. If the host is not a BaseActionBarActivity, the flag counts as not shown.
     */
    override fun shouldDisplayFiltersResetTooltip(): Boolean {
        return !(activity as? BaseActionBarActivity)?.hasPLPTooltipResetBeenDisplayed()
            .orFalse() && viewModel.getFabTooltipResetDisplayedNumber() <= FAB_TOOLTIP_THRESHOLD
    }

    /**
     * Same rule as the reset tooltip, using the sort flag and the sort count.
     */
    override fun shouldDisplayFiltersSortTooltip(): Boolean {
        return !(activity as? BaseActionBarActivity)?.hasPLPTooltipSortBeenDisplayed()
            .orFalse() && viewModel.getFabTooltipSortDisplayedNumber() <= FAB_TOOLTIP_THRESHOLD
    }
}
