/*
 * Fills a final-sale group heading row in the order details list. The title and description are
 * turned into text with the item view's context, and the divider shows only when the input's brand
 * reports isMrp.
 */
package com.dranelix.android.base.ui.orderdetails.viewholder

import androidx.core.view.isVisible
import com.dranelix.android.base.databinding.ViewtageOrderDetailsFinalSaleGroupTitleBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsFinalSaleGroupTitle
import com.dranelix.android.base.ui.orderdetails.model.SectionEvents
import com.dranelix.core.resources.toString

class OrderDetailsFinalSaleGroupTitleViewHolder(
    override val binding: ViewtageOrderDetailsFinalSaleGroupTitleBinding
) : BaseListItemInputViewHolder<OrderDetailsFinalSaleGroupTitle, SectionEvents>(binding) {

    override fun bind(input: OrderDetailsFinalSaleGroupTitle) {
        with(binding) {
            orderDetailFinalSaleGroupTitle.text = input.title.toString(itemView.context)
            orderDetailFinalSaleGroupDescription.text = input.description.toString(itemView.context)
            // isVisible sets the divider to VISIBLE or GONE on every bind, so a recycled holder
            // never keeps the previous item's divider.
            divider.isVisible = input.brand.isMrp
        }
    }
}
