/*
 * Renders an order group heading. bind picks a title from the group's status and date, then shows
 * or hides the shipping-method line. getTitle puts the date into the chosen string resource when a
 * date is present, and falls back to the status display name otherwise. Dispatched and in-transit
 * groups get their own wording. Delivered and the listed return and exchange statuses share the
 * delivered wording. Cancelled shows only its name, and any other status reads as processing.
 */
package com.dranelix.android.base.ui.orderdetails.viewholder

import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderDetailsGroupTitleBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.deliverytracking.extensions.getDisplayName
import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsGroupTitle
import com.dranelix.android.base.ui.orderdetails.model.SectionEvents

class OrderDetailsGroupTitleViewHolder(override val binding: ViewtagOrderDetailsGroupTitleBinding) : BaseListItemInputViewHolder<OrderDetailsGroupTitle, SectionEvents>(binding) {

    override fun bind(input: OrderDetailsGroupTitle) {
        binding.orderDetailsGroupTitle.text = when (input.status) {
            Status.DISPATCHED -> getTitle(Status.DISPATCHED, R.string.order_details_dispatched_on, input.date)
            Status.IN_TRANSIT -> getTitle(Status.IN_TRANSIT, R.string.order_details_estimated_delivery, input.date)
            // These statuses are all passed to getTitle as DELIVERED, so with no date they show
            // the delivered display name rather than their own.
            Status.DELIVERED,
            Status.RETURN_REQUESTED,
            Status.RETURN_IN_TRANSIT,
            Status.RETURN_ACCEPTED,
            Status.RETURN_REFUNDED,
            Status.RETURN_REFUSED,
            Status.RETURN_CANCELLED,
            Status.EXCHANGE_ACCEPTED,
            Status.EXCHANGED -> getTitle(Status.DELIVERED, R.string.order_details_delivered_on, input.date)
            Status.CANCELLED -> input.status.getDisplayName(itemView.context)
            else -> itemView.context.getString(R.string.order_details_processing)
        }

        bindShippingMethod(input.shippingMethod)
    }

    private fun bindShippingMethod(shippingMethod: String?) {
        if (shippingMethod != null) {
            binding.orderDetailsGroupShippingMethod.text = shippingMethod
            binding.orderDetailsGroupShippingMethod.visibility = View.VISIBLE
        } else {
            // GONE collapses the row. The old text stays set but is hidden.
            binding.orderDetailsGroupShippingMethod.visibility = View.GONE
        }
    }

    /**
     * The resource is expected to hold one format placeholder, which receives the date string
     * unchanged.
     */
    private fun getTitle(status: Status, titleResId: Int, date: String?) =
        if (date != null) {
            String.format(itemView.context.getString(titleResId), date)
        } else {
            status.getDisplayName(itemView.context)
        }
}
