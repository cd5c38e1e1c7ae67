/*
 * Shows the wish-list filter options (sort option, catalog options and categories) in a
 * bottom-sheet dialog and returns the user's final choices to the caller when the dialog closes.
 * newInstance packs the starting selections into the arguments, and the view model factory unpacks
 * them the first time viewModel is used. Once the view exists, the adapter is wired to the
 * listener, receives every list the view model emits, and getListItems asks for the first one.
 * Each row event updates the view model's selection and the shown list, and onDismiss sends the
 * selections back as a fragment result.
 */
package com.dranelix.android.base.ui.wishlist.filter.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentWishListFilterBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.wishlist.filter.adapter.WishListFilterAdapter
import com.dranelix.android.base.ui.wishlist.filter.model.OnCatalogSelected
import com.dranelix.android.base.ui.wishlist.filter.model.OnCategorySelected
import com.dranelix.android.base.ui.wishlist.filter.model.OnSortOptionSelected
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterSectionEvents
import com.dranelix.android.base.ui.wishlist.filter.viewmodel.WishListFilterViewModel
import com.dranelix.android.base.ui.wishlist.filter.viewmodel.WishListFilterViewModelFactory
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.viewBinding
import com.dranelix.persistence.models.WishListSortOption
import com.obrario.sdk.wishlist.model.WishListCategory
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class WishListFilterFragment : Hilt_WishListFilterFragment() {
    companion object {
        private const val WISH_LIST_SELECTED_SORT_OPTION = "WISH_LIST_SELECTED_SORT_OPTION"
        private const val WISH_LIST_SELECTED_CATALOG_OPTIONS = "WISH_LIST_SELECTED_CATALOG_OPTIONS"
        private const val WISH_LIST_CATEGORY_OPTIONS = "WISH_LIST_CATEGORY_OPTIONS"
        private const val WISH_LIST_SELECTED_CATEGORY_OPTIONS = "WISH_LIST_SELECTED_CATEGORY_OPTIONS"
        const val WISH_LIST_SORT_BY_SELECTOR_TAG = "WISH_LIST_SORT_BY_SELECTOR_TAG"

        /**
         * Both lists are cast to Serializable so they fit in the Bundle. The view model setup
         * reads them back only as ArrayList, so a list of any other runtime type arrives as an
         * empty list.
         */
        fun newInstance(
            option: WishListSortOption?,
            selectedCatalogOptions: WishListFilterCatalogOptions,
            selectedCategoryOptions: List<String> = listOf(),
            categoryOptions: List<WishListCategory> = listOf()
        ) = WishListFilterFragment().withArguments(
            WISH_LIST_SELECTED_SORT_OPTION to option,
            WISH_LIST_SELECTED_CATALOG_OPTIONS to selectedCatalogOptions,
            WISH_LIST_SELECTED_CATEGORY_OPTIONS to selectedCategoryOptions as Serializable,
            WISH_LIST_CATEGORY_OPTIONS to categoryOptions as Serializable
        )
    }

    private val binding by viewBinding(FragmentWishListFilterBinding::bind)

    @Inject
    lateinit var viewModelFactory: WishListFilterViewModelFactory.Factory
    /**
     * Built lazily on first access, so the arguments must already be set by newInstance. Every
     * value that is missing or of the wrong type falls back to null or an empty list rather than
     * throwing.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private val viewModel: WishListFilterViewModel by viewModels {
        val option = arguments?.let {
            // API 33 and later use the typed getParcelable. Older versions use the deprecated
            // untyped call with a safe cast, which yields null on a type mismatch.
            if (Build.VERSION.SDK_INT >= 33) it.getParcelable(WISH_LIST_SELECTED_SORT_OPTION, WishListSortOption::class.java)
            else it.getParcelable<Parcelable>(WISH_LIST_SELECTED_SORT_OPTION) as? WishListSortOption
        }
        val options = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getParcelable(WISH_LIST_SELECTED_CATALOG_OPTIONS, WishListFilterCatalogOptions::class.java)
            else it.getParcelable<Parcelable>(WISH_LIST_SELECTED_CATALOG_OPTIONS) as? WishListFilterCatalogOptions
        }
        val selectedCategoryOptions = arguments?.let {
            // The key is written as a literal here, but it matches
            // WISH_LIST_SELECTED_CATEGORY_OPTIONS.
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable("WISH_LIST_SELECTED_CATEGORY_OPTIONS", ArrayList::class.java)
            else it.getSerializable("WISH_LIST_SELECTED_CATEGORY_OPTIONS") as? ArrayList<*>
        } as? ArrayList<String> ?: ArrayList()
        val categoryOptions = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) it.getSerializable(WISH_LIST_CATEGORY_OPTIONS, ArrayList::class.java)
            else it.getSerializable(WISH_LIST_CATEGORY_OPTIONS) as? ArrayList<*>
        } as? ArrayList<WishListCategory> ?: listOf()
        viewModelFactory.create(option, options, selectedCategoryOptions, categoryOptions)
    }

    /**
     * Lives as long as the fragment instance rather than its view, which is why the event handler
     * is removed in onDestroy.
     */
    internal val adapter = WishListFilterAdapter()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter.unregisterEventHandler()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether by swipe, back or tap outside, so the caller always
        // receives the current selections. If selectedCategoryOptions is a List that is not an
        // ArrayList, the safe cast stores null under that key.
        setFragmentResult(
            "WISH_LIST_FRAGMENT_RESULT_KEY",
            bundleOf(
                "WISH_LIST_SORT_OPTION" to viewModel.selectedSortOption,
                "WISH_LIST_CATALOG_OPTIONS" to viewModel.selectedCatalogOptions,
                WISH_LIST_CATEGORY_OPTIONS to viewModel.selectedCategoryOptions as? ArrayList<String>
            )
        )
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null parent means the layout root's XML layout params are not applied here.
        return inflater.inflate(R.layout.fragment_wish_list_filter, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The handler is registered before the first list is submitted, so events from the first
        // rows already reach listener.
        adapter.registerEventHandler(listener)
        binding.filterOptions.adapter = adapter
        // Collection is tied to viewLifecycleOwner, so list updates target only the current view.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect {
                adapter.submitList(it)
            }
        }

        // Called after the collector is set up. The list it produces reaches the adapter through
        // state.
        viewModel.getListItems()
    }

    /**
     * Initialized when the fragment is constructed, so it is ready before onViewCreated registers
     * it.
     */
    private val listener = object : ViewHolderListener<WishListFilterSectionEvents> {
        override fun handle(event: WishListFilterSectionEvents) {
            when (event) {
                is OnSortOptionSelected -> {
                    // The choice is first recorded, then the list the adapter currently shows is
                    // passed in with that option so the displayed selection can be updated.
                    viewModel.updateSort(event.option)
                    viewModel.updateSelectedSortOption(adapter.currentList, event.option)
                }
                is OnCatalogSelected -> {
                    viewModel.updateCatalog(event.catalog, event.isSelected)
                    viewModel.updateSelectedCatalogOption(adapter.currentList)
                }
                is OnCategorySelected -> {
                    viewModel.updateCategory(event.identifier, event.isSelected)
                    // Unlike the catalog case, the identifier and flag are passed along with the
                    // current list, so only the affected row needs updating.
                    viewModel.updateSelectedCategoryOption(adapter.currentList, event.identifier, event.isSelected)
                }
            }
        }
    }
}
