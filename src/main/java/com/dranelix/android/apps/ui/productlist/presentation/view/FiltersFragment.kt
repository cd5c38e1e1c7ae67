/*
 * Runs the product-list filter and sort screen. It loads filters through FiltersViewModel, shows
 * them in a RecyclerView, and hands the chosen filters back to the parent fragment manager before
 * going back. Row events from the adapter pass through the listener and become view-model calls.
 * The view model's state flow then switches the screen between its loading, updating, loaded and
 * error layouts. Choosing a filter opens FilterEntriesFragment, and its answer comes back as a
 * fragment result that feeds updateFilter. Debug builds add toolbar actions whose icons are
 * refreshed on every state change.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.MotionEvent
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.databinding.FragmentProductListFiltersBinding
import com.dranelix.android.apps.modularisation.debuggame.fragment.DebugGameFragment
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import com.dranelix.android.apps.ui.productlist.presentation.model.FavouriteCategoryState
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListItemInterface
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersViewType
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FiltersViewModel
import com.dranelix.android.apps.utils.autoClearedValue
import com.dranelix.android.apps.utils.extensions.formatItemsCount
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.newFragmentTransaction
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.utils.exhaustive
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.obrario.wcs.model.OrderBy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FiltersFragment : Hilt_FiltersFragment<FiltersViewModel>(R.layout.fragment_product_list_filters) {
    companion object {
        /**
         * Drawable alphas on the 0–255 scale: 100 dims a toolbar icon to mark it unavailable, and
         * 255 draws it fully opaque.
         */
        private const val ICON_ALPHA_DISABLED = 100
        private const val ICON_ALPHA_ENABLED = 255
        /**
         * Keys under which newInstance stores each of its arguments.
         */
        const val LIST_FILTERS = "LIST_FILTERS"
        const val ITEMS_COUNT = "ITEMS_COUNT"
        const val SEARCH_TERM = "SEARCH_TERM"
        const val IS_DLP = "IS_DLP"
        const val PRODUCT_LIST_TYPE = "PRODUCT_LIST_TYPE"
        const val TAG = "FILTERS_FRAGMENT"
        /**
         * Serves as the request key for setFragmentResult and as the bundle key holding the
         * selected filter list in finishSelection.
         */
        const val FILTERS_FRAGMENT_RESULT_KEY = "FILTERS_FRAGMENT_RESULT_KEY"

        /**
         * productListType may be null. Each value is paired with its matching key constant.
         */
        fun newInstance(
            listFilters: List<ListFilter>,
            itemsCount: Int,
            searchTerm: String,
            isDLP: Boolean,
            productListType: ProductListType?,
        ) = FiltersFragment().withArguments(
            LIST_FILTERS to listFilters,
            ITEMS_COUNT to itemsCount,
            SEARCH_TERM to searchTerm,
            IS_DLP to isDLP,
            PRODUCT_LIST_TYPE to productListType,
        )
    }

    private val binding by viewBinding(FragmentProductListFiltersBinding::bind)

    /**
     * setupList registers the listener on this adapter and onDestroyView unregisters it, so events
     * only arrive while a view exists.
     */
    private val adapter: FiltersAdapter by autoClearedValue { FiltersAdapter() }

    @Inject lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    override val viewModel: FiltersViewModel by viewModels()

    private val itemTouchListener: RecyclerView.OnItemTouchListener by autoClearedValue { createItemTouchListener() }

    // Swallows touches on the list while it is disabled.
    private fun createItemTouchListener() = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // Returning true makes RecyclerView send the gesture to onTouchEvent, which does
            // nothing, so no row receives it.
            return !binding.filtersList.isEnabled
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    /**
     * Each event is run through doAction and mapped to exactly one handler. Every case calls the
     * view model except FilterSelected, which also navigates.
     */
    private val listener = object : ViewHolderListener<FiltersSectionEvents> {
        override fun handle(event: FiltersSectionEvents) {
            doAction {
                when (event) {
                    is FiltersSectionEvents.FilterSelected -> onFilterSelected(event.filter)
                    is FiltersSectionEvents.FilterRemoved -> onFilterRemoved(event.filter)
                    is FiltersSectionEvents.ToggleCategory -> onCategoryToggle(event.filter)
                    is FiltersSectionEvents.PriceRangeChanged -> {
                        onPriceRangeChanged(event.filter, event.range)
                    }
                    is FiltersSectionEvents.OrderBySelectionChanged -> onSortOptionChanged(event.orderBy)
                }.exhaustive
            }
        }
    }

    private fun onSortOptionChanged(orderBy: OrderBy) {
        viewModel.updateSortOption(orderBy)
    }

    /**
     * Either bound of the range may be null. Both are passed to the view model unchanged.
     */
    private fun onPriceRangeChanged(filter: ListFilter, pair: Pair<Float?, Float?>) {
        viewModel.updatePriceRangeFilter(filter, pair)
    }

    private fun onCategoryToggle(filter: ListFilter) {
        viewModel.toggleCategory(filter)
    }

    private fun onFilterRemoved(filter: ListFilter) {
        viewModel.unselectFilter(filter)
    }

    /**
     * Tracking happens before the transaction. FilterEntriesFragment is pushed under the tag
     * "FILTER_ENTRIES_FRAGMENT", and its reply arrives through the result listener registered in
     * setup.
     */
    private fun onFilterSelected(filter: ListFilter) {
        viewModel.trackSelectFilterOptions(filter, title)

        val fragment = FilterEntriesFragment.newInstance(filter)
        fragmentFactory.transaction(fragment, "FILTER_ENTRIES_FRAGMENT", true, true)
    }

    /**
     * setupList runs first, so the adapter is attached and loadFilters has started before the
     * button and result listeners are wired.
     */
    override fun setup() {
        super.setup()
        setupList()
        // Applying sends whatever filter state the view model currently holds, including any edits
        // not yet reloaded.
        binding.applyFiltersButton.setOnClickListener { finishSelection(viewModel.getFiltersState()) }
        // On API 33 and above the typed getParcelable is used. Older versions use the deprecated
        // untyped call with a safe cast. A missing result, or one that is not a ListFilter, is
        // ignored.
        setFragmentResultListener("FILTER_ENTRIES_FRAGMENT_RESULT_KEY") { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("FILTER_ENTRIES_FRAGMENT_RESULT_KEY", ListFilter::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("FILTER_ENTRIES_FRAGMENT_RESULT_KEY") as? ListFilter
            }
            result?.let { filter ->
                viewModel.updateFilter(filter, title)
            }
        }
    }

    /**
     * These items exist only in the debug menu chosen by getToolbar. The super result is always
     * returned, even for items handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        with(item) {
            when (this.itemId) {
                R.id.menu_item_favourite_category -> doAction { onFavouriteCategoryClick() }
                R.id.menu_item_guess_designer -> doAction { onGuessDesignerGameClick() }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * When the game is unavailable, only a toast is shown and no transaction is made.
     */
    private fun onGuessDesignerGameClick() {
        if (viewModel.isGameAvailableDebug()) {
            val fragment = DebugGameFragment.newInstance(viewModel.categoryKey)
            activity?.newFragmentTransaction(fragment, null, true, false)
        } else {
            Toast.makeText(requireContext(), R.string.debug_game_not_available, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The favourite flag is updated first, so the DEFAULT refresh picks the add or remove icon
     * from the new isCategoryFavourite value.
     */
    private fun onFavouriteCategoryClick() {
        val resource = viewModel.updateFavouriteCategoryDebug()

        Toast.makeText(requireContext(), resource.toString(requireContext()), Toast.LENGTH_SHORT).show()

        onFavouriteStateChange(FavouriteCategoryState.DEFAULT)
    }

    override val pageType: PageTypes get() = viewModel.getPageType()

    override val screenName: ScreenNames get() = viewModel.getScreenName()

    override val title: String get() = getString(R.string.fab_filter_sort)

    override fun getToolbar(): FragmentToolbar.Builder {
        // Debug builds get R.menu.menu_filters_debug, and other builds pass null for the menu.
        return FragmentToolbar.Builder(if (requireContext().isDebug()) R.menu.menu_filters_debug else null)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from FilterEntriesFragment tracks another screen
        // view.
        viewModel.trackScreenView(title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The open and close events are tied to onCreate and onDestroy, so each fires once per
        // fragment instance, not once per view.
        viewModel.trackOpenFilterMenu(title)
    }

    override fun onDestroy() {
        viewModel.trackCloseFilters(title)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.unregisterEventHandler()
    }

    override fun observeState() {
        super.observeState()
        // Collection starts from viewLifecycleOwner, so the binding and adapter it touches belong
        // to the current view. CategoryToggle closes the screen at once, and entry-level events
        // are ignored here.
        viewLifecycleOwner.launchWithRepeat {
            with(viewModel) {
                state.collect { event ->
                    when (event) {
                        is FiltersEvents.Loading -> onFiltersLoading()
                        is FiltersEvents.Updating -> onFiltersUpdating(event.filters)
                        is FiltersEvents.LoadedFilters -> onFiltersLoaded(event.filters, event.itemsCount)
                        is FiltersEvents.UpdateFilters -> onFiltersLoaded(event.filters, event.itemsCount)
                        is FiltersEvents.CategoryToggle -> finishSelection(event.filters)
                        is FiltersEvents.Error -> onFiltersError()
                        is FiltersEvents.LoadedEntries, is FiltersEvents.UpdateEntries -> Unit
                    }
                }
            }
        }
    }

    private fun onFiltersLoading() {
        if (requireContext().isDebug()) {
            onFavouriteStateChange(FavouriteCategoryState.LOADING)
            gameSetup()
        }

        with(binding) {
            errorView.isVisible = false
            filtersLayout.isVisible = true
        }
    }

    /**
     * Shows new rows while a reload is still running. Rows stay visible but look busy.
     */
    private fun onFiltersUpdating(list: List<FiltersListItemInterface>) {
        if (requireContext().isDebug()) {
            onFavouriteStateChange(FavouriteCategoryState.LOADING)
            gameSetup()
        }

        adapter.submitList(list)
        // Dimming waits for the started state and works only on children currently attached to the
        // RecyclerView. Rows scrolled in later are not dimmed by this loop.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            with(binding) {
                filtersList.children.forEach { view ->
                    val position = filtersList.getChildAdapterPosition(view)
                    // NO_POSITION children are skipped. Slider rows stay active so a price drag is
                    // not cut off mid-update.
                    if (position != RecyclerView.NO_POSITION &&
                        adapter.getItemViewType(position) != FiltersViewType.Slider.ordinal
                    ) {
                        (view as? ConstraintLayout)?.children?.forEach { it.alpha = 0.5f }
                        view.isEnabled = false
                    }
                }

                errorView.isVisible = false
                filtersLayout.isVisible = true
                // The apply button shows a loading state until onFiltersLoaded restores its label.
                applyFiltersButton.showLoading()
            }
        }
    }

    /**
     * Undoes the dimming from onFiltersUpdating on every attached child, then sets the result
     * count on the apply button.
     */
    private fun onFiltersLoaded(list: List<FiltersListItemInterface>, itemsCount: Int) {
        if (requireContext().isDebug()) {
            onFavouriteStateChange(FavouriteCategoryState.DEFAULT)
            gameSetup()
        }

        with(binding) {
            filtersList.children.forEach {
                (it as? ConstraintLayout)?.children?.forEach { child -> child.alpha = 1F }
                it.isEnabled = true
            }
            errorView.isVisible = false
            filtersLayout.isVisible = true

            // A count of 1 uses the singular string. Any other count, such as 0 or 25, is
            // formatted with the button's RTL direction and the view model's locale and inserted
            // into the plural template.
            val updatedButtonText =
                if (itemsCount == 1) {
                    getString(R.string.facet_filter_show_single_result_button)
                } else {
                    String.format(
                        getString(R.string.facet_filter_show_button),
                        itemsCount.formatItemsCount(applyFiltersButton.isRTL, viewModel.getLocale()),
                    )
                }

            applyFiltersButton.showLabel(label = updatedButtonText)
        }
        // The new list is submitted after the rows are re-enabled.
        adapter.submitList(list)
    }

    /**
     * Hides the whole filter layout and shows only the error view.
     */
    private fun onFiltersError() {
        if (requireContext().isDebug()) {
            onFavouriteStateChange(FavouriteCategoryState.DEFAULT)
            gameSetup()
        }
        with(binding) {
            filtersLayout.isVisible = false
            errorView.isVisible = true
        }
    }

    /**
     * Sets the game icon again, then picks alpha 255 if the game is available or 100 if not. A
     * missing toolbar or menu item makes this a no-op.
     */
    private fun gameSetup() {
        val toolbarView = (activity as BaseActionBarActivity).getToolbarView()
        toolbarView.findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.menu_item_guess_designer)?.run {
            icon = context?.getCompatDrawable(R.drawable.ic_game)
            icon?.alpha = if (viewModel.isGameAvailableDebug()) ICON_ALPHA_ENABLED else ICON_ALPHA_DISABLED
        }
    }

    /**
     * An empty list sends no fragment result, so the parent keeps its current filters. The view
     * model is still told, and back is still pressed.
     */
    private fun finishSelection(list: List<ListFilter>) {
        if (list.isNotNullOrEmpty()) {
            val result = bundleOf(FILTERS_FRAGMENT_RESULT_KEY to list)
            parentFragmentManager.setFragmentResult(FILTERS_FRAGMENT_RESULT_KEY, result)
        }

        viewModel.onFinishSelection(list, title)

        // Back goes through the dispatcher, so this screen is popped like a normal back press.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    private fun setupList() {
        adapter.registerEventHandler(listener)
        binding.filtersList.adapter = adapter
        binding.filtersList.addOnItemTouchListener(itemTouchListener)
        // Without an item animator, submitList changes redraw rows at once, without change
        // animations.
        binding.filtersList.itemAnimator = null
        viewModel.loadFilters()
    }

    /**
     * LOADING is checked first and wins. For example, LOADING gives ic_bookmark at alpha 100.
     * Otherwise a favourite category gets the remove icon and any other gets the add icon, both at
     * 255.
     */
    private fun onFavouriteStateChange(state: FavouriteCategoryState) {
        val toolbarView = (activity as BaseActionBarActivity).getToolbarView()
        toolbarView.findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.menu_item_favourite_category)?.run {
            when {
                state == FavouriteCategoryState.LOADING -> {
                    icon = context?.getCompatDrawable(R.drawable.ic_bookmark)
                    icon?.alpha = ICON_ALPHA_DISABLED
                }
                viewModel.isCategoryFavourite() -> {
                    icon = context?.getCompatDrawable(R.drawable.ic_bookmark_remove)
                    icon?.alpha = ICON_ALPHA_ENABLED
                }
                else -> {
                    icon = context?.getCompatDrawable(R.drawable.ic_bookmark_add)
                    icon?.alpha = ICON_ALPHA_ENABLED
                }
            }
        }
    }
}
