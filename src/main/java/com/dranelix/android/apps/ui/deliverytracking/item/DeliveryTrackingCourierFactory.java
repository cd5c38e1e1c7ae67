/*
 * Turns a shipment's tracking URL into a courier list item by handing it to the injected mapper,
 * which gives null when the URL is null or empty.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCourier;

public final class DeliveryTrackingCourierFactory {
    public static final int $stable = 0;
    private final DeliveryTrackingCourierModelMapper mapper;

    public DeliveryTrackingCourierFactory(DeliveryTrackingCourierModelMapper mapper) {
        this.mapper = mapper;
    }

    public final DeliveryTrackingCourier create(String trackingUrl) {
        return mapper.get(trackingUrl);
    }
}
