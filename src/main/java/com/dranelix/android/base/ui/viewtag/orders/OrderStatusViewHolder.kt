/*
 * Binds an order summary and optional tracking data into one order-details row: order id, price,
 * status, placed date and a delivery-tracking section. bindViewHolder is the entry point. It
 * derives the current status through OrderStatusUtils, then works out the delivery date, the
 * return and premier flags and whether tracking is shown, and passes them all to
 * bindDeliveryTracking. bindDeliveryTracking fills the timeline and calls the tracking-number and
 * delivery-date helpers. The holder keeps only its binding, its listener and the order message
 * given at construction, so every bind reuses that same message.
 */
package com.dranelix.android.base.ui.viewtag.orders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderStatusItemBinding
import com.dranelix.android.base.ui.adapter.orders.OrderDetailsClickEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.extensions.getDisplayName
import com.dranelix.android.base.ui.deliverytracking.extensions.isReturnOrder
import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.dranelix.android.base.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.getLocale
import com.dranelix.android.ui.view.MessageView
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.PriceFormatter
import com.obrario.configuration.pojo.MessageType
import com.obrario.sdk.account.order.model.OrderDetailsSummary

import java.text.DateFormat
import java.util.Date
import java.util.Locale

import y1.OrderTracking
import y1.TrackingEventType

/**
 * Click events go to listener as OrderDetailsClickEvents values. orderMessage and orderMessageType
 * are fixed for the life of the holder, not passed per bind.
 */
class OrderStatusViewHolder(
        private val binding: ViewtagOrderStatusItemBinding,
        private val listener: ViewHolderListener<OrderDetailsClickEvents>,
        private val orderMessage: String? = "",
        private val orderMessageType: MessageType? = null
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * isPremierOrder compares the shipping method name to this value without regard to case,
         * so "premier" and "Premier" both match.
         */
        private const val SHIPPING_METHOD_PREMIER = "PREMIER"
    }

    /**
     * Called only when the grand total amount is non-zero, so grandTotal is non-null here in
     * practice. The template is chosen by item count: 0 uses orders_price with the total only, 1
     * uses the single-item text, and any other count, negative included, uses the multiple-item
     * text with the total and the count. For example, 3 items and a formatted total give
     * orders_status_price_multiple filled with that total and 3.
     */
    private fun displayPrice(summary: OrderDetailsSummary) {
        binding.orderDetailsPrice.visibility = View.VISIBLE
        val grandTotal = summary.grandTotal?.let {
            PriceFormatter.format(it.amount, it.divisor, it.currency, itemView.getLocale())
        }
        if (summary.itemsNumber == 0) {
            binding.orderDetailsPrice.text = itemView.context.getString(R.string.orders_price, grandTotal)
        } else if (summary.itemsNumber == 1) {
            val singleItemText = itemView.context.getString(R.string.orders_status_price_single)
            // The item count is passed only when the single-item text has more than one
            // placeholder, so one template can take either the total alone or the total and the
            // count.
            if (StringUtils.hasPlaceholders(singleItemText) > 1) {
                binding.orderDetailsPrice.text = String.format(singleItemText, grandTotal, summary.itemsNumber)
            } else {
                binding.orderDetailsPrice.text = String.format(singleItemText, grandTotal)
            }
        } else {
            binding.orderDetailsPrice.text = itemView.context.getString(R.string.orders_status_price_multiple, grandTotal, summary.itemsNumber)
        }
    }

    /**
     * Returns null when no DELIVERY event and no shipment with timeDelivered exist.
     * bindDeliveryDate then hides both date views for a delivered order.
     */
    private fun getDeliveryDate(summary: OrderDetailsSummary, tracking: OrderTracking?): Date? {
        // Prefer the tracked delivery event, fall back to the first delivered shipment
        return tracking?.events?.find { it.type == TrackingEventType.DELIVERY }?.date
                ?: summary.shipments.find { it.timeDelivered != null }?.timeDelivered
    }

    /**
     * Only IN_TRANSIT and DELIVERED give a date. IN_TRANSIT shows the estimated date from
     * tracking, and DELIVERED shows the actual date. Every other status gets null.
     */
    private fun getDeliveryDate(status: Status, summary: OrderDetailsSummary, tracking: OrderTracking?): Date? {
        return when (status) {
            Status.IN_TRANSIT -> tracking?.estimatedDeliveryDate
            Status.DELIVERED -> getDeliveryDate(summary, tracking)
            else -> null
        }
    }

    /**
     * Number of timeline steps. A return order takes precedence over premier, so a premier return
     * still gets 4.
     */
    private fun getTimelineSize(isReturnOrder: Boolean, isPremier: Boolean): Int {
        return when {
            isReturnOrder -> 4
            isPremier -> 3
            else -> 5
        }
    }

    /**
     * The highest position in each branch is one less than the matching getTimelineSize value: 3
     * of 4 for returns, 2 of 3 for premier, 4 of 5 for standard. Premier has no separate transit
     * step, so DISPATCHED and DELIVERED share position 2. Any status not listed falls to 0; for
     * example, ORDERED on a standard order gives 0 of 5.
     */
    private fun getTimelinePosition(isReturnOrder: Boolean, isPremier: Boolean, status: Status): Int {
        return if (isReturnOrder) {
            when (status) {
                Status.RETURN_ACCEPTED -> 1
                Status.RETURN_IN_TRANSIT -> 2
                Status.RETURN_REFUNDED -> 3
                else -> 0
            }
        } else {
            if (isPremier) {
                when (status) {
                    Status.PREPARING -> 1
                    Status.DISPATCHED, Status.DELIVERED -> 2
                    else -> 0
                }
            } else {
                when (status) {
                    Status.PREPARING -> 1
                    Status.DISPATCHED -> 2
                    Status.IN_TRANSIT -> 3
                    Status.DELIVERED -> 4
                    else -> 0
                }
            }
        }
    }

    /**
     * With a date, shows the date block with a status-specific title and hides the info text.
     * Without a date, the pre-shipment statuses show a premier- or standard-specific info message
     * instead. All other statuses hide both views.
     */
    private fun bindDeliveryDate(binding: ViewtagOrderStatusItemBinding, date: Date?, status: Status, isPremier: Boolean, locale: Locale) {
        if (date != null) {
            binding.orderDetailsTrackingDeliveryDate.deliveryDate.text = OrderStatusUtils.getDisplayDeliveryDate(date, locale)
            binding.orderDetailsTrackingDeliveryDate.deliveryDateTitle.text = OrderStatusUtils.getDeliveryTitle(itemView.context, status)
            binding.orderDetailsTrackingDeliveryDate.root.visibility = View.VISIBLE
            binding.orderDetailsDeliveryTrackingInfo.visibility = View.GONE
        } else {
            when (status) {
                Status.DELIVERED, Status.IN_TRANSIT -> {
                    binding.orderDetailsDeliveryTrackingInfo.visibility = View.GONE
                    binding.orderDetailsTrackingDeliveryDate.root.visibility = View.GONE
                }
                in listOf<Enum<*>>(Status.ORDERED, Status.PREPARING, Status.DISPATCHED) -> {
                    binding.orderDetailsDeliveryTrackingInfo.text = getDeliveryInfo(isPremier)
                    binding.orderDetailsDeliveryTrackingInfo.visibility = View.VISIBLE
                    binding.orderDetailsTrackingDeliveryDate.root.visibility = View.GONE
                }
                else -> {
                    binding.orderDetailsDeliveryTrackingInfo.visibility = View.GONE
                    binding.orderDetailsTrackingDeliveryDate.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The resource string is filled with trackingId through String.format. A null or empty id
     * hides the view.
     */
    private fun bindTrackingId(binding: ViewtagOrderStatusItemBinding, trackingId: String?) {
        if (trackingId.isNotNullOrEmpty()) {
            binding.orderDetailsTrackingNumber.visibility = View.VISIBLE
            binding.orderDetailsTrackingNumber.text = itemView.context.getString(R.string.orders_tracking_number)
                    .format(trackingId)
        } else {
            binding.orderDetailsTrackingNumber.visibility = View.GONE
        }
    }

    /**
     * When tracking is hidden, every tracking view is set to GONE and the button's click listener
     * is cleared. This way a reused row does not keep the views or the click action of an earlier
     * order.
     */
    private fun bindDeliveryTracking(status: Status, showDeliveryTracking: Boolean, isReturnOrder: Boolean,
                                     isPremier: Boolean, trackingId: String?, date: Date? = null, locale: Locale) {
        with(binding) {
            if (showDeliveryTracking) {
                val timelineSize = getTimelineSize(isReturnOrder, isPremier)
                val timelinePosition = getTimelinePosition(isReturnOrder, isPremier, status)
                orderDetailsTrackingTimeline.setTimeline(timelineSize, timelinePosition)
                orderDetailsTrackingTimeline.visibility = View.VISIBLE
                bindTrackingId(this, trackingId)
                bindDeliveryDate(this, date, status, isPremier, locale)
                productTrackMyOrderButton.visibility = View.VISIBLE
                productTrackMyOrderButton.setOnClickListener { listener.handle(OrderDetailsClickEvents.OnOpenDeliveryTrackingClick) }

                // The long-click action is registered only when ApplicationUtils.isDebug() returns
                // true.
                if (ApplicationUtils.isDebug()) {
                    productTrackMyOrderButton.setOnLongClickListener {
                        listener.handle(OrderDetailsClickEvents.OnOpenDeliveryTrackingLongClick)
                        true
                    }
                }

                // The message comes from the constructor, not from the summary. A null
                // orderMessageType passes an empty name to MessageView.MessageType.from.
                if (orderMessage.isNotNullOrBlank()) {
                    orderInfoMessage.text = orderMessage
                    orderInfoMessage.type = MessageView.MessageType.from(orderMessageType?.name.orEmpty())
                    orderInfoMessage.setOnClickListener {
                        listener.handle(OrderDetailsClickEvents.OnOrderMessageClick)
                    }
                    orderInfoMessage.visibility = View.VISIBLE
                } else {
                    orderInfoMessage.visibility = View.GONE
                }
            } else {
                productTrackMyOrderButton.setOnClickListener(null)
                productTrackMyOrderButton.visibility = View.GONE
                orderDetailsTrackingTimeline.visibility = View.GONE
                orderInfoMessage.visibility = View.GONE
                orderDetailsDeliveryTrackingInfo.visibility = View.GONE
                orderDetailsTrackingDeliveryDate.root.visibility = View.GONE
                orderDetailsTrackingNumber.visibility = View.GONE
            }
        }
    }

    private fun getDeliveryInfo(isPremier: Boolean): String {
        return if (isPremier) {
            itemView.context.getString(R.string.delivery_tracking_delivery_date_info_premier)
        } else {
            itemView.context.getString(R.string.delivery_tracking_delivery_date_info)
        }
    }

    /**
     * Kotlin's nullable String.equals returns false for a null shipping method, so a missing
     * method counts as non-premier.
     */
    private fun isPremierOrder(shippingMethod: String?) = shippingMethod.equals(SHIPPING_METHOD_PREMIER, ignoreCase = true)

    /**
     * A null summary leaves every view unchanged. The default empty trackingId hides the tracking
     * number.
     */
    fun bindViewHolder(summary: OrderDetailsSummary?, trackingId: String? = "", tracking: OrderTracking?) {
        if (summary != null) {
            binding.orderDetailsId.text = itemView.context.getString(R.string.orders_id, summary.externalOrderID)
            val locale = itemView.getLocale()
            // A missing grandTotal counts as an amount of 0, so the price is hidden rather than
            // shown with a null total.
            if ((summary.grandTotal?.amount ?: 0) == 0) {
                binding.orderDetailsPrice.visibility = View.GONE
            } else {
                displayPrice(summary)
            }

            val orderStatus = OrderStatusUtils.getCurrentOrderStatus(summary, tracking)
            val isReturnOrder = orderStatus.isReturnOrder()
            binding.orderDetailsStatus.text = itemView.context.getString(R.string.orders_status, orderStatus.getDisplayName(itemView.context))
            // Return orders hide the placed date. For other orders it is formatted in MEDIUM style
            // in the view's locale.
            if (!isReturnOrder) {
                summary.placedDate?.let {
                    binding.orderDetailsDate.visibility = View.VISIBLE
                    val formatter = DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
                    binding.orderDetailsDate.text = formatter.format(it)
                }
            } else {
                binding.orderDetailsDate.visibility = View.GONE
            }

            // Each value is worked out from the same orderStatus, so the timeline, the date and
            // the info text stay consistent with the status text shown above.
            val showDeliveryTracking = OrderStatusUtils.showDeliveryTracking(orderStatus)
            val deliveryDate = getDeliveryDate(orderStatus, summary, tracking)
            val isPremier = isPremierOrder(summary.shippingMethodName)
            bindDeliveryTracking(orderStatus, showDeliveryTracking, isReturnOrder, isPremier, trackingId, deliveryDate, locale)
        }
    }
}
