/*
 * Binds the delivery tracking row. bind writes the courier tracking number into a formatted string
 * and installs the track button listeners. It then chooses a timeline length and a current step
 * from the return and premier flags plus the tracking status, and passes both to the timeline
 * view's setTimeline. Return orders take precedence over premier orders, and every other order
 * uses the five-step default mapping.
 */
package com.dranelix.android.base.ui.orderdetails.viewholder

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderDetailsTrackingBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.dranelix.android.base.ui.orderdetails.model.OnDeliveryTrackingClicked
import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsTracking
import com.dranelix.android.base.ui.orderdetails.model.SectionEvents

class OrderDetailsTrackingViewHolder(override val binding: ViewtagOrderDetailsTrackingBinding,
                                     override val handler: ViewHolderListener<SectionEvents>) :
        BaseListItemInputViewHolder<OrderDetailsTracking, SectionEvents>(binding, handler) {

    override fun bind(input: OrderDetailsTracking) {
        with(binding) {
            // The id is null when there is no shipment, and it is passed to the format call as is.
            val trackingNumber = input.deliveryTrackingData.shipment?.courierTrackingId
            orderDetailsTrackingNumber.text =
                    String.format(itemView.context.getString(R.string.orders_tracking_number), trackingNumber)
        }
        // Listeners are set before the timeline is computed, and they capture this bind's tracking
        // data.
        bindButtonClickListeners(input.deliveryTrackingData, input.isDebug)
        val isReturnOrder = input.isReturnOrder
        val isPremierOrder = input.deliveryTrackingData.isPremierOrder
        val timelineSize = getTimelineSize(isReturnOrder, isPremierOrder)
        val timelinePosition = getTimelinePosition(isReturnOrder, isPremierOrder, input.deliveryTrackingData.getTimelineStatus())
        binding.orderDetailsTrackingTimeline.setTimeline(timelineSize, timelinePosition)
    }

    private fun bindButtonClickListeners(deliveryTrackingData: DeliveryTrackingData, isDebug: Boolean) {
        binding.productTrackMyOrderButton.setOnClickListener {
            handler.handle(OnDeliveryTrackingClicked(deliveryTrackingData))
        }
        // The long press only exists when isDebug is true. It sends the same event with a second
        // argument of true and returns true to consume the long click.
        if (isDebug) {
            binding.productTrackMyOrderButton.setOnLongClickListener {
                handler.handle(OnDeliveryTrackingClicked(deliveryTrackingData, true))
                true
            }
        }
    }

    /**
     * Because the return check comes first, an order flagged both return and premier uses the
     * return mapping.
     */
    private fun getTimelinePosition(isReturnOrder: Boolean, isPremierOrder: Boolean, trackingStatus: Status): Int {
        return when {
            isReturnOrder -> getReturnOrderPosition(trackingStatus)
            isPremierOrder -> getPremierOrderPosition(trackingStatus)
            else -> getDefaultOrderPosition(trackingStatus)
        }
    }

    /**
     * Each size is one more than the highest position its mapping returns: 4 over 3 for returns, 3
     * over 2 for premier, and 5 over 4 for the default.
     */
    private fun getTimelineSize(isReturnOrder: Boolean, isPremierOrder: Boolean): Int {
        return when {
            isReturnOrder -> 4
            isPremierOrder -> 3
            else -> 5
        }
    }

    /**
     * Statuses outside the three return steps, including non-return statuses, map to the first
     * step, 0.
     */
    private fun getReturnOrderPosition(trackingStatus: Status): Int {
        return when (trackingStatus) {
            Status.RETURN_ACCEPTED -> 1
            Status.RETURN_IN_TRANSIT -> 2
            Status.RETURN_REFUNDED -> 3
            else -> 0
        }
    }

    /**
     * DISPATCHED and DELIVERED both give 2, the last step of the three-step timeline, so a
     * delivered premier order looks the same as a dispatched one.
     */
    private fun getPremierOrderPosition(trackingStatus: Status): Int {
        return when (trackingStatus) {
            Status.PREPARING -> 1
            Status.DISPATCHED -> 2
            Status.DELIVERED -> 2
            else -> 0
        }
    }

    /**
     * Example: IN_TRANSIT gives 3 of 0 to 4 on the five-step timeline, and any unlisted status
     * falls back to 0.
     */
    private fun getDefaultOrderPosition(trackingStatus: Status): Int {
        return when (trackingStatus) {
            Status.PREPARING -> 1
            Status.DISPATCHED -> 2
            Status.IN_TRANSIT -> 3
            Status.DELIVERED -> 4
            else -> 0
        }
    }
}
