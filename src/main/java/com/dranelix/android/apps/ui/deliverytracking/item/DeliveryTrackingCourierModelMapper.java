/*
 * Maps a tracking link to a courier item, or to null when the link is null or empty.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCourier;
import com.dranelix.common.extensions.StringExtensions;

public final class DeliveryTrackingCourierModelMapper {
    public static final int $stable = 0;

    public final DeliveryTrackingCourier get(String trackingLink) {
        if (StringExtensions.isNotNullOrEmpty(trackingLink)) {
            return new DeliveryTrackingCourier(trackingLink);
        }
        // A null result makes DeliveryTrackingFactory leave the courier row out of the list.
        return null;
    }
}
