/*
 * Turns checkout rows into RecyclerView views, creating a holder for each view type and binding it
 * by holder class. Order rows are bound with their CheckoutOrderItem data, while split-shipment
 * separator rows are bound with no data.
 */
package com.dranelix.android.apps.ui.checkout.checkoutitems.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutItemsListItem
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutOrderItem
import com.dranelix.android.apps.ui.checkout.checkoutitems.model.CheckoutOrderItemSplitShipment
import com.dranelix.android.apps.ui.checkout.checkoutitems.viewholder.CheckoutOrderItemSplitShipmentViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutitems.viewholder.CheckoutOrderItemViewHolder

class CheckoutOrderItemAdapter : ListItemRecyclerAdapter<CheckoutItemsListItem, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CheckoutOrderItemViewHolder -> {
                // The row behind a CheckoutOrderItemViewHolder must be a CheckoutOrderItem, or
                // this cast throws ClassCastException. Holders of any other class match neither
                // branch and stay unbound.
                val item = getItem(position) as CheckoutOrderItem
                holder.bind(item)
            }
            is CheckoutOrderItemSplitShipmentViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The object that `getItemType$app` returns for the view type builds its own holder.
        // Anything other than the two row models throws NoWhenBranchMatchedException.
        return when (val item = `getItemType$app`(viewType)) {
            is CheckoutOrderItem -> item.createViewHolder(parent)
            is CheckoutOrderItemSplitShipment -> item.createViewHolder(parent)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
