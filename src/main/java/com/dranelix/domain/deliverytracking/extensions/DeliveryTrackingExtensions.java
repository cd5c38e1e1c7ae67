package com.dranelix.domain.deliverytracking.extensions;

import com.dranelix.common.extensions.BooleanExtensionsKt;

import java.util.Iterator;
import java.util.List;

import com.example.deliverytracking.DeliveryTracking;
import unnamed.DeliveryTrackingDetails;
import unnamed.SerializableBase;

/**
 * Every method is static and takes the receiver as its first argument.
 */
public final class DeliveryTrackingExtensions {
    /**
     * The in-transit events of the tracked order; empty when the answer holds no order details.
     */
    public static final List<SerializableBase> getInTransitEvents(DeliveryTracking deliveryTracking) {
        return DeliveryTrackingDetailsExtensionsKt.getInTransitEvents(deliveryTracking.getOrder());
    }

    public static final List<SerializableBase> getDeliveryEvents(DeliveryTracking deliveryTracking) {
        DeliveryTrackingDetails order = deliveryTracking.getOrder();
        return EventExtensions.getDeliveryEvents(order != null ? order.getEvents() : null);
    }

    /**
     * The first tracking of the given courier tracking number, or null when none matches (an empty
     * list too), so callers must handle a missing tracking. A null list fails at iterator().
     */
    public static final DeliveryTracking getDeliveryTracking(List<DeliveryTracking> deliveryTrackings, String orderId) {
        Iterator<DeliveryTracking> iterator = deliveryTrackings.iterator();
        while (iterator.hasNext()) {
            DeliveryTracking deliveryTracking = iterator.next();
            if (orderId.equals(deliveryTracking.getTrackingNumber())) {
                return deliveryTracking;
            }
        }
        return null;
    }

    /**
     * A null tracking skips getInTransitEvents and passes a null Boolean to orFalse instead.
     */
    public static final boolean hasInTransitEvents(DeliveryTracking deliveryTracking) {
        Boolean it = deliveryTracking != null ? Boolean.valueOf(!getInTransitEvents(deliveryTracking).isEmpty()) : null;
        return BooleanExtensionsKt.orFalse(it);
    }

    /**
     * Same null handling as hasInTransitEvents, applied to the delivery events.
     */
    public static final boolean hasDeliveryEvents(DeliveryTracking deliveryTracking) {
        Boolean it = deliveryTracking != null ? Boolean.valueOf(!getDeliveryEvents(deliveryTracking).isEmpty()) : null;
        return BooleanExtensionsKt.orFalse(it);
    }
}
