/*
 * Shows the filter and sort entries for a product list, lets the user change them, and returns the
 * edited filter to the caller. A ListFilter arrives in the arguments, and onCreate stores it on
 * the view model and requests its entries. observeState turns each emitted state into list or
 * error visibility and adapter submissions. Row events from the adapter reach the view model
 * through listener. The apply button publishes viewModel.filter as a fragment result and then
 * navigates back.
 */
package com.dranelix.android.base.ui.productlist.presentation.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.dranelix.android.base.R
import com.dranelix.android.base.core.toolbar.FragmentToolbar
import com.dranelix.android.base.databinding.FragmentProductListFilterEntriesBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FilterEntriesListItem
import com.dranelix.android.base.ui.productlist.presentation.viewmodel.FilterEntriesViewModel
import com.dranelix.android.base.ui.view.FilterEntriesSizeFacetsSpacingDecoration
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.utils.exhaustive
import com.dranelix.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FilterEntriesFragment : Hilt_FilterEntriesFragment<FilterEntriesViewModel>() {

    override val viewModel by viewModels<FilterEntriesViewModel>()

    private val binding by viewBinding(FragmentProductListFilterEntriesBinding::bind)

    /**
     * Created in setupList and released in onDestroyView, so it exists only while the view does;
     * every use goes through ?. so a null adapter turns the call into a no-op.
     */
    private var filterEntriesAdapter: FilterEntriesAdapter? = null

    /**
     * Sends each row event type to exactly one view model method, so selection state is held in
     * the view model rather than in the rows.
     */
    private val listener = object : ViewHolderListener<FilterEntriesEvents> {
        override fun handle(event: FilterEntriesEvents) {
            when (event) {
                is FilterEntriesEvents.CategorySelectionChanged -> viewModel.onCategorySelectionChange(event.entry)
                is FilterEntriesEvents.FacetSelectionChanged -> viewModel.onFacetSelectionChange(event.facet, event.entry)
                is FilterEntriesEvents.OrderBySelectionChanged -> viewModel.onOrderBySelectionChange(event.orderBy)
                is FilterEntriesEvents.ClearFilters -> viewModel.clearFiltersSelection()
                is FilterEntriesEvents.FavouriteDesignersSelected -> viewModel.onFacetSelectionChanges(event.facet, event.entries)
            }.exhaustive
        }
    }

    override val layoutRes = R.layout.fragment_product_list_filter_entries

    override val title: String
        get() = getString(R.string.fab_filter_sort)

    override val toolbar: FragmentToolbar.Builder
        get() = FragmentToolbar.Builder(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        // API 33 and later use the class-typed getParcelable overload and older versions use the
        // legacy one; a missing bundle or key yields null, which leads to the error branch instead
        // of loading entries.
        val listFilter = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(FILTER_ENTRIES, Any::class.java) as Parcelable?
            } else {
                it.getParcelable<Parcelable>(FILTER_ENTRIES)
            }
        } as ListFilter?
        if (listFilter != null) {
            viewModel.filter = listFilter
            viewModel.getEntries()
        } else {
            onFiltersError()
        }
    }

    override fun observeState() {
        super.observeState()
        viewLifecycleOwner.launchWithRepeat {
            // Loading hides both the list and the error view, LoadedEntries shows the list, and
            // UpdateEntries only resubmits rows without changing visibility; any other state is
            // ignored.
            viewModel.state.collect { newState ->
                when (newState) {
                    is FiltersEvents.Loading -> onFiltersLoading()
                    is FiltersEvents.Error -> onFiltersError()
                    is FiltersEvents.LoadedEntries -> onFiltersLoaded(newState.entries)
                    is FiltersEvents.UpdateEntries -> onFiltersUpdated(newState.entries)
                    else -> return@collect
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the listener before the reference is dropped, so the adapter no longer forwards
        // events to this fragment's view model.
        filterEntriesAdapter?.unregisterEventHandler()
        filterEntriesAdapter = null
    }

    override fun setup() {
        super.setup()
        setupList()

        binding.applyEntriesButton.showLabel(getString(R.string.facet_filter_entries_apply_button).format())
        // The same key serves as both the result request key and the bundle key, and the filter
        // sent is the one the view model holds, including the selections made on this screen.
        binding.applyEntriesButton.setOnClickListener {
            // Update the currently used filter items
            setFragmentResult(
                FILTER_ENTRIES_FRAGMENT_RESULT_KEY,
                bundleOf(FILTER_ENTRIES_FRAGMENT_RESULT_KEY to viewModel.filter)
            )
            // Runs after setFragmentResult, so the result is already set when this screen closes.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun setupList() {
        // The adapter calls this lambda to scroll the list back to the first row.
        filterEntriesAdapter = FilterEntriesAdapter { scrollToTop() }
        filterEntriesAdapter?.registerEventHandler(listener)

        with(binding.filterEntriesList) {

            val columnsNumber = viewModel.columnsNumber
            // With one column the list's existing layout manager is kept; with more, a grid is
            // used whose first row spans the full width, plus the spacing decoration.
            if (columnsNumber > 1) {
                layoutManager = GridLayoutManager(requireContext(), columnsNumber).apply {
                    spanSizeLookup = createSpanLookup()
                }
                addUniqueItemDecoration(FilterEntriesSizeFacetsSpacingDecoration(context))
            }

            // Tells RecyclerView that changes to the adapter's contents do not change the list's
            // own size.
            setHasFixedSize(true)
            adapter = filterEntriesAdapter
        }
    }

    private fun createSpanLookup(): GridLayoutManager.SpanSizeLookup {
        return object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Example: with 3 columns, position 0 takes all 3 spans as a full-width row, and
                // positions 1, 2 and 3 share the next row.
                return if (position == 0) {
                    viewModel.columnsNumber
                } else {
                    1
                }
            }
        }
    }

    private fun onFiltersLoading() {
        binding.errorView.isVisible = false
        binding.filterEntriesList.isVisible = false
    }

    private fun onFiltersError() {
        binding.filterEntriesList.isVisible = false
        binding.errorView.isVisible = true
    }

    private fun onFiltersLoaded(entries: List<FilterEntriesListItem>) {
        binding.errorView.isVisible = false
        binding.filterEntriesList.isVisible = true
        filterEntriesAdapter?.submitList(entries)
    }

    private fun onFiltersUpdated(entries: List<FilterEntriesListItem>) {
        filterEntriesAdapter?.submitList(entries)
    }

    private fun scrollToTop() {
        // Launched in the view lifecycle scope, so the scroll does not run once the view has been
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.filterEntriesList.smoothScrollToPosition(0)
        }
    }

    companion object {
        private const val FILTER_ENTRIES = "LIST_FILTERS"
        const val FILTER_ENTRIES_FRAGMENT_RESULT_KEY = "FILTER_ENTRIES_FRAGMENT_RESULT_KEY"
        const val TAG = "FILTER_ENTRIES_FRAGMENT"

        /**
         * Stores the filter under FILTER_ENTRIES, the key onCreate reads back; a fragment created
         * without it shows the error view.
         */
        fun newInstance(filter: ListFilter) = FilterEntriesFragment().withArguments(FILTER_ENTRIES to filter)
    }
}
