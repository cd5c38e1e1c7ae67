/*
 * Shows the wish list sort choices in a bottom sheet and reports the user's pick back to the
 * fragment that opened it. newInstance stores the current option in the arguments, onCreate reads
 * it back, and onViewCreated passes it to the view model to build the list shown by the adapter.
 * Tapping a row sets a fragment result under a fixed key carrying the chosen option, then closes
 * the sheet.
 */
package com.dranelix.android.base.ui.fragment.wish_list.sort

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentWishListSortBinding
import com.dranelix.android.base.ui.adapter.wish_list.WishListSortOptionAdapter
import com.dranelix.android.base.ui.viewmodel.wishlist.sort.WishListSortViewModel
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.viewBinding
import com.dranelix.persistence.models.WishListSortOption

class WishListSortFragment : BottomSheetDialogFragment() {

    /**
     * Stays null if the arguments hold no option under the key.
     */
    private var selectedOption: WishListSortOption? = null

    private val binding by viewBinding(FragmentWishListSortBinding::bind)
    private val viewModel by viewModels<WishListSortViewModel>()
    /**
     * Lazy so a single adapter is built and reused; its click callback sends the result before
     * dismissing.
     */
    private val adapter by lazy {
        WishListSortOptionAdapter { option ->
            setFragmentResult("WISH_LIST_FRAGMENT_RESULT_KEY", bundleOf("WISH_LIST_SORT_OPTION" to option))
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, so create it
        // through newInstance.
        selectedOption = requireArguments().getParcelable(WISH_LIST_SELECTED_SORT_OPTION)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class returns a BottomSheetDialog; the sheet then opens fully
        // expanded instead of at its peek height.
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent, hence the suppressed lint warning; the binding delegate later
        // binds to this view.
        return inflater.inflate(R.layout.fragment_wish_list_sort, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sortOptions.adapter = adapter

        val sortOptions = viewModel.getSortOptions(selectedOption)
        adapter.submitList(sortOptions)
    }

    companion object {
        const val WISH_LIST_SORT_BY_SELECTOR_TAG = "WISH_LIST_SORT_BY_SELECTOR_TAG"
        private const val WISH_LIST_SELECTED_SORT_OPTION = "WISH_LIST_SELECTED_SORT_OPTION"

        fun newInstance(option: WishListSortOption): WishListSortFragment {
            return WishListSortFragment().withArguments(WISH_LIST_SELECTED_SORT_OPTION to option)
        }
    }
}
