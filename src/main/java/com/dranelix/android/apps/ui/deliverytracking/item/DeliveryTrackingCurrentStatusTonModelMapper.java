/*
 * Builds the ton-brand current-status item from the order id, the status, the premier flag and the
 * formatted delivery date.
 */
package com.dranelix.android.apps.ui.deliverytracking.item;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCurrentStatusTon;
import com.dranelix.android.apps.ui.deliverytracking.model.Status;

public final class DeliveryTrackingCurrentStatusTonModelMapper implements ModelMapper {
    public static final int $stable = 0;

    public final DeliveryTrackingCurrentStatusTon get(String orderId, Status status, boolean isPremierOrder, String displayDeliveryDate) {
        // The constructor takes status before orderId, unlike this method's parameter order, so
        // the arguments here must not be copied from the signature.
        return new DeliveryTrackingCurrentStatusTon(status, orderId, isPremierOrder, displayDeliveryDate);
    }
}
