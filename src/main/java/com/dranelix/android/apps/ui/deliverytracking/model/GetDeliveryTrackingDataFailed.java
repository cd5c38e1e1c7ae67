/*
 * Failure state held as a singleton; the private constructor leaves INSTANCE as the only object,
 * so identity checks work.
 */
package com.dranelix.android.apps.ui.deliverytracking.model;

public final class GetDeliveryTrackingDataFailed extends DeliveryTrackingState {
    public static final int $stable = 0;
    public static final GetDeliveryTrackingDataFailed INSTANCE = new GetDeliveryTrackingDataFailed();

    private GetDeliveryTrackingDataFailed() {
        super(null);
    }
}
