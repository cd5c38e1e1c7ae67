/*
 * Shows a list of removed bag items in a bottom-sheet dialog and reports on dismissal whether all
 * items were unavailable and whether they were moved to the wish list. The items and the
 * unavailable flag come in through arguments built by newInstance and are saved and restored
 * through the instance-state bundle. The adapter's add-all callback asks the view model to add the
 * part numbers to the wish list. The collected state then either closes the dialog with the
 * wish-list flag set or shows an error in the adapter. Every way of closing goes through dismiss,
 * so onDismiss is the single place that sends the fragment result.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentBagUpdateBinding
import com.dranelix.android.base.ui.adapter.checkout.RemovedItemsAdapter
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsEvents
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.resources.toString
import com.dranelix.core.viewBinding
import com.obrario.sdk.bag.model.RemovedItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemovedItemsFragment : Hilt_RemovedItemsFragment() {
    private val binding by viewBinding(FragmentBagUpdateBinding::bind)
    private val viewModel by viewModels<RemovedItemsViewModel>()

    /**
     * Stays empty unless the saved state or the arguments hold a list under REMOVED_ITEMS.
     */
    private var removedItems = emptyList<RemovedItem>()
    private var allItemsUnavailable = false
    /**
     * Becomes true only when the view model reports OnAddAllToWishList, and is sent to the result
     * listener in onDismiss.
     */
    private var itemsMovedToWishList = false
    val resultIntent: Intent = Intent()

    companion object {
        // Copies the list into an ArrayList so it can be stored as a Serializable. A null
        // unavailable flag is later read back as false.
        fun newInstance(removedItems: List<RemovedItem>, unavailable: Boolean? = null) = RemovedItemsFragment().withArguments(
            REMOVED_ITEMS to ArrayList(removedItems),
            ALL_ITEMS_UNAVAILABLE to unavailable
        )

        private const val REMOVED_ITEMS = "REMOVED_ITEMS"
        const val ALL_ITEMS_UNAVAILABLE = "ALL_ITEMS_UNAVAILABLE"
        const val ITEMS_MOVED_TO_WISH_LIST = "ITEMS_MOVED_TO_WISH_LIST"
        const val REMOVED_ITEMS_FRAGMENT_TAG = "REMOVED_ITEMS_FRAGMENT_TAG"
    }

    override val title: String
        get() = binding.toolbarTitle.text.toString()

    override fun getLayoutId() = R.layout.fragment_bag_update

    private fun onConfirm() {
        closeDialog()
    }

    /**
     * Runs on the close icon, the continue button and a successful wish-list move alike. The
     * listener under this request key always gets both flags.
     */
    override fun onDismiss(dialog: DialogInterface) {
        activity?.supportFragmentManager?.setFragmentResult(
            "CHECKOUT_REMOVED_ITEMS_REQUEST_KEY",
            bundleOf(
                ALL_ITEMS_UNAVAILABLE to allItemsUnavailable,
                ITEMS_MOVED_TO_WISH_LIST to itemsMovedToWishList
            )
        )
        super.onDismiss(dialog)
    }

    /**
     * Also stores the wish-list flag, which the arguments never carry, so it survives recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(REMOVED_ITEMS, removedItems as ArrayList<*>)
        outState.putBoolean(ALL_ITEMS_UNAVAILABLE, allItemsUnavailable)
        outState.putBoolean(ITEMS_MOVED_TO_WISH_LIST, itemsMovedToWishList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state is preferred, so restored values win after recreation. On first creation it
        // is null and the arguments are used.
        val bundle = savedInstanceState ?: arguments
        // The typed getSerializable overload exists from API 33 on
        bundle?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(REMOVED_ITEMS, ArrayList::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(REMOVED_ITEMS) as? ArrayList<*>
            }
        }?.let {
            // Only the container type was checked, so the elements are assumed to be RemovedItem.
            @Suppress("UNCHECKED_CAST")
            removedItems = it as List<RemovedItem>
        }
        // A null bundle, a missing key or a stored null all give false.
        allItemsUnavailable = bundle?.getBoolean(ALL_ITEMS_UNAVAILABLE).orFalse()

        binding.toolbarTitle.text = getString(R.string.checkout_removed_title)
        binding.primaryButton.showAction(R.string.checkout_removed_continue)
        // The last callback receives the adapter's items, sends only their part numbers and turns
        // on the adapter's progress state until the view model answers.
        binding.orderItemsRecyclerView.adapter = RemovedItemsAdapter(
            removedItems,
            viewModel.locale,
            { viewModel.isUserAuthenticated() },
            { items ->
                viewModel.addAllToWishList(items.map { it.partNumber })
                (binding.orderItemsRecyclerView.adapter as RemovedItemsAdapter).setAddToWishListProgress(true)
            }
        )
        val removedItemsAdapter = binding.orderItemsRecyclerView.adapter as RemovedItemsAdapter

        viewLifecycleOwner.launchWithRepeat {
            // Only OnAddAllToWishList and OnError are handled; any other state is ignored.
            viewModel.state.collect {
                when (it) {
                    RemovedItemsEvents.OnAddAllToWishList -> {
                        // The flag is set before dismissing so that onDismiss reports it as true.
                        itemsMovedToWishList = true
                        closeDialog()
                    }
                    is RemovedItemsEvents.OnError -> removedItemsAdapter.setAddToWishListError(it.stringResource.toString(requireContext()))
                    else -> {}
                }
            }
        }

        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
        binding.toolbar.setNavigationOnClickListener { closeDialog() }
        binding.primaryButton.setOnClickListener { onConfirm() }
    }

    /**
     * Runs after onViewCreated and repeats the same reads, adding the wish-list flag. Without a
     * saved state that flag falls back to false, because the arguments never contain it.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val bundle = savedInstanceState ?: arguments
        // The typed getSerializable overload exists from API 33 on
        bundle?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(REMOVED_ITEMS, ArrayList::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(REMOVED_ITEMS) as? ArrayList<*>
            }
        }?.let {
            @Suppress("UNCHECKED_CAST")
            removedItems = it as List<RemovedItem>
        }
        allItemsUnavailable = bundle?.getBoolean(ALL_ITEMS_UNAVAILABLE).orFalse()
        itemsMovedToWishList = bundle?.getBoolean(ITEMS_MOVED_TO_WISH_LIST).orFalse()
    }

    private fun closeDialog() {
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Lets the bottom sheet size itself to its content instead of its default height.
        dialog?.let { it.findViewById<View>(R.id.design_bottom_sheet).layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT }

        // Posting waits for layout so measuredHeight is known. Setting peekHeight to it, for
        // example 640 px for a 640 px view, shows the whole content in the collapsed state.
        view?.let { fragmentView ->
            fragmentView.post {
                ((fragmentView.parent as View).layoutParams as? CoordinatorLayout.LayoutParams)
                    ?.let { it.behavior as? BottomSheetBehavior<*> }
                    ?.run { peekHeight = fragmentView.measuredHeight }
            }
        }
    }

    /**
     * Is null when the list holds no RemovedItemsAdapter.
     */
    val adapter: RemovedItemsAdapter?
        get() = binding.orderItemsRecyclerView.adapter as? RemovedItemsAdapter
}
