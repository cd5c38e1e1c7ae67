/*
 * Defines the header row that opens a group of order lines in the order details list, carrying a
 * delivery status, an optional date and an optional shipping method. Its row view is inflated from
 * the group title binding.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagOrderDetailsGroupTitleBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsGroupTitleViewHolder

data class OrderDetailsGroupTitle(val status: Status,
                                  val date: String?,
                                  val shippingMethod: String?) : OrderDetailsListItem,
        BaseViewHolderActions<OrderDetailsGroupTitleViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType = SectionViewType.OrderDetailsOrderItemGroupTitle

    /**
     * Any two group titles count as the same item, whatever their status or date, so a change is
     * treated as a content update of that row; contents are then compared with the generated data
     * class equality.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is OrderDetailsGroupTitle

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    override fun createViewHolder(group: ViewGroup): OrderDetailsGroupTitleViewHolder = OrderDetailsGroupTitleViewHolder(ViewtagOrderDetailsGroupTitleBinding.inflate(LayoutInflater.from(group.context), group, false))
}
