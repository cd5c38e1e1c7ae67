/*
 * Shows a full-height bottom-sheet dialog where the user picks product-list filters, built from
 * facets, sort options, price bounds, category and view type passed in its arguments. A
 * FacetAdapter in a RecyclerView holds the selection, and every selection change or facet reload
 * is mirrored into the active-filters view. When the adapter asks for a refresh, the view model
 * fetches facets again, and its LiveData result updates the adapter and the active-filters view.
 * On dismiss, at most one result is posted to the parent fragment manager under
 * FACETS_FRAGMENT_RESULT_KEY: a reset, a toggle-state change or the full selection. Which one is
 * posted is chosen by the reset and toggleCategoryId flags, which are set just before dismiss() is
 * called.
 */
package com.dranelix.android.base.ui.fragment.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dranelix.android.base.R
import com.dranelix.android.base.core.api.product.flow.ParameterType
import com.dranelix.android.base.databinding.FragmentFacetsBinding
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.filter.FacetAdapter
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.base.ui.view.CustomLinearLayoutManager
import com.dranelix.android.base.ui.viewmodel.dialog.facet.FacetsDialogViewModel
import com.dranelix.android.base.ui.viewmodel.dialog.facet.FacetsResultEvent
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ToggleCategory
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.convertSortOptions
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.viewBinding
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.OrderBy
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import javax.inject.Inject

/**
 * Implements the back-press interception so the adapter can consume a back press, for example to
 * leave a nested level, before the dialog closes.
 */
class FacetsDialogFragment : BaseBottomSheetDialogFragment(), OnBackPressInterceptListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is injected in onAttach, so the view model can only be read from onAttach
     * onwards; its first use here is in onViewCreated.
     */
    private val viewModel: FacetsDialogViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentFacetsBinding::bind)

    /**
     * Set only by finishWithReset; onDismiss checks it first, so a reset wins over a pending
     * toggle change.
     */
    private var reset = false

    /**
     * Set only by finishWithToggleStateChanged; a non-empty value makes onDismiss post the toggle
     * event instead of the full selection.
     */
    private var toggleCategoryId: String? = null

    override fun getLayoutId(): Int = com.dranelix.android.base.R.layout.fragment_facets

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish before anything reads viewModel, which needs viewModelFactory.
        getComponentProvider().inject(this)
    }

    override fun onBackPressIntercept(): Boolean {
        // Yields false when the list has no FacetAdapter or the adapter's answer is null, so the
        // back press then goes on to the dialog.
        return (binding.filtersList.adapter as? FacetAdapter)?.onBackPressIntercept().orFalse()
    }

    /**
     * The anonymous dialog routes back presses to onBackPressIntercept first and falls back to the
     * normal dialog behaviour only when the adapter did not consume the press.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = object : BottomSheetDialog(requireContext(), theme) {
        @Deprecated("Deprecated in Java")
        override fun onBackPressed() {
            if (!onBackPressIntercept()) {
                super.onBackPressed()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only the first matching branch posts a result, in the order reset, toggle change, then
        // full selection.
        when {
            reset -> {
                parentFragmentManager.setFragmentResult(FACETS_FRAGMENT_RESULT_KEY, bundleOf(ON_RESET_FILTER_EVENT to FacetsResultEvent.OnResetFilters))
            }
            toggleCategoryId.isNotNullOrEmpty() -> {
                parentFragmentManager.setFragmentResult(
                    FACETS_FRAGMENT_RESULT_KEY,
                    bundleOf(ON_TOGGLE_STATE_CHANGED_EVENT to FacetsResultEvent.OnToggleStateChanged(toggleCategoryId.orEmpty()))
                )
            }
            else -> {
                (binding.filtersList.adapter as? FacetAdapter)?.run {
                    // Every value is read from the adapter at dismiss time, so the parent receives
                    // the selection exactly as the user left it.
                    val selectedCategory = getSelectedCategory()
                    val selectedFacets = this.selectedFacets
                    val urlKeyword = selectedCategory?.urlKeyword
                    val categoryId = selectedCategory?.categoryId
                    val selectedSortOption = this.selectedSortOption
                    // Leaf categories are passed to the parent as ids only.
                    val leafCategoryIds = selectedLeafCategories.map { it.categoryId }
                    val currentMinimumPrice = this.currentMinimumPrice
                    val currentMaximumPrice = this.currentMaximumPrice
                    val hasSelectedCategoryChanged = this.hasSelectedCategoryChanged
                    parentFragmentManager.setFragmentResult(
                        FACETS_FRAGMENT_RESULT_KEY,
                        bundleOf(
                            ON_DIALOG_DISMISSED_EVENT to FacetsResultEvent.OnDialogDismissed(
                                selectedFacets,
                                urlKeyword,
                                categoryId,
                                selectedSortOption,
                                leafCategoryIds,
                                currentMinimumPrice,
                                currentMaximumPrice,
                                hasSelectedCategoryChanged
                            )
                        )
                    )
                }
            }
        }
        // The result is posted before the base dismissal runs.
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the sheet container to the full screen height.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)!!.layoutParams.height =
            ViewGroup.LayoutParams.MATCH_PARENT
        val view = view
        if (view != null) {
            // onStop clears the active-filter listeners, so they are set again on every start.
            setupUI()
            // The content is measured only after layout, so the peek height is set in a posted
            // block; with the peek height equal to the content height, the sheet shows all of its
            // content when collapsed.
            view.post {
                val parent = view.parent as View
                val layoutParams = parent.layoutParams as? CoordinatorLayout.LayoutParams
                val behavior = layoutParams?.behavior
                if (behavior is BottomSheetBehavior<*>) {
                    behavior.peekHeight = view.measuredHeight
                }
            }
        }
        // Locks the activity to the current orientation family while the dialog is visible, so the
        // sensor can still flip it within landscape or within portrait; onStop releases the lock.
        val orientation = resources.configuration.orientation
        activity?.requestedOrientation =
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }

    override fun onStop() {
        super.onStop()
        // Pairs with setupUI in onStart, which installs these listeners again when the dialog
        // returns.
        binding.activeFiltersView.clearListeners()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An absent or null price reads as 0.
        val minPrice = arguments?.getInt(MIN_PRICE).orZero()
        val maxPrice = arguments?.getInt(MAX_PRICE).orZero()
        // The slider appears only for a real range: min 20 and max 500 shows it and passes both
        // values, while min 0 and max 0 hides it and passes null for both.
        val showSlider = maxPrice > minPrice
        val facets = arguments?.getSerializable(FACET_LIST) as ArrayList<Facet>? ?: ArrayList()
        val sortOptions = arguments?.getSerializable(SORT_OPTIONS) as ArrayList<OrderBy>? ?: ArrayList()
        val selectedCategory = arguments?.getSerializable(SELECTED_CATEGORY) as Category?
        val selectedMinPriceAttr = if (showSlider) minPrice else null
        val selectedMaxPriceAttr = if (showSlider) maxPrice else null
        val toggleCategory = arguments?.getSerializable(TOGGLE_CATEGORY) as ToggleCategory?
        val originalSelectedCategoryKey = arguments?.getString(ORIGINAL_SELECTED_CATEGORY_KEY)
        // LIST_VIEW_TYPE is always written by newInstance, so this cast expects it to be present.
        val viewType = arguments?.getSerializable(LIST_VIEW_TYPE) as ViewType
        // Any failure while reading or casting the parameter type yields null, and then the facet
        // refetches that need it are skipped.
        val parameterType = arguments?.let {
            runCatching {
                it.getSerializable(PARAMETER_TYPE) as? ParameterType
            }.getOrNull()
        }

        // The observer is registered before the adapter exists, but LiveData delivers only once
        // the fragment is started, which comes after the adapter is set below.
        setupUI()
        setupObserver(facets, viewType, parameterType, selectedCategory)
        setupAdapter(
            facets,
            sortOptions,
            viewType,
            parameterType,
            selectedCategory,
            selectedMinPriceAttr,
            selectedMaxPriceAttr,
            toggleCategory,
            originalSelectedCategoryKey
        )
    }

    private fun setupUI() {
        with(binding) {
            with(activeFiltersView) {
                // The first listener removes a single entry from the adapter and ignores null; the
                // second resets all filters and closes the dialog.
                setListeners(
                    { entry ->
                        if (entry != null) {
                            (filtersList.adapter as? FacetAdapter)?.deselectEntry(entry, true)
                        }
                    },
                    ::finishWithReset
                )
            }
            toolbar.apply {
                navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
                navigationContentDescription =
                    getString(R.string.facet_filter_exit_icon_content_description)
                // Closing by the icon leaves both flags unset, so onDismiss posts the full
                // selection.
                setNavigationOnClickListener { dialog?.dismiss() }
            }
        }
    }

    private fun setupAdapter(
        facets: ArrayList<Facet>,
        sortOptions: ArrayList<OrderBy>,
        viewType: ViewType,
        parameterType: ParameterType?,
        selectedCategory: Category?,
        selectedMinPriceAttr: Int?,
        selectedMaxPriceAttr: Int?,
        toggleCategory: ToggleCategory?,
        originalSelectedCategoryKey: String?
    ) {
        with(binding.filtersList) {
            // The adapter calls back for category deselection, toggle changes and scroll locking;
            // the last lambda refetches facets from the current selection, and only when a
            // parameter type was read.
            val facetAdapter = FacetAdapter(
                viewModel.locale,
                ::onCategoryDeselected,
                ::finishWithToggleStateChanged,
                ::toggleScrollable,
                {
                    with(adapter as FacetAdapter) {
                        parameterType?.let {
                            viewModel.getFacets(
                                it,
                                selectedCategory,
                                originalSelectedCategoryKey,
                                getSelectedCategory(),
                                selectedFacets,
                                selectedLeafCategories
                            )
                        }
                    }
                }
            )
            // The custom layout manager can switch off vertical scrolling, which toggleScrollable
            // relies on.
            layoutManager = CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = facetAdapter
            facetAdapter.apply {
                initFacets(
                    facets,
                    viewModel.getFavouriteDesigners(),
                    sortOptions.convertSortOptions(),
                    selectedCategory,
                    selectedMinPriceAttr,
                    selectedMaxPriceAttr,
                    toggleCategory,
                    originalSelectedCategoryKey
                )
                // Each change in the adapter's selection refreshes the active-filters view.
                setOnSelectionChanged { updateActiveFilters(viewType) }
                setOnFavouriteDesignersSelection { viewModel.trackFavouriteDesignerSelected() }
            }
        }

        // Fills the active-filters view once for the initial selection.
        updateActiveFilters(viewType)
    }

    private fun setupObserver(
        facets: ArrayList<Facet>,
        viewType: ViewType,
        parameterType: ParameterType?,
        selectedCategory: Category?,
    ) {
        viewModel.facetsLiveData.observe(this@FacetsDialogFragment) { resource ->
            with(binding.filtersList.adapter as FacetAdapter) {
                resource?.also { res ->
                    if (res.status == 0) {
                        if (res.data?.totalPages == 0) {
                            // When a response has no pages and no products and the view model's
                            // flag is set, valid facets are fetched for the current selection
                            // instead, and this result is not shown.
                            if (res.data?.totalSize == 0 && viewModel.avoidFetchingFacetsWithoutProductsTwice.orFalse()) {
                                parameterType?.let {
                                    viewModel.fetchSelectedValidFacets(
                                        res.data?.facets.orEmpty(),
                                        selectedCategory,
                                        getSelectedCategory(),
                                        selectedLeafCategories,
                                        it
                                    )
                                }
                                return@observe
                            }
                        }
                        // Falls back to the facets from the arguments when the response carries
                        // none.
                        updateFacets(res.data?.facets ?: facets)
                        updateActiveFilters(viewType)
                    }
                }
            }
        }
    }

    /**
     * With show true, the list scrolls to the position after pending layout and vertical scrolling
     * is locked; with show false, scrolling is unlocked.
     */
    private fun toggleScrollable(position: Int, show: Boolean) {
        if (show) {
            binding.filtersList.post {
                binding.filtersList.scrollToPosition(position)
            }
            // Checking the current state means repeated show calls lock scrolling only once.
            if (binding.filtersList.isNestedScrollingEnabled) {
                binding.filtersList.isNestedScrollingEnabled = false
                (binding.filtersList.layoutManager as? CustomLinearLayoutManager)?.setVerticalScrollingEnabled(false)
            }
        } else {
            binding.filtersList.isNestedScrollingEnabled = true
            (binding.filtersList.layoutManager as? CustomLinearLayoutManager)?.setVerticalScrollingEnabled(true)
        }
    }

    private fun finishWithReset() {
        this.reset = true
        dismiss()
    }

    private fun finishWithToggleStateChanged(toggleCategoryId: String) {
        this.toggleCategoryId = toggleCategoryId
        dismiss()
    }

    private fun onCategoryDeselected(categoryId: String, shouldRefetchFacets: Boolean, categoryFacetEntry: FacetEntry) {
        val originalSelectedCategoryKey = arguments?.getString(ORIGINAL_SELECTED_CATEGORY_KEY)
        // Deselecting the category that matches the original key, compared case-insensitively, is
        // ignored, so the base category of the list cannot be removed here.
        if (originalSelectedCategoryKey == null || !originalSelectedCategoryKey.equals(categoryId, ignoreCase = true)) {
            (binding.filtersList.adapter as? FacetAdapter)?.apply {
                // When a refetch is requested, the category and subcategory facet selections are
                // cleared before the entry is deselected.
                if (shouldRefetchFacets) {
                    resetSelectedCategoryFacets()
                    resetSelectedSubCategoryFacets()
                }
                deselectEntry(categoryFacetEntry)
            }
        }
    }

    private fun updateActiveFilters(viewType: ViewType) {
        with(binding.filtersList.adapter as FacetAdapter) {
            // The view is rebuilt from the adapter's facets, its current price bounds, the maximum
            // price the view model derives from those facets, and the selected categories.
            binding.activeFiltersView.updateFacets(
                facets,
                currentMinimumPrice,
                currentMaximumPrice,
                viewModel.getMaximumPrice(facets),
                getSelectedCategories(this, viewType)
            )
        }
    }

    /**
     * For view types other than the three listed, the selected category always comes first, then
     * the leaf categories; for the three listed types, it is dropped when leaf categories exist.
     */
    private fun getSelectedCategories(adapter: FacetAdapter, viewType: ViewType): List<FacetEntry.CategoryFacetEntry> {
        val selectedLeafCategory = with(viewType) {
            when {
                // For example, WHATS_NEW with leaves A and B gives [A, B], and with no leaves
                // gives [selected] or an empty list; any other type gives [selected, A, B].
                this !in arrayOf(ViewType.WHATS_NEW, ViewType.EIP_PREVIEW, ViewType.FAVOURITE_DESIGNERS) -> adapter.getSelectedCategory()
                adapter.selectedLeafCategories.isNotEmpty() -> null
                else -> adapter.getSelectedCategory()
            }
        }
        return listOfNotNull(selectedLeafCategory)
            .plus(adapter.selectedLeafCategories)
            .toList()
    }

    companion object {
        /**
         * Public keys the parent uses to listen for the result and to read whichever event the
         * bundle holds.
         */
        const val FACETS_FRAGMENT_RESULT_KEY = "FACETS_FRAGMENT_RESULT_KEY"
        const val ON_DIALOG_DISMISSED_EVENT = "ON_DIALOG_DISMISSED_EVENT"
        const val ON_RESET_FILTER_EVENT = "ON_RESET_FILTER_EVENT"
        const val ON_TOGGLE_STATE_CHANGED_EVENT = "ON_TOGGLE_STATE_CHANGED_EVENT"

        /**
         * Private argument keys, written by newInstance and read back in onViewCreated and
         * onCategoryDeselected.
         */
        private const val FACET_LIST = "FACET_LIST"
        private const val SORT_OPTIONS = "SORT_OPTIONS"
        private const val SELECTED_CATEGORY = "SELECTED_CATEGORY"
        private const val LIST_VIEW_TYPE = "LIST_VIEW_TYPE"
        private const val MIN_PRICE = "MIN_PRICE"
        private const val MAX_PRICE = "MAX_PRICE"
        private const val PARAMETER_TYPE = "PARAMETER_TYPE"
        private const val TOGGLE_CATEGORY = "TOGGLE_CATEGORY"
        private const val ORIGINAL_SELECTED_CATEGORY_KEY = "ORIGINAL_SELECTED_CATEGORY_KEY"

        /**
         * Lists are copied into ArrayLists so that onViewCreated can read them back with
         * getSerializable; optional values left out are stored as null and read back as null or 0.
         */
        fun newInstance(
            parameterType: ParameterType,
            originalCategoryKey: String,
            facets: List<Facet>,
            sortOptions: List<OrderBy>,
            selectedCategory: Category? = null,
            minPrice: Int? = null,
            maxPrice: Int? = null,
            toggleCategory: ToggleCategory? = null,
            listViewType: ViewType
        ) = FacetsDialogFragment().withArguments(
            PARAMETER_TYPE to parameterType,
            ORIGINAL_SELECTED_CATEGORY_KEY to originalCategoryKey,
            FACET_LIST to ArrayList(facets),
            SORT_OPTIONS to ArrayList(sortOptions),
            SELECTED_CATEGORY to selectedCategory,
            MIN_PRICE to minPrice,
            MAX_PRICE to maxPrice,
            TOGGLE_CATEGORY to toggleCategory,
            LIST_VIEW_TYPE to listViewType
        )

        const val FACETS_DIALOG_TAG = "FACETS_DIALOG"
    }
}
