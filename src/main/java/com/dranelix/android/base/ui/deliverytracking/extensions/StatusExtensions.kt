/*
 * Adds two helpers to the Status enum: a display label, mostly from string resources, and a check
 * for return statuses. JvmName lets Java call them as static methods of StatusExtensions.
 */
@file:JvmName("StatusExtensions")

package com.dranelix.android.base.ui.deliverytracking.extensions

import android.content.Context

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.deliverytracking.model.Status

fun Status.getDisplayName(context: Context): String {
    // The when has no else, so adding a Status value stops compilation until a label is given
    // here.
    return when (this) {
        Status.ORDERED -> context.resources.getString(R.string.order_status_ordered)
        Status.PREPARING -> context.resources.getString(R.string.order_status_processing)
        Status.DISPATCHED -> context.resources.getString(R.string.order_status_dispatched)
        Status.IN_TRANSIT -> context.getString(R.string.order_status_in_transit)
        Status.DELIVERED -> context.getString(R.string.order_status_delivered)
        Status.CANCELLED -> context.resources.getString(R.string.order_status_cancelled)
        Status.RETURN_REQUESTED -> context.resources.getString(R.string.order_status_return_requested)
        // This label and RETURN_CANCELLED's are fixed English text, so they stay the same in every
        // locale.
        Status.RETURN_IN_TRANSIT -> "Return In Transit"
        Status.RETURN_ACCEPTED -> context.resources.getString(R.string.order_status_return_received)
        Status.RETURN_REFUNDED -> context.resources.getString(R.string.order_status_returned)
        Status.RETURN_REFUSED -> context.resources.getString(R.string.order_status_return_not_accepted)
        Status.RETURN_CANCELLED -> "Return Cancelled"
        Status.EXCHANGE_ACCEPTED -> context.resources.getString(R.string.order_status_exchange_received)
        Status.EXCHANGED -> context.resources.getString(R.string.order_status_exchanged)
    }
}

fun Status.isReturnOrder() : Boolean {
    // True only for the six RETURN_ statuses; exchange statuses give false, and the list is
    // rebuilt on every call.
    return this in listOf(
        Status.RETURN_REQUESTED,
        Status.RETURN_IN_TRANSIT,
        Status.RETURN_ACCEPTED,
        Status.RETURN_REFUNDED,
        Status.RETURN_REFUSED,
        Status.RETURN_CANCELLED
    )
}
