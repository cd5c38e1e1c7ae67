/*
 * Binds order-history list items to RecyclerView rows. View holders are created from the item that
 * the base adapter resolves for a view type, and each item builds its own holder with the shared
 * handler. Rows of any other type get an empty holder. During binding, the holder's class decides
 * which item type the row's data is cast to.
 */
package com.dranelix.android.apps.ui.orderhistory.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryListItem
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryOrderItem
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryPendingOrderItem
import com.dranelix.android.apps.ui.orderhistory.model.SectionEvents
import com.dranelix.android.apps.ui.orderhistory.viewholder.OrderHistoryOrderViewHolder
import com.dranelix.android.apps.ui.orderhistory.viewholder.OrderHistoryPendingOrderViewHolder

class OrderHistoryRecentAdapter : BaseListItemAdapter<OrderHistoryListItem, RecyclerView.ViewHolder, SectionEvents>() {

    /**
     * The holder type chosen in onCreateViewHolder fixes the cast here, so the item at this
     * position must be of the matching type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderHistoryOrderViewHolder) holder.bind(getItem(position) as OrderHistoryOrderItem?)
        if (holder is OrderHistoryPendingOrderViewHolder) holder.bind(getItem(position) as OrderHistoryPendingOrderItem)
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = `getItemType$app`(viewType)
        // Each item type inflates its own holder and passes the current handler, so row events
        // reach the listener held by the base adapter.
        if (item is OrderHistoryOrderItem) return item.createViewHolder(group, handlerReference.get())
        if (item is OrderHistoryPendingOrderItem) return item.createViewHolder(group, handlerReference.get())
        return EmptyViewHolder(group).createViewHolder()
    }
}
