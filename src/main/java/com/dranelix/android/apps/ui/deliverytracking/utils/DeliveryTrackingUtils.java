/*
 * Decides which order statuses get a tracking timeline and which delivery date to expose. The
 * constructor is private, so the single INSTANCE is the only way in.
 */
package com.dranelix.android.apps.ui.deliverytracking.utils;

import com.dranelix.android.apps.ui.deliverytracking.model.Status;

import java.util.Date;
import java.util.List;

import com.example.deliverytracking.DeliveryTracking;
import kotlin.collections.CollectionsKt;

/**
 * Utility class containing delivery tracking constants and utils.
 */
public final class DeliveryTrackingUtils {

    public static final DeliveryTrackingUtils INSTANCE = new DeliveryTrackingUtils();

    private DeliveryTrackingUtils() {
    }

    /**
     * These five statuses drive the timeline; any other status, such as CANCELLED, makes
     * showTrackingTimeline return false.
     */
    private static final List<Status> timelineStatuses = CollectionsKt.listOf(new Status[]{Status.ORDERED, Status.PREPARING,
            Status.DISPATCHED, Status.IN_TRANSIT, Status.DELIVERED});

    public final boolean showTrackingTimeline(Status status) {
        return timelineStatuses.contains(status);
    }

    /**
     * Only DELIVERED yields a date; every other status returns null, so callers must handle a null
     * result.
     */
    public final Date getDeliveryDate(Status status, Date deliveryDate, DeliveryTracking dateSource) {
        switch (status) {
            case DELIVERED:
                return getDeliveryDate(deliveryDate, dateSource);
            default:
                return null;
        }
    }

    private Date getDeliveryDate(Date deliveryDate, DeliveryTracking dateSource) {
        return deliveryDate;
    }

}
