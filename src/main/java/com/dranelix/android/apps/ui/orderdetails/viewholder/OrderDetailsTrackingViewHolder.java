/*
 * Renders one order-tracking row: it shows the courier tracking number, wires the track-my-order
 * button to send OnDeliveryTrackingClicked events, and draws a step timeline. bind does all the
 * work from the item's DeliveryTrackingData. The timeline length comes from getTimelineSize. The
 * current step comes from one of three status tables, and each table is chosen by the same
 * return-then-premier order as the length. Long-press events are sent only when the item says it
 * is in debug mode.
 */
package com.dranelix.android.apps.ui.orderdetails.viewholder;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagOrderDetailsTrackingBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData;
import com.dranelix.android.apps.ui.deliverytracking.model.Status;
import com.dranelix.android.apps.ui.orderdetails.model.OnDeliveryTrackingClicked;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsTracking;
import com.dranelix.android.apps.ui.orderdetails.model.SectionEvents;
import com.obrario.wcs.account.order.model.Shipment;

public final class OrderDetailsTrackingViewHolder extends BaseListItemInputViewHolder<OrderDetailsTracking, SectionEvents> {

    private final ViewtagOrderDetailsTrackingBinding binding;
    private final ViewHolderListener<SectionEvents> handler;

    public OrderDetailsTrackingViewHolder(@NonNull ViewtagOrderDetailsTrackingBinding binding, @NonNull ViewHolderListener<SectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public void bind(@NonNull OrderDetailsTracking orderDetailsTracking) {
        final Shipment shipmentData = orderDetailsTracking.getDeliveryTrackingData().getShipment();
        // A missing shipment leaves the number null rather than throwing, and null is still passed
        // into the format string.
        final String trackingNumber = shipmentData != null ? shipmentData.getCourierTrackingId() : null;
        getBinding().orderDetailsTrackingNumber.setText(String.format(itemView.getContext().getString(R.string.orders_tracking_number), trackingNumber));
        // The click lambdas capture this item's data, so a recycled holder reports the item it was
        // last bound to.
        bindButtonClickListeners(orderDetailsTracking.getDeliveryTrackingData(), orderDetailsTracking.isDebug());

        final boolean isReturnOrder = orderDetailsTracking.isReturnOrder();
        final boolean isPremierOrder = orderDetailsTracking.getDeliveryTrackingData().isPremierOrder();
        // Size and position are chosen by the same branch order, so the position always falls
        // inside the timeline; a premier order at DELIVERED gives size 3 and position 2.
        final int timelineSize = getTimelineSize(isReturnOrder, isPremierOrder);
        final int timelinePosition = getTimelinePosition(isReturnOrder, isPremierOrder, orderDetailsTracking.getDeliveryTrackingData().getTimelineStatus());
        getBinding().orderDetailsTrackingTimeline.setTimeline(timelineSize, timelinePosition);
    }

    @NonNull
    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    @NonNull
    @Override
    public ViewtagOrderDetailsTrackingBinding getBinding() {
        return binding;
    }

    private void bindButtonClickListeners(@NonNull DeliveryTrackingData deliveryTrackingData, boolean isDebug) {
        // A plain tap always sends the event with false as its second argument.
        getBinding().productTrackMyOrderButton.setOnClickListener(view -> getHandler().handle(new OnDeliveryTrackingClicked(deliveryTrackingData, false)));
        // Long press is only available in debug mode
        if (isDebug) {
            // Returning true consumes the long press, so the plain click listener does not also
            // fire on release.
            getBinding().productTrackMyOrderButton.setOnLongClickListener(v -> {
                getHandler().handle(new OnDeliveryTrackingClicked(deliveryTrackingData, true));
                return true;
            });
        }
    }

    /**
     * A return order takes precedence over premier, so an order flagged as both still gets the
     * 4-step timeline.
     */
    private int getTimelineSize(boolean isReturnOrder, boolean isPremierOrder) {
        if (isReturnOrder) {
            return 4;
        }
        if (isPremierOrder) {
            return 3;
        }
        return 5;
    }

    private int getTimelinePosition(boolean isReturnOrder, boolean isPremierOrder, Status timelineStatus) {
        if (isReturnOrder) {
            return getReturnOrderPosition(timelineStatus);
        }
        if (isPremierOrder) {
            return getPremierOrderPosition(timelineStatus);
        }
        return getDefaultOrderPosition(timelineStatus);
    }

    /**
     * Five steps, one per status from 0 to 4. Any other status, such as a return status, falls
     * back to step 0. A null status throws NullPointerException at the switch, and the same holds
     * for the other two tables.
     */
    private int getDefaultOrderPosition(Status status) {
        switch (status) {
            case ORDERED:
                return 0;
            case PREPARING:
                return 1;
            case DISPATCHED:
                return 2;
            case IN_TRANSIT:
                return 3;
            case DELIVERED:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Three steps: DISPATCHED, IN_TRANSIT and DELIVERED all map to the last step, 2.
     */
    private int getPremierOrderPosition(Status status) {
        switch (status) {
            case ORDERED:
                return 0;
            case PREPARING:
                return 1;
            case DISPATCHED:
            case IN_TRANSIT:
            case DELIVERED:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Four steps from RETURN_REQUESTED at 0 to RETURN_REFUNDED at 3; any non-return status shows
     * as the first step.
     */
    private int getReturnOrderPosition(Status status) {
        switch (status) {
            case RETURN_REQUESTED:
                return 0;
            case RETURN_ACCEPTED:
                return 1;
            case RETURN_IN_TRANSIT:
                return 2;
            case RETURN_REFUNDED:
                return 3;
            default:
                return 0;
        }
    }
}
