/*
 * Describes one pending order as a list row. It carries the order's summary fields, names its
 * section type, builds the view holder that shows it, and tells the list diffing code when two
 * rows match.
 */
package com.dranelix.android.apps.ui.orderhistory.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagOrderItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderhistory.viewholder.OrderHistoryPendingOrderViewHolder
import com.obrario.wcs.model.SkuSummary
import java.util.Date
import java.util.Locale

data class OrderHistoryPendingOrderItem(
    val orderId: String,
    val itemsNumber: Int,
    val grandTotal: String?,
    val locale: Locale,
    val placedDate: Date?,
    val skuSummary: SkuSummary?
) : OrderHistoryListItem, ViewHolderHandlerActions<OrderHistoryPendingOrderViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.PendingOrder

    override fun createViewHolder(parent: ViewGroup, viewHolderListener: ViewHolderListener<SectionEvents>): OrderHistoryPendingOrderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates against the parent to get layout params, but passes false so the list, not the
        // inflater, attaches the view.
        val binding = ViewtagOrderItemBinding.inflate(inflater, parent, false)
        return OrderHistoryPendingOrderViewHolder(binding, viewHolderListener)
    }

    /**
     * Matches on order id alone, so two rows for the same order count as equal here even when
     * their total or date differ.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = item is OrderHistoryPendingOrderItem && item.orderId == orderId

    /**
     * Uses data-class equality, which compares all six constructor fields.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = this.equals(item)
}
