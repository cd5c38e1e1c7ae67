/*
 * Shows the order items that have shipping restrictions as a list: an info header first, an
 * optional add-all-to-wish-list button second, and the items after them. The button row exists
 * only when the user is authenticated and the list is not empty. getItemCount, getItemViewType and
 * the index offset in onBindViewHolder all derive from that one button count, which keeps them in
 * step. Binding the button keeps its holder so that setAddToWishListProgress and
 * setAddToWishListError can update it later, and setData replaces the list and redraws every row.
 */
package com.dranelix.android.apps.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.view.OnShowButtonProgress
import com.dranelix.android.apps.ui.viewtag.ButtonViewHolder
import com.dranelix.android.apps.ui.viewtag.bag.BagItemNewViewHolder
import com.dranelix.android.apps.ui.viewtag.checkout.CheckoutItemsInfoViewHolder
import com.dranelix.android.apps.utils.RecyclerViewUtil
import com.dranelix.common.extensions.hasOne
import com.dranelix.domain.productdetails.extensions.ColourExtensions
import com.dranelix.domain.productdetails.extensions.SkuExtensions
import com.obrario.wcs.bag.model.OrderItem
import java.util.Locale

class ShippingRestrictionsAdapter(
        private var orderItems: List<OrderItem> = emptyList(),
        private val isUserAuthenticated: Boolean,
        private val locale: Locale,
        private val onAddAllToWishList: (List<OrderItem>) -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids run HEADER 1, ADD_TO_WISH_LIST_BUTTON 2 and ORDER_ITEM 3, while NO_BUTTONS and
     * ONE_BUTTON are counts of button rows, not view types.
     */
    companion object {
        private const val NO_BUTTONS = 0
        private const val ONE_BUTTON = 1
        const val HEADER = 1
        const val ADD_TO_WISH_LIST_BUTTON = HEADER + 1
        const val ORDER_ITEM = ADD_TO_WISH_LIST_BUTTON + 1

        // Keeps the items whose first colour, or the first SKU of that colour, is hazmat.
        fun filterShippingRestrictedItems(list: List<OrderItem>): List<OrderItem> = list.filterTo(ArrayList()) { item ->
            ColourExtensions.isHazmat(item.productDetails?.colours?.firstOrNull())
                    || SkuExtensions.isHazmat(item.productDetails?.colours?.firstOrNull()?.skus?.firstOrNull())
        }
    }

    /**
     * Holder of the last bound button row, null until one is bound; while it is null the progress
     * and error setters call nothing and return null.
     */
    private var onAddAllToWishListButton: OnShowButtonProgress? = null

    /**
     * Adapter position of the first order item, which is 1 without the button and 2 with it.
     */
    private val orderItemsThreshold: Int get() = 1 + addToWishListButtonCount
    private val addToWishListButtonCount get() = if (isUserAuthenticated && orderItems.isNotEmpty()) ONE_BUTTON else NO_BUTTONS
    /**
     * For example, three items with an authenticated user give 3 + 1 + 1 = 5 rows, and an empty
     * list gives only the header row.
     */
    override fun getItemCount(): Int = orderItems.size + 1 + addToWishListButtonCount

    // Position 0 is the info header, position 1 the wish list button when shown, the rest are order items.
    override fun getItemViewType(position: Int): Int =
        when {
            position == 0 -> HEADER
            position == 1 && addToWishListButtonCount == ONE_BUTTON -> ADD_TO_WISH_LIST_BUTTON
            // Positions from orderItemsThreshold up to orderItems.size + orderItemsThreshold - 1
            // map to items; with the button shown and three items, that is positions 2 to 4.
            position >= orderItemsThreshold && position < (orderItems.size + orderItemsThreshold) -> ORDER_ITEM
            else -> ORDER_ITEM
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            HEADER -> (holder as? CheckoutItemsInfoViewHolder)?.onBind(R.string.checkout_shipping_restriction_info)
            ADD_TO_WISH_LIST_BUTTON -> {
                (holder as? ButtonViewHolder).apply {
                    // Remembered so that the progress and error setters reach this holder; each
                    // rebind replaces it.
                    onAddAllToWishListButton = this@apply
                    // One item gets the singular label, and any other count gets the plural one.
                    if (orderItems.hasOne()) {
                        this?.button?.showAction(R.string.checkout_add_item_to_wish_list)
                    } else {
                        this?.button?.showAction(R.string.checkout_add_items_to_wish_list)
                    }
                    this?.button?.setOnClickListener {
                        // The listener reads orderItems when clicked, so it passes the list from
                        // the latest setData rather than the one present at bind time.
                        onAddAllToWishList.invoke(orderItems)
                    }
                }
            }
            ORDER_ITEM -> {
                val orderItem = (holder as? BagItemNewViewHolder)
                // Subtracting the threshold turns the adapter position into a list index; for
                // example, position 4 with the button shown gives index 2.
                val item = RecyclerViewUtil.getItem(orderItems, (position - orderItemsThreshold)) as OrderItem
                if (orderItem != null) {
                    orderItem.bindCheckoutShippingRestrictionItem(item)
                }
            }
            else -> {
                //do nothing
            }
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                HEADER -> CheckoutItemsInfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_items_info, parent, false))
                ADD_TO_WISH_LIST_BUTTON -> ButtonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_add_to_wish_list_button, parent, false))
                ORDER_ITEM -> BagItemNewViewHolder(ViewtagBagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), locale)
                else -> BagItemNewViewHolder(ViewtagBagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), locale)
            }

    fun setData(orderItems: List<OrderItem>) {
        this.orderItems = orderItems
        // A full refresh is needed because a new list can add or remove the button row and so
        // shift every item position.
        notifyDataSetChanged()
    }
    fun setAddToWishListProgress(progress: Boolean) = onAddAllToWishListButton?.showProgress(progress)
    fun setAddToWishListError(message: String) = onAddAllToWishListButton?.showError(message)

}
