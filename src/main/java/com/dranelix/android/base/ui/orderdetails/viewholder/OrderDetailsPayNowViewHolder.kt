/*
 * Binds the pay-now row of the order details list. Its only job is to turn a button tap into an
 * OnPayNowClicked event carrying the row's redirect URL, delivered through the handler the holder
 * was built with.
 */
package com.dranelix.android.base.ui.orderdetails.viewholder

import com.dranelix.android.base.databinding.ViewtagCheckoutPayNowItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.orderdetails.model.OnPayNowClicked
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsPayNow
import com.dranelix.android.base.ui.orderdetails.model.SectionEvents

class OrderDetailsPayNowViewHolder(
    override val binding: ViewtagCheckoutPayNowItemBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<OrderDetailsPayNow, SectionEvents>(binding, handler) {

    /**
     * The listener is replaced on every bind, so a recycled holder sends the redirect URL of the
     * input it currently shows.
     */
    override fun bind(input: OrderDetailsPayNow) {
        binding.checkoutPayNowButton.setOnClickListener {
            handler.handle(OnPayNowClicked(input.redirectUrl))
        }
    }
}
