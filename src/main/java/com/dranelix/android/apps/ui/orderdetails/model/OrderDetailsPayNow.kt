/*
 * Describes the pay-now row of the order details list, which carries an optional redirect URL that
 * defaults to null. It builds a view holder wired to the section-event listener.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagCheckoutPayNowItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsPayNowViewHolder

data class OrderDetailsPayNow(
        val redirectUrl: String? = null
) : OrderDetailsListItem,
        ViewHolderHandlerActions<OrderDetailsPayNowViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.OrderDetailsPayNow

    override fun createViewHolder(group: ViewGroup,
                                  listener: ViewHolderListener<SectionEvents>): OrderDetailsPayNowViewHolder {
        // The group provides layout parameters only; the view is not attached to it here.
        return OrderDetailsPayNowViewHolder(ViewtagCheckoutPayNowItemBinding.inflate(LayoutInflater.from(group.context),
                group,
                false),
                listener)
    }

    /**
     * Every pay-now row counts as the same item, whatever its redirect URL.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is OrderDetailsPayNow

    /**
     * Equality rests on redirectUrl alone. Two rows with null URLs are equal, while a changed URL
     * reports different contents for the same item.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item
}
