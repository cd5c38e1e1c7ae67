/*
 * Row model for a placed order. It carries the pre-formatted labels that the view holder displays
 * and inflates that holder itself, passing along the adapter's event handler. The diff checks in
 * this class drive how list updates match old and new rows.
 */
package com.dranelix.android.apps.ui.orderhistory.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagOrderItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderhistory.viewholder.OrderHistoryOrderViewHolder
import com.obrario.wcs.account.order.model.OrderItem

import java.util.Date
import java.util.Locale

data class OrderHistoryOrderItem(
    val orderId: String,
    val externalOrderId: String,
    val itemsNumber: Int,
    val orderStatus: Int,
    val locale: Locale,
    val itemDetails: OrderItem?,
    val grandTotal: String?,
    val placedDate: Date?
) : OrderHistoryListItem, ViewHolderHandlerActions<OrderHistoryOrderViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.Order

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): OrderHistoryOrderViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        return ViewtagOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            OrderHistoryOrderViewHolder(it, handler)
        }
    }

    /**
     * Data-class equality compares every field, so any changed field makes this return false.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = this == item

    /**
     * Only the order id is compared. Any other item type yields null, which never equals the
     * non-null orderId, so the result is false.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = (item as? OrderHistoryOrderItem)?.orderId == orderId
}
