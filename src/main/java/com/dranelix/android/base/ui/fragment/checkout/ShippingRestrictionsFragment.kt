/*
 * Shows a bottom-sheet dialog listing the bag items that cannot ship to the chosen address, and
 * lets the user remove them, move them to the wish list or go back to edit the address. The order
 * items and two flags arrive as arguments from newInstance, are saved across recreation, and only
 * the restricted subset drives the list and the button label. User actions call the view model,
 * whose state events come back to handlers that write an action code into a shared result bundle
 * and dismiss. onDismiss then publishes that bundle as a fragment result on the activity's
 * fragment manager.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentBagUpdateBinding
import com.dranelix.android.base.ui.adapter.checkout.ShippingRestrictionsAdapter
import com.dranelix.android.base.ui.viewmodel.checkout.ShippingRestrictionsEvents
import com.dranelix.android.base.ui.viewmodel.checkout.ShippingRestrictionsViewModel
import com.dranelix.android.base.utils.extensions.launchWithRepeat
import com.dranelix.android.base.utils.extensions.withArguments
import com.dranelix.core.extensions.hasOne
import com.dranelix.core.resources.StringResource
import com.dranelix.core.resources.toString
import com.dranelix.core.viewBinding
import com.obrario.sdk.bag.model.BagTransactionItem
import com.obrario.sdk.bag.model.OrderItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingRestrictionsFragment :
    BaseDialogFragment(),
    TitleProvider {

    companion object {
        const val SHIPPING_RESTRICTIONS_FRAGMENT_TAG = "SHIPPING_RESTRICTIONS_FRAGMENT_TAG"
        /**
         * Action codes stored under the "SHIPPING_RESTRICTION_ACTION" key of the result bundle; a
         * later write replaces an earlier one, so the last code written is the one published.
         */
        const val SHIPPING_RESTRICTION_CLOSE_CHECKOUT = 1
        const val SHIPPING_RESTRICTION_OPEN_ADDRESSES_ACTION = 2
        const val SHIPPING_RESTRICTION_ITEMS_MOVED = 3
        const val SHIPPING_RESTRICTION_ITEMS_REMOVED = 4
        private const val IS_USER_AUTHENTICATED = "IS_USER_AUTHENTICATED"
        private const val ORDER_ITEMS = "ORDER_ITEMS"
        private const val ALL_ITEMS_RESTRICTED = "ALL_ITEMS_RESTRICTED"

        /**
         * The list is copied into an ArrayList so it can be stored as a Serializable;
         * onSaveInstanceState later casts it back to ArrayList.
         */
        fun newInstance(orderItems: List<OrderItem>, allItemsRestricted: Boolean = false, isUserAuthenticated: Boolean) = ShippingRestrictionsFragment()
            .withArguments(ORDER_ITEMS to ArrayList(orderItems), ALL_ITEMS_RESTRICTED to allItemsRestricted, IS_USER_AUTHENTICATED to isUserAuthenticated)
    }

    private val binding by viewBinding(FragmentBagUpdateBinding::bind)
    private val viewModel by viewModels<ShippingRestrictionsViewModel>()

    override val layoutId: Int
        get() = R.layout.fragment_bag_update

    /**
     * Assigned in onViewCreated and again in onViewStateRestored, then read by removeAllItems and
     * onSaveInstanceState.
     */
    private lateinit var orderItems: List<OrderItem>
    private var allItemsRestricted = false
    private var isUserAuthenticated = false
    /**
     * True while a wish-list move is in flight, so the removal event and error handlers can tell
     * that flow apart from the remove button.
     */
    private var moveToWishList = false
    /**
     * Set only once bag removal succeeds; together with allItemsRestricted it decides whether
     * checkout is closed.
     */
    private var removedAllItems = false
    private var adapter: ShippingRestrictionsAdapter? = null

    /**
     * Starts empty, so dismissing with the close icon before any action publishes a bundle with no
     * action code.
     */
    private val resultBundle = bundleOf()

    /**
     * Uses the same keys as the arguments so onViewCreated can read either bundle with one code
     * path.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(ORDER_ITEMS, orderItems as ArrayList<OrderItem>)
        outState.putBoolean(ALL_ITEMS_RESTRICTED, allItemsRestricted)
        outState.putBoolean(IS_USER_AUTHENTICATED, isUserAuthenticated)
    }

    /**
     * Runs after onViewCreated and re-reads the saved values; on first creation the bundle is null
     * and nothing changes.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.run {
            // API 33 and later use the typed overload; older versions use the untyped call with a
            // safe cast.
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ORDER_ITEMS, ArrayList::class.java)
            } else {
                getSerializable(ORDER_ITEMS) as? ArrayList<*>
            }
            // A missing or wrongly typed entry falls back to an empty list.
            orderItems = list as List<OrderItem>? ?: emptyList()
            allItemsRestricted = getBoolean(ALL_ITEMS_RESTRICTED)
            isUserAuthenticated = getBoolean(IS_USER_AUTHENTICATED)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Saved state takes priority, so after recreation the saved copy is used rather than the
        // original arguments.
        val bundle = savedInstanceState ?: arguments
        bundle?.run {
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(ORDER_ITEMS, ArrayList::class.java)
            } else {
                getSerializable(ORDER_ITEMS) as? ArrayList<*>
            }
            orderItems = list as List<OrderItem>? ?: emptyList()
            allItemsRestricted = getBoolean(ALL_ITEMS_RESTRICTED)
            isUserAuthenticated = getBoolean(IS_USER_AUTHENTICATED)
        }

        binding.toolbarTitle.text = getString(R.string.checkout_shipping_restriction_title)
        // Only restricted items are shown and later removed; one item picks the singular label,
        // while two or more, or none, pick the plural.
        val items = ShippingRestrictionsAdapter.filterShippingRestrictedItems(orderItems)
        if (items.hasOne()) {
            binding.primaryButton.showAction(R.string.checkout_shipping_restriction_remove_item)
        } else {
            binding.primaryButton.showAction(R.string.checkout_shipping_restriction_remove_items)
        }
        binding.secondaryButton.visibility = View.VISIBLE
        binding.secondaryButton.showLabel(getString(R.string.checkout_shipping_restriction_edit_address))

        // The click callback sends the items' part numbers to the view model and shows progress;
        // adapter is assigned just below, before any click can happen.
        binding.orderItemsRecyclerView.adapter = ShippingRestrictionsAdapter(items, isUserAuthenticated, viewModel.locale) { orderItems ->
            val itemIds = orderItems.map { it.partNumber }
            viewModel.addAllToWishList(itemIds)
            moveToWishList = true
            adapter?.setAddToWishListProgress(true)
        }

        adapter = binding.orderItemsRecyclerView.adapter as ShippingRestrictionsAdapter
        // Collects view model state on the view's lifecycle owner, so events are handled only
        // while the view exists.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { shippingRestrictionsResult ->
                when (shippingRestrictionsResult) {
                    ShippingRestrictionsEvents.OnItemsRemovedFromBag -> handleItemsRemovedFromBag()
                    // After the wish-list add succeeds, the same items are removed from the bag,
                    // and the removal event then reports them as moved because moveToWishList is
                    // still true.
                    ShippingRestrictionsEvents.OnAddItemsToWishList -> removeAllItems()
                    is ShippingRestrictionsEvents.OnError -> handleError(shippingRestrictionsResult.stringResource, shippingRestrictionsResult.isBagError)
                }
            }
        }

        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
        binding.toolbar.setNavigationOnClickListener {
            dialog?.dismiss()
        }

        binding.primaryButton.setOnClickListener {
            onRemoveItemsButtonClick()
        }

        binding.secondaryButton.setOnClickListener {
            onEditAddressButtonClick()
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    /**
     * The flag picks the code: a wish-list move yields ITEMS_MOVED, the remove button yields
     * ITEMS_REMOVED. Either way the dialog closes.
     */
    private fun handleItemsRemovedFromBag() {
        if (moveToWishList) {
            moveToWishList = false
            adapter?.setAddToWishListProgress(false)
            resultBundle.putInt("SHIPPING_RESTRICTION_ACTION", SHIPPING_RESTRICTION_ITEMS_MOVED)
        } else {
            binding.primaryButton.showLoading(false)
            resultBundle.putInt("SHIPPING_RESTRICTION_ACTION", SHIPPING_RESTRICTION_ITEMS_REMOVED)
        }
        removedAllItems = true
        closeDialog()
    }

    /**
     * A bag error during a wish-list move shows a toast; otherwise it stops the button spinner.
     * Any other error clears the flag and shows its text in the adapter.
     */
    private fun handleError(error: StringResource, isAddToBagError: Boolean) {
        if (isAddToBagError) {
            if (moveToWishList) {
                moveToWishList = false
                adapter?.setAddToWishListProgress(false)
                context?.let { Toast.makeText(it, error.toString(it), Toast.LENGTH_SHORT).show() }
            } else {
                binding.primaryButton.showLoading(false)
            }
        } else {
            moveToWishList = false
            adapter?.setAddToWishListError(error.toString(requireContext()))
        }
    }

    private fun onRemoveItemsButtonClick() {
        // The spinner stays on until a removal event or an error turns it off.
        binding.primaryButton.showLoading(true)
        removeAllItems()
    }

    private fun removeAllItems() {
        // Each restricted item becomes a bag transaction carrying its part number and quantity.
        val filteredItems = ShippingRestrictionsAdapter.filterShippingRestrictedItems(orderItems).map { BagTransactionItem(it.partNumber, it.quantity) }
        viewModel.removeAllFromBag(filteredItems)
    }

    private fun onEditAddressButtonClick() {
        resultBundle.putInt("SHIPPING_RESTRICTION_ACTION", SHIPPING_RESTRICTION_OPEN_ADDRESSES_ACTION)
        closeDialog()
    }

    /**
     * Written last, the close-checkout code replaces any moved or removed code. For example, all
     * items restricted and removed gives code 1 instead of 4.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (allItemsRestricted && removedAllItems) {
            resultBundle.putInt("SHIPPING_RESTRICTION_ACTION", SHIPPING_RESTRICTION_CLOSE_CHECKOUT)
        }
        activity?.run {
            // The result is published before super.onDismiss, for every way the dialog closes.
            supportFragmentManager.setFragmentResult("CHECKOUT_SHIPPING_RESTRICTIONS_REQUEST_KEY", resultBundle)
        }
        super.onDismiss(dialog)
    }

    override fun getTitle(): String {
        // Reads the title text that onViewCreated set.
        return binding.toolbarTitle.text.toString()
    }

    override fun onStart() {
        super.onStart()
        // Lets the bottom-sheet container wrap its content instead of using a fixed height.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.run {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        view?.run {
            // Once measured, open the bottom sheet to the full height of the content.
            post {
                val parent = this.parent as View
                val layoutParams = parent.layoutParams as? CoordinatorLayout.LayoutParams
                val behavior = layoutParams?.behavior
                val bottomSheetBehavior = behavior as? BottomSheetBehavior<*>

                // Setting the peek height to the measured content height makes the collapsed sheet
                // show all of the content.
                bottomSheetBehavior?.peekHeight = measuredHeight
            }
        }
    }

    override fun onDestroyView() {
        // Clears the adapter reference with the view; callers use adapter?. so later calls do
        // nothing.
        adapter = null
        super.onDestroyView()
    }
}
