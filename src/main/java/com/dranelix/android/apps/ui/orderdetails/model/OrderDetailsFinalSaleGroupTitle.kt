/*
 * Models the heading of the final-sale group in an order-details list, holding its title and
 * description resources and a brand, and builds that heading's view holder and diff checks.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtageOrderDetailsFinalSaleGroupTitleBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsFinalSaleGroupTitleViewHolder
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.models.Brand

data class OrderDetailsFinalSaleGroupTitle(
        val title: StringResource,
        val description: StringResource,
        val brand: Brand
)
    : OrderDetailsListItem,
        BaseViewHolderActions<OrderDetailsFinalSaleGroupTitleViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType = SectionViewType.OrderDetailsFinalSaleGroupTitle

    override fun createViewHolder(group: ViewGroup): OrderDetailsFinalSaleGroupTitleViewHolder {
        val layoutInflater = LayoutInflater.from(group.context)
        // The binding is inflated without attaching it; the holder keeps the binding, while the
        // list attaches its view.
        return OrderDetailsFinalSaleGroupTitleViewHolder(
                ViewtageOrderDetailsFinalSaleGroupTitleBinding
                        .inflate(layoutInflater, group, false))
    }

    /**
     * Every final-sale group title counts as the same row, whatever its text or brand;
     * hasTheSameContentsAs then decides whether the row needs rebinding.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is OrderDetailsFinalSaleGroupTitle

    /**
     * Equals compares title, description and brand only; sectionViewType is declared in the body,
     * so it is not part of the data-class comparison.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
}
