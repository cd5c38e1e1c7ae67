/*
 * Shows removed checkout items in a bottom-sheet dialog and reports what happened when it closes.
 * The item list and the all-unavailable flag come from saved state when present, otherwise from
 * the arguments built by newInstance. The adapter's add-all callback asks the view model to move
 * the items to the wish list. The collected view model state then either records success and
 * dismisses, or shows an error in the adapter. On dismiss both flags are sent to the activity's
 * fragment manager as a fragment result.
 */
package com.dranelix.android.apps.ui.fragment.checkout

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentBagUpdateBinding
import com.dranelix.android.apps.ui.adapter.checkout.RemovedItemsAdapter
import com.dranelix.android.apps.ui.viewmodel.checkout.RemovedItemsEvents
import com.dranelix.android.apps.ui.viewmodel.checkout.RemovedItemsViewModel
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.common.extensions.orFalse
import com.obrario.wcs.bag.model.RemovedItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemovedItemsFragment : Hilt_RemovedItemsFragment<RemovedItemsViewModel>() {

    private val binding by viewBinding(FragmentBagUpdateBinding::bind)
    override val viewModel: RemovedItemsViewModel by viewModels()

    override val layoutId: Int get() = R.layout.fragment_bag_update

    /**
     * Read from the toolbar, so it only holds the removed-items title after onViewCreated has set
     * that text.
     */
    override val title: String get() = binding.toolbarTitle.text.toString()

    private var removedItems: List<RemovedItem> = emptyList()
    private var allItemsUnavailable = false
    /**
     * Set to true only when the view model reports OnAddAllToWishList, just before dismissal, so
     * the dismiss result carries it.
     */
    var itemsMovedToWishList = false

    /**
     * The result is published before super.onDismiss; if the fragment has no activity, no result
     * is sent.
     */
    override fun onDismiss(dialog: DialogInterface) {
        activity?.supportFragmentManager?.run {
            setFragmentResult(
                "CHECKOUT_REMOVED_ITEMS_REQUEST_KEY",
                bundleOf(
                    ALL_ITEMS_UNAVAILABLE to allItemsUnavailable,
                    ITEMS_MOVED_TO_WISH_LIST to itemsMovedToWishList
                )
            )
        }
        super.onDismiss(dialog)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same keys the restore paths read, so a recreated fragment gets the list
        // and both flags back.
        outState.putSerializable(REMOVED_ITEMS, removedItems as ArrayList<RemovedItem>)
        outState.putBoolean(ALL_ITEMS_UNAVAILABLE, allItemsUnavailable)
        outState.putBoolean(ITEMS_MOVED_TO_WISH_LIST, itemsMovedToWishList)
    }

    override fun onStart() {
        super.onStart()

        // We need to set the height of the bottom sheet
        dialog?.let {
            // Wrapping the sheet's height lets the dialog size itself to the list instead of a
            // fixed height.
            it.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        view?.let { contentView ->
            contentView.post {
                val layoutParams = (contentView.parent as View).layoutParams as? CoordinatorLayout.LayoutParams
                val behavior = layoutParams?.behavior as? BottomSheetBehavior<*>
                behavior?.peekHeight = contentView.measuredHeight
            }
        }
    }

    /**
     * Runs after onViewCreated in the fragment lifecycle, so it overwrites the fields read there
     * and is the only place itemsMovedToWishList is restored.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val args = savedInstanceState ?: arguments
        // API 33 and above use the typed getSerializable overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            @Suppress("UNCHECKED_CAST")
            (args?.getSerializable(REMOVED_ITEMS, ArrayList::class.java) as ArrayList<RemovedItem>?)?.let { removedItems = it }
        } else {
            // Versions below Tiramisu only offer the deprecated getSerializable.
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            (args?.getSerializable(REMOVED_ITEMS) as? ArrayList<RemovedItem>)?.let { removedItems = it }
        }
        // A missing bundle, a missing key or a null passed to newInstance all read back as false.
        allItemsUnavailable = args?.getBoolean(ALL_ITEMS_UNAVAILABLE).orFalse()
        itemsMovedToWishList = args?.getBoolean(ITEMS_MOVED_TO_WISH_LIST).orFalse()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state wins over arguments, so a recreated dialog keeps the list it was showing
        // rather than the original arguments.
        val args = savedInstanceState ?: arguments
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            @Suppress("UNCHECKED_CAST")
            (args?.getSerializable(REMOVED_ITEMS, ArrayList::class.java) as ArrayList<RemovedItem>?)?.let { removedItems = it }
        } else {
            // Versions below Tiramisu only offer the deprecated getSerializable.
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            (args?.getSerializable(REMOVED_ITEMS) as? ArrayList<RemovedItem>)?.let { removedItems = it }
        }
        allItemsUnavailable = args?.getBoolean(ALL_ITEMS_UNAVAILABLE).orFalse()

        binding.toolbarTitle.text = getString(R.string.checkout_removed_title)
        binding.primaryButton.showAction(R.string.checkout_removed_continue)

        // The auth check is a lambda, so it is evaluated whenever the adapter calls it. The
        // add-all callback sends only the part numbers and a mapper that resolves error resources
        // to English strings.
        binding.orderItemsRecyclerView.adapter = RemovedItemsAdapter(
            removedItems,
            viewModel.getLocale(),
            { viewModel.isUserAuthenticated() },
            { items ->
                viewModel.addAllToWishList(
                    items.map { it.partNumber },
                    englishLocalisedErrorMessage = { resource: StringResource? -> resource?.tryGetEnglishLocalisedString(context) }
                )
                // Looked up from the RecyclerView because this lambda is created before the
                // adapter it belongs to exists.
                val adapter = binding.orderItemsRecyclerView.adapter as RemovedItemsAdapter
                adapter.setAddToWishListProgress(true)
            }
        )

        val adapter = binding.orderItemsRecyclerView.adapter as RemovedItemsAdapter

        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { state ->
                when (state) {
                    // The flag is set before closeDialog so onDismiss publishes true.
                    RemovedItemsEvents.OnAddAllToWishList -> {
                        itemsMovedToWishList = true
                        closeDialog()
                    }
                    is RemovedItemsEvents.OnError -> adapter.setAddToWishListError(state.stringResource.toString(requireContext()))
                }
            }
        }

        // The close icon and the primary button both only dismiss, which publishes the current
        // flags.
        binding.toolbar.navigationIcon = requireContext().getDrawable(R.drawable.ic_close_black)
        binding.toolbar.setNavigationOnClickListener { closeDialog() }
        binding.primaryButton.setOnClickListener { onConfirm() }
    }

    fun closeDialog() {
        dismiss()
    }

    private fun onConfirm() {
        closeDialog()
    }

    /**
     * Returns null when the list has no RemovedItemsAdapter attached.
     */
    fun getAdapter(): RemovedItemsAdapter? {
        return binding.orderItemsRecyclerView.adapter as? RemovedItemsAdapter
    }

    companion object {
        const val REMOVED_ITEMS_FRAGMENT_TAG = "REMOVED_ITEMS_FRAGMENT_TAG"
        /**
         * Used both as a bundle key for arguments and saved state and as a key in the dismiss
         * result bundle.
         */
        const val ALL_ITEMS_UNAVAILABLE = "ALL_ITEMS_UNAVAILABLE"
        const val ITEMS_MOVED_TO_WISH_LIST = "ITEMS_MOVED_TO_WISH_LIST"
        private const val REMOVED_ITEMS = "REMOVED_ITEMS"

        /**
         * The list is copied into an ArrayList so it can be stored as a Serializable and cast back
         * on restore.
         */
        fun newInstance(removedItems: List<RemovedItem>, allItemsUnavailable: Boolean? = null) = RemovedItemsFragment().withArguments(
            REMOVED_ITEMS to ArrayList(removedItems),
            ALL_ITEMS_UNAVAILABLE to allItemsUnavailable
        )
    }
}
