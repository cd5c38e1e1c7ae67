/*
 * Shows the wish list filter choices (sort option, catalog options and categories) in an expanded
 * bottom sheet, starting from the selections passed in through `newInstance` arguments. The
 * arguments are read once, when the view model is first created, and handed to the injected
 * factory. The view model's state stream fills the adapter. Taps come back as section events that
 * update the view model's selections. On dismiss, which pause also triggers, the current
 * selections go to the parent fragment manager as a fragment result.
 */
package com.dranelix.android.apps.ui.wishlist.filter.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentWishListFilterBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.wishlist.filter.adapter.WishListFilterAdapter
import com.dranelix.android.apps.ui.wishlist.filter.model.OnCatalogSelected
import com.dranelix.android.apps.ui.wishlist.filter.model.OnCategorySelected
import com.dranelix.android.apps.ui.wishlist.filter.model.OnSortOptionSelected
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSectionEvents
import com.dranelix.android.apps.ui.wishlist.filter.viewmodel.WishListFilterViewModel
import com.dranelix.android.apps.ui.wishlist.filter.viewmodel.WishListFilterViewModelFactory
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.common.models.wishlist.WishListSortOption
import com.obrario.wcs.wishlist.pojo.WishListCategory
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class WishListFilterFragment : Hilt_WishListFilterFragment() {

    override val layoutId get() = R.layout.fragment_wish_list_filter

    private val binding by viewBinding(FragmentWishListFilterBinding::bind)

    /**
     * This lambda runs only when `viewModel` is first accessed, so `arguments` and the injected
     * factory must both be ready by then. API 33 and later use the typed getters; older versions
     * use the untyped ones followed by a safe cast. A missing key gives a null sort or catalog
     * selection and empty category lists. For example, a bundle holding only the sort option
     * yields that option, a null catalog selection, an empty selection list and an empty option
     * list.
     */
    override val viewModel by viewModels<WishListFilterViewModel>(factoryProducer = {
        val selectedSortOption = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(WISH_LIST_SELECTED_SORT_OPTION, WishListSortOption::class.java)
            } else {
                bundle.getParcelable<Parcelable>(WISH_LIST_SELECTED_SORT_OPTION) as? WishListSortOption
            }
        }
        val selectedCatalogOptions = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(WISH_LIST_SELECTED_CATALOG_OPTIONS, WishListFilterCatalogOptions::class.java)
            } else {
                bundle.getParcelable<Parcelable>(WISH_LIST_SELECTED_CATALOG_OPTIONS) as? WishListFilterCatalogOptions
            }
        }
        val selectedCategoryOptions = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The cast does not check element types, so the list is trusted to hold `String`
                // identifiers as written by `newInstance`.
                bundle.getSerializable(WISH_LIST_SELECTED_CATEGORY_OPTIONS, ArrayList::class.java) as ArrayList<String>?
            } else {
                bundle.getSerializable(WISH_LIST_SELECTED_CATEGORY_OPTIONS) as? ArrayList<String>
            }
        } ?: arrayListOf()
        val categoryOptions = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(WISH_LIST_CATEGORY_OPTIONS, ArrayList::class.java) as ArrayList<WishListCategory>?
            } else {
                bundle.getSerializable(WISH_LIST_CATEGORY_OPTIONS) as? ArrayList<WishListCategory>
            }
        } ?: emptyList()
        viewModelFactory.create(
            selectedSortOption,
            selectedCatalogOptions,
            selectedCategoryOptions,
            categoryOptions
        )
    })

    /**
     * Hilt sets this field before the view model factory lambda reads it.
     */
    @Inject
    lateinit var viewModelFactory: WishListFilterViewModelFactory.Factory

    val adapter = WishListFilterAdapter()

    /**
     * Each branch first records the change and then recomputes the selected state against
     * `adapter.currentList`. That list is the one on screen, so selections are marked on the items
     * the user actually sees.
     */
    private val listener = object : ViewHolderListener<WishListFilterSectionEvents> {
        override fun handle(events: WishListFilterSectionEvents) = doAction {
            when (events) {
                is OnSortOptionSelected -> {
                    viewModel.updateSort(events.option)
                    viewModel.updateSelectedSortOption(adapter.currentList, events.option)
                }
                is OnCatalogSelected -> {
                    viewModel.updateCatalog(events.catalog, events.isSelected)
                    viewModel.updateSelectedCatalogOption(adapter.currentList)
                }
                is OnCategorySelected -> {
                    viewModel.updateCategory(events.identifier, events.isSelected)
                    viewModel.updateSelectedCategoryOption(
                            adapter.currentList,
                            events.identifier,
                            events.isSelected
                    )
                }
            }
        }

    }

    /**
     * The adapter is a fragment field that outlives the view, so the handler registered in
     * `onViewCreated` is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter.unregisterEventHandler()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // This opens the sheet fully expanded rather than at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The parent must listen on this request key with these entry keys. The category entry
        // reuses the private `WISH_LIST_CATEGORY_OPTIONS` constant, while the other keys are
        // literals. If `selectedCategoryOptions` is not an `ArrayList`, the safe cast stores null
        // under that key.
        parentFragmentManager.setFragmentResult(
            "WISH_LIST_FRAGMENT_RESULT_KEY",
            bundleOf(
                "WISH_LIST_SORT_OPTION" to viewModel.selectedSortOption,
                "WISH_LIST_CATALOG_OPTIONS" to viewModel.selectedCatalogOptions,
                WISH_LIST_CATEGORY_OPTIONS to viewModel.selectedCategoryOptions as? ArrayList<String>,
            )
        )
    }

    /**
     * Pausing dismisses the sheet, so leaving the screen still emits the fragment result from
     * `onDismiss`.
     */
    override fun onPause() {
        super.onPause()

        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.registerEventHandler(listener)
        binding.filterOptions.adapter = adapter

        // Each state the view model emits replaces the adapter list. The collector is started
        // before `getListItems` so the first items it produces reach the adapter.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { adapter.submitList(it) }
        }
        viewModel.getListItems()
    }

    companion object {
        const val WISH_LIST_SORT_BY_SELECTOR_TAG = "WISH_LIST_SORT_BY_SELECTOR_TAG"

        /**
         * The catalog selection is required, while the sort option may be null. Both lists must be
         * `Serializable` at runtime or the cast throws, and the fragment reads them back as
         * `ArrayList`.
         */
        fun newInstance(
            selectedSortOption: WishListSortOption?,
            selectedCatalogOptions: WishListFilterCatalogOptions,
            selectedCategoryOptions: List<String> = emptyList(),
            categoryOptions: List<WishListCategory> = emptyList(),
        ) = WishListFilterFragment().withArguments(
                WISH_LIST_SELECTED_SORT_OPTION to selectedSortOption,
                WISH_LIST_SELECTED_CATALOG_OPTIONS to selectedCatalogOptions,
                WISH_LIST_SELECTED_CATEGORY_OPTIONS to selectedCategoryOptions as Serializable,
                WISH_LIST_CATEGORY_OPTIONS to categoryOptions as Serializable
        )

        private const val WISH_LIST_SELECTED_SORT_OPTION = "WISH_LIST_SELECTED_SORT_OPTION"

        private const val WISH_LIST_SELECTED_CATALOG_OPTIONS = "WISH_LIST_SELECTED_CATALOG_OPTIONS"

        private const val WISH_LIST_SELECTED_CATEGORY_OPTIONS = "WISH_LIST_SELECTED_CATEGORY_OPTIONS"

        /**
         * These keys link `newInstance` to the argument reads in the view model factory, so
         * changing one side alone makes that argument read as absent.
         */
        private const val WISH_LIST_CATEGORY_OPTIONS = "WISH_LIST_CATEGORY_OPTIONS"
    }

}
