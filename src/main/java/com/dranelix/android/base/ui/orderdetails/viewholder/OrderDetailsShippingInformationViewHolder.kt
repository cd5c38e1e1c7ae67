/*
 * Shows the shipping address row of the order details list. The text comes from
 * AddressUtils.generateAddress applied to the input's shipping address. No handler is passed to
 * the base class, so this row sends no events.
 */
package com.dranelix.android.base.ui.orderdetails.viewholder

import com.dranelix.android.base.databinding.ViewtagConfirmationShippingInfoBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsShippingInformation
import com.dranelix.android.base.ui.orderdetails.model.SectionEvents
import com.dranelix.android.base.utils.AddressUtils

class OrderDetailsShippingInformationViewHolder(
    override val binding: ViewtagConfirmationShippingInfoBinding
) :
    BaseListItemInputViewHolder<OrderDetailsShippingInformation, SectionEvents>(binding) {
    /**
     * The whole address text is replaced on each bind.
     */
    override fun bind(input: OrderDetailsShippingInformation) {
        binding.checkoutConfirmationShippingInfoAddress.text =
                AddressUtils.generateAddress(input.shippingAddress)
    }
}
