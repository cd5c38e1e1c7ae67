/*
 * Shows the bag items that cannot ship to the current address in a dialog's bottom sheet and
 * reports the user's choice to whoever listens for the checkout shipping-restrictions fragment
 * result. The order items and two flags come from arguments or saved state, and the adapter lists
 * only the restricted subset. Removing items, moving them to the wishlist or editing the address
 * each go through the view model or close the dialog. Collected view-model events, together with
 * the moveToWishList and removedAllItems flags, decide which action code is left in resultBundle.
 * onDismiss then publishes that bundle.
 */
package com.dranelix.android.apps.ui.fragment.checkout

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentBagUpdateBinding
import com.dranelix.android.apps.ui.adapter.checkout.ShippingRestrictionsAdapter
import com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsEvents
import com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsViewModel
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.showToast
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.android.apps.utils.lifecycle.viewBinding
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.android.apps.utils.model.toStringOrEmpty
import com.dranelix.common.extensions.hasOne
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.bag.model.OrderItem
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingRestrictionsFragment : Hilt_ShippingRestrictionsFragment() {

    companion object {

        /**
         * Action codes stored under the "SHIPPING_RESTRICTION_ACTION" key of the result bundle;
         * the last code written before dismissal is the one delivered.
         */
        const val SHIPPING_RESTRICTION_CLOSE_CHECKOUT = 1
        const val SHIPPING_RESTRICTION_OPEN_ADDRESSES_ACTION = 2
        const val SHIPPING_RESTRICTION_ITEMS_MOVED = 3
        const val SHIPPING_RESTRICTION_ITEMS_REMOVED = 4

        /**
         * Bundle keys shared by newInstance, onSaveInstanceState and both restore paths, so they
         * must stay identical across all four.
         */
        private const val ORDER_ITEMS = "ORDER_ITEMS"
        private const val IS_USER_AUTHENTICATED = "IS_USER_AUTHENTICATED"
        private const val ALL_ITEMS_RESTRICTED = "ALL_ITEMS_RESTRICTED"

        const val SHIPPING_RESTRICTIONS_FRAGMENT_TAG = "SHIPPING_RESTRICTIONS_FRAGMENT_TAG"

        fun newInstance(
            orderItems: List<OrderItem>,
            allItemsRestricted: Boolean = false,
            isUserAuthenticated: Boolean,
        ): ShippingRestrictionsFragment {
            // The list is copied into an ArrayList so it can be stored as a Serializable and cast
            // back to ArrayList when saving state.
            return ShippingRestrictionsFragment().withArguments(
                ORDER_ITEMS to ArrayList(orderItems),
                ALL_ITEMS_RESTRICTED to allItemsRestricted,
                IS_USER_AUTHENTICATED to isUserAuthenticated
            )
        }
    }

    private val binding by viewBinding(FragmentBagUpdateBinding::bind)
    private lateinit var orderItems: List<OrderItem>
    private var adapter: ShippingRestrictionsAdapter? = null
    private var allItemsRestricted: Boolean = false
    /**
     * True while a wishlist move is in flight; event handlers use it to tell a wishlist outcome
     * from a remove-button outcome.
     */
    private var moveToWishList = false
    private var isUserAuthenticated = false
    /**
     * Set once the bag removal succeeds; onDismiss combines it with allItemsRestricted.
     */
    private var removedAllItems = false
    /**
     * Closing from the toolbar without any action still sends this bundle, with no action code in
     * it.
     */
    private val resultBundle = Bundle(0)
    override val layoutId: Int = R.layout.fragment_bag_update
    override val title: String
        get() = binding.toolbarTitle.text.toString()

    override val viewModel: ShippingRestrictionsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state is preferred over the original arguments; both are read with the same keys.
        val bundle = savedInstanceState ?: arguments
        bundle?.let {
            // On API 33 and above the typed getSerializable overload is used, and older versions
            // fall back to the untyped call with a safe cast.
            val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ORDER_ITEMS, ArrayList::class.java)
            } else it.getSerializable(ORDER_ITEMS) as? ArrayList<*>
            @Suppress("UNCHECKED_CAST")
            orderItems = (items as List<OrderItem>?) ?: emptyList()
            allItemsRestricted = it.getBoolean(ALL_ITEMS_RESTRICTED)
            isUserAuthenticated = it.getBoolean(IS_USER_AUTHENTICATED)
        }

        binding.toolbarTitle.text = getString(R.string.checkout_shipping_restriction_title)

        val shippingRestrictedItems = ShippingRestrictionsAdapter.filterShippingRestrictedItems(orderItems)
        // The button uses the singular label when the filtered list has one item and the plural
        // label otherwise.
        if (shippingRestrictedItems.hasOne())
            binding.primaryButton.showAction(R.string.checkout_shipping_restriction_remove_item)
        else
            binding.primaryButton.showAction(R.string.checkout_shipping_restriction_remove_items)
        binding.secondaryButton.visibility = View.VISIBLE
        binding.secondaryButton.showLabel(getString(R.string.checkout_shipping_restriction_edit_address))
        // The adapter callback asks the view model to wishlist the items' part numbers, supplying
        // a converter from StringResource to an English string, then marks the move as in
        // progress.
        binding.orderItemsRecyclerView.adapter = ShippingRestrictionsAdapter(
            shippingRestrictedItems,
            isUserAuthenticated,
            viewModel.getLocale()
        ) { items ->
            viewModel.addAllToWishList(items.map { it.partNumber }) { resource ->
                resource?.tryGetEnglishLocalisedString(context)
            }
            moveToWishList = true
            adapter?.setAddToWishListProgress(true)
        }
        // A typed reference is kept for progress and error updates; it is cleared in
        // onDestroyView.
        adapter = binding.orderItemsRecyclerView.adapter as ShippingRestrictionsAdapter

        // A successful wishlist add continues into removeAllItems. The following
        // OnItemsRemovedFromBag then sees moveToWishList true and records ITEMS_MOVED instead of
        // ITEMS_REMOVED.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.state.collect { event ->
                when (event) {
                    is ShippingRestrictionsEvents.OnError -> handleError(event.stringResource, event.isBagError)
                    ShippingRestrictionsEvents.OnItemsRemovedFromBag -> handleItemsRemovedFromBag()
                    ShippingRestrictionsEvents.OnAddItemsToWishList -> removeAllItems()
                }
            }
        }

        binding.toolbar.apply {
            navigationIcon = requireContext().getDrawable(R.drawable.ic_close_black)
            setNavigationOnClickListener { dialog?.dismiss() }
        }
        binding.primaryButton.setOnClickListener { onRemoveItemsButtonClick() }
        binding.secondaryButton.setOnClickListener { onEditAddressButtonClick() }
    }

    /**
     * Restores the same fields as onViewCreated from saved state only, leaving argument values
     * alone when nothing was saved.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            val items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ORDER_ITEMS, ArrayList::class.java)
            } else it.getSerializable(ORDER_ITEMS) as? ArrayList<*>
            @Suppress("UNCHECKED_CAST")
            orderItems = (items as List<OrderItem>?) ?: emptyList()
            allItemsRestricted = it.getBoolean(ALL_ITEMS_RESTRICTED)
            isUserAuthenticated = it.getBoolean(IS_USER_AUTHENTICATED)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Lets the sheet size itself to its content instead of a fixed height.
            val bottomSheet = it.findViewById<View>(com.dranelix.android.apps.R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = CoordinatorLayout.LayoutParams.WRAP_CONTENT
        }
        // Once laid out, let the bottom sheet peek at the full content height
        view?.let { view ->
            view.post {
                // Runs after layout so measuredHeight is known; if the parent has no
                // BottomSheetBehavior, the safe casts leave the peek height unchanged.
                val parent = view.parent as View
                val params = parent.layoutParams as? CoordinatorLayout.LayoutParams
                val behaviour = params?.behavior as? BottomSheetBehavior<*>
                behaviour?.peekHeight = view.measuredHeight
            }
        }
    }

    /**
     * For example, after a wishlist move this records ITEMS_MOVED (3) and stops the adapter
     * spinner; after the remove button it records ITEMS_REMOVED (4) and stops the button spinner.
     * Either way the dialog then closes.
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
     * A bag error during a wishlist move shows a toast, while one from the remove button only
     * stops its spinner. Any other error is shown inside the adapter, and the flag is cleared in
     * both wishlist cases.
     */
    private fun handleError(stringResources: StringResource?, isBagError: Boolean) {
        if (isBagError) {
            if (moveToWishList) {
                moveToWishList = false
                adapter?.setAddToWishListProgress(false)
                context?.let { it.showToast(stringResources.toStringOrEmpty(it), Toast.LENGTH_SHORT) }
            } else {
                binding.primaryButton.showLoading(false)
            }
        } else {
            moveToWishList = false
            adapter?.setAddToWishListError(stringResources.toStringOrEmpty(requireContext()))
        }
    }

    private fun onRemoveItemsButtonClick() {
        binding.primaryButton.showLoading(true)
        removeAllItems()
    }

    /**
     * Recomputes the restricted subset from orderItems and sends each part number with its
     * quantity, so the whole restricted quantity leaves the bag.
     */
    private fun removeAllItems() {
        viewModel.removeAllFromBag(ShippingRestrictionsAdapter.filterShippingRestrictedItems(orderItems)
            .map { BagTransactionItem(it.partNumber, it.quantity) })
    }

    private fun onEditAddressButtonClick() {
        resultBundle.putInt("SHIPPING_RESTRICTION_ACTION", SHIPPING_RESTRICTION_OPEN_ADDRESSES_ACTION)
        closeDialog()
    }

    private fun closeDialog() {
        dismiss()
    }

    /**
     * For example, with all items restricted and removal done, CLOSE_CHECKOUT (1) overwrites
     * ITEMS_REMOVED (4). The result is set before super so it is published on every dismissal
     * path.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (allItemsRestricted && removedAllItems) {
            resultBundle.putInt("SHIPPING_RESTRICTION_ACTION", SHIPPING_RESTRICTION_CLOSE_CHECKOUT)
        }
        activity?.supportFragmentManager?.setFragmentResult("CHECKOUT_SHIPPING_RESTRICTIONS_REQUEST_KEY", resultBundle)
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // Drops the adapter reference with the view so no later event touches the old view.
        adapter = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same keys that onViewCreated and onViewStateRestored read back.
        outState.putSerializable(ORDER_ITEMS, orderItems as ArrayList)
        outState.putBoolean(ALL_ITEMS_RESTRICTED, allItemsRestricted)
        outState.putBoolean(IS_USER_AUTHENTICATED, isUserAuthenticated)
    }
}
