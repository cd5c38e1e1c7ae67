/*
 * Loading state held as a singleton; INSTANCE is created once when the class loads and is the only
 * object.
 */
package com.dranelix.android.apps.ui.deliverytracking.model;

public final class GetDeliveryTrackingDataLoading extends DeliveryTrackingState {
    public static final int $stable = 0;
    public static final GetDeliveryTrackingDataLoading INSTANCE = new GetDeliveryTrackingDataLoading();

    private GetDeliveryTrackingDataLoading() {
        super(null);
    }
}
