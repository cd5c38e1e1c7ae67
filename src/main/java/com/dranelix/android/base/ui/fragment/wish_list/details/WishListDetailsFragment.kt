/*
 * A bottom-sheet dialog that shows the details of one wish list item. newInstance puts the item
 * into the fragment's arguments. onCreate reads it back and gives it to the view model.
 * onViewCreated then sets the title from that item and fills the list with the view model's items.
 * onDestroyView removes the adapter again.
 */
package com.dranelix.android.base.ui.fragment.wish_list.details

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentWishListDetailsBinding
import com.dranelix.android.base.ui.adapter.wish_list.WishListDetailsAdapter
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.android.base.ui.viewmodel.wishlist.details.WishListDetailsViewModel
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.viewBinding
import com.obrario.sdk.wishlist.model.WishListItem

import javax.inject.Inject

class WishListDetailsFragment : BaseBottomSheetDialogFragment() {
    override fun getLayoutId() = R.layout.fragment_wish_list_details
    val binding by viewBinding(FragmentWishListDetailsBinding::bind)
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: WishListDetailsViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before anything reads viewModel. The lazy
        // viewModels delegate reads viewModelFactory on its first access, and reading a lateinit
        // field before it is set throws.
        getComponentProvider().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // runCatching and the safe cast handle a missing, unreadable or wrongly typed
            // argument. In that case setItemDetails is skipped instead of crashing.
            runCatching { it.getSerializable(WISH_LIST_DETAILS) }.getOrNull() as? WishListItem
        }?.let {
            viewModel.setItemDetails(it)
        }
    }

    override fun onDestroyView() {
        // Removes the view's reference to the adapter, and onViewCreated builds a new adapter each
        // time.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Reads the item set in onCreate. If skuSummary is null, the title is set to null.
            toolbarTitle.text = viewModel.itemDetails.skuSummary?.designerName
            recyclerView.adapter = WishListDetailsAdapter(requireContext())
            (recyclerView.adapter as WishListDetailsAdapter).submitList(viewModel.getItems())
        }
    }

    companion object {
        private const val WISH_LIST_DETAILS = "WISH_LIST_DETAILS"

        /**
         * Stores the item under WISH_LIST_DETAILS, the same key that onCreate reads.
         */
        fun newInstance(
            wishListItem: WishListItem
        ): WishListDetailsFragment {
            return WishListDetailsFragment().withArguments(
                WISH_LIST_DETAILS to wishListItem
            )
        }
    }

}
