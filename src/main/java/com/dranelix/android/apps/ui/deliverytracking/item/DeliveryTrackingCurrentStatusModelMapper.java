/*
 * Wraps a status and its formatted delivery date, which may be null, into the current-status item
 * that is used when the brand is not ton.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCurrentStatus;
import com.dranelix.android.apps.ui.deliverytracking.model.Status;

public final class DeliveryTrackingCurrentStatusModelMapper implements ModelMapper {
    public static final int $stable = 0;

    public final DeliveryTrackingCurrentStatus get(Status status, String displayDeliveryDate) {
        return new DeliveryTrackingCurrentStatus(status, displayDeliveryDate);
    }
}
