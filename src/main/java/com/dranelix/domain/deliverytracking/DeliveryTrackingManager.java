/*
 * Decides whether to call delivery tracking for an order: the order number must be non-empty, the
 * courier non-blank, the order undelivered and its date at most 150 whole days old.
 */
package com.dranelix.domain.deliverytracking;

import com.dranelix.common.extensions.StringExtensions;

import java.util.Date;

import javax.inject.Inject;

public final class DeliveryTrackingManager {

    @Inject
    public DeliveryTrackingManager() {
    }

    public final boolean shouldCallDeliveryTracking(
            String orderNumber,
            String trackCourier,
            boolean isOrderDelivered,
            Date orderDate
    ) {
        return orderNumber.length() > 0 && StringExtensions.isNotNullOrBlank(trackCourier)
                && !isOrderDelivered && hasNotExceededDeliveryTrackingWindow(orderDate);
    }

    private final boolean hasNotExceededDeliveryTrackingWindow(Date orderDate) {
        if (orderDate == null) {
            return false;
        }
        // milliseconds -> seconds -> minutes -> hours -> days
        long differenceInDays = (new Date().getTime() - orderDate.getTime()) / 1000L / 60L / 60L / 24L;

        return differenceInDays <= 150L;
    }

}
