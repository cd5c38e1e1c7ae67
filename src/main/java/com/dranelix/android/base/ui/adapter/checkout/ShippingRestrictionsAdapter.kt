/*
 * Shows the cart items that have shipping restrictions, with an info header, an optional "add all
 * to wish list" button, and then one row per item. The row layout comes from the item count and
 * whether the user is signed in. getItemViewType, onBindViewHolder and getItemCount must all agree
 * on that layout. The button's holder is kept after binding so the screen can later show progress
 * or an error on it through this adapter. setData replaces the list and redraws every row; the
 * companion's filter picks which items belong here.
 */
package com.dranelix.android.base.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagBagItemBinding
import com.dranelix.android.base.ui.view.OnShowButtonProgress
import com.dranelix.android.base.ui.viewtag.ButtonViewHolder
import com.dranelix.android.base.ui.viewtag.bag.BagItemNewViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.CheckoutItemsInfoViewHolder
import com.dranelix.android.base.utils.getItem
import com.dranelix.core.extensions.hasOne
import com.dranelix.domain.productdetails.extensions.isHazmat
import com.obrario.sdk.bag.model.OrderItem
import java.util.Locale

/**
 * The layout is: position 0 is the info header, position 1 is the button when it is shown, and the
 * order items follow.
 */
class ShippingRestrictionsAdapter(
        private var orderItems: List<OrderItem> = emptyList(),
        private val isUserAuthenticated: Boolean,
        private val locale: Locale,
        private val onAddAllToWishList: (List<OrderItem>) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This holds the last button holder bound. It stays null until the button row has been bound
     * at least once.
     */
    private var onAddAllToWishListButton: OnShowButtonProgress? = null

    /**
     * For example, a signed-in user with 3 items gets 5 rows: 0 is the info header, 1 is the
     * button, and 2 to 4 are items. Without the button, position 1 is already the first item.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> SHIPPING_RESTRICTIONS_INFO
            position == INFO_OFFSET && getAddToWishListButtonCount() == 1 -> ADD_TO_WISH_LIST_BUTTON
            else -> SHIPPING_RESTRICTION_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            SHIPPING_RESTRICTIONS_INFO -> {
                val viewHolder = holder as? CheckoutItemsInfoViewHolder
                viewHolder?.onBind(R.string.checkout_shipping_restriction_info)
            }
            SHIPPING_RESTRICTION_ITEM -> {
                val viewHolder = holder as? BagItemNewViewHolder
                // The offset turns an adapter position into a list index. With the button shown,
                // position 2 minus 2 gives index 0; without it, position 1 minus 1 gives index 0.
                val orderItem = orderItems.getItem(position - getOrderItemsThreshold()) as OrderItem
                viewHolder?.bindCheckoutShippingRestrictionItem(orderItem)
            }
            ADD_TO_WISH_LIST_BUTTON -> {
                val viewHolder = holder as? ButtonViewHolder
                // The holder is stored here so that setAddToWishListProgress and
                // setAddToWishListError reach the button that is on screen.
                onAddAllToWishListButton = viewHolder
                // A single item gets the singular label and more items get the plural one.
                if (orderItems.hasOne()) {
                    viewHolder?.button?.showAction(R.string.checkout_add_item_to_wish_list)
                } else {
                    viewHolder?.button?.showAction(R.string.checkout_add_items_to_wish_list)
                }
                // The click sends the whole current list, read when the click happens, so it
                // reflects any later setData.
                viewHolder?.button?.setOnClickListener { onAddAllToWishList.invoke(orderItems) }
            }
        }
    }

    /**
     * Any unknown view type falls back to an item row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                SHIPPING_RESTRICTIONS_INFO -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_checkout_items_info, parent, false)
                    CheckoutItemsInfoViewHolder(view)
                }
                SHIPPING_RESTRICTION_ITEM -> {
                    val inflater = LayoutInflater.from(parent.context)
                    val binding = ViewtagBagItemBinding.inflate(inflater, parent, false)
                    BagItemNewViewHolder(binding, locale)
                }
                ADD_TO_WISH_LIST_BUTTON -> {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.viewtag_add_to_wish_list_button, parent, false)
                    ButtonViewHolder(view)
                }
                else -> {
                    val inflater = LayoutInflater.from(parent.context)
                    val binding = ViewtagBagItemBinding.inflate(inflater, parent, false)
                    BagItemNewViewHolder(binding, locale)
                }
            }

    /**
     * The button shows only when the user is signed in and there is at least one item, so it never
     * shows for an empty list.
     */
    private fun getAddToWishListButtonCount(): Int = if (isUserAuthenticated && orderItems.isNotEmpty()) 1 else 0

    /**
     * The total is the optional button, plus the one header row, plus one row per item.
     */
    override fun getItemCount(): Int = getAddToWishListButtonCount().plus(INFO_OFFSET).plus(orderItems.size)

    /**
     * This does nothing if the button row has not been bound yet.
     */
    fun setAddToWishListProgress(inProgress: Boolean) = onAddAllToWishListButton?.showProgress(inProgress)

    fun setAddToWishListError(checkoutError: String) = onAddAllToWishListButton?.showError(checkoutError)

    /**
     * All rows are redrawn because a new list can change the row count and whether the button
     * exists.
     */
    fun setData(orderItems: List<OrderItem>) {
        this.orderItems = orderItems
        notifyDataSetChanged()
    }

    /**
     * This is the number of rows before the first item: 2 with the button and 1 without it.
     */
    private fun getOrderItemsThreshold(): Int = getAddToWishListButtonCount().plus(INFO_OFFSET)

    companion object {

        // This is the row count of the header. It happens to equal the SHIPPING_RESTRICTIONS_INFO
        // view-type value, but the two mean different things.
        private const val INFO_OFFSET = 1

        private const val SHIPPING_RESTRICTIONS_INFO = 1
        private const val ADD_TO_WISH_LIST_BUTTON = 2
        private const val SHIPPING_RESTRICTION_ITEM = 3

        /**
         * Filter out the items which are considered as shipping restricted.
         * The filtering is done by checking if the first colour of the product is set as hazmat
         * or the first sku of that selected colour..
         */
        fun filterShippingRestrictedItems(orderItems: List<OrderItem>): List<OrderItem> = orderItems
                .filter {
                    // Only the first colour and its first sku are checked, so hazmat flags on
                    // other colours or skus are ignored.
                    val colour = it.productDetails?.colours?.firstOrNull()
                    val sku = it.productDetails?.colours?.firstOrNull()?.skus?.firstOrNull()
                    colour.isHazmat() || sku.isHazmat()
                }

    }

}
