/*
 * Maps delivery Status values to user-facing text and classifies return statuses. getDisplayName
 * looks up a string resource for most statuses and returns fixed English text for two return
 * statuses, while isReturnOrder tests membership in a set of the six RETURN_ statuses.
 */
package com.dranelix.android.apps.ui.deliverytracking.extensions;

import android.content.Context;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.deliverytracking.model.Status;

import kotlin.collections.SetsKt;
import kotlin.NoWhenBranchMatchedException;

public final class StatusExtensions {
    /**
     * Both arguments are checked for null before the switch. Each case then reads a resource
     * through the given Context, either with getString or with getResources().getString, and both
     * calls yield the same text.
     */
    public static final String getDisplayName(Status item, Context context) {
        item.getClass();
        context.getClass();
        // For example, DISPATCHED returns the order_status_dispatched string for the Context's
        // current configuration. PREPARING maps to the order_status_processing resource, not to
        // one named after it.
        switch (item) {
            case ORDERED:
                String ordered = context.getResources().getString(R.string.order_status_ordered);
                ordered.getClass();
                return ordered;
            case PREPARING:
                String processing = context.getResources().getString(R.string.order_status_processing);
                processing.getClass();
                return processing;
            case DISPATCHED:
                String dispatched = context.getResources().getString(R.string.order_status_dispatched);
                dispatched.getClass();
                return dispatched;
            case IN_TRANSIT:
                String inTransit = context.getString(R.string.order_status_in_transit);
                inTransit.getClass();
                return inTransit;
            case DELIVERED:
                String delivered = context.getString(R.string.order_status_delivered);
                delivered.getClass();
                return delivered;
            case CANCELLED:
                String cancelled = context.getResources().getString(R.string.order_status_cancelled);
                cancelled.getClass();
                return cancelled;
            case RETURN_REQUESTED:
                String returnRequested = context.getResources().getString(R.string.order_status_return_requested);
                returnRequested.getClass();
                return returnRequested;
            case RETURN_IN_TRANSIT:
                return "Return In Transit";
            case RETURN_ACCEPTED:
                String returnReceived = context.getResources().getString(R.string.order_status_return_received);
                returnReceived.getClass();
                return returnReceived;
            case RETURN_REFUNDED:
                String returned = context.getResources().getString(R.string.order_status_returned);
                returned.getClass();
                return returned;
            case RETURN_REFUSED:
                String returnNotAccepted = context.getResources().getString(R.string.order_status_return_not_accepted);
                returnNotAccepted.getClass();
                return returnNotAccepted;
            case RETURN_CANCELLED:
                return "Return Cancelled";
            case EXCHANGE_ACCEPTED:
                String exchangeReceived = context.getResources().getString(R.string.order_status_exchange_received);
                exchangeReceived.getClass();
                return exchangeReceived;
            case EXCHANGED:
                String exchanged = context.getResources().getString(R.string.order_status_exchanged);
                exchanged.getClass();
                return exchanged;
            // Any Status constant not listed above lands here and throws
            // NoWhenBranchMatchedException, so a constant added to the enum needs its own case.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A new six-element set is built on every call. EXCHANGE_ACCEPTED and EXCHANGED are outside
     * it, so isReturnOrder(RETURN_REFUSED) is true while isReturnOrder(EXCHANGED) is false.
     */
    public static final boolean isReturnOrder(Status $this$isReturnOrder) {
        $this$isReturnOrder.getClass();
        return SetsKt.setOf(new Status[]{
                Status.RETURN_REQUESTED,
                Status.RETURN_IN_TRANSIT,
                Status.RETURN_ACCEPTED,
                Status.RETURN_REFUNDED,
                Status.RETURN_REFUSED,
                Status.RETURN_CANCELLED
        }).contains($this$isReturnOrder);
    }
}
