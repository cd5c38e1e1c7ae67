/*
 * Shows a filter-and-sort screen for a product list, drives it from FiltersViewModel's state
 * stream and hands the chosen filters back to the opening screen as a fragment result. setup wires
 * the list adapter, the apply button and a result listener for the per-filter entries screen, then
 * asks the view model to load filters. Each state (loading, updating, loaded, error) switches
 * between the list and the error view, dims or re-enables rows and sets the apply button label.
 * Row events from the adapter are forwarded to view model calls. Choosing a filter opens
 * FilterEntriesFragment, whose returned ListFilter goes back into the view model. In debug builds,
 * two toolbar menu items for a favourite category and a guessing game are refreshed on every state
 * change.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.core.toolbar.FragmentToolbar
import com.dranelix.android.base.databinding.FragmentProductListFiltersBinding
import com.dranelix.android.base.modularisation.debuggame.fragment.DebugGameFragment
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.model.FavouriteCategoryState
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListItemInterface
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersViewType
import com.dranelix.android.base.ui.productlist.presentation.viewmodel.FiltersViewModel
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.newFragmentTransaction
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.ui.extension.getCompatDrawable
import com.dranelix.android.ui.extension.isRTL
import com.dranelix.core.autoClearedValue
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.formatItemsCount
import com.dranelix.core.resources.toString
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.exhaustive
import com.dranelix.core.viewBinding
import com.obrario.sdk.product.model.OrderBy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FiltersFragment : Hilt_FiltersFragment<FiltersViewModel>() {

    companion object {
        const val TAG = "FILTERS_FRAGMENT"
        /**
         * Argument keys written by newInstance; the same strings must be used wherever these
         * arguments are read back.
         */
        const val ITEMS_COUNT = "ITEMS_COUNT"
        const val LIST_FILTERS = "LIST_FILTERS"
        const val SEARCH_TERM = "SEARCH_TERM"
        const val IS_DLP = "IS_DLP"
        const val PRODUCT_LIST_TYPE = "PRODUCT_LIST_TYPE"
        /**
         * Alpha is on the 0 to 255 drawable scale, so the disabled value draws icons at about 39
         * percent opacity.
         */
        private const val ICON_ALPHA_ENABLED = 255
        private const val ICON_ALPHA_DISABLED = 100
        /**
         * Used both as the fragment result key and as the bundle entry key, so a listener reads
         * the list from the bundle under this same string.
         */
        const val FILTERS_FRAGMENT_RESULT_KEY = "FILTERS_FRAGMENT_RESULT_KEY"

        /**
         * productListType may be null; it is stored in the arguments as is.
         */
        fun newInstance(
            filters: List<ListFilter>,
            itemsCount: Int,
            searchTerm: String,
            isDlp: Boolean,
            productListType: ProductListType?,
        ): FiltersFragment {
            return FiltersFragment().withArguments(
                LIST_FILTERS to filters,
                ITEMS_COUNT to itemsCount,
                SEARCH_TERM to searchTerm,
                IS_DLP to isDlp,
                PRODUCT_LIST_TYPE to productListType,
            )
        }
    }

    override val viewModel: FiltersViewModel by viewModels()

    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    override val layoutRes: Int = R.layout.fragment_product_list_filters

    private val binding: FragmentProductListFiltersBinding by viewBinding(FragmentProductListFiltersBinding::bind)

    private val adapter by autoClearedValue { FiltersAdapter() }

    private val itemTouchListener by autoClearedValue {
        createItemTouchListener()
    }

    /**
     * Forwards each row event to one handler; every handler only calls the view model, except
     * FilterSelected, which opens the entries screen.
     */
    private val listener = object : ViewHolderListener<FiltersSectionEvents> {
        override fun handle(event: FiltersSectionEvents) {
            when (event) {
                is FiltersSectionEvents.FilterSelected -> onFilterSelected(event.filter)
                is FiltersSectionEvents.FilterRemoved -> onFilterRemoved(event.filter)
                is FiltersSectionEvents.ToggleCategory -> onCategoryToggle(event.filter)
                is FiltersSectionEvents.PriceRangeChanged -> onPriceRangeChanged(
                    event.filter,
                    event.range
                )
                is FiltersSectionEvents.OrderBySelectionChanged -> onSortOptionChanged(event.orderBy)
            }.exhaustive
        }
    }

    override fun getPageType(): PageTypes {
        return viewModel.pageType
    }

    override fun getScreenName(): ScreenNames {
        return viewModel.screenName
    }

    override fun getTitle(): String {
        return getString(R.string.fab_filter_sort)
    }

    /**
     * Release builds pass a null menu resource, so the favourite and game items exist only in
     * debug builds.
     */
    override fun getToolbar(): FragmentToolbar.Builder {
        val menuRes = if (ApplicationUtils.isDebug()) R.menu.menu_filters_debug else null
        return FragmentToolbar.Builder(menuRes)
    }

    /**
     * LoadedFilters and UpdateFilters share one handler, while CategoryToggle closes the screen
     * straight away with the filters it carries.
     */
    override fun observeState() {
        super.observeState()
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state
                .collect {
                    when (it) {
                        is FiltersEvents.Loading -> onFiltersLoading()
                        is FiltersEvents.Updating -> onFiltersUpdating(it.filters)
                        is FiltersEvents.LoadedFilters -> onFiltersLoaded(it.filters, it.itemsCount)
                        is FiltersEvents.UpdateFilters -> onFiltersLoaded(it.filters, it.itemsCount)
                        is FiltersEvents.CategoryToggle -> finishSelection(it.filters)
                        is FiltersEvents.Error -> onFiltersError()
                    }
                }
        }
    }

    /**
     * Open tracking runs in onCreate and close tracking in onDestroy, so each fragment instance
     * reports one pair even if its view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.trackOpenFilterMenu(title)
    }

    override fun onDestroy() {
        this.viewModel.trackCloseFilters(title)
        super.onDestroy()
    }

    /**
     * Drops the listener registered in setupList, so the adapter stops routing row events to this
     * fragment once its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter.unregisterEventHandler()
    }

    /**
     * The result of super is always returned, so the debug items are handled here and still passed
     * up.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            R.id.menu_item_favourite_category -> onFavouriteCategoryClick()
            R.id.menu_item_guess_designer -> onGuessDesignerGameClick()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreenView(title)
    }

    override fun setup() {
        super.setup()
        setupList()
        // Sends whatever the view model currently holds, including changes made on the entries
        // screen.
        binding.applyFiltersButton.setOnClickListener {
            finishSelection(viewModel.getFiltersState())
        }
        // This literal key must match the one the entries screen sets. API 33 and above use the
        // typed getParcelable, older releases the deprecated one, and a missing result is ignored.
        setFragmentResultListener("FILTER_ENTRIES_FRAGMENT_RESULT_KEY") { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "FILTER_ENTRIES_FRAGMENT_RESULT_KEY",
                    ListFilter::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<ListFilter>("FILTER_ENTRIES_FRAGMENT_RESULT_KEY")
            }
            result?.let { viewModel.updateFilter(it, title) }
        }
    }

    // Swallows touches on the list while it is disabled.
    private fun createItemTouchListener(): RecyclerView.OnItemTouchListener {
        // Intercepting whenever the list is disabled sends the gesture to the empty onTouchEvent,
        // so rows dimmed by onFiltersUpdating cannot be tapped.
        return object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                return !binding.filtersList.isEnabled
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }
    }

    /**
     * A null or empty list publishes no result, so the caller keeps its earlier filters. The view
     * model is still told, and the back press then pops this screen after any result has been set.
     */
    internal fun finishSelection(filters: List<ListFilter>) {
        if (filters.isNotNullOrEmpty()) setFragmentResult(
            FILTERS_FRAGMENT_RESULT_KEY,
            bundleOf(FILTERS_FRAGMENT_RESULT_KEY to filters)
        )
        viewModel.onFinishSelection(filters, title)
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * The host activity must be a BaseActionBarActivity. The icon is the same in both branches,
     * and only its alpha shows whether the game is available. It returns quietly if the menu or
     * item is not there.
     */
    private fun gameSetup() {
        val menu = (activity as BaseActionBarActivity)
            .toolbarView.findViewById<Toolbar>(R.id.toolbar)
            .menu
        val item = menu?.findItem(R.id.menu_item_guess_designer) ?: return
        if (viewModel.isGameAvailableDebug()) {
            item.icon = context?.getCompatDrawable(R.drawable.ic_game)
            item.icon?.alpha = ICON_ALPHA_ENABLED
        } else {
            item.icon = context?.getCompatDrawable(R.drawable.ic_game)
            item.icon?.alpha = ICON_ALPHA_DISABLED
        }
    }

    private fun onCategoryToggle(filter: ListFilter) {
        viewModel.toggleCategory(filter)
    }

    /**
     * Toggles the favourite through the view model, shows the returned message and redraws the
     * bookmark icon from the new favourite state.
     */
    private fun onFavouriteCategoryClick() {
        val message = viewModel.updateFavouriteCategoryDebug().toString(requireContext())
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        onFavouriteStateChange(FavouriteCategoryState.DEFAULT)
    }

    /**
     * LOADING shows a dimmed plain bookmark. Any other state shows a remove or add icon at full
     * alpha, depending on isCategoryFavourite.
     */
    private fun onFavouriteStateChange(favouriteCategoryState: FavouriteCategoryState) {
        val menu = (activity as BaseActionBarActivity)
            .toolbarView.findViewById<Toolbar>(R.id.toolbar)
            .menu
        val item = menu?.findItem(R.id.menu_item_favourite_category) ?: return
        if (favouriteCategoryState == FavouriteCategoryState.LOADING) {
            item.icon = context?.getCompatDrawable(R.drawable.ic_bookmark)
            item.icon?.alpha = ICON_ALPHA_DISABLED
        } else {
            if (viewModel.isCategoryFavourite()) {
                item.icon = context?.getCompatDrawable(R.drawable.ic_bookmark_remove)
                item.icon?.alpha = ICON_ALPHA_ENABLED
            } else {
                item.icon = context?.getCompatDrawable(R.drawable.ic_bookmark_add)
                item.icon?.alpha = ICON_ALPHA_ENABLED
            }
        }
    }

    private fun onFilterRemoved(filter: ListFilter) {
        viewModel.unselectFilter(filter)
    }

    /**
     * Tracking is sent before the entries screen opens; its chosen ListFilter returns through the
     * result listener set up in setup.
     */
    private fun onFilterSelected(filter: ListFilter) {
        viewModel.trackSelectFilterOptions(filter, title)
        val filterFragment = FilterEntriesFragment.newInstance(filter)
        fragmentFactory.transaction(filterFragment, "FILTER_ENTRIES_FRAGMENT", true, true)
    }

    /**
     * Hides the whole filter layout, including the apply button, and shows the error view instead.
     */
    internal fun onFiltersError() {
        if (ApplicationUtils.isDebug()) {
            onFavouriteStateChange(FavouriteCategoryState.DEFAULT)
            gameSetup()
        }
        binding.filtersLayout.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
    }

    /**
     * Undoes the dimming from onFiltersUpdating, but only on rows currently attached to the
     * RecyclerView, by resetting the alpha of each ConstraintLayout child and re-enabling the row.
     */
    internal fun onFiltersLoaded(filters: List<FiltersListItemInterface>, itemCount: Int) {
        if (ApplicationUtils.isDebug()) {
            onFavouriteStateChange(FavouriteCategoryState.DEFAULT)
            gameSetup()
        }
        binding.filtersList.children.forEach { view ->
            (view as? ConstraintLayout)?.children?.forEach {
                it.alpha = 1f
            }
            view.isEnabled = true
        }
        binding.errorView.visibility = View.GONE
        binding.filtersLayout.visibility = View.VISIBLE
        // An itemCount of exactly 1 uses the singular string. Any other value, such as 0 or 240,
        // is formatted for the button's text direction and the view model's locale and inserted
        // into the plural label.
        val buttonText = if (itemCount == 1) {
            requireContext().getString(R.string.facet_filter_show_single_result_button)
        } else {
            String.format(
                getString(R.string.facet_filter_show_button),
                itemCount.formatItemsCount(binding.applyFiltersButton.isRTL(), viewModel.getLocale())
            )
        }
        binding.applyFiltersButton.showLabel(buttonText)
        adapter.submitList(filters)
    }

    /**
     * Makes the layout visible without touching the rows or the button label.
     */
    internal fun onFiltersLoading() {
        if (ApplicationUtils.isDebug()) {
            onFavouriteStateChange(FavouriteCategoryState.LOADING)
            gameSetup()
        }
        binding.errorView.visibility = View.GONE
        binding.filtersLayout.visibility = View.VISIBLE
    }

    /**
     * The new list is submitted first, and the dimming waits in launchWhenStarted until the view
     * lifecycle is at least STARTED.
     */
    internal fun onFiltersUpdating(filters: List<FiltersListItemInterface>) {
        if (ApplicationUtils.isDebug()) {
            onFavouriteStateChange(FavouriteCategoryState.LOADING)
            gameSetup()
        }
        adapter.submitList(filters)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Every attached row except slider rows is set to half alpha and disabled, so a price
            // slider stays usable while results refresh. The check compares itemViewType with
            // FiltersViewType.Slider.ordinal, so the adapter must use these ordinals as view
            // types.
            binding.filtersList.children.forEach { view ->
                if (binding.filtersList.getChildViewHolder(view).itemViewType != FiltersViewType.Slider.ordinal) {
                    (view as? ConstraintLayout)?.children?.forEach {
                        it.alpha = 0.5f
                    }
                    view.isEnabled = false
                }
            }
            binding.errorView.visibility = View.GONE
            binding.filtersLayout.visibility = View.VISIBLE
            // The button keeps its loading state until onFiltersLoaded sets a label again.
            binding.applyFiltersButton.showLoading()
        }
    }

    /**
     * Opens the game only when the view model reports it available for the current category key;
     * otherwise it just shows a toast.
     */
    private fun onGuessDesignerGameClick() {
        if (viewModel.isGameAvailableDebug()) {
            val debugGameFragment = DebugGameFragment.newInstance(viewModel.getCategoryKey())
            activity?.newFragmentTransaction(
                debugGameFragment,
                null,
                false,
                true,
            )
        } else {
            Toast.makeText(
                context,
                R.string.debug_game_not_available,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onPriceRangeChanged(filter: ListFilter, range: Pair<Int, Int>) {
        viewModel.updatePriceRangeFilter(filter, range)
    }

    private fun onSortOptionChanged(orderBy: OrderBy) {
        viewModel.updateSortOption(orderBy)
    }

    /**
     * The listener is registered before the adapter is attached, so no row event is lost. Item
     * animations are turned off, and the initial load is requested last, once the list is ready to
     * receive state.
     */
    private fun setupList() {
        adapter.registerEventHandler(listener)
        binding.filtersList.setAdapter(adapter)
        binding.filtersList.addOnItemTouchListener(itemTouchListener)
        binding.filtersList.itemAnimator = null
        viewModel.getFilters()
    }
}
