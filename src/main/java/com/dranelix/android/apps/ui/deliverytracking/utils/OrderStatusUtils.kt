/*
 * Turns raw order status strings into string resource ids and timeline sub-states, and sorts them
 * into resolved and return statuses. Each status is matched by exact, case-sensitive string
 * equality against the private constants, so any unmatched text falls to the else branch of each
 * when. Shipped statuses are further split into dispatched, in transit and delivered by
 * getDispatchedStatus, which combines tracking events, the shipment's delivered time and a 28-day
 * window. The object holds only constants, so its methods can be called in any order.
 */
package com.dranelix.android.apps.ui.deliverytracking.utils

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.deliverytracking.model.PreparingSubStatus
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.dranelix.domain.deliverytracking.extensions.DeliveryTrackingExtensions
import com.obrario.wcs.account.order.model.Shipment
import com.example.deliverytracking.DeliveryTracking
import java.util.Date
import java.util.Locale

/**
 * Maps order status values to display messages and delivery tracking timeline states.
 */
@Suppress("MagicNumber", "CyclomaticComplexMethod", "NestedBlockDepth")
object OrderStatusUtils {

    /**
     * Whole days, compared with >= in hasExceededDeliveryWindow, so an item counts as delivered
     * from the 28th full day onward.
     */
    private const val DELIVERY_WINDOW = 28

    /**
     * Incoming statuses must equal these texts exactly, including case and spacing; a status that
     * differs in any character reaches the else branches instead.
     */
    private const val EXCHANGED = "Exchanged"
    private const val PARTIALLY_EXCHANGED = "Partially Exchanged"

    private const val CREATED = "Created"

    private const val BACK_ORDERED = "Backordered"
    private const val CANCELLED = "Cancelled"
    private const val UNSCHEDULED = "Unscheduled"
    private const val SCHEDULED = "Scheduled"
    private const val PARTIALLY_SCHEDULED = "Partially Scheduled"

    private const val INCLUDED_IN_SHIPMENT = "Included In Shipment"
    private const val PARTIALLY_INCLUDED_IN_SHIPMENT = "Partially Included In Shipment"
    private const val PARTIALLY_SHIPPED = "Partially Shipped"
    private const val SHIPPED = "Shipped"
    private const val SHIPPED_AND_INVOICED = "Shipped and Invoiced"
    private const val PARTIALLY_SHIPPED_AND_INVOICED = "Partially Shipped and Invoiced"

    private const val RELEASED = "Released"
    private const val PARTIALLY_RELEASED = "Partially Released"

    private const val AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION =
        "Awaiting Procurement Transfer Order Creation"

    private const val PARTIALLY_AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION =
        "Partially Awaiting Procurement Transfer Order Creation"

    private const val PROCUREMENT_TRANSFER_ORDER_CREATED =
        "Procurement Transfer Order Created"

    private const val PARTIALLY_PROCUREMENT_TRANSFER_ORDER_CREATED =
        "Partially Procurement Transfer Order Created"

    private const val RETURN_FORM_CREATED = "Return Form Created"
    private const val PARTIALLY_RETURN_FORM_CREATED = "Partially Return Form Created"

    private const val RETURN_ACCEPTED = "Return Accepted"
    private const val PARTIALLY_RETURN_ACCEPTED = "Partially Return Accepted"
    private const val RETURN_RESHIPPED = "Return Reshipped"
    private const val PARTIALLY_RETURN_RESHIPPED = "Partially Return Reshipped"
    private const val RETURN_REFUNDED = "Return Refunded"
    private const val PARTIALLY_RETURN_REFUNDED = "Partially Return Refunded"

    private const val RETURN_REFUSED = "Return Refused"
    private const val PARTIALLY_RETURN_REFUSED = "Partially Return Refused"
    private const val RETURN_CANCELLED = "Return Cancelled"

    private const val ORDER_BEING_PACKED = "Order Being Packed"
    private const val ACCEPTED_FOR_EXCHANGE = "Accepted for Exchange"
    private const val PARTIALLY_ACCEPTED_FOR_EXCHANGE = "Partially Accepted for Exchange"

    /**
     * Compared after lowercasing with Locale.ROOT, so "Exchange" and "EXCHANGE" both match.
     */
    private const val ORDER_TYPE_EXCHANGED = "exchange"

    /**
     * Passes only the date, with no shipment or tracking events, so the result is the delivered
     * message when the date is at least 28 days old and the dispatched message otherwise.
     */
    private fun getDispatchedMessage(timeReturned: Date? = null): Int =
        when (getDispatchedStatus(timeReturned)) {
            Status.DELIVERED -> R.string.order_status_delivered
            else -> R.string.order_status_dispatched
        }

    /**
     * A null date makes the let block return null, and null == true is false, so no date means the
     * window has not passed.
     */
    private fun hasExceededDeliveryWindow(timeReturned: Date?): Boolean =
        timeReturned?.let { timeReturned ->
            val now = Date()
            val differenceInMs = now.time - timeReturned.time
            // Integer division truncates: 27 days and 23 hours gives 27, which is not enough,
            // while exactly 28 days gives 28 and passes; a date in the future gives a negative
            // count and false.
            differenceInMs / 1000 / 60 / 60 / 24 >= DELIVERY_WINDOW
        } == true

    /**
     * A null type gives null, which never equals the constant, so it is treated as a normal order.
     */
    private fun isExchangeOrder(type: String?): Boolean = type?.lowercase(Locale.ROOT) == ORDER_TYPE_EXCHANGED

    // The shipment's shipped time takes precedence over the given date when checking the delivery window.
    fun getDispatchedStatus(timeReturned: Date? = null, shipment: Shipment? = null, deliveryTracking: DeliveryTracking? = null): Status {
        val hasInTransitEvents = DeliveryTrackingExtensions.hasInTransitEvents(deliveryTracking)
        val hasDeliveryEvents = DeliveryTrackingExtensions.hasDeliveryEvents(deliveryTracking)
        val timeDelivered = shipment?.timeDelivered != null
        val hasElapsedDeliveryWindow = hasExceededDeliveryWindow(shipment?.timeShipped ?: timeReturned)

        return when {
            // Delivered is checked before in transit, so a shipment with in-transit events but a
            // shipped time 30 days ago still returns DELIVERED.
            hasDeliveryEvents || timeDelivered || hasElapsedDeliveryWindow -> Status.DELIVERED
            hasInTransitEvents -> Status.IN_TRANSIT
            else -> Status.DISPATCHED
        }
    }

    /**
     * Returns a string resource id for the status; an unknown status, or one in no branch, shows
     * the ordered message.
     */
    fun getOrderStatus(orderStatus: String, orderType: String? = null, timeReturned: Date? = null): Int {
        return when (orderStatus) {
            // Full and partial pre-shipment statuses share one message; only the order type
            // chooses between exchange processing and plain processing.
            RELEASED, AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION,
            UNSCHEDULED, BACK_ORDERED, SCHEDULED, INCLUDED_IN_SHIPMENT,
            ORDER_BEING_PACKED, PROCUREMENT_TRANSFER_ORDER_CREATED,
            PARTIALLY_AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION,
            PARTIALLY_PROCUREMENT_TRANSFER_ORDER_CREATED,
            PARTIALLY_RELEASED, PARTIALLY_SCHEDULED, PARTIALLY_INCLUDED_IN_SHIPMENT -> {
                if (isExchangeOrder(orderType)) {
                    R.string.order_status_exchange_processing
                } else {
                    R.string.order_status_processing
                }
            }
            // Partial shipments never look at the date, so they stay partially dispatched however
            // old they are.
            PARTIALLY_SHIPPED, PARTIALLY_SHIPPED_AND_INVOICED -> {
                R.string.order_status_partially_dispatched
            }
            SHIPPED, SHIPPED_AND_INVOICED -> {
                // Only timeReturned is weighed here; for example a date 30 days back gives the
                // delivered message, one 5 days back the dispatched message.
                getDispatchedMessage(timeReturned)
            }
            CANCELLED -> R.string.order_status_cancelled
            // Like the processing branch, an exchange type switches to the exchange variant of the
            // ordered message.
            CREATED -> if (isExchangeOrder(orderType)) R.string.order_status_exchange_ordered else R.string.order_status_ordered
            RETURN_FORM_CREATED, PARTIALLY_RETURN_FORM_CREATED -> {
                R.string.order_status_return_requested
            }
            RETURN_ACCEPTED, RETURN_CANCELLED, PARTIALLY_RETURN_ACCEPTED -> {
                R.string.order_status_return_received
            }
            EXCHANGED -> R.string.order_status_exchanged
            RETURN_REFUSED,
            PARTIALLY_RETURN_REFUSED, -> {
                R.string.order_status_return_not_accepted
            }
            ACCEPTED_FOR_EXCHANGE, PARTIALLY_ACCEPTED_FOR_EXCHANGE -> {
                R.string.order_status_exchange_received
            }
            RETURN_REFUNDED -> {
                R.string.order_status_returned
            }
            PARTIALLY_RETURN_RESHIPPED -> R.string.order_status_dispatched
            PARTIALLY_EXCHANGED -> R.string.order_status_exchanged
            RETURN_RESHIPPED -> {
                R.string.order_status_returned
            }
            PARTIALLY_RETURN_REFUNDED -> {
                R.string.order_status_return_completed
            }
            else -> R.string.order_status_ordered
        }
    }

    /**
     * Chooses the step inside the preparing timeline section; shipped and released statuses both
     * map to RELEASED, while created, return, exchange and unknown statuses fall to PROCESSING.
     */
    fun getPreparingTimelineSubStatus(orderStatus: String): PreparingSubStatus {
        return when (orderStatus) {
            SHIPPED, SHIPPED_AND_INVOICED, PARTIALLY_SHIPPED, -> {
                PreparingSubStatus.RELEASED
            }
            UNSCHEDULED, BACK_ORDERED, SCHEDULED, PARTIALLY_SCHEDULED, ORDER_BEING_PACKED -> {
                PreparingSubStatus.SCHEDULED
            }
            RELEASED, CANCELLED, PARTIALLY_RELEASED, PARTIALLY_SHIPPED_AND_INVOICED -> {
                PreparingSubStatus.RELEASED
            }
            PROCUREMENT_TRANSFER_ORDER_CREATED,
            AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION,
            PARTIALLY_AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION,
            PARTIALLY_PROCUREMENT_TRANSFER_ORDER_CREATED, -> {
                PreparingSubStatus.TRANSFERRED
            }
            else -> PreparingSubStatus.PROCESSING
        }
    }

    /**
     * Returns false for statuses up to and including shipment, full or partial; cancelled,
     * exchange, return and any unknown status count as resolved.
     */
    fun isOrderStatusResolved(orderStatus: String) = when (orderStatus) {
        PARTIALLY_SHIPPED, CREATED,
        INCLUDED_IN_SHIPMENT, SHIPPED_AND_INVOICED,
        SHIPPED, AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION,
        PARTIALLY_AWAITING_PROCUREMENT_TRANSFER_ORDER_CREATION,
        PARTIALLY_PROCUREMENT_TRANSFER_ORDER_CREATED,
        PROCUREMENT_TRANSFER_ORDER_CREATED, UNSCHEDULED,
        BACK_ORDERED, SCHEDULED, RELEASED,
        PARTIALLY_RELEASED, PARTIALLY_SCHEDULED,
        PARTIALLY_INCLUDED_IN_SHIPMENT, PARTIALLY_SHIPPED_AND_INVOICED,
        ORDER_BEING_PACKED -> false
        else -> true
    }

    /**
     * Only statuses with "Return" in their text are listed; exchange statuses such as Accepted for
     * Exchange return false.
     */
    fun isReturnOrder(orderStatus: String) = when (orderStatus) {
        RETURN_FORM_CREATED,
        PARTIALLY_RETURN_FORM_CREATED,
        PARTIALLY_RETURN_ACCEPTED,
        RETURN_ACCEPTED,
        RETURN_CANCELLED,
        RETURN_RESHIPPED,
        PARTIALLY_RETURN_RESHIPPED,
        RETURN_REFUSED,
        PARTIALLY_RETURN_REFUSED,
        RETURN_REFUNDED,
        PARTIALLY_RETURN_REFUNDED, -> true
        else -> false
    }
}
