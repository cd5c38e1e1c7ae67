/*
 * Lets the user edit a product-list filter on a separate screen and hands the edited filter back
 * as a fragment result. The ListFilter passed to newInstance is read in onCreate and given to the
 * view model, which then loads the entries. setup builds the list and the apply button.
 * observeState turns the view model's state stream into visibility changes and list submissions.
 * Item events from the adapter reach the view model through listener, and the apply button returns
 * the view model's current filter.
 */
package com.dranelix.android.apps.ui.productlist.presentation.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.toolbar.FragmentToolbar
import com.dranelix.android.apps.databinding.FragmentProductListFilterEntriesBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesListItem
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel
import com.dranelix.android.apps.ui.view.FilterEntriesSizeFacetsSpacingDecoration
import com.dranelix.android.apps.utils.extensions.addUniqueItemDecoration
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.common.utils.exhaustive
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FilterEntriesFragment : Hilt_FilterEntriesFragment<FilterEntriesViewModel>(R.layout.fragment_product_list_filter_entries) {

    override val viewModel: FilterEntriesViewModel by viewModels()
    private val binding by viewBinding(FragmentProductListFilterEntriesBinding::bind)
    override val title: String
        get() = getString(R.string.fab_filter_sort)

    /**
     * Exists only while the view does: it is created in setupList and cleared in onDestroyView, so
     * calls made through ?. while it is null do nothing.
     */
    private var filterEntriesAdapter: FilterEntriesAdapter? = null

    // The first item (header) spans the whole row
    private fun createSpanLookup() = object : GridLayoutManager.SpanSizeLookup() {
        // With 3 columns, position 0 gets span 3 and fills its row alone, and every later item
        // gets span 1, so three items share each row after the header.
        override fun getSpanSize(position: Int): Int {
            return when (position) {
                0 -> viewModel.getColumnsNumber()
                else -> 1
            }
        }
    }

    private fun onFiltersError() = with(binding) {
        filterEntriesList.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

    private fun onFiltersLoaded(filters: List<FilterEntriesListItem>) = with(binding) {
        errorView.visibility = View.GONE
        filterEntriesList.visibility = View.VISIBLE
        filterEntriesAdapter?.submitList(filters)
    }

    /**
     * While loading, both the list and the error view are hidden.
     */
    private fun onFiltersLoading() = with(binding) {
        errorView.visibility = View.GONE
        filterEntriesList.visibility = View.GONE
    }

    /**
     * Unlike onFiltersLoaded, this leaves visibility as it is and only replaces the list contents.
     */
    private fun onFiltersUpdated(filters: List<FilterEntriesListItem>) {
        filterEntriesAdapter?.submitList(filters)
    }

    private fun scrollToTop() {
        // The scroll runs in a coroutine scoped to the view lifecycle, so it is cancelled if the
        // view is destroyed first.
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            binding.filterEntriesList.smoothScrollToPosition(0)
        }
    }

    private fun setupList() {
        // The adapter's callback scrolls the list to the top, and listener receives the item
        // events.
        val adapter = FilterEntriesAdapter { scrollToTop() }.also {
            this.filterEntriesAdapter = it
            it.registerEventHandler(listener)
        }

        binding.filterEntriesList.apply {
            val columnsNumber = viewModel.getColumnsNumber()
            // A grid, its header span lookup and the spacing decoration are set up only for more
            // than one column; with one column none of them is set here.
            if (columnsNumber > 1) {
                layoutManager = GridLayoutManager(requireContext(), columnsNumber).apply {
                    spanSizeLookup = createSpanLookup()
                }
                addUniqueItemDecoration(FilterEntriesSizeFacetsSpacingDecoration(context))
            }
            setHasFixedSize(true)
            this.adapter = adapter
        }
    }

    override fun getToolbar() = FragmentToolbar.Builder(null)

    override fun observeState() {
        super.observeState()
        viewLifecycleOwner.launchWithRepeat {
            // The when covers every FiltersEvents type; LoadedFilters, UpdateFilters, Updating and
            // CategoryToggle change nothing on this screen.
            viewModel.state.collect { state ->
                when (state) {
                    is FiltersEvents.Loading -> onFiltersLoading()
                    is FiltersEvents.LoadedEntries -> onFiltersLoaded(state.entries)
                    is FiltersEvents.UpdateEntries -> onFiltersUpdated(state.entries)
                    is FiltersEvents.Error -> onFiltersError()
                    is FiltersEvents.LoadedFilters, is FiltersEvents.UpdateFilters,
                    is FiltersEvents.Updating, is FiltersEvents.CategoryToggle -> Unit
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 33 the typed getParcelable is used; older versions read an untyped Parcelable
        // and cast it, giving null if the value is not a ListFilter.
        val filter = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(FILTER_ENTRIES, ListFilter::class.java)
            } else {
                it.getParcelable<Parcelable>(FILTER_ENTRIES) as? ListFilter
            }
        }

        // The filter must be set on the view model before getEntries runs, because the view model
        // loads entries for that filter.
        if (filter != null) {
            viewModel.filter = filter
            viewModel.getEntries()
        } else {
            onFiltersError()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The event handler is unregistered before the adapter reference is dropped.
        filterEntriesAdapter?.unregisterEventHandler()
        filterEntriesAdapter = null
    }

    override fun setup() {
        super.setup()

        setupList()

        binding.applyEntriesButton.apply {
            showLabel(String.format((getString(R.string.facet_filter_entries_apply_button))))
            setOnClickListener {
                // The same key names both the result and its bundle entry. The value is the view
                // model's filter at the moment of the click, and the screen is then closed with a
                // back press.
                setFragmentResult(
                    FILTER_ENTRIES_FRAGMENT_RESULT_KEY,
                    bundleOf(
                        FILTER_ENTRIES_FRAGMENT_RESULT_KEY to viewModel.filter,
                    )
                )
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    private val listener = object : ViewHolderListener<FilterEntriesEvents> {
        override fun handle(event: FilterEntriesEvents) {
            doAction {
                // exhaustive makes this when fail to compile if a new FilterEntriesEvents type is
                // added but not handled.
                when (event) {
                    is FilterEntriesEvents.CategorySelectionChanged -> {
                        viewModel.onCategorySelectionChange(event.entry)
                    }
                    is FilterEntriesEvents.FacetSelectionChanged -> {
                        viewModel.onFacetSelectionChange(event.facet, event.entry)
                    }
                    is FilterEntriesEvents.OrderBySelectionChanged -> {
                        viewModel.onOrderBySelectionChange(event.orderBy)
                    }
                    is FilterEntriesEvents.FavouriteDesignersSelected -> {
                        viewModel.onFacetSelectionChanges(event.facet, event.entries)
                    }

                    is FilterEntriesEvents.ClearFilters -> {
                        viewModel.clearFiltersSelection()
                    }
                }.exhaustive
            }
        }
    }

    companion object {

        /**
         * Argument key written by newInstance and read back in onCreate.
         */
        private const val FILTER_ENTRIES = "LIST_FILTERS"

        /**
         * Whoever listens for this screen's result must use this key both to register the listener
         * and to read the filter from the result bundle.
         */
        const val FILTER_ENTRIES_FRAGMENT_RESULT_KEY = "FILTER_ENTRIES_FRAGMENT_RESULT_KEY"
        const val TAG = "FILTER_ENTRIES_FRAGMENT"

        /**
         * Stores the filter under FILTER_ENTRIES so that onCreate can pass it to the view model.
         */
        fun newInstance(filter: ListFilter) = FilterEntriesFragment().withArguments(
            FILTER_ENTRIES to filter,
        )
    }
}
