/*
 * Adapts the checkout item rows to a RecyclerView, handling product rows and a split-shipment
 * message row. onCreateViewHolder turns the view type back into its list item and lets that item
 * inflate its own holder. onBindViewHolder then chooses how to bind from the holder's class.
 */
package com.dranelix.android.base.ui.checkout.checkoutitems.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.base.ui.checkout.checkoutitems.model.CheckoutItemsListItem
import com.dranelix.android.base.ui.checkout.checkoutitems.model.CheckoutOrderItem
import com.dranelix.android.base.ui.checkout.checkoutitems.model.CheckoutOrderItemSplitShipment
import com.dranelix.android.base.ui.checkout.checkoutitems.viewholder.CheckoutOrderItemSplitShipmentViewHolder
import com.dranelix.android.base.ui.checkout.checkoutitems.viewholder.CheckoutOrderItemViewHolder

class CheckoutOrderItemAdapter : ListItemRecyclerAdapter<CheckoutItemsListItem, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemType maps the view type back to an item of that type, so that item can build the
        // matching holder.
        val itemType = getItemType(viewType)
        // This when has no else branch, so it compiles only while it covers every subtype of the
        // sealed CheckoutItemsListItem.
        return when (itemType) {
            is CheckoutOrderItem -> itemType.createViewHolder(parent)
            is CheckoutOrderItemSplitShipment -> itemType.createViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CheckoutOrderItemViewHolder -> {
                // The cast relies on the holder having been created from this position's view
                // type, so the item here is a CheckoutOrderItem.
                holder.bind(getItem(position) as CheckoutOrderItem)
            }
            is CheckoutOrderItemSplitShipmentViewHolder -> {
                // The split-shipment row is a singleton with no data, so bind takes no item.
                holder.bind()
            }
        }
    }
}
